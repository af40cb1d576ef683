/*
 * Fills a caller-supplied map with the route table for the "my" group, so a router can resolve
 * each path string to the page it opens. The single method makes one Map.put per route. Each put
 * pairs a case-sensitive key with a RouteMeta built from the route type, the page class, a
 * lowercased copy of the key, the group name "my", an optional map of parameter names to integer
 * type codes, a priority and an extra value. The class keeps no state of its own; the only shared
 * state is the caller's map, which the router can consult after this method has filled it.
 */
package com.alibaba.android.arouter.routes;

import com.aiyige.page.lab.LabPage;
import com.aiyige.page.my.buy.MyBuyPage;
import com.aiyige.page.my.buy.SearchMyBuyPage;
import com.aiyige.page.my.buy.SearchTypeMyBuyPage;
import com.aiyige.page.my.customer.AddFollowUpPage;
import com.aiyige.page.my.customer.CustomerDetailPage;
import com.aiyige.page.my.customer.CustomerInfoEditPage;
import com.aiyige.page.my.customer.CustomerManagementListPage;
import com.aiyige.page.my.customer.CustomerScreenPage;
import com.aiyige.page.my.download.DownloadDetailPage;
import com.aiyige.page.my.download.DownloadPage;
import com.aiyige.page.my.download.DownloadProgressPage;
import com.aiyige.page.my.download.ModifyTitlePage;
import com.aiyige.page.my.download.MyDownloadPage;
import com.aiyige.page.my.download.SelectAudioPage;
import com.aiyige.page.my.dynamicmanagement.DMPage;
import com.aiyige.page.my.dynamicmanagement.DMSearchGroupPage;
import com.aiyige.page.my.dynamicmanagement.DMSearchMorePage;
import com.aiyige.page.my.favorite.MyFavoritePage;
import com.aiyige.page.my.favorite.SearchMyFavoritePage;
import com.aiyige.page.my.favorite.SearchTypeFavoritePage;
import com.aiyige.page.my.level.GrowthInfoListPage;
import com.aiyige.page.my.level.GrowthLevelPage;
import com.aiyige.page.my.localVideo.MyLocalMoviePage;
import com.aiyige.page.my.merchandisemanagement.MMPage;
import com.aiyige.page.my.merchandisemanagement.MMSearchGroupPage;
import com.aiyige.page.my.merchandisemanagement.MMSearchMorePage;
import com.aiyige.page.my.merchandisemanagement.MerchandiseManagementPage;
import com.aiyige.page.my.message.MessageCenterPage;
import com.aiyige.page.my.message.notifymessage.NotifyMessageEntryPage;
import com.aiyige.page.my.message.notifymessage.collectionmessage.CollectionMessagePage;
import com.aiyige.page.my.message.notifymessage.commentmessage.CommentMessagePage;
import com.aiyige.page.my.message.notifymessage.interactmessage.InteractMessagePage;
import com.aiyige.page.my.message.notifymessage.likemessage.LikeMessagePage;
import com.aiyige.page.my.message.notifymessage.ordermessage.OrderMessagePage;
import com.aiyige.page.my.message.notifymessage.pushmessage.PushMessagePage;
import com.aiyige.page.my.message.notifymessage.sysmessage.SysMessagePage;
import com.aiyige.page.my.order.OrderDetailPage;
import com.aiyige.page.my.order.myOrder.MyOrdersPage;
import com.aiyige.page.my.order.myOrder.SearchMyOrderPage;
import com.aiyige.page.my.order.myOrder.SearchTypeMyOrderPage;
import com.aiyige.page.my.order.refund.EditRefundApplyForPage;
import com.aiyige.page.my.order.refund.RefundApplyForPage;
import com.aiyige.page.my.order.refund.RefundDetailPage;
import com.aiyige.page.my.order.refund.RefundDisposePage;
import com.aiyige.page.my.order.refund.RefundRejectPage;
import com.aiyige.page.my.order.sellerOrder.OrderManagerPage;
import com.aiyige.page.my.order.sellerOrder.SearchOrderManagerPage;
import com.aiyige.page.my.order.sellerOrder.SearchTypeOrderManagerPage;
import com.aiyige.page.my.sell.MySellPage;
import com.aiyige.page.my.sell.WaitReceiveMoneyDetailListPage;
import com.aiyige.page.my.sell.WaitReceiveMoneyListPage;
import com.aiyige.page.my.settings.LocalMediaPlayPage;
import com.aiyige.page.my.settings.SettingsPage;
import com.aiyige.page.my.settings.acount.AccountPage;
import com.aiyige.page.my.settings.acount.ChangePasswordInputPage;
import com.aiyige.page.my.settings.acount.ChangePasswordSuccessPage;
import com.aiyige.page.my.settings.acount.ChangePasswordVerifyPage;
import com.aiyige.page.my.settings.acount.ChangePhoneNumberInputPage;
import com.aiyige.page.my.settings.acount.ChangePhoneNumberSuccessPage;
import com.aiyige.page.my.settings.acount.ChangePhoneNumberVerifyPage;
import com.aiyige.page.my.settings.acount.ChangeWalletPasswordVerifyCodePage;
import com.aiyige.page.my.view.MyViewsPage;
import com.aiyige.page.my.wallet.VerifyPhoneNumberPage;
import com.aiyige.page.my.wallet.WalletDetailsListPage;
import com.aiyige.page.my.wallet.WalletHomePage;
import com.aiyige.page.my.wallet.WalletSetPwdPage1;
import com.aiyige.page.my.wallet.WalletSetPwdPage2;
import com.aiyige.page.my.wallet.WalletSingleDetailPage;
import com.aiyige.page.my.wallet.WalletVerifyCodePage;
import com.aiyige.page.my.wallet.WalletWithdrawalPage;
import com.aiyige.page.my.wallet.WalletWithdrawalResultPage;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup so the router can load this group's routes on demand. The class declares
 * no fields, so one instance can fill any number of maps, and calls need no particular order.
 */
