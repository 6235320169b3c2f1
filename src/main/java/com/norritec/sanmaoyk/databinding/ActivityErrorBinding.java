/*
 * Wraps the activity_error layout in a typed binding that exposes its restart button as
 * errorRestart. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_error, and each bind overload ends in the inherited bind with that layout. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). bind wraps a view
 * already inflated from this layout, while inflate creates a new view tree.
 */
package com.norritec.sanmaoyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norritec.sanmaoyk.R;

public abstract class ActivityErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button errorRestart;

  /**
   * Only stores the button reference; the superclass keeps the root view, the component and the
   * local field count.
   */
  protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button errorRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorRestart = errorRestart;
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
  }

  public static ActivityErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view was inflated from activity_error, because the lookup is
    // keyed by that layout id.
    return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
  }
}
