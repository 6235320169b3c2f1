/*
 * Declares the typed view handles and the single bindable variable for the activity_exam2 layout
 * used by the Exam2Activity screen. Each public final field is one view from that layout and is
 * assigned once in the constructor. mClick holds the Exam2Activity.ProxyClick whose methods
 * receive taps. setClick is abstract, so the concrete binding can mark itself dirty and schedule a
 * rebind when the handler changes, while getClick only returns the stored field. Every inflate and
 * bind overload goes through inflateInternal or bind with R.layout.activity_exam2, and the
 * component defaults to DataBindingUtil.getDefaultComponent().
 */
package com.norritec.sanmaoyk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.RTextView;
import com.norritec.sanmaoyk.R;
import com.norritec.sanmaoyk.question.Exam2Activity;

public abstract class ActivityExam2Binding extends ViewDataBinding {
  /**
   * The concrete binding attaches a listener here that calls ProxyClick.favClick.
   */
  @NonNull
  public final RTextView examAnswerFav;

  /**
   * Tapping it calls ProxyClick.goCreateNoteClick through the concrete binding's listener.
   */
  @NonNull
  public final RTextView examAnswerNote;

  /**
   * Tapping it calls ProxyClick.gotoQuestionResultCardClick.
   */
  @NonNull
  public final RTextView examCard;

  /**
   * The three player views and examDataViewLayout get no click listener from the binding, so any
   * handling must be set on them directly.
   */
  @NonNull
  public final PolyvPlayerPreviewView examDataFirstStartView;

  @NonNull
  public final PolyvPlayerMediaController examDataMediaController;

  @NonNull
  public final PolyvVideoView examDataVideoView;

  @NonNull
  public final RelativeLayout examDataViewLayout;

  /**
   * Tapping it calls ProxyClick.nextQuestionClick.
   */
  @NonNull
  public final ImageView examDown;

  /**
   * The binding attaches no listener to this view.
   */
  @NonNull
  public final ImageView examImgBack;

  /**
   * Filled from slot 0 of the bindings array; it is one of the views whose tag the concrete
   * constructor clears.
   */
  @NonNull
  public final LinearLayout examLlContent;

  /**
   * Tapping it calls ProxyClick.gotoQuestionSettings.
   */
  @NonNull
  public final RTextView examSettings;

  /**
   * Tapping it calls ProxyClick.stopTimer.
   */
  @NonNull
  public final ImageView examStop;

  @NonNull
  public final TextView examTime;

  /**
   * Tapping it calls ProxyClick.upQuestionClick.
   */
  @NonNull
  public final ImageView examUp;

  @NonNull
  public final RoundedImageView questionExamDataImg;

  @NonNull
  public final EditText questionExamEdtResult;

  @NonNull
  public final TextView questionExamIndex;

  @NonNull
  public final LinearLayout questionExamLlStem;

  @NonNull
  public final RelativeLayout questionExamRlResult;

  @NonNull
  public final RecyclerView questionExamRlvOperation;

  @NonNull
  public final TextView questionExamScore;

  @NonNull
  public final TextView questionExamStem;

  @NonNull
  public final TextView questionExamSubIndex;

  @NonNull
  public final TextView questionExamTextNum;

  @NonNull
  public final TextView questionExamTitle;

  @NonNull
  public final TextView questionExamType;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Protected so that the concrete binding's click callbacks can read it; while it is null, those
   * callbacks do nothing.
   */
  @Bindable
  protected Exam2Activity.ProxyClick mClick;

  /**
   * Receives every view already located by the concrete binding, in declaration order. The int is
   * the number of observed local fields, and the concrete binding passes 0 for it.
   */
  protected ActivityExam2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView examAnswerFav, RTextView examAnswerNote, RTextView examCard,
      PolyvPlayerPreviewView examDataFirstStartView,
      PolyvPlayerMediaController examDataMediaController, PolyvVideoView examDataVideoView,
      RelativeLayout examDataViewLayout, ImageView examDown, ImageView examImgBack,
      LinearLayout examLlContent, RTextView examSettings, ImageView examStop, TextView examTime,
      ImageView examUp, RoundedImageView questionExamDataImg, EditText questionExamEdtResult,
      TextView questionExamIndex, LinearLayout questionExamLlStem,
      RelativeLayout questionExamRlResult, RecyclerView questionExamRlvOperation,
      TextView questionExamScore, TextView questionExamStem, TextView questionExamSubIndex,
      TextView questionExamTextNum, TextView questionExamTitle, TextView questionExamType,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examAnswerFav = examAnswerFav;
    this.examAnswerNote = examAnswerNote;
    this.examCard = examCard;
    this.examDataFirstStartView = examDataFirstStartView;
    this.examDataMediaController = examDataMediaController;
    this.examDataVideoView = examDataVideoView;
    this.examDataViewLayout = examDataViewLayout;
    this.examDown = examDown;
    this.examImgBack = examImgBack;
    this.examLlContent = examLlContent;
    this.examSettings = examSettings;
    this.examStop = examStop;
    this.examTime = examTime;
    this.examUp = examUp;
    this.questionExamDataImg = questionExamDataImg;
    this.questionExamEdtResult = questionExamEdtResult;
    this.questionExamIndex = questionExamIndex;
    this.questionExamLlStem = questionExamLlStem;
    this.questionExamRlResult = questionExamRlResult;
    this.questionExamRlvOperation = questionExamRlvOperation;
    this.questionExamScore = questionExamScore;
    this.questionExamStem = questionExamStem;
    this.questionExamSubIndex = questionExamSubIndex;
    this.questionExamTextNum = questionExamTextNum;
    this.questionExamTitle = questionExamTitle;
    this.questionExamType = questionExamType;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The implementation also notifies observers of property 5 and requests a rebind, so calling it
   * is not just a field write.
   */
  public abstract void setClick(@Nullable Exam2Activity.ProxyClick click);

  @Nullable
  public Exam2Activity.ProxyClick getClick() {
    // Returns whatever setClick last stored, or null before the first call.
    return mClick;
  }

  @NonNull
  public static ActivityExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; it is kept for callers that supply their own binding component.
    return ViewDataBinding.<ActivityExam2Binding>inflateInternal(inflater, R.layout.activity_exam2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExam2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller places the returned
    // root itself.
    return ViewDataBinding.<ActivityExam2Binding>inflateInternal(inflater, R.layout.activity_exam2, null, false, component);
  }

  public static ActivityExam2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExam2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_exam2.
    return (ActivityExam2Binding)bind(component, view, R.layout.activity_exam2);
  }
}
