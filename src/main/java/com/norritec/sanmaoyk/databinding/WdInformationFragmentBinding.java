/*
 * Declares the binding for the wd_information_fragment layout, which exposes no view fields of its
 * own. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * bind, both with R.layout.wd_information_fragment. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.norritec.sanmaoyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norritec.sanmaoyk.R;

public abstract class WdInformationFragmentBinding extends ViewDataBinding {
  /**
   * Only passes the component, root view and local field count up to ViewDataBinding.
   */
  protected WdInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true and a non-null root, the new view is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static WdInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wd_information_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WdInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WdInformationFragmentBinding>inflateInternal(inflater, R.layout.wd_information_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with a null parent and attachToRoot false, as the two-argument overload
   * shows.
   */
  @NonNull
  public static WdInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.wd_information_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WdInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WdInformationFragmentBinding>inflateInternal(inflater, R.layout.wd_information_fragment, null, false, component);
  }

  /**
   * Works on a view that already exists. The cast in the two-argument overload expects that view
   * to come from wd_information_fragment.
   */
  public static WdInformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WdInformationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WdInformationFragmentBinding)bind(component, view, R.layout.wd_information_fragment);
  }
}
