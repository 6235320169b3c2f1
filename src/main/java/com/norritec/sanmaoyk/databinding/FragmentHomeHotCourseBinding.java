/*
 * Binds the fragment_home_hot_course layout. Final fields hold its section containers, lists and
 * headings along with llHotEmpty and loadingEmptyimg, and static inflate and bind overloads
 * produce instances. Each overload ends in the data binding library, which creates the concrete
 * binding, finds each view and passes it to the protected constructor. Many field names also
 * appear in FragmentHomeBinding, but the two types are unrelated and each refers only to views of
 * its own layout, so setting up one leaves the other untouched.
 */
package com.norritec.sanmaoyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norritec.sanmaoyk.R;

/**
 * Abstract so that instances come from the library through inflate or bind, which supply the
 * concrete subclass.
 */
public abstract class FragmentHomeHotCourseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout auditionCourse;

  @NonNull
  public final LinearLayout courseHotContent;

  @NonNull
  public final RecyclerView homeAuditionCourseList;

  @NonNull
  public final RecyclerView homeAuditionCourseLiveList;

  @NonNull
  public final RecyclerView homeModuleCourseList;

  @NonNull
  public final RecyclerView homeRecommendBookList;

  @NonNull
  public final RecyclerView homeSeriesCourseList;

  /**
   * llHotEmpty and loadingEmptyimg have no counterpart in FragmentHomeBinding. Like the other
   * fields they are plain references, and this class sets neither their visibility nor their
   * content.
   */
  @NonNull
  public final LinearLayout llHotEmpty;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final ConstraintLayout moduleCourse;

  @NonNull
  public final ConstraintLayout recommendBook;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlModuleCourse;

  @NonNull
  public final RelativeLayout rlRecommendBook;

  @NonNull
  public final RelativeLayout rlSeriesCourse;

  @NonNull
  public final ConstraintLayout seriesCourse;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvModuleCourse;

  @NonNull
  public final TextView tvMoreBook;

  @NonNull
  public final TextView tvMoreCourse;

  @NonNull
  public final TextView tvRecommendBook;

  @NonNull
  public final TextView tvSeriesCourse;

  /**
   * Twenty-two view arguments follow the superclass arguments, in alphabetical field order.
   * Several share a type, for example five RecyclerViews and six TextViews, so a misordered call
   * still compiles and puts views in the wrong fields.
   */
  protected FragmentHomeHotCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout auditionCourse, LinearLayout courseHotContent,
      RecyclerView homeAuditionCourseList, RecyclerView homeAuditionCourseLiveList,
      RecyclerView homeModuleCourseList, RecyclerView homeRecommendBookList,
      RecyclerView homeSeriesCourseList, LinearLayout llHotEmpty, ImageView loadingEmptyimg,
      ConstraintLayout moduleCourse, ConstraintLayout recommendBook, RelativeLayout rlCourse,
      RelativeLayout rlModuleCourse, RelativeLayout rlRecommendBook, RelativeLayout rlSeriesCourse,
      ConstraintLayout seriesCourse, TextView tvCourse, TextView tvModuleCourse,
      TextView tvMoreBook, TextView tvMoreCourse, TextView tvRecommendBook, TextView tvSeriesCourse) {
    // The superclass receives component, root and local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditionCourse = auditionCourse;
    this.courseHotContent = courseHotContent;
    this.homeAuditionCourseList = homeAuditionCourseList;
    this.homeAuditionCourseLiveList = homeAuditionCourseLiveList;
    this.homeModuleCourseList = homeModuleCourseList;
    this.homeRecommendBookList = homeRecommendBookList;
    this.homeSeriesCourseList = homeSeriesCourseList;
    this.llHotEmpty = llHotEmpty;
    this.loadingEmptyimg = loadingEmptyimg;
    this.moduleCourse = moduleCourse;
    this.recommendBook = recommendBook;
    this.rlCourse = rlCourse;
    this.rlModuleCourse = rlModuleCourse;
    this.rlRecommendBook = rlRecommendBook;
    this.rlSeriesCourse = rlSeriesCourse;
    this.seriesCourse = seriesCourse;
    this.tvCourse = tvCourse;
    this.tvModuleCourse = tvModuleCourse;
    this.tvMoreBook = tvMoreBook;
    this.tvMoreCourse = tvMoreCourse;
    this.tvRecommendBook = tvRecommendBook;
    this.tvSeriesCourse = tvSeriesCourse;
  }

  @NonNull
  public static FragmentHomeHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_hot_course through DataBindingUtil with the given component
    // and returns its binding. The component is typed as a plain Object here.
    return ViewDataBinding.<FragmentHomeHotCourseBinding>inflateInternal(inflater, R.layout.fragment_home_hot_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root comes back detached and without
    // parent-supplied layout parameters.
    return ViewDataBinding.<FragmentHomeHotCourseBinding>inflateInternal(inflater, R.layout.fragment_home_hot_course, null, false, component);
  }

  @NonNull
  public static FragmentHomeHotCourseBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_home_hot_course hierarchy; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeHotCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the fragment_home_hot_course layout id yields this binding type.
    return (FragmentHomeHotCourseBinding)bind(component, view, R.layout.fragment_home_hot_course);
  }
}
