/*
 * Holds typed, final references to the views of the fragment_home layout, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in the data binding library, which creates the concrete subclass, finds each view
 * and passes it to the protected constructor. Callers therefore get a ready object and never look
 * views up by id themselves. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads that take it explicitly. Fields are set once
 * in the constructor, so a binding keeps pointing at the views of the one hierarchy it was created
 * for.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.RTextView;
import com.norritec.sanmaoyk.R;
import com.norritec.sanmaoyk.widget.MainFloatLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract because the library supplies the subclass that collects the views, so instances come
 * from inflate or bind rather than from direct construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned only in the constructor, so it refers to a view of
   * this binding's own hierarchy and never follows a later inflation of the same layout.
   */
  @NonNull
  public final ConstraintLayout auditionCourse;

  @NonNull
  public final ConstraintLayout auditionLive;

  @NonNull
  public final ConstraintLayout auditionLivePreview;

  @NonNull
  public final View bannerLine;

  @NonNull
  public final LinearLayout courseHotContent;

  @NonNull
  public final RecyclerView homeAuditionCourseList;

  @NonNull
  public final RecyclerView homeAuditionCourseLiveList;

  @NonNull
  public final RecyclerView homeAuditionLiveList;

  /**
   * homeBanner is a BannerViewPager rather than one of the RecyclerView lists, and nothing in this
   * class sets its adapter or data.
   */
  @NonNull
  public final BannerViewPager homeBanner;

  @NonNull
  public final RecyclerView homeLivePreviewList;

  @NonNull
  public final RecyclerView homeModuleCourseList;

  @NonNull
  public final LinearLayout homeNotice;

  @NonNull
  public final ImageView homeNoticeStar;

  @NonNull
  public final RecyclerView homeRecommendBookList;

  @NonNull
  public final RecyclerView homeSeriesCourseList;

  @NonNull
  public final RelativeLayout homeStudyPlan;

  @NonNull
  public final RelativeLayout homeStudyTuiguang;

  @NonNull
  public final LinearLayout homeTopAll;

  @NonNull
  public final ImageView homeTopImgTuiguang;

  @NonNull
  public final ImageView homeTopImgWendu;

  @NonNull
  public final ImageView homeTopImgWenduSmail;

  @NonNull
  public final LinearLayout homeTopRlAll;

  @NonNull
  public final MainFloatLayout mainFloat;

  @NonNull
  public final ConstraintLayout moduleCourse;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout recommendBook;

  @NonNull
  public final ImageView redbagBanner;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final RelativeLayout rlLivePreview;

  @NonNull
  public final RelativeLayout rlModuleCourse;

  @NonNull
  public final RelativeLayout rlRecommendBook;

  @NonNull
  public final RelativeLayout rlSeriesCourse;

  @NonNull
  public final ConstraintLayout seriesCourse;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout tryWatch;

  /**
   * Several fields are RTextView rather than TextView. The subclass casts each found view to the
   * declared field type, so a field type that does not match the view class in the layout fails
   * with ClassCastException while the binding is being built.
   */
  @NonNull
  public final RTextView tvBook;

  @NonNull
  public final RTextView tvContact;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final RTextView tvCourseSelect;

  @NonNull
  public final RTextView tvExam;

  @NonNull
  public final RTextView tvHuodong;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLivePreview;

  @NonNull
  public final RTextView tvMajorName;

  @NonNull
  public final TextView tvModuleCourse;

  @NonNull
  public final TextView tvModuleMore;

  @NonNull
  public final RTextView tvMore;

  @NonNull
  public final TextView tvMoreBook;

  @NonNull
  public final TextView tvMoreCourse;

  @NonNull
  public final TextView tvMoreLive;

  @NonNull
  public final TextView tvMoreLivePreview;

  @NonNull
  public final RTextView tvQuestion;

  @NonNull
  public final TextView tvRecommendBook;

  @NonNull
  public final TextView tvSeriesCourse;

  @NonNull
  public final TextView tvSeriesMore;

  @NonNull
  public final RTextView tvSettingTime;

  @NonNull
  public final RTextView tvTryListen;

  @NonNull
  public final RTextView tvZixun;

  /**
   * Takes the binding component, the root and the count of observed local fields for the
   * superclass, then one argument per field in alphabetical field order. Arguments are matched by
   * position, and many share a type, so adding, removing or reordering a field must be mirrored in
   * the caller or views land in the wrong fields without a compile error.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout auditionCourse, ConstraintLayout auditionLive,
      ConstraintLayout auditionLivePreview, View bannerLine, LinearLayout courseHotContent,
      RecyclerView homeAuditionCourseList, RecyclerView homeAuditionCourseLiveList,
      RecyclerView homeAuditionLiveList, BannerViewPager homeBanner,
      RecyclerView homeLivePreviewList, RecyclerView homeModuleCourseList,
      LinearLayout homeNotice, ImageView homeNoticeStar, RecyclerView homeRecommendBookList, RecyclerView homeSeriesCourseList,
      RelativeLayout homeStudyPlan, RelativeLayout homeStudyTuiguang, LinearLayout homeTopAll,
      ImageView homeTopImgTuiguang, ImageView homeTopImgWendu, ImageView homeTopImgWenduSmail,
      LinearLayout homeTopRlAll, MainFloatLayout mainFloat, ConstraintLayout moduleCourse,
      NestedScrollView nestedScrollView, ConstraintLayout recommendBook, ImageView redbagBanner,
      RelativeLayout rlCourse, RelativeLayout rlLive, RelativeLayout rlLivePreview,
      RelativeLayout rlModuleCourse, RelativeLayout rlRecommendBook, RelativeLayout rlSeriesCourse,
      ConstraintLayout seriesCourse, SmartRefreshLayout smartRefresh, ConstraintLayout tryWatch,
      RTextView tvBook,
      RTextView tvContact, TextView tvCourse, RTextView tvCourseSelect, RTextView tvExam,
      RTextView tvHuodong, TextView tvLive, TextView tvLivePreview, RTextView tvMajorName,
      TextView tvModuleCourse, TextView tvModuleMore, RTextView tvMore, TextView tvMoreBook,
      TextView tvMoreCourse, TextView tvMoreLive, TextView tvMoreLivePreview, RTextView tvQuestion,
      TextView tvRecommendBook, TextView tvSeriesCourse, TextView tvSeriesMore,
      RTextView tvSettingTime, RTextView tvTryListen, RTextView tvZixun) {
    // The superclass has to be set up first with component, root and local field count; the
    // assignments after it only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.auditionCourse = auditionCourse;
    this.auditionLive = auditionLive;
    this.auditionLivePreview = auditionLivePreview;
    this.bannerLine = bannerLine;
    this.courseHotContent = courseHotContent;
    this.homeAuditionCourseList = homeAuditionCourseList;
    this.homeAuditionCourseLiveList = homeAuditionCourseLiveList;
    this.homeAuditionLiveList = homeAuditionLiveList;
    this.homeBanner = homeBanner;
    this.homeLivePreviewList = homeLivePreviewList;
    this.homeModuleCourseList = homeModuleCourseList;
    this.homeNotice = homeNotice;
    this.homeNoticeStar = homeNoticeStar;
    this.homeRecommendBookList = homeRecommendBookList;
    this.homeSeriesCourseList = homeSeriesCourseList;
    this.homeStudyPlan = homeStudyPlan;
    this.homeStudyTuiguang = homeStudyTuiguang;
    this.homeTopAll = homeTopAll;
    this.homeTopImgTuiguang = homeTopImgTuiguang;
    this.homeTopImgWendu = homeTopImgWendu;
    this.homeTopImgWenduSmail = homeTopImgWenduSmail;
    this.homeTopRlAll = homeTopRlAll;
    this.mainFloat = mainFloat;
    this.moduleCourse = moduleCourse;
    this.nestedScrollView = nestedScrollView;
    this.recommendBook = recommendBook;
    this.redbagBanner = redbagBanner;
    this.rlCourse = rlCourse;
    this.rlLive = rlLive;
    this.rlLivePreview = rlLivePreview;
    this.rlModuleCourse = rlModuleCourse;
    this.rlRecommendBook = rlRecommendBook;
    this.rlSeriesCourse = rlSeriesCourse;
    this.seriesCourse = seriesCourse;
    this.smartRefresh = smartRefresh;
    this.tryWatch = tryWatch;
    this.tvBook = tvBook;
    this.tvContact = tvContact;
    this.tvCourse = tvCourse;
    this.tvCourseSelect = tvCourseSelect;
    this.tvExam = tvExam;
    this.tvHuodong = tvHuodong;
    this.tvLive = tvLive;
    this.tvLivePreview = tvLivePreview;
    this.tvMajorName = tvMajorName;
    this.tvModuleCourse = tvModuleCourse;
    this.tvModuleMore = tvModuleMore;
    this.tvMore = tvMore;
    this.tvMoreBook = tvMoreBook;
    this.tvMoreCourse = tvMoreCourse;
    this.tvMoreLive = tvMoreLive;
    this.tvMoreLivePreview = tvMoreLivePreview;
    this.tvQuestion = tvQuestion;
    this.tvRecommendBook = tvRecommendBook;
    this.tvSeriesCourse = tvSeriesCourse;
    this.tvSeriesMore = tvSeriesMore;
    this.tvSettingTime = tvSettingTime;
    this.tvTryListen = tvTryListen;
    this.tvZixun = tvZixun;
  }

  /**
   * Inflates fragment_home under root, optionally attaching it there. It uses whatever default
   * component DataBindingUtil holds at that moment, which is null if none was ever set.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_home through DataBindingUtil and returns the
   * binding made for it. With attachToRoot false and a non-null root, the root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * For example, inflate(inflater) hands the default component to the two-argument overload, which
   * inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Attaches to a view that already holds an inflated fragment_home hierarchy, using the default
   * component.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fragment_home layout id to ViewDataBinding's bind and casts the result; the cast
   * holds because that id yields this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
