/*
 * Holds the select-coupon layout's RecyclerView and LinearLayout and has no bindable variables, so
 * it carries no click handler. All inflate and bind overloads resolve to
 * R.layout.activity_select_coupon, passing DataBindingUtil.getDefaultComponent() when the caller
 * gives no component.
 */
package com.norritec.sanmaoyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norritec.sanmaoyk.R;

public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvSelectCoupon;

  @NonNull
  public final LinearLayout selectCouponContent;

  /**
   * The subclass passes in the views it found; both fields are final and set only here.
   */
  protected ActivitySelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvSelectCoupon, LinearLayout selectCouponContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvSelectCoupon = rlvSelectCoupon;
    this.selectCouponContent = selectCouponContent;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCouponBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySelectCouponBinding>inflateInternal(inflater, R.layout.activity_select_coupon, null, false, component);
  }

  public static ActivitySelectCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCouponBinding bind(View view, Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (ActivitySelectCouponBinding)bind(component, view, R.layout.activity_select_coupon);
  }
}