public class ARouter$$Group$$my implements IRouteGroup {
  /**
   * loadInto adds one entry per route to atlas and returns nothing, so atlas must be non-null and
   * writable. A key that is already present is replaced rather than duplicated. Calling this twice
   * therefore leaves the same key set, and it also overwrites any entry another group had put
   * under one of these keys.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the path argument is lowercased, so a lookup must use the
    // exact string "/my/AccountPage"; "/my/accountpage" is not a key in atlas. A null parameter
    // map means the page declares no named extras. The last two arguments are priority and extra.
    // Priority is -1 on each entry here. Extra is 1 on some routes, as on this one, and
    // Integer.MIN_VALUE on others, so code that reads extra can tell the two sets apart.
    atlas.put("/my/AccountPage", RouteMeta.build(RouteType.ACTIVITY, AccountPage.class, "/my/accountpage", "my", null, -1, 1));
    // The double-brace initialiser builds and fills a HashMap subclass in one expression. Each
    // name is a field the target page expects among its launch extras, and the integer is the type
    // code the router uses when reading that field. "code" and "changeType" carry different codes,
    // so the router reads them as different kinds of value.
    atlas.put("/my/ChangePasswordInputPage", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordInputPage.class, "/my/changepasswordinputpage", "my", new HashMap<String, Integer>() {{put("code", 8); put("changeType", 3); }}, -1, Integer.MIN_VALUE));
    // "mobile" has code 8, the same as "code" on the line above, so both are read the same way.
    // Changing either code alters how its value is pulled from the extras.
    atlas.put("/my/ChangePasswordSuccessPage", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordSuccessPage.class, "/my/changepasswordsuccesspage", "my", new HashMap<String, Integer>() {{put("mobile", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/ChangePasswordVerifyPage", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordVerifyPage.class, "/my/changepasswordverifypage", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/ChangePhoneNumberInputPage", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneNumberInputPage.class, "/my/changephonenumberinputpage", "my", new HashMap<String, Integer>() {{put("code", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/ChangePhoneNumberSuccessPage", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneNumberSuccessPage.class, "/my/changephonenumbersuccesspage", "my", new HashMap<String, Integer>() {{put("mobile", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/ChangePhoneNumberVerifyPage", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneNumberVerifyPage.class, "/my/changephonenumberverifypage", "my", null, -1, Integer.MIN_VALUE));
    // This route's key and class name both start with "ChangeWallet", yet its class is imported
    // from the settings account package, not the wallet package. The key path does not follow the
    // Java package.
    atlas.put("/my/ChangeWalletPasswordVerifyCodePage", RouteMeta.build(RouteType.ACTIVITY, ChangeWalletPasswordVerifyCodePage.class, "/my/changewalletpasswordverifycodepage", "my", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/LabPage", RouteMeta.build(RouteType.ACTIVITY, LabPage.class, "/my/labpage", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/LocalMediaPlayPage", RouteMeta.build(RouteType.ACTIVITY, LocalMediaPlayPage.class, "/my/localmediaplaypage", "my", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT route in this group; every other entry is ACTIVITY. For this type,
    // navigation produces a fragment object that the caller must place itself, instead of starting
    // an activity. The key says "LocalVideoPage" while the class is MyLocalMoviePage, so find this
    // route by its key, not by the class name.
    atlas.put("/my/LocalVideoPage", RouteMeta.build(RouteType.FRAGMENT, MyLocalMoviePage.class, "/my/localvideopage", "my", null, -1, Integer.MIN_VALUE));
    // This map has three parameters but only two codes. "orderId" uses 8, while
    // "isOrderCodeRequest" and "isBuyer" both use 0, the same code "isBuyer" gets on the refund
    // routes further down.
    atlas.put("/my/OrderDetailPage", RouteMeta.build(RouteType.ACTIVITY, OrderDetailPage.class, "/my/orderdetailpage", "my", new HashMap<String, Integer>() {{put("orderId", 8); put("isOrderCodeRequest", 0); put("isBuyer", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/SettingsPage", RouteMeta.build(RouteType.ACTIVITY, SettingsPage.class, "/my/settingspage", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/VerifyPhoneNumberPage", RouteMeta.build(RouteType.ACTIVITY, VerifyPhoneNumberPage.class, "/my/verifyphonenumberpage", "my", new HashMap<String, Integer>() {{put("code", 8); }}, -1, Integer.MIN_VALUE));
    // Every key begins with "/my/", which matches the group argument "my" passed on every entry;
    // sub-paths like "/my/buy/" do not start new groups. "subject" with code 8 recurs on the
    // search-type pages below.
    atlas.put("/my/buy/MyBuyPage", RouteMeta.build(RouteType.ACTIVITY, MyBuyPage.class, "/my/buy/mybuypage", "my", new HashMap<String, Integer>() {{put("subject", 8); }}, -1, 1));
    atlas.put("/my/buy/SearchMyBuyPage", RouteMeta.build(RouteType.ACTIVITY, SearchMyBuyPage.class, "/my/buy/searchmybuypage", "my", new HashMap<String, Integer>() {{put("keyWord", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/buy/SearchTypeMyBuyPage", RouteMeta.build(RouteType.ACTIVITY, SearchTypeMyBuyPage.class, "/my/buy/searchtypemybuypage", "my", new HashMap<String, Integer>() {{put("subject", 8); put("parentSearchValue", 8); }}, -1, Integer.MIN_VALUE));
    // "customer" uses code 10. The same code marks "orderEntity" on the refund routes, so all
    // those fields are read the same way, and differently from the string-coded ids used
    // elsewhere.
    atlas.put("/my/customer/AddFollowUpPage", RouteMeta.build(RouteType.ACTIVITY, AddFollowUpPage.class, "/my/customer/addfollowuppage", "my", new HashMap<String, Integer>() {{put("customer", 10); }}, -1, 1));
    atlas.put("/my/customer/CustomerDetailPage", RouteMeta.build(RouteType.ACTIVITY, CustomerDetailPage.class, "/my/customer/customerdetailpage", "my", new HashMap<String, Integer>() {{put("customer", 10); }}, -1, 1));
    // The key and class disagree: "/my/customer/CustomerEditBaseDataPage" opens
    // CustomerInfoEditPage, and its path argument is the lowercased key rather than anything
    // derived from the class.
    atlas.put("/my/customer/CustomerEditBaseDataPage", RouteMeta.build(RouteType.ACTIVITY, CustomerInfoEditPage.class, "/my/customer/customereditbasedatapage", "my", new HashMap<String, Integer>() {{put("customer", 10); }}, -1, 1));
    atlas.put("/my/customer/CustomerManagementListPage", RouteMeta.build(RouteType.ACTIVITY, CustomerManagementListPage.class, "/my/customer/customermanagementlistpage", "my", null, -1, 1));
    atlas.put("/my/customer/CustomerScreenPage", RouteMeta.build(RouteType.ACTIVITY, CustomerScreenPage.class, "/my/customer/customerscreenpage", "my", null, -1, 1));
    // In this map only "parentType" has code 3; "title" and "parentId" share code 8.
    atlas.put("/my/download/DownloadDetailPage", RouteMeta.build(RouteType.ACTIVITY, DownloadDetailPage.class, "/my/download/downloaddetailpage", "my", new HashMap<String, Integer>() {{put("title", 8); put("parentType", 3); put("parentId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/download/DownloadPage", RouteMeta.build(RouteType.ACTIVITY, DownloadPage.class, "/my/download/downloadpage", "my", null, -1, 1));
    atlas.put("/my/download/DownloadProgressPage", RouteMeta.build(RouteType.ACTIVITY, DownloadProgressPage.class, "/my/download/downloadprogresspage", "my", new HashMap<String, Integer>() {{put("momentId", 8); }}, -1, Integer.MIN_VALUE));
    // "maxInputNum" is the only field in this map with code 3; "pageTitle" and "title" are two
    // separate code-8 fields.
    atlas.put("/my/download/ModifyTitlePage", RouteMeta.build(RouteType.ACTIVITY, ModifyTitlePage.class, "/my/download/modifytitlepage", "my", new HashMap<String, Integer>() {{put("maxInputNum", 3); put("pageTitle", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/download/MyDownloadPage", RouteMeta.build(RouteType.ACTIVITY, MyDownloadPage.class, "/my/download/mydownloadpage", "my", new HashMap<String, Integer>() {{put("currentItem", 3); }}, -1, 1));
    atlas.put("/my/download/SelectAudioPage", RouteMeta.build(RouteType.ACTIVITY, SelectAudioPage.class, "/my/download/selectaudiopage", "my", null, -1, Integer.MIN_VALUE));
    // DMPage takes two filters with code 3. MMPage below declares "statusFilter" with the same
    // code, so callers supply that extra in the same form for both pages.
    atlas.put("/my/dynamicmanagement/DMPage", RouteMeta.build(RouteType.ACTIVITY, DMPage.class, "/my/dynamicmanagement/dmpage", "my", new HashMap<String, Integer>() {{put("statusFilter", 3); put("groupTypeFilter", 3); }}, -1, 1));
    atlas.put("/my/dynamicmanagement/DMSearchGroupPage", RouteMeta.build(RouteType.ACTIVITY, DMSearchGroupPage.class, "/my/dynamicmanagement/dmsearchgrouppage", "my", new HashMap<String, Integer>() {{put("keyword", 8); }}, -1, Integer.MIN_VALUE));
    // DMSearchMorePage and MMSearchMorePage declare the same "type" and "keyword" pair. The buy
    // and favorite searches spell the name "keyWord", and since map keys are case-sensitive, the
    // two spellings are distinct parameters.
    atlas.put("/my/dynamicmanagement/DMSearchMorePage", RouteMeta.build(RouteType.ACTIVITY, DMSearchMorePage.class, "/my/dynamicmanagement/dmsearchmorepage", "my", new HashMap<String, Integer>() {{put("type", 3); put("keyword", 8); }}, -1, Integer.MIN_VALUE));
    // This one map mixes three codes: "isNimSelection" uses 0, "accid" uses 8 and "sessionType"
    // uses 3.
    atlas.put("/my/favorite/MyFavoritePage", RouteMeta.build(RouteType.ACTIVITY, MyFavoritePage.class, "/my/favorite/myfavoritepage", "my", new HashMap<String, Integer>() {{put("isNimSelection", 0); put("accid", 8); put("sessionType", 3); }}, -1, 1));
    // The key names "MyFavoriteSearchPage", but the class is SearchMyFavoritePage, and the next
    // line shows the same swap of word order between key and class.
    atlas.put("/my/favorite/MyFavoriteSearchPage", RouteMeta.build(RouteType.ACTIVITY, SearchMyFavoritePage.class, "/my/favorite/myfavoritesearchpage", "my", new HashMap<String, Integer>() {{put("keyWord", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/favorite/MyFavoriteSearchTypePage", RouteMeta.build(RouteType.ACTIVITY, SearchTypeFavoritePage.class, "/my/favorite/myfavoritesearchtypepage", "my", new HashMap<String, Integer>() {{put("subject", 8); put("parentSearchValue", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/level/GrowthInfoListPage", RouteMeta.build(RouteType.ACTIVITY, GrowthInfoListPage.class, "/my/level/growthinfolistpage", "my", null, -1, 1));
    atlas.put("/my/level/GrowthLevelPage", RouteMeta.build(RouteType.ACTIVITY, GrowthLevelPage.class, "/my/level/growthlevelpage", "my", null, -1, 1));
    atlas.put("/my/merchandisemanagement/MMPage", RouteMeta.build(RouteType.ACTIVITY, MMPage.class, "/my/merchandisemanagement/mmpage", "my", new HashMap<String, Integer>() {{put("statusFilter", 3); put("subjectFilter", 3); }}, -1, 1));
    atlas.put("/my/merchandisemanagement/MMSearchGroupPage", RouteMeta.build(RouteType.ACTIVITY, MMSearchGroupPage.class, "/my/merchandisemanagement/mmsearchgrouppage", "my", new HashMap<String, Integer>() {{put("keyword", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/merchandisemanagement/MMSearchMorePage", RouteMeta.build(RouteType.ACTIVITY, MMSearchMorePage.class, "/my/merchandisemanagement/mmsearchmorepage", "my", new HashMap<String, Integer>() {{put("type", 3); put("keyword", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/merchandisemanagement/MerchandiseManagementPage", RouteMeta.build(RouteType.ACTIVITY, MerchandiseManagementPage.class, "/my/merchandisemanagement/merchandisemanagementpage", "my", new HashMap<String, Integer>() {{put("targetTab", 3); }}, -1, 1));
    atlas.put("/my/message/MessageCenterPage", RouteMeta.build(RouteType.ACTIVITY, MessageCenterPage.class, "/my/message/messagecenterpage", "my", null, -1, 1));
    // The notification message routes from here down declare no parameters and use
    // Integer.MIN_VALUE as extra, unlike MessageCenterPage on the line above, which uses 1.
    atlas.put("/my/message/notifymessage/NotifyMessageEntryPage", RouteMeta.build(RouteType.ACTIVITY, NotifyMessageEntryPage.class, "/my/message/notifymessage/notifymessageentrypage", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/message/notifymessage/collectionmessage/CollectionMessagePage", RouteMeta.build(RouteType.ACTIVITY, CollectionMessagePage.class, "/my/message/notifymessage/collectionmessage/collectionmessagepage", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/message/notifymessage/commentmessage/CommentMessagePage", RouteMeta.build(RouteType.ACTIVITY, CommentMessagePage.class, "/my/message/notifymessage/commentmessage/commentmessagepage", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/message/notifymessage/interactmessage/InteractMessagePage", RouteMeta.build(RouteType.ACTIVITY, InteractMessagePage.class, "/my/message/notifymessage/interactmessage/interactmessagepage", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/message/notifymessage/likemessage/LikeMessagePage", RouteMeta.build(RouteType.ACTIVITY, LikeMessagePage.class, "/my/message/notifymessage/likemessage/likemessagepage", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/message/notifymessage/ordermessage/OrderMessagePage", RouteMeta.build(RouteType.ACTIVITY, OrderMessagePage.class, "/my/message/notifymessage/ordermessage/ordermessagepage", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/message/notifymessage/pushmessage/PushMessagePage", RouteMeta.build(RouteType.ACTIVITY, PushMessagePage.class, "/my/message/notifymessage/pushmessage/pushmessagepage", "my", null, -1, Integer.MIN_VALUE));
    atlas.put("/my/message/notifymessage/sysmessage/SysMessagePage", RouteMeta.build(RouteType.ACTIVITY, SysMessagePage.class, "/my/message/notifymessage/sysmessage/sysmessagepage", "my", null, -1, Integer.MIN_VALUE));
    // The key segment "myOrders" keeps its capital, but the path argument has "/my/myorders/", so
    // only the exact key matches in atlas.
    atlas.put("/my/myOrders/SearchMyOrderPage", RouteMeta.build(RouteType.ACTIVITY, SearchMyOrderPage.class, "/my/myorders/searchmyorderpage", "my", new HashMap<String, Integer>() {{put("searchValue", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/myOrders/SearchTypeMyOrderPage", RouteMeta.build(RouteType.ACTIVITY, SearchTypeMyOrderPage.class, "/my/myorders/searchtypemyorderpage", "my", new HashMap<String, Integer>() {{put("parentSearchValue", 8); put("statusSet", 3); }}, -1, Integer.MIN_VALUE));
    // The key "/my/order/myOrderListPage" starts its last segment in lowercase and opens
    // MyOrdersPage. Neither part can be inferred from the other.
    atlas.put("/my/order/myOrderListPage", RouteMeta.build(RouteType.ACTIVITY, MyOrdersPage.class, "/my/order/myorderlistpage", "my", new HashMap<String, Integer>() {{put("pageType", 3); }}, -1, 1));
    atlas.put("/my/order/orderManagerPage", RouteMeta.build(RouteType.ACTIVITY, OrderManagerPage.class, "/my/order/ordermanagerpage", "my", new HashMap<String, Integer>() {{put("momentId", 8); }}, -1, 1));
    // "isBuyer" again has code 0 and "refundId" code 8. The detail route on the next line repeats
    // both and adds "orderEntity" with code 10.
    atlas.put("/my/order/refund/EditRefundApplyForPage", RouteMeta.build(RouteType.ACTIVITY, EditRefundApplyForPage.class, "/my/order/refund/editrefundapplyforpage", "my", new HashMap<String, Integer>() {{put("isBuyer", 0); put("refundId", 8); }}, -1, 1));
    // The key says "RefundApplyDetailPage" while the class is RefundDetailPage. This is one more
    // route where the key and class differ.
    atlas.put("/my/order/refund/RefundApplyDetailPage", RouteMeta.build(RouteType.ACTIVITY, RefundDetailPage.class, "/my/order/refund/refundapplydetailpage", "my", new HashMap<String, Integer>() {{put("orderEntity", 10); put("isBuyer", 0); put("refundId", 8); }}, -1, 1));
    atlas.put("/my/order/refund/RefundApplyForPage", RouteMeta.build(RouteType.ACTIVITY, RefundApplyForPage.class, "/my/order/refund/refundapplyforpage", "my", new HashMap<String, Integer>() {{put("orderEntity", 10); }}, -1, 1));
    atlas.put("/my/order/refund/RefundDisposePage", RouteMeta.build(RouteType.ACTIVITY, RefundDisposePage.class, "/my/order/refund/refunddisposepage", "my", new HashMap<String, Integer>() {{put("orderEntity", 10); }}, -1, 1));
    atlas.put("/my/order/refund/RefundRejectPage", RouteMeta.build(RouteType.ACTIVITY, RefundRejectPage.class, "/my/order/refund/refundrejectpage", "my", new HashMap<String, Integer>() {{put("orderEntity", 10); }}, -1, 1));
    // The key uses "/my/orderManager/" while the path argument becomes "/my/ordermanager/". These
    // seller-side searches declare the same parameter names and codes as the buyer-side searches
    // under "myOrders".
    atlas.put("/my/orderManager/SearchOrderManagerPage", RouteMeta.build(RouteType.ACTIVITY, SearchOrderManagerPage.class, "/my/ordermanager/searchordermanagerpage", "my", new HashMap<String, Integer>() {{put("searchValue", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/orderManager/SearchTypeOrderManagerPage", RouteMeta.build(RouteType.ACTIVITY, SearchTypeOrderManagerPage.class, "/my/ordermanager/searchtypeordermanagerpage", "my", new HashMap<String, Integer>() {{put("parentSearchValue", 8); put("statusSet", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/my/sell/MySellPage", RouteMeta.build(RouteType.ACTIVITY, MySellPage.class, "/my/sell/mysellpage", "my", null, -1, 1));
    // The key "/my/view/MyViewPage" opens MyViewsPage; note the singular in the key and the plural
    // in the class.
    atlas.put("/my/view/MyViewPage", RouteMeta.build(RouteType.ACTIVITY, MyViewsPage.class, "/my/view/myviewpage", "my", null, -1, 1));
    // This key sits under "/my/wallet/", but the class is imported from the sell package, so the
    // route path and the Java package disagree for this entry and the next.
    atlas.put("/my/wallet/WaitReceiveMoneyDetailListPage", RouteMeta.build(RouteType.ACTIVITY, WaitReceiveMoneyDetailListPage.class, "/my/wallet/waitreceivemoneydetaillistpage", "my", new HashMap<String, Integer>() {{put("momentId", 8); }}, -1, 1));
    atlas.put("/my/wallet/WaitReceiveMoneyListPage", RouteMeta.build(RouteType.ACTIVITY, WaitReceiveMoneyListPage.class, "/my/wallet/waitreceivemoneylistpage", "my", null, -1, 1));
    atlas.put("/my/wallet/WalletDetailsListPage", RouteMeta.build(RouteType.ACTIVITY, WalletDetailsListPage.class, "/my/wallet/walletdetailslistpage", "my", null, -1, 1));
    atlas.put("/my/wallet/WalletHomePage", RouteMeta.build(RouteType.ACTIVITY, WalletHomePage.class, "/my/wallet/wallethomepage", "my", null, -1, 1));
    // WalletSetPwdPage1 and WalletSetPwdPage2 share "code" (8) and "isChangePassword" (0). Page 2
    // also declares "password1" with code 8, so a caller moving from page 1 to page 2 passes the
    // same two extras plus one more.
    atlas.put("/my/wallet/WalletSetPwdPage1", RouteMeta.build(RouteType.ACTIVITY, WalletSetPwdPage1.class, "/my/wallet/walletsetpwdpage1", "my", new HashMap<String, Integer>() {{put("code", 8); put("isChangePassword", 0); }}, -1, 1));
    atlas.put("/my/wallet/WalletSetPwdPage2", RouteMeta.build(RouteType.ACTIVITY, WalletSetPwdPage2.class, "/my/wallet/walletsetpwdpage2", "my", new HashMap<String, Integer>() {{put("code", 8); put("isChangePassword", 0); put("password1", 8); }}, -1, 1));
    // The key says "WalletSingleDetailsPage" while the class is WalletSingleDetailPage. "id" has
    // code 8, like the other id-style fields here.
    atlas.put("/my/wallet/WalletSingleDetailsPage", RouteMeta.build(RouteType.ACTIVITY, WalletSingleDetailPage.class, "/my/wallet/walletsingledetailspage", "my", new HashMap<String, Integer>() {{put("id", 8); }}, -1, 1));
    atlas.put("/my/wallet/WalletVerifyCodePage", RouteMeta.build(RouteType.ACTIVITY, WalletVerifyCodePage.class, "/my/wallet/walletverifycodepage", "my", null, -1, 1));
    atlas.put("/my/wallet/WalletWithdrawalPage", RouteMeta.build(RouteType.ACTIVITY, WalletWithdrawalPage.class, "/my/wallet/walletwithdrawalpage", "my", null, -1, 1));
    atlas.put("/my/wallet/WalletWithdrawalResultPage", RouteMeta.build(RouteType.ACTIVITY, WalletWithdrawalResultPage.class, "/my/wallet/walletwithdrawalresultpage", "my", null, -1, 1));
  }
}
