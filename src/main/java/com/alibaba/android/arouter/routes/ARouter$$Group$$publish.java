/*
 * Registers the screens of the publish flow with ARouter by filling the route map it is handed,
 * one put per path. Each entry ties a path string to an activity class, the group name "publish",
 * an optional map from extra name to an integer type code, a priority of -1 and an int extra
 * value. Nothing here navigates or starts a page. It only records where each path leads and which
 * named extras the target page declares, so that later navigation by path can find the class and
 * its parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.publish.PublishBasePage;
import com.aiyige.page.publish.PublishEntryPage;
import com.aiyige.page.publish.coursedescription.CourseDescriptionPage;
import com.aiyige.page.publish.coursedescription.InputCourseDescriptionPage;
import com.aiyige.page.publish.courseschedule.CourseSchedulePage;
import com.aiyige.page.publish.coursesingleprice.CourseSinglePricePage;
import com.aiyige.page.publish.coursesingleprice.InputSinglePricePage;
import com.aiyige.page.publish.editbanner.EditBannerPage;
import com.aiyige.page.publish.guarantee.GuaranteePage;
import com.aiyige.page.publish.guarantee.GuaranteeShowPage;
import com.aiyige.page.publish.guarantee.SelectGuaranteePage;
import com.aiyige.page.publish.info.PublishInfoPreviewPage;
import com.aiyige.page.publish.inputdetailaddress.InputDetailAddressPage;
import com.aiyige.page.publish.inputinteger.InputIntegerPage;
import com.aiyige.page.publish.inputintroduction.InputIntrodutionPage;
import com.aiyige.page.publish.inputprice.InputFloatPricePage;
import com.aiyige.page.publish.inputprice.InputPricePage;
import com.aiyige.page.publish.inputtitle.SingleLineInputPage;
import com.aiyige.page.publish.learnvideo.PublishLearnVideoFormPage;
import com.aiyige.page.publish.learnvideo.PublishLearnVideoPage;
import com.aiyige.page.publish.learnvideo.PublishLearnVideoResultPage;
import com.aiyige.page.publish.learnvideo.PublishLearnVideoSplitPage;
import com.aiyige.page.publish.livebroadcastcourse.PublishLiveBroadcastCourseFormPage;
import com.aiyige.page.publish.majorcourse.PublishMajorCourseFormPage;
import com.aiyige.page.publish.normalvideo.PublishNormalSingleVideoPage;
import com.aiyige.page.publish.normalvideo.PublishNormalVideoFormPage;
import com.aiyige.page.publish.normalvideo.PublishNormalVideoPage;
import com.aiyige.page.publish.photo.PublishPhotoPage;
import com.aiyige.page.publish.selectcourse.SelectCoursePage;
import com.aiyige.page.publish.selectcoursetype.SelectCourseTypePage;
import com.aiyige.page.publish.selectinterest.PublishSelectInterestPage;
import com.aiyige.page.publish.selectlearntarget.SelectLearnTargetPage;
import com.aiyige.page.publish.selectlocation.SelectLocationPage;
import com.aiyige.page.publish.selectprice.SelectPricePage;
import com.aiyige.page.publish.selectsuitablelearnage.SelectSuitableLearnAgePage;
import com.aiyige.page.publish.selectsuitablepeople.SelectSuitablePeoplePage;
import com.aiyige.page.publish.selecttag.SelectTagPage;
import com.aiyige.page.publish.selectteacher.SelectTeacherPage;
import com.aiyige.page.publish.selecttraingcard.SelectTraingCardPage;
import com.aiyige.page.publish.selectvideocover.SelectVideoCoverPage;
import com.aiyige.page.publish.traingcard.PublishTraingCardFormPage;
import com.aiyige.page.publish.traingclass.PublishTraingClassFormPage;
import com.aiyige.page.publish.uploadfile.UploadFilePage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can load all publish routes in one call. The class keeps no
 * state, and each call to loadInto writes 43 entries into the given map. Calling it again on the
 * same map replaces each entry with a new RouteMeta built from the same arguments, because put on
 * an existing key overwrites the old value.
 */
