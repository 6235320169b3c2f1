/*
 * Declares the binding for the real_question_fragment layout, exposing its change button and its
 * RecyclerView as fields that a concrete subclass fills in. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.real_question_fragment. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.norritec.sanmaoyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.norritec.sanmaoyk.R;

public abstract class RealQuestionFragmentBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and never change afterward.
   */
  @NonNull
  public final RTextView courseTvChange;

  @NonNull
  public final RecyclerView rlvRealQuestion;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  protected RealQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView courseTvChange, @NonNull RecyclerView rlvRealQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTvChange = courseTvChange;
    this.rlvRealQuestion = rlvRealQuestion;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static RealQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.real_question_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RealQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RealQuestionFragmentBinding>inflateInternal(inflater, R.layout.real_question_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with a null parent and attachToRoot false, as the two-argument overload
   * shows.
   */
  @NonNull
  public static RealQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.real_question_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RealQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RealQuestionFragmentBinding>inflateInternal(inflater, R.layout.real_question_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The cast in the two-argument
   * overload expects the view to come from real_question_fragment.
   */
  public static RealQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RealQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to RealQuestionFragmentBinding relies on the view having been inflated from
    // real_question_fragment.
    return (RealQuestionFragmentBinding)bind(component, view, R.layout.real_question_fragment);
  }
}
