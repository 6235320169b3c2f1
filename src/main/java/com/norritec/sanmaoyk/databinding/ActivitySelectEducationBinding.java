/*
 * Declares the select-education screen's binding: a RecyclerView, a LinearLayout and a bindable
 * SelectEducationActivity.ProxyClick handler. The handler is read through getClick and written
 * only through setClick, which a subclass must implement. Each inflate and bind overload uses
 * R.layout.activity_select_education, falling back to DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.norritec.sanmaoyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norritec.sanmaoyk.R;
import com.norritec.sanmaoyk.mine.SelectEducationActivity;

public abstract class ActivitySelectEducationBinding extends ViewDataBinding {
  @Bindable
  protected SelectEducationActivity.ProxyClick mClick;

  @NonNull
  public final RecyclerView rlvSelectEducation;

  @NonNull
  public final LinearLayout selectEducationContent;

  protected ActivitySelectEducationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlvSelectEducation, LinearLayout selectEducationContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvSelectEducation = rlvSelectEducation;
    this.selectEducationContent = selectEducationContent;
  }

  /**
   * Subclasses provide the body that stores the handler and schedules any rebind; null is a
   * permitted value.
   */
  public abstract void setClick(@Nullable SelectEducationActivity.ProxyClick Click);

  /**
   * Returns the stored handler as is, which may be null.
   */
  @Nullable
  public SelectEducationActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectEducationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectEducationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The default-component overload above forwards here with the same root and attachToRoot.
    return ViewDataBinding.<ActivitySelectEducationBinding>inflateInternal(inflater, R.layout.activity_select_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectEducationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectEducationBinding inflate(LayoutInflater inflater, Object component) {
    // The returned root has no parent.
    return ViewDataBinding.<ActivitySelectEducationBinding>inflateInternal(inflater, R.layout.activity_select_education, null, false, component);
  }

  public static ActivitySelectEducationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectEducationBinding bind(View view, Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this type.
    return (ActivitySelectEducationBinding)bind(component, view, R.layout.activity_select_education);
  }
}
