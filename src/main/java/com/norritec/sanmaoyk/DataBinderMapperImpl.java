/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap inflated
 * layouts, so the data binding library can ask this mapper for a binding. getDataBinder first
 * turns a layout resource id into a dense internal id from 1 to 161 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then uses (internalId - 1) / 50 to pick one of four switch
 * methods, which compare the root view's tag with the exact "layout/<name>_0" string before
 * building the matching BindingImpl. getLayoutId goes the other way, from such a tag string back
 * to a layout resource id, and convertBrIdToString turns a numeric variable id into its name; both
 * read tables held in nested classes that are filled the first time they are read.
 * collectDependencies supplies three further mappers, and the LAYOUT_ constants, the static table,
 * the switch cases and the tag table must all list the same layouts under the same numbers for any
 * lookup to succeed.
 */
package com.norritec.sanmaoyk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norritec.sanmaoyk.databinding.ActivityAboutUsBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityAccountBalanceBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityAccountManageBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityAddressBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityAliLoginBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityAuditionListBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityAuditionLiveListBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityBalanceRecordBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityBindingPhoneBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityBookDetailBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityBookListBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityBookOrderBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityBookOrderDetailBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityChapterBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCouponBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCourseAgreementBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCourseClassInfoBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCourseInfoBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCourseNotesBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCourseOrderBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCoursePayBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCourseQuestionBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCourseQuestionInfoBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCourseRecommendBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCreateAddressBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCreateBookOrderBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCreateNoteBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityCreateTestBaseOrderBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityDoCourseQuestionBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityDownloadCourseListBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityDownloadInfoBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityDownloadResourceListBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityErrorBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityExam2BindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityExamAnswerBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityExamBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityExamInformBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityExchangeCourseBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityExchangeCourseDetailBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityFaceInfoBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityHtmlBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityInformationDetailBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityLearnByAnalogyBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityLivePlvBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityLocationMapBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityLoginBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityMainBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityMessageCenterBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityMessageInfoBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityMineInfoBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityMockExamBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityMyDownloadCourseInfoBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityMyErrorBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityMyFavBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityMyNoteBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityNoticeSettingBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityPaperResolveBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityPaySuccessBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityPayWayBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityPolyvPlayerBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityPreviewPictureBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityQuestionAnswerBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityQuestionWebdetailBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivitySelectAddressBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivitySelectCouponBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivitySelectEducationBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivitySelectMajorBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivitySelectSchoolBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityServiceExamBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivitySettingBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityShopCarBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityStudyPlanBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivitySubmitConfirmBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityTemplateListBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityTestBaseInfoBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityTestBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityUnSubscribeStepOneBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityUnSubscribeStepTwoBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityUpdateInfoBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityUpdatePhoneBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityUpdatePwdBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityWdActionBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityWdInformationBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityWebBindingImpl;
import com.norritec.sanmaoyk.databinding.ActivityWelcomeBindingImpl;
import com.norritec.sanmaoyk.databinding.BannerBookItemhomeBindingImpl;
import com.norritec.sanmaoyk.databinding.BannerItemhomeBindingImpl;
import com.norritec.sanmaoyk.databinding.BoutiqueQuestionFragmentBindingImpl;
import com.norritec.sanmaoyk.databinding.DiscoveryFragmentBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentAuditionCourseListBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentAuditionCourseLiveListBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentBookListBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentCollectListBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentCourseClassIntroBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentCourseClassListBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentCourseClassMaterialBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentCourseClassServiceBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentCourseNoteBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentCourseSelectionBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentHomeBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentHomeFaceCourseBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentHomeHotCourseBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentHomeModuleCourseBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentHomeSeriesBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentListBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentLivePlanBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentLoginBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentMainBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentMeBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentMockQuestionBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentQuestionH5BindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentRegisterBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentSelectMajorBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentStudyBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentStudyCourseBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentStudyServiceBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentViewpagerBindingImpl;
import com.norritec.sanmaoyk.databinding.FragmentWebBindingImpl;
import com.norritec.sanmaoyk.databinding.IncludeListBindingImpl;
import com.norritec.sanmaoyk.databinding.IncludeListQuestionBindingImpl;
import com.norritec.sanmaoyk.databinding.IncludeRecyclerviewBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemBookClassifyInfoBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemCourseBooksNewBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemCourseCatalogRootBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemCourseClassCatalogRootBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemCourseClassServiceBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemCourseClassTypeBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemCourseClassTypeRootBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemCourseInfoAuditionBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemCourseInfoTeacherBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemCourseMaterialBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemCourseModuleCatalogRootBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemCourseOrderBookViewBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemCourseQuestionBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemDownloadCourseCatalogRootBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemDownloadCourseListContentBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemDownloadSuccessCourseCatalogRootBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemExchangeCourseClassTeacherListBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemExchangeCourseRecordClassBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemFaceCourseClassBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemHomeCourseAuditionBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemHomeCourseAuditionLiveBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemHomeCourseClassBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemHomeCourseClassTeacherListBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemHomeModuleCourseListBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemStudyCourseBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemStudyCourseListContent1BindingImpl;
import com.norritec.sanmaoyk.databinding.ItemStudyCourseListContentBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemStudyModuleCourseListBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemStudySeriesCourseListBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemStudyServiceClassBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemStudyServiceExamWorkBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemStudyServiceLiveBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemStudyServiceLivePlanBindingImpl;
import com.norritec.sanmaoyk.databinding.ItemStudyServiceNewNoteBindingImpl;
import com.norritec.sanmaoyk.databinding.LayoutAddImageBindingImpl;
import com.norritec.sanmaoyk.databinding.LayoutMainFloatNormalBindingImpl;
import com.norritec.sanmaoyk.databinding.QualityFragmentBindingImpl;
import com.norritec.sanmaoyk.databinding.QuestionFragmentBindingImpl;
import com.norritec.sanmaoyk.databinding.RealQuestionFragmentBindingImpl;
import com.norritec.sanmaoyk.databinding.WdInformationFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every answer depends only on the static tables below and on the
 * arguments, so separate instances return the same bindings, ids and names for the same input. The
 * overridden methods form two directions of lookup. getDataBinder goes from a resource id plus a
 * view to a binding object. getLayoutId goes from a tag string to a resource id.
 * convertBrIdToString goes from a variable id to its name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 161 with no gaps, numbered in ascending order of layout name. That
   * lets getDataBinder split them into blocks of 50 by arithmetic alone: 1..50 go to
   * internalGetViewDataBinding0, 51..100 to the second method, 101..150 to the third and 151..161
   * to the fourth. Zero is never used as an id because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBALANCE = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 3;

  private static final int LAYOUT_ACTIVITYADDRESS = 4;

  private static final int LAYOUT_ACTIVITYALILOGIN = 5;

  private static final int LAYOUT_ACTIVITYAUDITIONLIST = 6;

  private static final int LAYOUT_ACTIVITYAUDITIONLIVELIST = 7;

  private static final int LAYOUT_ACTIVITYBALANCERECORD = 8;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 9;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 10;

  private static final int LAYOUT_ACTIVITYBOOKLIST = 11;

  private static final int LAYOUT_ACTIVITYBOOKORDER = 12;

  private static final int LAYOUT_ACTIVITYBOOKORDERDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCHAPTER = 14;

  private static final int LAYOUT_ACTIVITYCOUPON = 15;

  private static final int LAYOUT_ACTIVITYCOURSEAGREEMENT = 16;

  private static final int LAYOUT_ACTIVITYCOURSECLASSINFO = 17;

  private static final int LAYOUT_ACTIVITYCOURSEINFO = 18;

  private static final int LAYOUT_ACTIVITYCOURSENOTES = 19;

  private static final int LAYOUT_ACTIVITYCOURSEORDER = 20;

  private static final int LAYOUT_ACTIVITYCOURSEPAY = 21;

  private static final int LAYOUT_ACTIVITYCOURSEQUESTION = 22;

  private static final int LAYOUT_ACTIVITYCOURSEQUESTIONINFO = 23;

  private static final int LAYOUT_ACTIVITYCOURSERECOMMEND = 24;

  private static final int LAYOUT_ACTIVITYCREATEADDRESS = 25;

  private static final int LAYOUT_ACTIVITYCREATEBOOKORDER = 26;

  private static final int LAYOUT_ACTIVITYCREATENOTE = 27;

  private static final int LAYOUT_ACTIVITYCREATETESTBASEORDER = 28;

  private static final int LAYOUT_ACTIVITYDOCOURSEQUESTION = 29;

  private static final int LAYOUT_ACTIVITYDOWNLOADCOURSELIST = 30;

  private static final int LAYOUT_ACTIVITYDOWNLOADINFO = 31;

  private static final int LAYOUT_ACTIVITYDOWNLOADRESOURCELIST = 32;

  private static final int LAYOUT_ACTIVITYERROR = 33;

  /**
   * activity_exam (34) sorts before activity_exam2 (35), which sorts before activity_exam_answer
   * (36). The name activity_exam is a prefix of the other two, and the digit '2' comes before '_'
   * in character order. Each of the three has its own tag string and its own case, so the similar
   * names never share a binding.
   */
  private static final int LAYOUT_ACTIVITYEXAM = 34;

  private static final int LAYOUT_ACTIVITYEXAM2 = 35;

  private static final int LAYOUT_ACTIVITYEXAMANSWER = 36;

  private static final int LAYOUT_ACTIVITYEXAMINFORM = 37;

  private static final int LAYOUT_ACTIVITYEXCHANGECOURSE = 38;

  private static final int LAYOUT_ACTIVITYEXCHANGECOURSEDETAIL = 39;

  private static final int LAYOUT_ACTIVITYFACEINFO = 40;

  private static final int LAYOUT_ACTIVITYHTML = 41;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 42;

  private static final int LAYOUT_ACTIVITYLEARNBYANALOGY = 43;

  private static final int LAYOUT_ACTIVITYLIVEPLV = 44;

  private static final int LAYOUT_ACTIVITYLOCATIONMAP = 45;

  private static final int LAYOUT_ACTIVITYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYMAIN = 47;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 48;

  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so activity_mine_info is still handled by
   * internalGetViewDataBinding0 and its case must stay in that method.
   */
  private static final int LAYOUT_ACTIVITYMINEINFO = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so activity_mock_exam's case lives in
   * internalGetViewDataBinding1, not in the first method.
   */
  private static final int LAYOUT_ACTIVITYMOCKEXAM = 51;

  private static final int LAYOUT_ACTIVITYMYDOWNLOADCOURSEINFO = 52;

  private static final int LAYOUT_ACTIVITYMYERROR = 53;

  private static final int LAYOUT_ACTIVITYMYFAV = 54;

  private static final int LAYOUT_ACTIVITYMYNOTE = 55;

  private static final int LAYOUT_ACTIVITYNOTICESETTING = 56;

  private static final int LAYOUT_ACTIVITYPAPERRESOLVE = 57;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 58;

  private static final int LAYOUT_ACTIVITYPAYWAY = 59;

  private static final int LAYOUT_ACTIVITYPOLYVPLAYER = 60;

  private static final int LAYOUT_ACTIVITYPREVIEWPICTURE = 61;

  private static final int LAYOUT_ACTIVITYQUESTIONANSWER = 62;

  private static final int LAYOUT_ACTIVITYQUESTIONWEBDETAIL = 63;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 64;

  private static final int LAYOUT_ACTIVITYSELECTCOUPON = 65;

  private static final int LAYOUT_ACTIVITYSELECTEDUCATION = 66;

  private static final int LAYOUT_ACTIVITYSELECTMAJOR = 67;

  private static final int LAYOUT_ACTIVITYSELECTSCHOOL = 68;

  private static final int LAYOUT_ACTIVITYSERVICEEXAM = 69;

  private static final int LAYOUT_ACTIVITYSETTING = 70;

  private static final int LAYOUT_ACTIVITYSHOPCAR = 71;

  private static final int LAYOUT_ACTIVITYSTUDYPLAN = 72;

  private static final int LAYOUT_ACTIVITYSUBMITCONFIRM = 73;

  private static final int LAYOUT_ACTIVITYTEMPLATELIST = 74;

  private static final int LAYOUT_ACTIVITYTEST = 75;

  private static final int LAYOUT_ACTIVITYTESTBASEINFO = 76;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBESTEPONE = 77;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBESTEPTWO = 78;

  private static final int LAYOUT_ACTIVITYUPDATEINFO = 79;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 80;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 81;

  private static final int LAYOUT_ACTIVITYWDACTION = 82;

  private static final int LAYOUT_ACTIVITYWDINFORMATION = 83;

  private static final int LAYOUT_ACTIVITYWEB = 84;

  private static final int LAYOUT_ACTIVITYWELCOME = 85;

  private static final int LAYOUT_BANNERBOOKITEMHOME = 86;

  private static final int LAYOUT_BANNERITEMHOME = 87;

  private static final int LAYOUT_BOUTIQUEQUESTIONFRAGMENT = 88;

  private static final int LAYOUT_DISCOVERYFRAGMENT = 89;

  private static final int LAYOUT_FRAGMENTAUDITIONCOURSELIST = 90;

  private static final int LAYOUT_FRAGMENTAUDITIONCOURSELIVELIST = 91;

  private static final int LAYOUT_FRAGMENTBOOKLIST = 92;

  private static final int LAYOUT_FRAGMENTCOLLECTLIST = 93;

  private static final int LAYOUT_FRAGMENTCOURSECLASSINTRO = 94;

  private static final int LAYOUT_FRAGMENTCOURSECLASSLIST = 95;

  private static final int LAYOUT_FRAGMENTCOURSECLASSMATERIAL = 96;

  private static final int LAYOUT_FRAGMENTCOURSECLASSSERVICE = 97;

  private static final int LAYOUT_FRAGMENTCOURSENOTE = 98;

  private static final int LAYOUT_FRAGMENTCOURSESELECTION = 99;

  /**
   * Last id of the second block, since (100 - 1) / 50 = 1. fragment_home's case therefore belongs
   * in internalGetViewDataBinding1 even though the fragment layouts that follow it move to the
   * third method.
   */
  private static final int LAYOUT_FRAGMENTHOME = 100;

  /**
   * (101 - 1) / 50 = 2, so from fragment_home_face_course onward the cases are in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTHOMEFACECOURSE = 101;

  private static final int LAYOUT_FRAGMENTHOMEHOTCOURSE = 102;

  private static final int LAYOUT_FRAGMENTHOMEMODULECOURSE = 103;

  private static final int LAYOUT_FRAGMENTHOMESERIES = 104;

  private static final int LAYOUT_FRAGMENTLIST = 105;

  private static final int LAYOUT_FRAGMENTLIVEPLAN = 106;

  private static final int LAYOUT_FRAGMENTLOGIN = 107;

  private static final int LAYOUT_FRAGMENTMAIN = 108;

  private static final int LAYOUT_FRAGMENTME = 109;

  private static final int LAYOUT_FRAGMENTMOCKQUESTION = 110;

  private static final int LAYOUT_FRAGMENTQUESTIONH5 = 111;

  private static final int LAYOUT_FRAGMENTREGISTER = 112;

  private static final int LAYOUT_FRAGMENTSELECTMAJOR = 113;

  private static final int LAYOUT_FRAGMENTSTUDY = 114;

  private static final int LAYOUT_FRAGMENTSTUDYCOURSE = 115;

  private static final int LAYOUT_FRAGMENTSTUDYSERVICE = 116;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 117;

  private static final int LAYOUT_FRAGMENTWEB = 118;

  private static final int LAYOUT_INCLUDELIST = 119;

  private static final int LAYOUT_INCLUDELISTQUESTION = 120;

  /**
   * include_recyclerview is the one layout whose binding is built from an array of views. It is
   * the only id the View[] overload of getDataBinder accepts, and the single-view path wraps its
   * one view in an array for it.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 121;

  private static final int LAYOUT_ITEMBOOKCLASSIFYINFO = 122;

  private static final int LAYOUT_ITEMCOURSEBOOKSNEW = 123;

  private static final int LAYOUT_ITEMCOURSECATALOGROOT = 124;

  private static final int LAYOUT_ITEMCOURSECLASSCATALOGROOT = 125;

  private static final int LAYOUT_ITEMCOURSECLASSSERVICE = 126;

  private static final int LAYOUT_ITEMCOURSECLASSTYPE = 127;

  private static final int LAYOUT_ITEMCOURSECLASSTYPEROOT = 128;

  private static final int LAYOUT_ITEMCOURSEINFOAUDITION = 129;

  private static final int LAYOUT_ITEMCOURSEINFOTEACHER = 130;

  private static final int LAYOUT_ITEMCOURSEMATERIAL = 131;

  private static final int LAYOUT_ITEMCOURSEMODULECATALOGROOT = 132;

  private static final int LAYOUT_ITEMCOURSEORDERBOOKVIEW = 133;

  private static final int LAYOUT_ITEMCOURSEQUESTION = 134;

  private static final int LAYOUT_ITEMDOWNLOADCOURSECATALOGROOT = 135;

  private static final int LAYOUT_ITEMDOWNLOADCOURSELISTCONTENT = 136;

  private static final int LAYOUT_ITEMDOWNLOADSUCCESSCOURSECATALOGROOT = 137;

  private static final int LAYOUT_ITEMEXCHANGECOURSECLASSTEACHERLIST = 138;

  private static final int LAYOUT_ITEMEXCHANGECOURSERECORDCLASS = 139;

  private static final int LAYOUT_ITEMFACECOURSECLASS = 140;

  private static final int LAYOUT_ITEMHOMECOURSEAUDITION = 141;

  private static final int LAYOUT_ITEMHOMECOURSEAUDITIONLIVE = 142;

  private static final int LAYOUT_ITEMHOMECOURSECLASS = 143;

  private static final int LAYOUT_ITEMHOMECOURSECLASSTEACHERLIST = 144;

  private static final int LAYOUT_ITEMHOMEMODULECOURSELIST = 145;

  private static final int LAYOUT_ITEMSTUDYCOURSE = 146;

  private static final int LAYOUT_ITEMSTUDYCOURSELISTCONTENT = 147;

  /**
   * item_study_course_list_content (147) and item_study_course_list_content1 (148) are separate
   * layouts with separate tags. The shorter name sorts first because it is a prefix of the longer
   * one.
   */
  private static final int LAYOUT_ITEMSTUDYCOURSELISTCONTENT1 = 148;

  private static final int LAYOUT_ITEMSTUDYMODULECOURSELIST = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMSTUDYSERIESCOURSELIST = 150;

  /**
   * (151 - 1) / 50 = 3, so this and the remaining ten layouts are handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSTUDYSERVICECLASS = 151;

  private static final int LAYOUT_ITEMSTUDYSERVICEEXAMWORK = 152;

  private static final int LAYOUT_ITEMSTUDYSERVICELIVE = 153;

  private static final int LAYOUT_ITEMSTUDYSERVICELIVEPLAN = 154;

  private static final int LAYOUT_ITEMSTUDYSERVICENEWNOTE = 155;

  private static final int LAYOUT_LAYOUTADDIMAGE = 156;

  private static final int LAYOUT_LAYOUTMAINFLOATNORMAL = 157;

  private static final int LAYOUT_QUALITYFRAGMENT = 158;

  private static final int LAYOUT_QUESTIONFRAGMENT = 159;

  private static final int LAYOUT_REALQUESTIONFRAGMENT = 160;

  /**
   * Highest internal id. The value 161 also equals the capacity of INTERNAL_LAYOUT_ID_LOOKUP and
   * of the tag table, and the number of cases across the four switch methods. Ids up to 200 would
   * still fall in block 3. Id 201 would give (201 - 1) / 50 = 4, which getDataBinder has no case
   * for, so such a layout would come back as null.
   */
  private static final int LAYOUT_WDINFORMATIONFRAGMENT = 161;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants. The requested capacity of
   * 161 equals the number of puts in the static block, so the backing arrays need not grow while
   * it runs. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
   * the put calls has no effect on lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it. A layout whose put is missing here makes getDataBinder
    // return null for it even though its case exists below. A resource id put twice keeps only the
    // later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_account_balance, LAYOUT_ACTIVITYACCOUNTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_ali_login, LAYOUT_ACTIVITYALILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_audition_list, LAYOUT_ACTIVITYAUDITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_audition_live_list, LAYOUT_ACTIVITYAUDITIONLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_balance_record, LAYOUT_ACTIVITYBALANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_book_list, LAYOUT_ACTIVITYBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_book_order, LAYOUT_ACTIVITYBOOKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_book_order_detail, LAYOUT_ACTIVITYBOOKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_chapter, LAYOUT_ACTIVITYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_course_agreement, LAYOUT_ACTIVITYCOURSEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_course_class_info, LAYOUT_ACTIVITYCOURSECLASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_course_info, LAYOUT_ACTIVITYCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_course_notes, LAYOUT_ACTIVITYCOURSENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_course_order, LAYOUT_ACTIVITYCOURSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_course_pay, LAYOUT_ACTIVITYCOURSEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_course_question, LAYOUT_ACTIVITYCOURSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_course_question_info, LAYOUT_ACTIVITYCOURSEQUESTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_course_recommend, LAYOUT_ACTIVITYCOURSERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_create_address, LAYOUT_ACTIVITYCREATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_create_book_order, LAYOUT_ACTIVITYCREATEBOOKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_create_note, LAYOUT_ACTIVITYCREATENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_create_test_base_order, LAYOUT_ACTIVITYCREATETESTBASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_do_course_question, LAYOUT_ACTIVITYDOCOURSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_download_course_list, LAYOUT_ACTIVITYDOWNLOADCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_download_info, LAYOUT_ACTIVITYDOWNLOADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_download_resource_list, LAYOUT_ACTIVITYDOWNLOADRESOURCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_exam, LAYOUT_ACTIVITYEXAM);
    // activity_exam2 gets 35, between activity_exam and activity_exam_answer. The puts follow
    // internal-id order only for reading; the array itself is ordered by the resource-id key, not
    // by these values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_exam2, LAYOUT_ACTIVITYEXAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_exam_answer, LAYOUT_ACTIVITYEXAMANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_exam_inform, LAYOUT_ACTIVITYEXAMINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_exchange_course, LAYOUT_ACTIVITYEXCHANGECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_exchange_course_detail, LAYOUT_ACTIVITYEXCHANGECOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_face_info, LAYOUT_ACTIVITYFACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_information_detail, LAYOUT_ACTIVITYINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_learn_by_analogy, LAYOUT_ACTIVITYLEARNBYANALOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_live_plv, LAYOUT_ACTIVITYLIVEPLV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_location_map, LAYOUT_ACTIVITYLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_message_info, LAYOUT_ACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_mock_exam, LAYOUT_ACTIVITYMOCKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_my_download_course_info, LAYOUT_ACTIVITYMYDOWNLOADCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_my_error, LAYOUT_ACTIVITYMYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_my_fav, LAYOUT_ACTIVITYMYFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_my_note, LAYOUT_ACTIVITYMYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_notice_setting, LAYOUT_ACTIVITYNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_paper_resolve, LAYOUT_ACTIVITYPAPERRESOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_pay_way, LAYOUT_ACTIVITYPAYWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_polyv_player, LAYOUT_ACTIVITYPOLYVPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_preview_picture, LAYOUT_ACTIVITYPREVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_question_answer, LAYOUT_ACTIVITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_question_webdetail, LAYOUT_ACTIVITYQUESTIONWEBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_select_coupon, LAYOUT_ACTIVITYSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_select_education, LAYOUT_ACTIVITYSELECTEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_select_major, LAYOUT_ACTIVITYSELECTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_select_school, LAYOUT_ACTIVITYSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_service_exam, LAYOUT_ACTIVITYSERVICEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_shop_car, LAYOUT_ACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_study_plan, LAYOUT_ACTIVITYSTUDYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_submit_confirm, LAYOUT_ACTIVITYSUBMITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_template_list, LAYOUT_ACTIVITYTEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_test_base_info, LAYOUT_ACTIVITYTESTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_un_subscribe_step_one, LAYOUT_ACTIVITYUNSUBSCRIBESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_un_subscribe_step_two, LAYOUT_ACTIVITYUNSUBSCRIBESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_update_info, LAYOUT_ACTIVITYUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_wd_action, LAYOUT_ACTIVITYWDACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_wd_information, LAYOUT_ACTIVITYWDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.banner_book_itemhome, LAYOUT_BANNERBOOKITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.banner_itemhome, LAYOUT_BANNERITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.boutique_question_fragment, LAYOUT_BOUTIQUEQUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.discovery_fragment, LAYOUT_DISCOVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_audition_course_list, LAYOUT_FRAGMENTAUDITIONCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_audition_course_live_list, LAYOUT_FRAGMENTAUDITIONCOURSELIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_book_list, LAYOUT_FRAGMENTBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_collect_list, LAYOUT_FRAGMENTCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_course_class_intro, LAYOUT_FRAGMENTCOURSECLASSINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_course_class_list, LAYOUT_FRAGMENTCOURSECLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_course_class_material, LAYOUT_FRAGMENTCOURSECLASSMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_course_class_service, LAYOUT_FRAGMENTCOURSECLASSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_course_note, LAYOUT_FRAGMENTCOURSENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_course_selection, LAYOUT_FRAGMENTCOURSESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_home_face_course, LAYOUT_FRAGMENTHOMEFACECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_home_hot_course, LAYOUT_FRAGMENTHOMEHOTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_home_module_course, LAYOUT_FRAGMENTHOMEMODULECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_home_series, LAYOUT_FRAGMENTHOMESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_live_plan, LAYOUT_FRAGMENTLIVEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_mock_question, LAYOUT_FRAGMENTMOCKQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_question_h5, LAYOUT_FRAGMENTQUESTIONH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_select_major, LAYOUT_FRAGMENTSELECTMAJOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_study_course, LAYOUT_FRAGMENTSTUDYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_study_service, LAYOUT_FRAGMENTSTUDYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // include_list (119), include_list_question (120) and include_recyclerview (121) are
    // consecutive ids in block 2. Of the three, only include_recyclerview also has a path through
    // the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.include_list, LAYOUT_INCLUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.include_list_question, LAYOUT_INCLUDELISTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_book_classify_info, LAYOUT_ITEMBOOKCLASSIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_course_books_new, LAYOUT_ITEMCOURSEBOOKSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_course_catalog_root, LAYOUT_ITEMCOURSECATALOGROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_course_class_catalog_root, LAYOUT_ITEMCOURSECLASSCATALOGROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_course_class_service, LAYOUT_ITEMCOURSECLASSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_course_class_type, LAYOUT_ITEMCOURSECLASSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_course_class_type_root, LAYOUT_ITEMCOURSECLASSTYPEROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_course_info_audition, LAYOUT_ITEMCOURSEINFOAUDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_course_info_teacher, LAYOUT_ITEMCOURSEINFOTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_course_material, LAYOUT_ITEMCOURSEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_course_module_catalog_root, LAYOUT_ITEMCOURSEMODULECATALOGROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_course_order_book_view, LAYOUT_ITEMCOURSEORDERBOOKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_course_question, LAYOUT_ITEMCOURSEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_download_course_catalog_root, LAYOUT_ITEMDOWNLOADCOURSECATALOGROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_download_course_list_content, LAYOUT_ITEMDOWNLOADCOURSELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_download_success_course_catalog_root, LAYOUT_ITEMDOWNLOADSUCCESSCOURSECATALOGROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_exchange_course_class_teacher_list, LAYOUT_ITEMEXCHANGECOURSECLASSTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_exchange_course_record_class, LAYOUT_ITEMEXCHANGECOURSERECORDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_face_course_class, LAYOUT_ITEMFACECOURSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_home_course_audition, LAYOUT_ITEMHOMECOURSEAUDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_home_course_audition_live, LAYOUT_ITEMHOMECOURSEAUDITIONLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_home_course_class, LAYOUT_ITEMHOMECOURSECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_home_course_class_teacher_list, LAYOUT_ITEMHOMECOURSECLASSTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_home_module_course_list, LAYOUT_ITEMHOMEMODULECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_study_course, LAYOUT_ITEMSTUDYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_study_course_list_content, LAYOUT_ITEMSTUDYCOURSELISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_study_course_list_content1, LAYOUT_ITEMSTUDYCOURSELISTCONTENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_study_module_course_list, LAYOUT_ITEMSTUDYMODULECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_study_series_course_list, LAYOUT_ITEMSTUDYSERIESCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_study_service_class, LAYOUT_ITEMSTUDYSERVICECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_study_service_exam_work, LAYOUT_ITEMSTUDYSERVICEEXAMWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_study_service_live, LAYOUT_ITEMSTUDYSERVICELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_study_service_live_plan, LAYOUT_ITEMSTUDYSERVICELIVEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.item_study_service_new_note, LAYOUT_ITEMSTUDYSERVICENEWNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.layout_add_image, LAYOUT_LAYOUTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.layout_main_float_normal, LAYOUT_LAYOUTMAINFLOATNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.quality_fragment, LAYOUT_QUALITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.question_fragment, LAYOUT_QUESTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.real_question_fragment, LAYOUT_REALQUESTIONFRAGMENT);
    // Last of the 161 puts. The count matches the capacity given at construction and the highest
    // internal id, so every constant from 1 to 161 has exactly one resource id mapped to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norritec.sanmaoyk.R.layout.wd_information_fragment, LAYOUT_WDINFORMATIONFRAGMENT);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the tag with the exact tag string for its
   * layout. On a match it constructs the binding over the given component and view; on a mismatch
   * it throws IllegalArgumentException naming the layout and quoting the tag it received.
   * getDataBinder has already rejected a null tag, so tag is non-null here, but it may be any
   * object. A tag that is not a String never equals the literal and ends in the exception.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so the test is an exact, case-sensitive
        // comparison of the whole string. "layout/activity_about_us_0" matches;
        // "layout/activity_about_us" or any other suffix falls to the throw below.
        if ("layout/activity_about_us_0".equals(tag)) {
          // The component is passed through unchecked; this method places no condition on it, and
          // any handling of a null component is up to the binding class.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the layout id is known but the tag belongs to some other layout or is not a
        // String. For example, a view inflated from activity_account_balance but looked up with
        // activity_about_us's id ends here. The message shows the received tag through string
        // concatenation, which prints "null" for a null value and toString() otherwise.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTBALANCE: {
        if ("layout/activity_account_balance_0".equals(tag)) {
          return new ActivityAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
        if ("layout/activity_account_manage_0".equals(tag)) {
          return new ActivityAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALILOGIN: {
        if ("layout/activity_ali_login_0".equals(tag)) {
          return new ActivityAliLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITIONLIST: {
        if ("layout/activity_audition_list_0".equals(tag)) {
          return new ActivityAuditionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audition_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDITIONLIVELIST: {
        if ("layout/activity_audition_live_list_0".equals(tag)) {
          return new ActivityAuditionLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audition_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCERECORD: {
        if ("layout/activity_balance_record_0".equals(tag)) {
          return new ActivityBalanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGPHONE: {
        if ("layout/activity_binding_phone_0".equals(tag)) {
          return new ActivityBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKDETAIL: {
        if ("layout/activity_book_detail_0".equals(tag)) {
          return new ActivityBookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKLIST: {
        if ("layout/activity_book_list_0".equals(tag)) {
          return new ActivityBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKORDER: {
        if ("layout/activity_book_order_0".equals(tag)) {
          return new ActivityBookOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKORDERDETAIL: {
        if ("layout/activity_book_order_detail_0".equals(tag)) {
          return new ActivityBookOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAPTER: {
        if ("layout/activity_chapter_0".equals(tag)) {
          return new ActivityChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEAGREEMENT: {
        if ("layout/activity_course_agreement_0".equals(tag)) {
          return new ActivityCourseAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECLASSINFO: {
        if ("layout/activity_course_class_info_0".equals(tag)) {
          return new ActivityCourseClassInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_class_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEINFO: {
        if ("layout/activity_course_info_0".equals(tag)) {
          return new ActivityCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSENOTES: {
        if ("layout/activity_course_notes_0".equals(tag)) {
          return new ActivityCourseNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEORDER: {
        if ("layout/activity_course_order_0".equals(tag)) {
          return new ActivityCourseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPAY: {
        if ("layout/activity_course_pay_0".equals(tag)) {
          return new ActivityCoursePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEQUESTION: {
        if ("layout/activity_course_question_0".equals(tag)) {
          return new ActivityCourseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEQUESTIONINFO: {
        if ("layout/activity_course_question_info_0".equals(tag)) {
          return new ActivityCourseQuestionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_question_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSERECOMMEND: {
        if ("layout/activity_course_recommend_0".equals(tag)) {
          return new ActivityCourseRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEADDRESS: {
        if ("layout/activity_create_address_0".equals(tag)) {
          return new ActivityCreateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEBOOKORDER: {
        if ("layout/activity_create_book_order_0".equals(tag)) {
          return new ActivityCreateBookOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_book_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATENOTE: {
        if ("layout/activity_create_note_0".equals(tag)) {
          return new ActivityCreateNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETESTBASEORDER: {
        if ("layout/activity_create_test_base_order_0".equals(tag)) {
          return new ActivityCreateTestBaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_test_base_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCOURSEQUESTION: {
        if ("layout/activity_do_course_question_0".equals(tag)) {
          return new ActivityDoCourseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_do_course_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADCOURSELIST: {
        if ("layout/activity_download_course_list_0".equals(tag)) {
          return new ActivityDownloadCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADINFO: {
        if ("layout/activity_download_info_0".equals(tag)) {
          return new ActivityDownloadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADRESOURCELIST: {
        if ("layout/activity_download_resource_list_0".equals(tag)) {
          return new ActivityDownloadResourceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_resource_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAM: {
        if ("layout/activity_exam_0".equals(tag)) {
          return new ActivityExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAM2: {
        // Differs from activity_exam's tag only by the "2". A view tagged "layout/activity_exam_0"
        // that arrives here with this id throws instead of being built as the other binding.
        if ("layout/activity_exam2_0".equals(tag)) {
          return new ActivityExam2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMANSWER: {
        if ("layout/activity_exam_answer_0".equals(tag)) {
          return new ActivityExamAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINFORM: {
        if ("layout/activity_exam_inform_0".equals(tag)) {
          return new ActivityExamInformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_inform is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGECOURSE: {
        if ("layout/activity_exchange_course_0".equals(tag)) {
          return new ActivityExchangeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGECOURSEDETAIL: {
        if ("layout/activity_exchange_course_detail_0".equals(tag)) {
          return new ActivityExchangeCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACEINFO: {
        if ("layout/activity_face_info_0".equals(tag)) {
          return new ActivityFaceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTML: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATIONDETAIL: {
        if ("layout/activity_information_detail_0".equals(tag)) {
          return new ActivityInformationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNBYANALOGY: {
        if ("layout/activity_learn_by_analogy_0".equals(tag)) {
          return new ActivityLearnByAnalogyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_by_analogy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPLV: {
        if ("layout/activity_live_plv_0".equals(tag)) {
          return new ActivityLivePlvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_plv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONMAP: {
        if ("layout/activity_location_map_0".equals(tag)) {
          return new ActivityLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // Worked path: getDataBinder with R.layout.activity_main finds 47 in
        // INTERNAL_LAYOUT_ID_LOOKUP and computes (47 - 1) / 50 = 0, which calls this method. This
        // case then returns an ActivityMainBindingImpl when the root view's tag is
        // "layout/activity_main_0".
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEINFO: {
        if ("layout/activity_message_info_0".equals(tag)) {
          return new ActivityMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEINFO: {
        if ("layout/activity_mine_info_0".equals(tag)) {
          return new ActivityMineInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
      }
    }
    // Falls through here only for an id with no case in this switch. getDataBinder sends only ids
    // 1 to 50 to this method and each of them has a case, so null here would go straight back to
    // getDataBinder's caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, from activity_mock_exam to fragment_home, under the same tag
   * contract as the first method. A case placed in the wrong method is never reached, because
   * getDataBinder chooses the method purely from the id's block number; the layout would then come
   * back as null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYMOCKEXAM: {
        if ("layout/activity_mock_exam_0".equals(tag)) {
          return new ActivityMockExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mock_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDOWNLOADCOURSEINFO: {
        if ("layout/activity_my_download_course_info_0".equals(tag)) {
          return new ActivityMyDownloadCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_download_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYERROR: {
        if ("layout/activity_my_error_0".equals(tag)) {
          return new ActivityMyErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFAV: {
        if ("layout/activity_my_fav_0".equals(tag)) {
          return new ActivityMyFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNOTE: {
        if ("layout/activity_my_note_0".equals(tag)) {
          return new ActivityMyNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICESETTING: {
        if ("layout/activity_notice_setting_0".equals(tag)) {
          return new ActivityNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAPERRESOLVE: {
        if ("layout/activity_paper_resolve_0".equals(tag)) {
          return new ActivityPaperResolveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paper_resolve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYWAY: {
        if ("layout/activity_pay_way_0".equals(tag)) {
          return new ActivityPayWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLYVPLAYER: {
        if ("layout/activity_polyv_player_0".equals(tag)) {
          return new ActivityPolyvPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_polyv_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWPICTURE: {
        if ("layout/activity_preview_picture_0".equals(tag)) {
          return new ActivityPreviewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONANSWER: {
        if ("layout/activity_question_answer_0".equals(tag)) {
          return new ActivityQuestionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONWEBDETAIL: {
        if ("layout/activity_question_webdetail_0".equals(tag)) {
          return new ActivityQuestionWebdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_webdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOUPON: {
        if ("layout/activity_select_coupon_0".equals(tag)) {
          return new ActivitySelectCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTEDUCATION: {
        if ("layout/activity_select_education_0".equals(tag)) {
          return new ActivitySelectEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMAJOR: {
        if ("layout/activity_select_major_0".equals(tag)) {
          return new ActivitySelectMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_major is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSCHOOL: {
        if ("layout/activity_select_school_0".equals(tag)) {
          return new ActivitySelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEEXAM: {
        if ("layout/activity_service_exam_0".equals(tag)) {
          return new ActivityServiceExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCAR: {
        if ("layout/activity_shop_car_0".equals(tag)) {
          return new ActivityShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYPLAN: {
        if ("layout/activity_study_plan_0".equals(tag)) {
          return new ActivityStudyPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITCONFIRM: {
        if ("layout/activity_submit_confirm_0".equals(tag)) {
          return new ActivitySubmitConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLATELIST: {
        if ("layout/activity_template_list_0".equals(tag)) {
          return new ActivityTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_template_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTBASEINFO: {
        if ("layout/activity_test_base_info_0".equals(tag)) {
          return new ActivityTestBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNSUBSCRIBESTEPONE: {
        if ("layout/activity_un_subscribe_step_one_0".equals(tag)) {
          return new ActivityUnSubscribeStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_subscribe_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNSUBSCRIBESTEPTWO: {
        if ("layout/activity_un_subscribe_step_two_0".equals(tag)) {
          return new ActivityUnSubscribeStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_un_subscribe_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEINFO: {
        if ("layout/activity_update_info_0".equals(tag)) {
          return new ActivityUpdateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPWD: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWDACTION: {
        if ("layout/activity_wd_action_0".equals(tag)) {
          return new ActivityWdActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWDINFORMATION: {
        if ("layout/activity_wd_information_0".equals(tag)) {
          return new ActivityWdInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERBOOKITEMHOME: {
        // Banner, item and fragment layouts pass through the same tag check as activity layouts.
        // The mapper keys only on the layout id and the tag, never on where the view is shown.
        if ("layout/banner_book_itemhome_0".equals(tag)) {
          return new BannerBookItemhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_book_itemhome is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERITEMHOME: {
        if ("layout/banner_itemhome_0".equals(tag)) {
          return new BannerItemhomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_itemhome is invalid. Received: " + tag);
      }
      case  LAYOUT_BOUTIQUEQUESTIONFRAGMENT: {
        if ("layout/boutique_question_fragment_0".equals(tag)) {
          return new BoutiqueQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boutique_question_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYFRAGMENT: {
        if ("layout/discovery_fragment_0".equals(tag)) {
          return new DiscoveryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discovery_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDITIONCOURSELIST: {
        if ("layout/fragment_audition_course_list_0".equals(tag)) {
          return new FragmentAuditionCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audition_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDITIONCOURSELIVELIST: {
        if ("layout/fragment_audition_course_live_list_0".equals(tag)) {
          return new FragmentAuditionCourseLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audition_course_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKLIST: {
        if ("layout/fragment_book_list_0".equals(tag)) {
          return new FragmentBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTLIST: {
        if ("layout/fragment_collect_list_0".equals(tag)) {
          return new FragmentCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECLASSINTRO: {
        if ("layout/fragment_course_class_intro_0".equals(tag)) {
          return new FragmentCourseClassIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_class_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECLASSLIST: {
        if ("layout/fragment_course_class_list_0".equals(tag)) {
          return new FragmentCourseClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECLASSMATERIAL: {
        if ("layout/fragment_course_class_material_0".equals(tag)) {
          return new FragmentCourseClassMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_class_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECLASSSERVICE: {
        if ("layout/fragment_course_class_service_0".equals(tag)) {
          return new FragmentCourseClassServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_class_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSENOTE: {
        if ("layout/fragment_course_note_0".equals(tag)) {
          return new FragmentCourseNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSESELECTION: {
        if ("layout/fragment_course_selection_0".equals(tag)) {
          return new FragmentCourseSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        // Id 100 is the last case of this method. The next layout, fragment_home_face_course with
        // id 101, is handled by internalGetViewDataBinding2 because (101 - 1) / 50 = 2.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
    }
    // Same fall-through as in the first method: only an id without a case here returns null, and
    // getDataBinder routes only ids 51 to 100 to this method.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, from fragment_home_face_course to
   * item_study_series_course_list. It includes include_recyclerview, the one case whose binding
   * constructor takes a View array instead of a single view.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTHOMEFACECOURSE: {
        if ("layout/fragment_home_face_course_0".equals(tag)) {
          return new FragmentHomeFaceCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_face_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEHOTCOURSE: {
        if ("layout/fragment_home_hot_course_0".equals(tag)) {
          return new FragmentHomeHotCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hot_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMODULECOURSE: {
        if ("layout/fragment_home_module_course_0".equals(tag)) {
          return new FragmentHomeModuleCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_module_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESERIES: {
        if ("layout/fragment_home_series_0".equals(tag)) {
          return new FragmentHomeSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEPLAN: {
        if ("layout/fragment_live_plan_0".equals(tag)) {
          return new FragmentLivePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOCKQUESTION: {
        if ("layout/fragment_mock_question_0".equals(tag)) {
          return new FragmentMockQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONH5: {
        if ("layout/fragment_question_h5_0".equals(tag)) {
          return new FragmentQuestionH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTMAJOR: {
        if ("layout/fragment_select_major_0".equals(tag)) {
          return new FragmentSelectMajorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_major is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDY: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYCOURSE: {
        if ("layout/fragment_study_course_0".equals(tag)) {
          return new FragmentStudyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYSERVICE: {
        if ("layout/fragment_study_service_0".equals(tag)) {
          return new FragmentStudyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_viewpager_0".equals(tag)) {
          return new FragmentViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIST: {
        if ("layout/include_list_0".equals(tag)) {
          return new IncludeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELISTQUESTION: {
        if ("layout/include_list_question_0".equals(tag)) {
          return new IncludeListQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_list_question is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        // The tag is checked on the single view passed in, the same as for every other layout.
        // Only the constructor call below differs.
        if ("layout/include_recyclerview_0".equals(tag)) {
          // The binding for include_recyclerview takes an array of root views, so the single view
          // is wrapped in a one-element array. The View[] overload of getDataBinder builds the
          // same class from the caller's whole array instead.
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKCLASSIFYINFO: {
        if ("layout/item_book_classify_info_0".equals(tag)) {
          return new ItemBookClassifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_classify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEBOOKSNEW: {
        if ("layout/item_course_books_new_0".equals(tag)) {
          return new ItemCourseBooksNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_books_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECATALOGROOT: {
        if ("layout/item_course_catalog_root_0".equals(tag)) {
          return new ItemCourseCatalogRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_catalog_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECLASSCATALOGROOT: {
        if ("layout/item_course_class_catalog_root_0".equals(tag)) {
          return new ItemCourseClassCatalogRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_class_catalog_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECLASSSERVICE: {
        if ("layout/item_course_class_service_0".equals(tag)) {
          return new ItemCourseClassServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_class_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECLASSTYPE: {
        if ("layout/item_course_class_type_0".equals(tag)) {
          return new ItemCourseClassTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_class_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECLASSTYPEROOT: {
        if ("layout/item_course_class_type_root_0".equals(tag)) {
          return new ItemCourseClassTypeRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_class_type_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEINFOAUDITION: {
        if ("layout/item_course_info_audition_0".equals(tag)) {
          return new ItemCourseInfoAuditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_info_audition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEINFOTEACHER: {
        if ("layout/item_course_info_teacher_0".equals(tag)) {
          return new ItemCourseInfoTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_info_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMATERIAL: {
        if ("layout/item_course_material_0".equals(tag)) {
          return new ItemCourseMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEMODULECATALOGROOT: {
        if ("layout/item_course_module_catalog_root_0".equals(tag)) {
          return new ItemCourseModuleCatalogRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_module_catalog_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEORDERBOOKVIEW: {
        if ("layout/item_course_order_book_view_0".equals(tag)) {
          return new ItemCourseOrderBookViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_order_book_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEQUESTION: {
        if ("layout/item_course_question_0".equals(tag)) {
          return new ItemCourseQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADCOURSECATALOGROOT: {
        if ("layout/item_download_course_catalog_root_0".equals(tag)) {
          return new ItemDownloadCourseCatalogRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_course_catalog_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADCOURSELISTCONTENT: {
        if ("layout/item_download_course_list_content_0".equals(tag)) {
          return new ItemDownloadCourseListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_course_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADSUCCESSCOURSECATALOGROOT: {
        if ("layout/item_download_success_course_catalog_root_0".equals(tag)) {
          return new ItemDownloadSuccessCourseCatalogRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_success_course_catalog_root is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGECOURSECLASSTEACHERLIST: {
        if ("layout/item_exchange_course_class_teacher_list_0".equals(tag)) {
          return new ItemExchangeCourseClassTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_course_class_teacher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCHANGECOURSERECORDCLASS: {
        if ("layout/item_exchange_course_record_class_0".equals(tag)) {
          return new ItemExchangeCourseRecordClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_course_record_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACECOURSECLASS: {
        if ("layout/item_face_course_class_0".equals(tag)) {
          return new ItemFaceCourseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_face_course_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSEAUDITION: {
        if ("layout/item_home_course_audition_0".equals(tag)) {
          return new ItemHomeCourseAuditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_audition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSEAUDITIONLIVE: {
        if ("layout/item_home_course_audition_live_0".equals(tag)) {
          return new ItemHomeCourseAuditionLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_audition_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSECLASS: {
        if ("layout/item_home_course_class_0".equals(tag)) {
          return new ItemHomeCourseClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECOURSECLASSTEACHERLIST: {
        if ("layout/item_home_course_class_teacher_list_0".equals(tag)) {
          return new ItemHomeCourseClassTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_course_class_teacher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMODULECOURSELIST: {
        if ("layout/item_home_module_course_list_0".equals(tag)) {
          return new ItemHomeModuleCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_module_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCOURSE: {
        if ("layout/item_study_course_0".equals(tag)) {
          return new ItemStudyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCOURSELISTCONTENT: {
        if ("layout/item_study_course_list_content_0".equals(tag)) {
          return new ItemStudyCourseListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCOURSELISTCONTENT1: {
        // Matches only the tag ending in "content1_0". The case for item_study_course_list_content
        // above compares with "content_0", so a view tagged for one layout throws when reached
        // through the other's id.
        if ("layout/item_study_course_list_content1_0".equals(tag)) {
          return new ItemStudyCourseListContent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_course_list_content1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYMODULECOURSELIST: {
        if ("layout/item_study_module_course_list_0".equals(tag)) {
          return new ItemStudyModuleCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_module_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYSERIESCOURSELIST: {
        if ("layout/item_study_series_course_list_0".equals(tag)) {
          return new ItemStudySeriesCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_series_course_list is invalid. Received: " + tag);
      }
    }
    // Fall-through for an id with no case in this switch. getDataBinder routes only ids 101 to 150
    // here, and each has a case.
    return null;
  }

  /**
   * Handles internal ids 151 to 161, the last eleven layouts. The block has room for ids up to 200
   * before getDataBinder would need a fifth method and a case 4; at the moment only these eleven
   * cases exist.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSTUDYSERVICECLASS: {
        if ("layout/item_study_service_class_0".equals(tag)) {
          return new ItemStudyServiceClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_service_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYSERVICEEXAMWORK: {
        if ("layout/item_study_service_exam_work_0".equals(tag)) {
          return new ItemStudyServiceExamWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_service_exam_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYSERVICELIVE: {
        if ("layout/item_study_service_live_0".equals(tag)) {
          return new ItemStudyServiceLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_service_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYSERVICELIVEPLAN: {
        if ("layout/item_study_service_live_plan_0".equals(tag)) {
          return new ItemStudyServiceLivePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_service_live_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYSERVICENEWNOTE: {
        if ("layout/item_study_service_new_note_0".equals(tag)) {
          return new ItemStudyServiceNewNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_service_new_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDIMAGE: {
        if ("layout/layout_add_image_0".equals(tag)) {
          return new LayoutAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINFLOATNORMAL: {
        if ("layout/layout_main_float_normal_0".equals(tag)) {
          return new LayoutMainFloatNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_float_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_QUALITYFRAGMENT: {
        if ("layout/quality_fragment_0".equals(tag)) {
          return new QualityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quality_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONFRAGMENT: {
        if ("layout/question_fragment_0".equals(tag)) {
          return new QuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REALQUESTIONFRAGMENT: {
        if ("layout/real_question_fragment_0".equals(tag)) {
          return new RealQuestionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for real_question_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WDINFORMATIONFRAGMENT: {
        if ("layout/wd_information_fragment_0".equals(tag)) {
          return new WdInformationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wd_information_fragment is invalid. Received: " + tag);
      }
    }
    // Fall-through for an id with no case in this switch; with the current table only ids 151 to
    // 161 reach this method, and all of them have cases.
    return null;
  }

  /**
   * Turns a layout resource id into a binding for an already inflated root view. It returns null
   * when the id is not in this mapper's table, so null signals "not handled here". It throws when
   * the id is known but the view has no tag or the wrong tag. A known layout given a wrong view
   * therefore fails with an exception instead of yielding a binding of the wrong type.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Starts as the resource id and is replaced by the internal id only when positive. A zero or
    // negative layoutId skips the table and is rejected by the check below.
    int internalId = layoutId;
    if(internalId > 0) {
      // SparseIntArray.get returns 0 for a key it does not hold. So any resource id this mapper
      // was not given in the static block, such as a layout without binding markup or one served
      // by a mapper from collectDependencies, becomes 0 here.
      internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    }
    // Catches both the unknown ids (0 after the lookup) and the non-positive inputs. Because null
    // is returned before view is touched, a null view with an unknown id gives null here rather
    // than a NullPointerException.
    if(internalId <= 0) {
      return null;
    }
    // The tag is read only once the id is known to belong to this mapper. For a known id, a null
    // view fails right here with a NullPointerException.
    Object tag = view.getTag();
    if(tag == null) {
      // A known layout with an untagged view is treated as an error and ends in a
      // RuntimeException, unlike an unknown id, which gives null. The tag string is what proves
      // the view was inflated from the layout the id names.
      throw new RuntimeException("view must have a tag");
    }
    // Lookups are split into groups of 50 layouts each.
    int group = (internalId - 1) / 50;
    // Integer division sends 1..50 to case 0, 51..100 to case 1, 101..150 to case 2 and 151..161
    // to case 3; for example, include_recyclerview's id 121 gives (121 - 1) / 50 = 2. Subtracting
    // 1 first keeps ids 50 and 100 in the lower block. Without it, 50 / 50 = 1 would send
    // activity_mine_info to internalGetViewDataBinding1, which has no case for it.
    switch(group) {
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
    }
    // Reached only for a block number outside 0 to 3, which no internal id from 1 to 161 produces.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. Only include_recyclerview is accepted.
   * Any other known layout falls through to null here, even though the single-view overload would
   * bind it. The first view's tag decides the match, and the whole array is handed to the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below always exists. The
    // first element itself is not checked, though, and a null there fails with a
    // NullPointerException at getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = layoutId;
    // Same translation as the single-view overload: a positive resource id becomes its internal
    // id, and an unknown one becomes 0.
    if(internalId > 0) {
      internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    }
    // Rejects unknown and non-positive ids with null, before any view is read.
    if(internalId <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the tags of the other views in the array are not read
    // here.
    Object tag = views[0].getTag();
    if(tag == null) {
      // A known layout whose first view has no tag is treated as an error, the same as in the
      // single-view overload.
      throw new RuntimeException("view must have a tag");
    }
    // Switches directly on the internal id rather than by block, because this overload has a
    // single case.
    switch(internalId) {
      case LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          // Passes the caller's array through as given. How many views it holds and what the later
          // elements are is left to the binding class.
          return new IncludeRecyclerviewBindingImpl(component, views);
        }
        // Reached when include_recyclerview's id comes with a first view tagged for another
        // layout, or with a tag that is not a String.
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
    }
    // Every other known layout ends here when asked through this overload. For example,
    // activity_main with internal id 47 returns null, while the single-view overload would build
    // its binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_home_0" to R.layout.fragment_home.
   * It returns 0 for null and for any string not in the table, including a tag with a different
   * suffix or one belonging to another mapper's layouts. The first call with a non-null tag
   * initializes InnerLayoutIdLookup and fills its 161 entries.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so get(null) would simply miss and give the same 0. The early
    // return only skips the map access, and with it the loading of the holder class.
    if (tag == null) {
      return 0;
    }
    // This first read of sKeys triggers the holder's static block under Java's rules for class
    // initialization. Later calls find the map already filled.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing tag is turned into
    // 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup; for example, 12 gives "model" and 0
   * gives "_all". Any id outside 0..17 gives null, because SparseArray.get returns null for a
   * missing key, and that null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for layouts and variables this class does not hold: the base-adapters
   * mapper from androidx.databinding and two mappers from other packages on the classpath. Every
   * call builds a new list with new mapper instances. The initial capacity of 3 matches the three
   * adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.xiaoyang.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the name table is built only when convertBrIdToString first reads it,
   * not when the mapper class itself loads. Keys run from 0 to 17 with no gaps. The names are in
   * ascending character order, with "_all" first because '_' sorts before lowercase letters.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 18 equals the number of puts, so the SparseArray does not grow while it is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is a real entry like the others, so convertBrIdToString(0) returns "_all" rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "auditionCourseLiveModal");
      sKeys.put(2, "auditionCourseModal");
      sKeys.put(3, "bannerModel");
      sKeys.put(4, "bookModel");
      sKeys.put(5, "click");
      sKeys.put(6, "courseClassModal");
      sKeys.put(7, "courseModal");
      // courseModal (7) and courseModel (8) are separate ids. Each returns its own spelling, and
      // "Modal" sorts first because 'a' comes before 'e'.
      sKeys.put(8, "courseModel");
      sKeys.put(9, "faceInfoModel");
      sKeys.put(10, "info");
      sKeys.put(11, "liveCourseModel");
      sKeys.put(12, "model");
      sKeys.put(13, "teacherModel");
      sKeys.put(14, "user");
      sKeys.put(15, "view");
      // view (15) sorts before viewmodel (16) because it is a prefix of it, and viewmodel before
      // vm because 'i' comes before 'm'.
      sKeys.put(16, "viewmodel");
      sKeys.put(17, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, loaded lazily in the same way as
   * InnerBrLookup. Each key is the exact tag string the switch methods compare with, and each
   * value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to an internal id. A tag passed
   * through getLayoutId and then into getDataBinder therefore lands on the case for that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 161 up to a 256-slot table. At the default load
     * factor of 0.75 its resize threshold is 192, so the 161 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // Keys must match the tag literals in the switch methods character for character. A key that
      // differs here makes getLayoutId return 0 for a view that getDataBinder would still bind.
      sKeys.put("layout/activity_about_us_0", com.norritec.sanmaoyk.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_balance_0", com.norritec.sanmaoyk.R.layout.activity_account_balance);
      sKeys.put("layout/activity_account_manage_0", com.norritec.sanmaoyk.R.layout.activity_account_manage);
      sKeys.put("layout/activity_address_0", com.norritec.sanmaoyk.R.layout.activity_address);
      sKeys.put("layout/activity_ali_login_0", com.norritec.sanmaoyk.R.layout.activity_ali_login);
      sKeys.put("layout/activity_audition_list_0", com.norritec.sanmaoyk.R.layout.activity_audition_list);
      sKeys.put("layout/activity_audition_live_list_0", com.norritec.sanmaoyk.R.layout.activity_audition_live_list);
      sKeys.put("layout/activity_balance_record_0", com.norritec.sanmaoyk.R.layout.activity_balance_record);
      sKeys.put("layout/activity_binding_phone_0", com.norritec.sanmaoyk.R.layout.activity_binding_phone);
      sKeys.put("layout/activity_book_detail_0", com.norritec.sanmaoyk.R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_list_0", com.norritec.sanmaoyk.R.layout.activity_book_list);
      sKeys.put("layout/activity_book_order_0", com.norritec.sanmaoyk.R.layout.activity_book_order);
      sKeys.put("layout/activity_book_order_detail_0", com.norritec.sanmaoyk.R.layout.activity_book_order_detail);
      sKeys.put("layout/activity_chapter_0", com.norritec.sanmaoyk.R.layout.activity_chapter);
      sKeys.put("layout/activity_coupon_0", com.norritec.sanmaoyk.R.layout.activity_coupon);
      sKeys.put("layout/activity_course_agreement_0", com.norritec.sanmaoyk.R.layout.activity_course_agreement);
      sKeys.put("layout/activity_course_class_info_0", com.norritec.sanmaoyk.R.layout.activity_course_class_info);
      sKeys.put("layout/activity_course_info_0", com.norritec.sanmaoyk.R.layout.activity_course_info);
      sKeys.put("layout/activity_course_notes_0", com.norritec.sanmaoyk.R.layout.activity_course_notes);
      sKeys.put("layout/activity_course_order_0", com.norritec.sanmaoyk.R.layout.activity_course_order);
      sKeys.put("layout/activity_course_pay_0", com.norritec.sanmaoyk.R.layout.activity_course_pay);
      sKeys.put("layout/activity_course_question_0", com.norritec.sanmaoyk.R.layout.activity_course_question);
      sKeys.put("layout/activity_course_question_info_0", com.norritec.sanmaoyk.R.layout.activity_course_question_info);
      sKeys.put("layout/activity_course_recommend_0", com.norritec.sanmaoyk.R.layout.activity_course_recommend);
      sKeys.put("layout/activity_create_address_0", com.norritec.sanmaoyk.R.layout.activity_create_address);
      sKeys.put("layout/activity_create_book_order_0", com.norritec.sanmaoyk.R.layout.activity_create_book_order);
      sKeys.put("layout/activity_create_note_0", com.norritec.sanmaoyk.R.layout.activity_create_note);
      sKeys.put("layout/activity_create_test_base_order_0", com.norritec.sanmaoyk.R.layout.activity_create_test_base_order);
      sKeys.put("layout/activity_do_course_question_0", com.norritec.sanmaoyk.R.layout.activity_do_course_question);
      sKeys.put("layout/activity_download_course_list_0", com.norritec.sanmaoyk.R.layout.activity_download_course_list);
      sKeys.put("layout/activity_download_info_0", com.norritec.sanmaoyk.R.layout.activity_download_info);
      sKeys.put("layout/activity_download_resource_list_0", com.norritec.sanmaoyk.R.layout.activity_download_resource_list);
      sKeys.put("layout/activity_error_0", com.norritec.sanmaoyk.R.layout.activity_error);
      sKeys.put("layout/activity_exam_0", com.norritec.sanmaoyk.R.layout.activity_exam);
      // "layout/activity_exam2_0" and "layout/activity_exam_0" are distinct keys. HashMap compares
      // whole strings, so neither shadows the other.
      sKeys.put("layout/activity_exam2_0", com.norritec.sanmaoyk.R.layout.activity_exam2);
      sKeys.put("layout/activity_exam_answer_0", com.norritec.sanmaoyk.R.layout.activity_exam_answer);
      sKeys.put("layout/activity_exam_inform_0", com.norritec.sanmaoyk.R.layout.activity_exam_inform);
      sKeys.put("layout/activity_exchange_course_0", com.norritec.sanmaoyk.R.layout.activity_exchange_course);
      sKeys.put("layout/activity_exchange_course_detail_0", com.norritec.sanmaoyk.R.layout.activity_exchange_course_detail);
      sKeys.put("layout/activity_face_info_0", com.norritec.sanmaoyk.R.layout.activity_face_info);
      sKeys.put("layout/activity_html_0", com.norritec.sanmaoyk.R.layout.activity_html);
      sKeys.put("layout/activity_information_detail_0", com.norritec.sanmaoyk.R.layout.activity_information_detail);
      sKeys.put("layout/activity_learn_by_analogy_0", com.norritec.sanmaoyk.R.layout.activity_learn_by_analogy);
      sKeys.put("layout/activity_live_plv_0", com.norritec.sanmaoyk.R.layout.activity_live_plv);
      sKeys.put("layout/activity_location_map_0", com.norritec.sanmaoyk.R.layout.activity_location_map);
      sKeys.put("layout/activity_login_0", com.norritec.sanmaoyk.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.norritec.sanmaoyk.R.layout.activity_main);
      sKeys.put("layout/activity_message_center_0", com.norritec.sanmaoyk.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_info_0", com.norritec.sanmaoyk.R.layout.activity_message_info);
      sKeys.put("layout/activity_mine_info_0", com.norritec.sanmaoyk.R.layout.activity_mine_info);
      sKeys.put("layout/activity_mock_exam_0", com.norritec.sanmaoyk.R.layout.activity_mock_exam);
      sKeys.put("layout/activity_my_download_course_info_0", com.norritec.sanmaoyk.R.layout.activity_my_download_course_info);
      sKeys.put("layout/activity_my_error_0", com.norritec.sanmaoyk.R.layout.activity_my_error);
      sKeys.put("layout/activity_my_fav_0", com.norritec.sanmaoyk.R.layout.activity_my_fav);
      sKeys.put("layout/activity_my_note_0", com.norritec.sanmaoyk.R.layout.activity_my_note);
      sKeys.put("layout/activity_notice_setting_0", com.norritec.sanmaoyk.R.layout.activity_notice_setting);
      sKeys.put("layout/activity_paper_resolve_0", com.norritec.sanmaoyk.R.layout.activity_paper_resolve);
      sKeys.put("layout/activity_pay_success_0", com.norritec.sanmaoyk.R.layout.activity_pay_success);
      sKeys.put("layout/activity_pay_way_0", com.norritec.sanmaoyk.R.layout.activity_pay_way);
      sKeys.put("layout/activity_polyv_player_0", com.norritec.sanmaoyk.R.layout.activity_polyv_player);
      sKeys.put("layout/activity_preview_picture_0", com.norritec.sanmaoyk.R.layout.activity_preview_picture);
      sKeys.put("layout/activity_question_answer_0", com.norritec.sanmaoyk.R.layout.activity_question_answer);
      sKeys.put("layout/activity_question_webdetail_0", com.norritec.sanmaoyk.R.layout.activity_question_webdetail);
      sKeys.put("layout/activity_select_address_0", com.norritec.sanmaoyk.R.layout.activity_select_address);
      sKeys.put("layout/activity_select_coupon_0", com.norritec.sanmaoyk.R.layout.activity_select_coupon);
      sKeys.put("layout/activity_select_education_0", com.norritec.sanmaoyk.R.layout.activity_select_education);
      sKeys.put("layout/activity_select_major_0", com.norritec.sanmaoyk.R.layout.activity_select_major);
      sKeys.put("layout/activity_select_school_0", com.norritec.sanmaoyk.R.layout.activity_select_school);
      sKeys.put("layout/activity_service_exam_0", com.norritec.sanmaoyk.R.layout.activity_service_exam);
      sKeys.put("layout/activity_setting_0", com.norritec.sanmaoyk.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_car_0", com.norritec.sanmaoyk.R.layout.activity_shop_car);
      sKeys.put("layout/activity_study_plan_0", com.norritec.sanmaoyk.R.layout.activity_study_plan);
      sKeys.put("layout/activity_submit_confirm_0", com.norritec.sanmaoyk.R.layout.activity_submit_confirm);
      sKeys.put("layout/activity_template_list_0", com.norritec.sanmaoyk.R.layout.activity_template_list);
      sKeys.put("layout/activity_test_0", com.norritec.sanmaoyk.R.layout.activity_test);
      sKeys.put("layout/activity_test_base_info_0", com.norritec.sanmaoyk.R.layout.activity_test_base_info);
      sKeys.put("layout/activity_un_subscribe_step_one_0", com.norritec.sanmaoyk.R.layout.activity_un_subscribe_step_one);
      sKeys.put("layout/activity_un_subscribe_step_two_0", com.norritec.sanmaoyk.R.layout.activity_un_subscribe_step_two);
      sKeys.put("layout/activity_update_info_0", com.norritec.sanmaoyk.R.layout.activity_update_info);
      sKeys.put("layout/activity_update_phone_0", com.norritec.sanmaoyk.R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_pwd_0", com.norritec.sanmaoyk.R.layout.activity_update_pwd);
      sKeys.put("layout/activity_wd_action_0", com.norritec.sanmaoyk.R.layout.activity_wd_action);
      sKeys.put("layout/activity_wd_information_0", com.norritec.sanmaoyk.R.layout.activity_wd_information);
      sKeys.put("layout/activity_web_0", com.norritec.sanmaoyk.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", com.norritec.sanmaoyk.R.layout.activity_welcome);
      sKeys.put("layout/banner_book_itemhome_0", com.norritec.sanmaoyk.R.layout.banner_book_itemhome);
      sKeys.put("layout/banner_itemhome_0", com.norritec.sanmaoyk.R.layout.banner_itemhome);
      sKeys.put("layout/boutique_question_fragment_0", com.norritec.sanmaoyk.R.layout.boutique_question_fragment);
      sKeys.put("layout/discovery_fragment_0", com.norritec.sanmaoyk.R.layout.discovery_fragment);
      sKeys.put("layout/fragment_audition_course_list_0", com.norritec.sanmaoyk.R.layout.fragment_audition_course_list);
      sKeys.put("layout/fragment_audition_course_live_list_0", com.norritec.sanmaoyk.R.layout.fragment_audition_course_live_list);
      sKeys.put("layout/fragment_book_list_0", com.norritec.sanmaoyk.R.layout.fragment_book_list);
      sKeys.put("layout/fragment_collect_list_0", com.norritec.sanmaoyk.R.layout.fragment_collect_list);
      sKeys.put("layout/fragment_course_class_intro_0", com.norritec.sanmaoyk.R.layout.fragment_course_class_intro);
      sKeys.put("layout/fragment_course_class_list_0", com.norritec.sanmaoyk.R.layout.fragment_course_class_list);
      sKeys.put("layout/fragment_course_class_material_0", com.norritec.sanmaoyk.R.layout.fragment_course_class_material);
      sKeys.put("layout/fragment_course_class_service_0", com.norritec.sanmaoyk.R.layout.fragment_course_class_service);
      sKeys.put("layout/fragment_course_note_0", com.norritec.sanmaoyk.R.layout.fragment_course_note);
      sKeys.put("layout/fragment_course_selection_0", com.norritec.sanmaoyk.R.layout.fragment_course_selection);
      sKeys.put("layout/fragment_home_0", com.norritec.sanmaoyk.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_face_course_0", com.norritec.sanmaoyk.R.layout.fragment_home_face_course);
      sKeys.put("layout/fragment_home_hot_course_0", com.norritec.sanmaoyk.R.layout.fragment_home_hot_course);
      sKeys.put("layout/fragment_home_module_course_0", com.norritec.sanmaoyk.R.layout.fragment_home_module_course);
      sKeys.put("layout/fragment_home_series_0", com.norritec.sanmaoyk.R.layout.fragment_home_series);
      sKeys.put("layout/fragment_list_0", com.norritec.sanmaoyk.R.layout.fragment_list);
      sKeys.put("layout/fragment_live_plan_0", com.norritec.sanmaoyk.R.layout.fragment_live_plan);
      sKeys.put("layout/fragment_login_0", com.norritec.sanmaoyk.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.norritec.sanmaoyk.R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", com.norritec.sanmaoyk.R.layout.fragment_me);
      sKeys.put("layout/fragment_mock_question_0", com.norritec.sanmaoyk.R.layout.fragment_mock_question);
      sKeys.put("layout/fragment_question_h5_0", com.norritec.sanmaoyk.R.layout.fragment_question_h5);
      sKeys.put("layout/fragment_register_0", com.norritec.sanmaoyk.R.layout.fragment_register);
      sKeys.put("layout/fragment_select_major_0", com.norritec.sanmaoyk.R.layout.fragment_select_major);
      sKeys.put("layout/fragment_study_0", com.norritec.sanmaoyk.R.layout.fragment_study);
      sKeys.put("layout/fragment_study_course_0", com.norritec.sanmaoyk.R.layout.fragment_study_course);
      sKeys.put("layout/fragment_study_service_0", com.norritec.sanmaoyk.R.layout.fragment_study_service);
      sKeys.put("layout/fragment_viewpager_0", com.norritec.sanmaoyk.R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_web_0", com.norritec.sanmaoyk.R.layout.fragment_web);
      sKeys.put("layout/include_list_0", com.norritec.sanmaoyk.R.layout.include_list);
      sKeys.put("layout/include_list_question_0", com.norritec.sanmaoyk.R.layout.include_list_question);
      // include_recyclerview appears once here, like every other layout. Its array-based binding
      // affects only which getDataBinder overload builds it, not the tag lookup.
      sKeys.put("layout/include_recyclerview_0", com.norritec.sanmaoyk.R.layout.include_recyclerview);
      sKeys.put("layout/item_book_classify_info_0", com.norritec.sanmaoyk.R.layout.item_book_classify_info);
      sKeys.put("layout/item_course_books_new_0", com.norritec.sanmaoyk.R.layout.item_course_books_new);
      sKeys.put("layout/item_course_catalog_root_0", com.norritec.sanmaoyk.R.layout.item_course_catalog_root);
      sKeys.put("layout/item_course_class_catalog_root_0", com.norritec.sanmaoyk.R.layout.item_course_class_catalog_root);
      sKeys.put("layout/item_course_class_service_0", com.norritec.sanmaoyk.R.layout.item_course_class_service);
      sKeys.put("layout/item_course_class_type_0", com.norritec.sanmaoyk.R.layout.item_course_class_type);
      sKeys.put("layout/item_course_class_type_root_0", com.norritec.sanmaoyk.R.layout.item_course_class_type_root);
      sKeys.put("layout/item_course_info_audition_0", com.norritec.sanmaoyk.R.layout.item_course_info_audition);
      sKeys.put("layout/item_course_info_teacher_0", com.norritec.sanmaoyk.R.layout.item_course_info_teacher);
      sKeys.put("layout/item_course_material_0", com.norritec.sanmaoyk.R.layout.item_course_material);
      sKeys.put("layout/item_course_module_catalog_root_0", com.norritec.sanmaoyk.R.layout.item_course_module_catalog_root);
      sKeys.put("layout/item_course_order_book_view_0", com.norritec.sanmaoyk.R.layout.item_course_order_book_view);
      sKeys.put("layout/item_course_question_0", com.norritec.sanmaoyk.R.layout.item_course_question);
      sKeys.put("layout/item_download_course_catalog_root_0", com.norritec.sanmaoyk.R.layout.item_download_course_catalog_root);
      sKeys.put("layout/item_download_course_list_content_0", com.norritec.sanmaoyk.R.layout.item_download_course_list_content);
      sKeys.put("layout/item_download_success_course_catalog_root_0", com.norritec.sanmaoyk.R.layout.item_download_success_course_catalog_root);
      sKeys.put("layout/item_exchange_course_class_teacher_list_0", com.norritec.sanmaoyk.R.layout.item_exchange_course_class_teacher_list);
      sKeys.put("layout/item_exchange_course_record_class_0", com.norritec.sanmaoyk.R.layout.item_exchange_course_record_class);
      sKeys.put("layout/item_face_course_class_0", com.norritec.sanmaoyk.R.layout.item_face_course_class);
      sKeys.put("layout/item_home_course_audition_0", com.norritec.sanmaoyk.R.layout.item_home_course_audition);
      sKeys.put("layout/item_home_course_audition_live_0", com.norritec.sanmaoyk.R.layout.item_home_course_audition_live);
      sKeys.put("layout/item_home_course_class_0", com.norritec.sanmaoyk.R.layout.item_home_course_class);
      sKeys.put("layout/item_home_course_class_teacher_list_0", com.norritec.sanmaoyk.R.layout.item_home_course_class_teacher_list);
      sKeys.put("layout/item_home_module_course_list_0", com.norritec.sanmaoyk.R.layout.item_home_module_course_list);
      sKeys.put("layout/item_study_course_0", com.norritec.sanmaoyk.R.layout.item_study_course);
      sKeys.put("layout/item_study_course_list_content_0", com.norritec.sanmaoyk.R.layout.item_study_course_list_content);
      sKeys.put("layout/item_study_course_list_content1_0", com.norritec.sanmaoyk.R.layout.item_study_course_list_content1);
      sKeys.put("layout/item_study_module_course_list_0", com.norritec.sanmaoyk.R.layout.item_study_module_course_list);
      sKeys.put("layout/item_study_series_course_list_0", com.norritec.sanmaoyk.R.layout.item_study_series_course_list);
      sKeys.put("layout/item_study_service_class_0", com.norritec.sanmaoyk.R.layout.item_study_service_class);
      sKeys.put("layout/item_study_service_exam_work_0", com.norritec.sanmaoyk.R.layout.item_study_service_exam_work);
      sKeys.put("layout/item_study_service_live_0", com.norritec.sanmaoyk.R.layout.item_study_service_live);
      sKeys.put("layout/item_study_service_live_plan_0", com.norritec.sanmaoyk.R.layout.item_study_service_live_plan);
      sKeys.put("layout/item_study_service_new_note_0", com.norritec.sanmaoyk.R.layout.item_study_service_new_note);
      sKeys.put("layout/layout_add_image_0", com.norritec.sanmaoyk.R.layout.layout_add_image);
      sKeys.put("layout/layout_main_float_normal_0", com.norritec.sanmaoyk.R.layout.layout_main_float_normal);
      sKeys.put("layout/quality_fragment_0", com.norritec.sanmaoyk.R.layout.quality_fragment);
      sKeys.put("layout/question_fragment_0", com.norritec.sanmaoyk.R.layout.question_fragment);
      sKeys.put("layout/real_question_fragment_0", com.norritec.sanmaoyk.R.layout.real_question_fragment);
      // Last of the 161 entries, one for each LAYOUT_ constant. A layout added to the other tables
      // but not here binds through getDataBinder, yet getLayoutId returns 0 for its tag.
      sKeys.put("layout/wd_information_fragment_0", com.norritec.sanmaoyk.R.layout.wd_information_fragment);
    }
  }
}
