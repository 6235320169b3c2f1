/*
 * Declares the select-address screen's binding: its LinearLayout and SwipeRecyclerView, plus a
 * SelectAddressActivity.ProxyClick variable that only a subclass can set. All inflate and bind
 * overloads use R.layout.activity_select_address and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.norritec.sanmaoyk.R;
import com.norritec.sanmaoyk.discovery.SelectAddressActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  /**
   * Written only through a subclass's setClick; getClick returns it unchanged, and it is null
   * until a handler is set.
   */
  @Bindable
  protected SelectAddressActivity.ProxyClick mClick;

  @NonNull
  public final LinearLayout llAddressContent;

  @NonNull
  public final SwipeRecyclerView rlvAddress;

  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddressContent, SwipeRecyclerView rlvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddressContent = llAddressContent;
    this.rlvAddress = rlvAddress;
  }

  /**
   * ActivitySelectAddressBindingImpl implements this by storing the handler, setting its dirty bit
   * and requesting a rebind; null is allowed.
   */
  public abstract void setClick(@Nullable SelectAddressActivity.ProxyClick Click);

  @Nullable
  public SelectAddressActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; the default component is
    // filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  public static ActivitySelectAddressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(View view, Object component) {
    // The layout id selects the binding built for the existing view, which is then cast to this
    // type.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}