public class ARouter$$Group$$publish implements IRouteGroup {
  /**
   * Load router map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes its arguments in this order: route type, target class, lower-cased
    // path, group, extra-type map, priority and int extra. The map key keeps the mixed-case path
    // while the RouteMeta stores the lower-cased copy, so a lookup in this map must use the exact
    // case of the key. This page declares four extras: three share code 10 and groupType has code
    // 3. Its int extra is 1, unlike the Integer.MIN_VALUE that most other pages in this group
    // keep.
    atlas.put("/publish/PublishBasePage", RouteMeta.build(RouteType.ACTIVITY, PublishBasePage.class, "/publish/publishbasepage", "publish", new HashMap<String, Integer>() {{put("normalVideoFormModel", 10); put("photoFormModel", 10); put("groupType", 3); put("userPublishEquity", 10); }}, -1, 1));
    // A null params map means the entry page declares no extras, so the router has no type to
    // apply to any parameter. The page also keeps the default int extra, Integer.MIN_VALUE.
    atlas.put("/publish/PublishEntryPage", RouteMeta.build(RouteType.ACTIVITY, PublishEntryPage.class, "/publish/publishentrypage", "publish", null, -1, Integer.MIN_VALUE));
    // Each double-brace map is an anonymous HashMap subclass whose instance initializer runs the
    // puts. A new map is therefore built on every loadInto call, and the order of puts inside the
    // braces has no effect on lookups by name. The three form-model extras all share code 10.
    atlas.put("/publish/coursedescription/CourseDescriptionPage", RouteMeta.build(RouteType.ACTIVITY, CourseDescriptionPage.class, "/publish/coursedescription/coursedescriptionpage", "publish", new HashMap<String, Integer>() {{put("traingCardFormModel", 10); put("traingClassFormModel", 10); put("majorCourseFormModel", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/coursedescription/InputCourseDescriptionPage", RouteMeta.build(RouteType.ACTIVITY, InputCourseDescriptionPage.class, "/publish/coursedescription/inputcoursedescriptionpage", "publish", new HashMap<String, Integer>() {{put("model", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/courseschedule/CourseSchedulePage", RouteMeta.build(RouteType.ACTIVITY, CourseSchedulePage.class, "/publish/courseschedule/courseschedulepage", "publish", new HashMap<String, Integer>() {{put("courseScheduleModel", 10); }}, -1, Integer.MIN_VALUE));
    // courses has code 9, as do selectedCourses, selectedCards, selectedIds and the
    // preSelectedArray extras further down. The similarly named preSelectArray on the banner and
    // guarantee pages uses 11 instead. Changing the type of one page's extra means editing only
    // that page's entry here.
    atlas.put("/publish/coursesingleprice/CourseSinglePricePage", RouteMeta.build(RouteType.ACTIVITY, CourseSinglePricePage.class, "/publish/coursesingleprice/coursesinglepricepage", "publish", new HashMap<String, Integer>() {{put("courses", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/coursesingleprice/InputSinglePricePage", RouteMeta.build(RouteType.ACTIVITY, InputSinglePricePage.class, "/publish/coursesingleprice/inputsinglepricepage", "publish", new HashMap<String, Integer>() {{put("price", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/editbanner/EditBannerPage", RouteMeta.build(RouteType.ACTIVITY, EditBannerPage.class, "/publish/editbanner/editbannerpage", "publish", new HashMap<String, Integer>() {{put("preSelectArray", 11); }}, -1, Integer.MIN_VALUE));
    // postEvent appears with code 0 here and again on the course and card selection pages. subject
    // uses code 8, like every text field below.
    atlas.put("/publish/guarantee/GuaranteePage", RouteMeta.build(RouteType.ACTIVITY, GuaranteePage.class, "/publish/guarantee/guaranteepage", "publish", new HashMap<String, Integer>() {{put("subject", 8); put("preSelectArray", 11); put("postEvent", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/guarantee/GuaranteeShowPage", RouteMeta.build(RouteType.ACTIVITY, GuaranteeShowPage.class, "/publish/guarantee/guaranteeshowpage", "publish", new HashMap<String, Integer>() {{put("guaranteeItemArray", 9); }}, -1, Integer.MIN_VALUE));
    // Takes one form-model extra for each kind of course form, plus subject. The form models share
    // code 10, matching the three that CourseDescriptionPage lists above.
    atlas.put("/publish/guarantee/SelectGuaranteePage", RouteMeta.build(RouteType.ACTIVITY, SelectGuaranteePage.class, "/publish/guarantee/selectguaranteepage", "publish", new HashMap<String, Integer>() {{put("traingCardFormModel", 10); put("traingClassFormModel", 10); put("subject", 8); put("majorCourseFormModel", 10); put("learnVideoFormModel", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/info/PublishInfoPreviewPage", RouteMeta.build(RouteType.ACTIVITY, PublishInfoPreviewPage.class, "/publish/info/publishinfopreviewpage", "publish", new HashMap<String, Integer>() {{put("formModel", 10); }}, -1, Integer.MIN_VALUE));
    // This page and the introduction page on the next line register the same four extra names with
    // the same codes. Both can therefore be opened with one shared set of extras.
    atlas.put("/publish/inputdetailaddress/InputDetailAddressPage", RouteMeta.build(RouteType.ACTIVITY, InputDetailAddressPage.class, "/publish/inputdetailaddress/inputdetailaddresspage", "publish", new HashMap<String, Integer>() {{put("maxInputNum", 3); put("hint", 8); put("text", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // Callers must navigate with the key spelled InputIntroductionPage. The target class
    // InputIntrodutionPage is referenced only through its import.
    atlas.put("/publish/inputintroduction/InputIntroductionPage", RouteMeta.build(RouteType.ACTIVITY, InputIntrodutionPage.class, "/publish/inputintroduction/inputintroductionpage", "publish", new HashMap<String, Integer>() {{put("maxInputNum", 3); put("hint", 8); put("text", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/inputprice/InputFloatPricePage", RouteMeta.build(RouteType.ACTIVITY, InputFloatPricePage.class, "/publish/inputprice/inputfloatpricepage", "publish", new HashMap<String, Integer>() {{put("text", 8); }}, -1, Integer.MIN_VALUE));
    // The key sits under /publish/inputprice/ while the page class is imported from the
    // inputinteger package. Navigation goes by the route path, not by the class's package.
    atlas.put("/publish/inputprice/InputIntegerPage", RouteMeta.build(RouteType.ACTIVITY, InputIntegerPage.class, "/publish/inputprice/inputintegerpage", "publish", new HashMap<String, Integer>() {{put("text", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/inputprice/InputPricePage", RouteMeta.build(RouteType.ACTIVITY, InputPricePage.class, "/publish/inputprice/inputpricepage", "publish", new HashMap<String, Integer>() {{put("text", 8); }}, -1, Integer.MIN_VALUE));
    // SingleLineInputPage accepts five extras, the most among the text-input pages here.
    // maxInputNum is the only one of them with code 3.
    atlas.put("/publish/inputtitle/SingleLineInputPage", RouteMeta.build(RouteType.ACTIVITY, SingleLineInputPage.class, "/publish/inputtitle/singlelineinputpage", "publish", new HashMap<String, Integer>() {{put("maxInputNum", 3); put("pageTitle", 8); put("hint", 8); put("action", 8); put("text", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/learnvideo/PublishLearnVideoFormPage", RouteMeta.build(RouteType.ACTIVITY, PublishLearnVideoFormPage.class, "/publish/learnvideo/publishlearnvideoformpage", "publish", new HashMap<String, Integer>() {{put("formModel", 10); }}, -1, Integer.MIN_VALUE));
    // Eight entries in this group, including this one, carry 17 as the int extra instead of
    // Integer.MIN_VALUE. Any code that reads a route's extra value can tell these pages apart from
    // the rest, and a check on 17 matches only those eight.
    atlas.put("/publish/learnvideo/PublishLearnVideoPage", RouteMeta.build(RouteType.ACTIVITY, PublishLearnVideoPage.class, "/publish/learnvideo/publishlearnvideopage", "publish", new HashMap<String, Integer>() {{put("formModel", 10); }}, -1, 17));
    // publishOperationType is this page's only extra. Its code 3 is the same code used by
    // groupType, cardType, maxInputNum and parentType.
    atlas.put("/publish/learnvideo/PublishLearnVideoResultPage", RouteMeta.build(RouteType.ACTIVITY, PublishLearnVideoResultPage.class, "/publish/learnvideo/publishlearnvideoresultpage", "publish", new HashMap<String, Integer>() {{put("publishOperationType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/learnvideo/PublishLearnVideoSplitPage", RouteMeta.build(RouteType.ACTIVITY, PublishLearnVideoSplitPage.class, "/publish/learnvideo/publishlearnvideosplitpage", "publish", new HashMap<String, Integer>() {{put("formModel", 10); }}, -1, Integer.MIN_VALUE));
    // The live-broadcast form takes the same single formModel extra as the other form pages and
    // also carries the int extra 17.
    atlas.put("/publish/livebroadcastcourse/PublishLiveBroadcastCourseFormPage", RouteMeta.build(RouteType.ACTIVITY, PublishLiveBroadcastCourseFormPage.class, "/publish/livebroadcastcourse/publishlivebroadcastcourseformpage", "publish", new HashMap<String, Integer>() {{put("formModel", 10); }}, -1, 17));
    atlas.put("/publish/majorcourse/PublishMajorCourseFormPage", RouteMeta.build(RouteType.ACTIVITY, PublishMajorCourseFormPage.class, "/publish/majorcourse/publishmajorcourseformpage", "publish", new HashMap<String, Integer>() {{put("formModel", 10); }}, -1, 17));
    atlas.put("/publish/normalvideo/PublishNormalSingleVideoPage", RouteMeta.build(RouteType.ACTIVITY, PublishNormalSingleVideoPage.class, "/publish/normalvideo/publishnormalsinglevideopage", "publish", new HashMap<String, Integer>() {{put("formModel", 10); }}, -1, 17));
    atlas.put("/publish/normalvideo/PublishNormalVideoFormPage", RouteMeta.build(RouteType.ACTIVITY, PublishNormalVideoFormPage.class, "/publish/normalvideo/publishnormalvideoformpage", "publish", new HashMap<String, Integer>() {{put("formModel", 10); }}, -1, Integer.MIN_VALUE));
    // edit uses code 0, the same code as postEvent and forNewUser, and sits next to the formModel
    // extra that many of these pages share.
    atlas.put("/publish/normalvideo/PublishNormalVideoPage", RouteMeta.build(RouteType.ACTIVITY, PublishNormalVideoPage.class, "/publish/normalvideo/publishnormalvideopage", "publish", new HashMap<String, Integer>() {{put("edit", 0); put("formModel", 10); }}, -1, 17));
    atlas.put("/publish/photo/PublishPhotoPage", RouteMeta.build(RouteType.ACTIVITY, PublishPhotoPage.class, "/publish/photo/publishphotopage", "publish", new HashMap<String, Integer>() {{put("formModel", 10); }}, -1, 17));
    // Combines a code-9 selection, a code-3 cardType and a code-0 postEvent, so its three extras
    // each use a different type code.
    atlas.put("/publish/selectcourse/SelectCoursePage", RouteMeta.build(RouteType.ACTIVITY, SelectCoursePage.class, "/publish/selectcourse/selectcoursepage", "publish", new HashMap<String, Integer>() {{put("selectedCourses", 9); put("cardType", 3); put("postEvent", 0); }}, -1, Integer.MIN_VALUE));
    // The selection pages keyed by channel take channel with code 8, plus either preSelected with
    // code 10 or preSelectedArray with code 9, depending on the page.
    atlas.put("/publish/selectcoursetype/SelectCourseTypePage", RouteMeta.build(RouteType.ACTIVITY, SelectCourseTypePage.class, "/publish/selectcoursetype/selectcoursetypepage", "publish", new HashMap<String, Integer>() {{put("channel", 8); put("preSelected", 10); }}, -1, Integer.MIN_VALUE));
    // Registers the publish-side interest picker with no extras. This route is kept apart from the
    // selectinterest group's own SelectInterestPage route.
    atlas.put("/publish/selectinterest/PublishSelectInterestPage", RouteMeta.build(RouteType.ACTIVITY, PublishSelectInterestPage.class, "/publish/selectinterest/publishselectinterestpage", "publish", null, -1, Integer.MIN_VALUE));
    atlas.put("/publish/selectlearntarget/SelectLearnTargetPage", RouteMeta.build(RouteType.ACTIVITY, SelectLearnTargetPage.class, "/publish/selectlearntarget/selectlearntargetpage", "publish", new HashMap<String, Integer>() {{put("channel", 8); put("preSelectedArray", 9); }}, -1, Integer.MIN_VALUE));
    // No extras are declared for the location picker, so its params map is null, as for the entry
    // page.
    atlas.put("/publish/selectlocation/SelectLocationPage", RouteMeta.build(RouteType.ACTIVITY, SelectLocationPage.class, "/publish/selectlocation/selectlocationpage", "publish", null, -1, Integer.MIN_VALUE));
    atlas.put("/publish/selectprice/SelectPricePage", RouteMeta.build(RouteType.ACTIVITY, SelectPricePage.class, "/publish/selectprice/selectpricepage", "publish", new HashMap<String, Integer>() {{put("selectedPrice", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/selectsuitablelearnage/SelectSuitableLearnAgePage", RouteMeta.build(RouteType.ACTIVITY, SelectSuitableLearnAgePage.class, "/publish/selectsuitablelearnage/selectsuitablelearnagepage", "publish", new HashMap<String, Integer>() {{put("channel", 8); put("preSelectedArray", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/selectsuitablepeople/SelectSuitablePeoplePage", RouteMeta.build(RouteType.ACTIVITY, SelectSuitablePeoplePage.class, "/publish/selectsuitablepeople/selectsuitablepeoplepage", "publish", new HashMap<String, Integer>() {{put("channel", 8); put("preSelected", 10); }}, -1, Integer.MIN_VALUE));
    // selectedIds is the only extra here and shares code 9 with the other selection lists.
    atlas.put("/publish/selecttag/SelectTagPage", RouteMeta.build(RouteType.ACTIVITY, SelectTagPage.class, "/publish/selecttag/selecttagpage", "publish", new HashMap<String, Integer>() {{put("selectedIds", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/selectteacher/SelectTeacherPage", RouteMeta.build(RouteType.ACTIVITY, SelectTeacherPage.class, "/publish/selectteacher/selectteacherpage", "publish", new HashMap<String, Integer>() {{put("channel", 8); put("preSelected", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/selecttraingcard/SelectTraingCardPage", RouteMeta.build(RouteType.ACTIVITY, SelectTraingCardPage.class, "/publish/selecttraingcard/selecttraingcardpage", "publish", new HashMap<String, Integer>() {{put("selectedCards", 9); put("postEvent", 0); }}, -1, Integer.MIN_VALUE));
    // videoUrl is passed as a code-8 value, the same code used for the other text-like extras in
    // this group.
    atlas.put("/publish/selectvideocover/SelectVideoCoverPage", RouteMeta.build(RouteType.ACTIVITY, SelectVideoCoverPage.class, "/publish/selectvideocover/selectvideocoverpage", "publish", new HashMap<String, Integer>() {{put("videoUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/publish/traingcard/PublishTraingCardFormPage", RouteMeta.build(RouteType.ACTIVITY, PublishTraingCardFormPage.class, "/publish/traingcard/publishtraingcardformpage", "publish", new HashMap<String, Integer>() {{put("formModel", 10); }}, -1, 17));
    atlas.put("/publish/traingclass/PublishTraingClassFormPage", RouteMeta.build(RouteType.ACTIVITY, PublishTraingClassFormPage.class, "/publish/traingclass/publishtraingclassformpage", "publish", new HashMap<String, Integer>() {{put("formModel", 10); }}, -1, 17));
    // The key spells uploadFile with an uppercase F, while the stored path is
    // /publish/uploadfile/uploadfilepage. A navigation call must spell the key exactly, because
    // String keys in the map compare case-sensitively.
    atlas.put("/publish/uploadFile/UploadFilePage", RouteMeta.build(RouteType.ACTIVITY, UploadFilePage.class, "/publish/uploadfile/uploadfilepage", "publish", new HashMap<String, Integer>() {{put("parentId", 8); put("parentType", 3); }}, -1, Integer.MIN_VALUE));
  }
}
