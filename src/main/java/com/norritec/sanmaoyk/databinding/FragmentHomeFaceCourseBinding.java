/*
 * Binds the fragment_home_face_course layout and exposes its courseTvChange RTextView and
 * homeFaceCourseList RecyclerView as final fields. The static inflate and bind overloads all reach
 * the data binding library, which builds the concrete binding, locates both views and passes them
 * to the protected constructor. The overloads without a component first fill in DataBindingUtil's
 * default component.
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

public abstract class FragmentHomeFaceCourseBinding extends ViewDataBinding {
  @NonNull
  public final RTextView courseTvChange;

  @NonNull
  public final RecyclerView homeFaceCourseList;

  /**
   * The arguments after the local field count go to fields by position: courseTvChange, then
   * homeFaceCourseList. Their types differ, so swapping them would not compile.
   */
  protected FragmentHomeFaceCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView courseTvChange, RecyclerView homeFaceCourseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseTvChange = courseTvChange;
    this.homeFaceCourseList = homeFaceCourseList;
  }

  @NonNull
  public static FragmentHomeFaceCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFaceCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFaceCourseBinding>inflateInternal(inflater, R.layout.fragment_home_face_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFaceCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFaceCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller has
    // to add it to a container.
    return ViewDataBinding.<FragmentHomeFaceCourseBinding>inflateInternal(inflater, R.layout.fragment_home_face_course, null, false, component);
  }

  @NonNull
  public static FragmentHomeFaceCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFaceCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeFaceCourseBinding)bind(component, view, R.layout.fragment_home_face_course);
  }
}
