/*
 * Holds the two LinearLayouts of the question web-detail layout and offers static ways to create
 * or attach the binding. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, always with R.layout.activity_question_webdetail. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norritec.sanmaoyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norritec.sanmaoyk.R;

public abstract class ActivityQuestionWebdetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout questionWebdetailLlContent;

  @NonNull
  public final LinearLayout questionWebdetailWebcontent;

  /**
   * The two views are assigned once here by the concrete subclass; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivityQuestionWebdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout questionWebdetailLlContent, LinearLayout questionWebdetailWebcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionWebdetailLlContent = questionWebdetailLlContent;
    this.questionWebdetailWebcontent = questionWebdetailWebcontent;
  }

  @NonNull
  public static ActivityQuestionWebdetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root can still supply layout parameters while the inflated view
    // stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionWebdetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityQuestionWebdetailBinding>inflateInternal(inflater, R.layout.activity_question_webdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionWebdetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionWebdetailBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned view has no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<ActivityQuestionWebdetailBinding>inflateInternal(inflater, R.layout.activity_question_webdetail, null, false, component);
  }

  public static ActivityQuestionWebdetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionWebdetailBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build for a view that is already inflated.
    return (ActivityQuestionWebdetailBinding)bind(component, view, R.layout.activity_question_webdetail);
  }
}
