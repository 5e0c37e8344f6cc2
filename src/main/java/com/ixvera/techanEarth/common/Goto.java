/*
 * Central launcher for the app's screens: each static method builds an explicit Intent for one
 * activity class, copies its arguments into extras under fixed string keys, and starts that
 * activity. Nothing is kept between calls. The only contract is with the receiving screens, which
 * must read each key with the same spelling and type it was written with. Methods taking a Context
 * call startActivity and get nothing back. Methods taking an Activity mostly call
 * startActivityForResult with a numeric request code that the caller's onActivityResult compares,
 * and several codes are shared: 277 by six methods across five screens, and 262 and 265 by
 * overload pairs.
 */
package com.ixvera.techanEarth.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.techanEarth.photoskim.VideoSkimActivity;
import com.ixvera.techanEarth.ui.MainActivity;
import com.ixvera.techanEarth.ui.classify.activity.ChatActivity;
import com.ixvera.techanEarth.ui.classify.activity.GroupGoodsDetailActivity;
import com.ixvera.techanEarth.ui.classify.activity.NewsDetailsActivity;
import com.ixvera.techanEarth.ui.classify.activity.OfficialNewsActivity;
import com.ixvera.techanEarth.ui.classify.activity.OrderMessageActivity;
import com.ixvera.techanEarth.ui.classify.activity.PaymentResultActivity;
import com.ixvera.techanEarth.ui.classify.activity.SearchAllActivity;
import com.ixvera.techanEarth.ui.classify.activity.ShopSearchActivity;
import com.ixvera.techanEarth.ui.classify.bean.FiexedPriceBean;
import com.ixvera.techanEarth.ui.classify.bean.OrderPayRequestBean;
import com.ixvera.techanEarth.ui.home.activity.GuidActivity;
import com.ixvera.techanEarth.ui.home.activity.OpenShowActivity;
import com.ixvera.techanEarth.ui.home.activity.SettlementActivity;
import com.ixvera.techanEarth.ui.home.activity.ShoppingCartActivity;
import com.ixvera.techanEarth.ui.home.activity.WatchShowActivity;
import com.ixvera.techanEarth.ui.login.BindPhoneActivity;
import com.ixvera.techanEarth.ui.login.ForgetPasswordActivity;
import com.ixvera.techanEarth.ui.login.LoginActivity;
import com.ixvera.techanEarth.ui.login.RegisterActivity;
import com.ixvera.techanEarth.ui.login.bean.ThirdRegisterBean;
import com.ixvera.techanEarth.ui.mine.PersonalCartActivity;
import com.ixvera.techanEarth.ui.mine.activity.AboutUsActivity;
import com.ixvera.techanEarth.ui.mine.activity.AccountSecurityActivity;
import com.ixvera.techanEarth.ui.mine.activity.AddBcakAddressActivity;
import com.ixvera.techanEarth.ui.mine.activity.AfterSaleActivity;
import com.ixvera.techanEarth.ui.mine.activity.BalanceBreakdownActivity;
import com.ixvera.techanEarth.ui.mine.activity.BecomeAmbassadorActivity;
import com.ixvera.techanEarth.ui.mine.activity.BindWithDrawModeActivity;
import com.ixvera.techanEarth.ui.mine.activity.BindWithdrawAccountActivity;
import com.ixvera.techanEarth.ui.mine.activity.ChangePaymentPasswordActivity;
import com.ixvera.techanEarth.ui.mine.activity.EditLocationActivity;
import com.ixvera.techanEarth.ui.mine.activity.EnterNewPhoneNumberActivity;
import com.ixvera.techanEarth.ui.mine.activity.FeedbackActivity;
import com.ixvera.techanEarth.ui.mine.activity.FeedbackRecordActivity;
import com.ixvera.techanEarth.ui.mine.activity.FiexedPriceAfterSaleDetalisActivity;
import com.ixvera.techanEarth.ui.mine.activity.FooterActivity;
import com.ixvera.techanEarth.ui.mine.activity.HelpCenterActivity;
import com.ixvera.techanEarth.ui.mine.activity.HelpCenterDetailsActivity;
import com.ixvera.techanEarth.ui.mine.activity.LaunchLiveActivity;
import com.ixvera.techanEarth.ui.mine.activity.LogoutActivity;
import com.ixvera.techanEarth.ui.mine.activity.LogoutReasonActivity;
import com.ixvera.techanEarth.ui.mine.activity.LogoutRiskActivity;
import com.ixvera.techanEarth.ui.mine.activity.ModifyPassWordActivity;
import com.ixvera.techanEarth.ui.mine.activity.ModifyPhoneCodeActivity;
import com.ixvera.techanEarth.ui.mine.activity.ModifyPhonePasswordActivity;
import com.ixvera.techanEarth.ui.mine.activity.MyCollectionActivity;
import com.ixvera.techanEarth.ui.mine.activity.MyCouponActivity;
import com.ixvera.techanEarth.ui.mine.activity.MyFansActivity;
import com.ixvera.techanEarth.ui.mine.activity.MyLocationActivity;
import com.ixvera.techanEarth.ui.mine.activity.MyOrderActivity;
import com.ixvera.techanEarth.ui.mine.activity.OldPasswordCodeActivity;
import com.ixvera.techanEarth.ui.mine.activity.OrderDetailsActivity;
import com.ixvera.techanEarth.ui.mine.activity.PayActivity;
import com.ixvera.techanEarth.ui.mine.activity.PayOldPasswordActivity;
import com.ixvera.techanEarth.ui.mine.activity.PersonalInfoActivity;
import com.ixvera.techanEarth.ui.mine.activity.PersonalSignActivity;
import com.ixvera.techanEarth.ui.mine.activity.ProductInfoActivity;
import com.ixvera.techanEarth.ui.mine.activity.ProfitCensusActivity;
import com.ixvera.techanEarth.ui.mine.activity.PromotionCensusActivity;
import com.ixvera.techanEarth.ui.mine.activity.SelectGoodsActivity;
import com.ixvera.techanEarth.ui.mine.activity.SelectLogisticsCompany;
import com.ixvera.techanEarth.ui.mine.activity.SettingActivity;
import com.ixvera.techanEarth.ui.mine.activity.SupplierInfoActivity;
import com.ixvera.techanEarth.ui.mine.activity.UserAgreementActivity;
import com.ixvera.techanEarth.ui.mine.activity.VideoEnlargeActivity;
import com.ixvera.techanEarth.ui.mine.activity.WatchCommodityLocationActivity;
import com.ixvera.techanEarth.ui.mine.activity.WithdrawBreakdownActivity;
import com.ixvera.techanEarth.ui.mine.activity.WithdrawSuccessActivity;
import com.ixvera.techanEarth.ui.mine.bean.LaunchLiveBean;
import com.ixvera.techanEarth.ui.mine.bean.LogoutStatusBean;
import com.ixvera.techanEarth.ui.mine.bean.OfficialNewsBean;
import com.ixvera.techanEarth.ui.mine.bean.OrderDetailBean;
import com.ixvera.techanEarth.ui.mine.bean.PersonalInfoBean;
import com.ixvera.techanEarth.ui.mine.bean.RecommendLiveBean;
import com.example.framwork.base.BaseGoto;
import com.tencent.qcloud.tim.uikit.modules.message.GoodsConsultBean;

 /**
  * Holds only static launchers and no fields, so no call depends on an earlier one; once the
  * Intent is sent, the values live in its extras and nowhere here.
  */
 public class Goto extends BaseGoto {
    //==============================启动首页===================================//
    public static void goLogin(Context context) {
        // No flags are set, so the login screen is pushed onto the current task and the caller
        // stays on the back stack. This and every other Context-based launcher needs a context
        // that can start activities, such as an Activity, because a non-Activity context would
        // need FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(new Intent(context, LoginActivity.class));
    }
    public static void goGuid(Context context) {
        // Carries no extras; the calling screen remains below the guide screen unless the caller
        // finishes itself.
        context.startActivity(new Intent(context, GuidActivity.class));
    }

    public static void goMain(Context context) {
        // The back stack is not cleared here, so any screen already open stays below the main
        // screen unless it finishes itself.
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void goBindPhoneActivity(Context context, ThirdRegisterBean bean) {
        // putExtra accepts the bean only because ThirdRegisterBean is Serializable or Parcelable;
        // the receiver must read it back under "thirdRegister" with the matching getter.
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("thirdRegister", bean);
        context.startActivity(intent);
    }
    //==============================我的模块===================================//
    public static void goOrderDetailsActivity(Context context,String orderId,int type) {
        // orderId goes in as a String and type as an int, so the receiver must use getStringExtra
        // and getIntExtra; reading "type" with a different getter yields the default instead of
        // the value.
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    public static void goPayActivity(Context context, String orderId,int type, String money, String wait_pay_time,String orderNo,int liveFlag) {
        // All six payment values travel as separate extras with no conversion. money and
        // wait_pay_time stay in the caller's String form, so a money value of "12.50" reaches the
        // pay screen exactly as "12.50". type and liveFlag are int extras.
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("orderId", orderId);
        intent.putExtra("type", type);
        intent.putExtra("wait_pay_time",wait_pay_time);
        intent.putExtra("orderNo",orderNo);
        intent.putExtra("liveFlag",liveFlag);
        context.startActivity(intent);
    }

    public static void goWatchCommodityLocationActivity(Context context,String orderId){
        // Uses the same "orderId" key as goOrderDetailsActivity and goPayActivity, so screens in
        // the order flow read one key name.
        Intent intent=new Intent(context, WatchCommodityLocationActivity.class);
        intent.putExtra("orderId",orderId);
        context.startActivity(intent);
    }
    public static void goSettingActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    public static void goBecomeAmbassadorActivity(Context context) {
        context.startActivity(new Intent(context, BecomeAmbassadorActivity.class));
    }

    public static void goHelpCenterActivity(Context context) {
        context.startActivity(new Intent(context, HelpCenterActivity.class));
    }

    public static void goUserAgreementActivity(Context context,String configName) {
        // A null configName is stored as a null extra, and getStringExtra on the receiving side
        // then returns null.
        Intent intent=new Intent(context, UserAgreementActivity.class);
        intent.putExtra("configName",configName);
        context.startActivity(intent);
    }

    public static void goFeedbackActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    public static void goFeedbackRecordActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackRecordActivity.class));
    }

    public static void goAboutUsActivity(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    public static void goAccountSecurityActivity(Context context) {
        context.startActivity(new Intent(context, AccountSecurityActivity.class));
    }

    public static void goModifyPassWordActivity(Context context) {
        context.startActivity(new Intent(context, ModifyPassWordActivity.class));
    }

    public static void goOldPasswordCodeActivity(Context context) {
        context.startActivity(new Intent(context, OldPasswordCodeActivity.class));
    }

    public static void goModifyPhoneCodeActivity(Context context,int type) {
        // type is an int extra, so the phone-code screen must read it with getIntExtra.
        Intent intent=new Intent(context, ModifyPhoneCodeActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    public static void goModifyPhonePasswordActivity(Context context,String captcha) {
        // Forwards a captcha the caller already holds as a String extra, so the next screen
        // receives that code directly.
        Intent intent=new Intent(context, ModifyPhonePasswordActivity.class);
        intent.putExtra("captcha",captcha);
        context.startActivity(intent);
    }

    public static void goEnterNewPhoneNumberActivity(Context context) {
        context.startActivity(new Intent(context, EnterNewPhoneNumberActivity.class));
    }
    public static void goChangePaymentPasswordActivity(Context context) {
        context.startActivity(new Intent(context, ChangePaymentPasswordActivity.class));
    }
    public static void goPayOldPasswordActivity(Context context,int currentStep) {
        // This overload sets only currentStep, so on the receiving side "newPassword" is absent
        // and getStringExtra returns null for it.
        Intent intent=new Intent(context, PayOldPasswordActivity.class);
        intent.putExtra("currentStep",currentStep);
        context.startActivity(intent);
    }
    public static void goPayOldPasswordActivity(Context context,int currentStep,String newPassword) {
        // Adds newPassword next to currentStep. For example, currentStep 2 with newPassword set
        // delivers both values to PayOldPasswordActivity in one Intent.
        Intent intent=new Intent(context, PayOldPasswordActivity.class);
        intent.putExtra("currentStep",currentStep);
        intent.putExtra("newPassword",newPassword);
        context.startActivity(intent);
    }

    public static void goLogoutActivity(Context context) {
        context.startActivity(new Intent(context, LogoutActivity.class));
    }
    public static void goLogoutReasonActivity(Context context) {
        context.startActivity(new Intent(context, LogoutReasonActivity.class));
    }

    public static void goLogoutRiskActivity(Context context,String reasonId,String reason) {
        // Sends the chosen reason as two Strings, while the overload below sends a
        // LogoutStatusBean under "bean". A receiver started by one overload sees none of the
        // other's extras.
        Intent intent=new Intent(context, LogoutRiskActivity.class);
        intent.putExtra("reasonId",reasonId);
        intent.putExtra("reason",reason);
        context.startActivity(intent);
    }

    public static void goLogoutRiskActivity(Context context,LogoutStatusBean bean) {
        // The bean must be Serializable or Parcelable for this putExtra overload to apply, and
        // "reasonId" and "reason" stay unset on this path.
        Intent intent=new Intent(context, LogoutRiskActivity.class);
        intent.putExtra("bean",bean);
        context.startActivity(intent);
    }

    public static void goRegister(Context context){
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    public static void goForgetPassword(Context context){
        context.startActivity(new Intent(context, ForgetPasswordActivity.class));
    }
     public static void goBindWithdrawAccountActivity(Activity activity, String title){
         // Uses startActivityForResult with request code 10100, so the caller's onActivityResult
         // must match 10100 to receive the bound account. Taking an Activity rather than a Context
         // is what makes the result call available.
         Intent intent=new Intent(activity,BindWithdrawAccountActivity.class);
         intent.putExtra("title",title);
         activity.startActivityForResult(intent,10100);
     }

    public static void goMyCouponActivity(Context context){
        // This launcher and the next five carry no extras.
        Intent intent=new Intent(context,MyCouponActivity.class);
        context.startActivity(intent);
    }

    public static void goMyCollectionActivity(Context context){
        Intent intent=new Intent(context,MyCollectionActivity.class);
        context.startActivity(intent);
    }

    public static void goFooterActivity(Context context){
        Intent intent=new Intent(context,FooterActivity.class);
        context.startActivity(intent);
    }

    public static void goBindWithDrawModeActivity(Context context){
        Intent intent=new Intent(context, BindWithDrawModeActivity.class);
        context.startActivity(intent);
    }

    public static void goBalanceBreakdownActivity(Context context){
        Intent intent=new Intent(context, BalanceBreakdownActivity.class);
        context.startActivity(intent);
    }

    public static void goWithdrawBreakdownActivity(Context context){
        Intent intent=new Intent(context, WithdrawBreakdownActivity.class);
        context.startActivity(intent);
    }

    public static void goApplyResultActivity(Context context,int type,String money){
        // The target is WithdrawSuccessActivity: type is an int extra and money is passed on as
        // the caller's String, unchanged.
        Intent intent = new Intent(context, WithdrawSuccessActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("money",money);
        context.startActivity(intent);
    }

    public static void goMyOrderActivity(Context context,int type,int liveFlag){
        // Both type and liveFlag are int extras, read with getIntExtra on the receiving side.
        Intent intent=new Intent(context, MyOrderActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("liveFlag",liveFlag);
        context.startActivity(intent);
    }

    public static void goMyLocationActivity(Activity activity,int type){
        // Request code 262 is shared with the overload below, so one result branch in the caller
        // handles both; only this overload sets "type".
        Intent intent = new Intent(activity, MyLocationActivity.class);
        intent.putExtra("type",type);
        activity.startActivityForResult(intent, 262);
    }
     public static void goMyLocationActivity(Activity activity){
         // Without a "type" extra, getIntExtra in the receiver falls back to whatever default it
         // supplies.
         Intent intent=new Intent(activity, MyLocationActivity.class);
         activity.startActivityForResult(intent,262);
     }

    public static void goEditLocationActivity(Activity activity,String id){
         // Returns its result under request code 1000, which differs from the 262 used to open the
         // location list.
         Intent intent=new Intent(activity, EditLocationActivity.class);
         intent.putExtra("id",id);
         activity.startActivityForResult(intent, 1000);
    }

    public static void goHelpCenterDetailsActivity(Context context,String problem,String answer){
         // Passes the question and answer text itself rather than an id.
         Intent intent=new Intent(context, HelpCenterDetailsActivity.class);
         intent.putExtra("problem",problem);
         intent.putExtra("answer",answer);
         context.startActivity(intent);
    }

    public static void goMyFansActivity(Context context){
        context.startActivity(new Intent(context, MyFansActivity.class));
    }

    public static void goPromotionCensusActivity(Context context){
        context.startActivity(new Intent(context, PromotionCensusActivity.class));
    }

    public static void goProfitCensusActivity(Context context){
        context.startActivity(new Intent(context, ProfitCensusActivity.class));
    }

    public static void goPersonalInfoActivity(Context context){
        context.startActivity(new Intent(context, PersonalInfoActivity.class));
    }
    public static void goSupplierInfoActivity(Context context, PersonalInfoBean bean){
        // "personalInfo" is also used by goProductInfoActivity, so the same bean can be handed to
        // either screen under one key.
        Intent intent=new Intent(context, SupplierInfoActivity.class);
        intent.putExtra("personalInfo",bean);
        context.startActivity(intent);
    }
    public static void goProductInfoActivity(Context context,PersonalInfoBean bean){
        Intent intent=new Intent(context, ProductInfoActivity.class);
        intent.putExtra("personalInfo",bean);
        context.startActivity(intent);
    }

    public static void goProductInfoActivity(Context context){
        // Without a bean the "personalInfo" extra is absent, so the receiver's lookup for it
        // returns null.
        context.startActivity(new Intent(context, ProductInfoActivity.class));
    }

    public static void goOfficialNewsActivity(Context context){
        context.startActivity(new Intent(context, OfficialNewsActivity.class));
    }
    public static void goOrderMessageActivity(Context context){
        context.startActivity(new Intent(context, OrderMessageActivity.class));
    }
    public static void goNewsDetailsActivity(Context context, OfficialNewsBean.Records records){
        // The nested OfficialNewsBean.Records type must be Serializable or Parcelable for this
        // putExtra to apply, and it is stored under the generic key "data".
        Intent intent=new Intent(context, NewsDetailsActivity.class);
        intent.putExtra("data",records);
        context.startActivity(intent);
    }

    public static void goShopSearchActivity(Context context,String id){
        // The id is a String extra under "id", the same key the group goods launchers use for
        // their own id.
        Intent intent=new Intent(context, ShopSearchActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    public static void goSearchAllActivity(Context context){
        context.startActivity(new Intent(context, SearchAllActivity.class));
    }
    public static void goGroupGoodsDetailActivity(Context context,String id,String liveId,String shareUserId,int liveFlag){
        // Three overloads share id, liveId and shareUserId. Java picks one by the static type of
        // the fifth argument: an int such as 1 lands here and sets liveFlag, a String lands in the
        // orderGoodsId version, and a null literal also resolves to the String version, because an
        // int cannot be null.
        Intent intent = new Intent(context, GroupGoodsDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("liveId",liveId);
        intent.putExtra("shareUserId",shareUserId);
        intent.putExtra("liveFlag",liveFlag);
        context.startActivity(intent);
    }
    public static void goGroupGoodsDetailActivity(Context context,String id,String liveId,String shareUserId){
        // With four arguments neither liveFlag nor orderGoodsId is set, so the detail screen gets
        // its own defaults for both.
        Intent intent = new Intent(context, GroupGoodsDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("liveId",liveId);
        intent.putExtra("shareUserId",shareUserId);
        context.startActivity(intent);
    }

    public static void goGroupGoodsDetailActivity(Context context,String id,String liveId,String shareUserId,String orderGoodsId){
        // Adds orderGoodsId as a String; liveFlag is left unset on this path.
        Intent intent = new Intent(context, GroupGoodsDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("liveId",liveId);
        intent.putExtra("shareUserId",shareUserId);
        intent.putExtra("orderGoodsId",orderGoodsId);
        context.startActivity(intent);
    }

    public static void goSettlementActivity(Context context,OrderPayRequestBean orderPayRequestBean,int liveFlag){
        // The request bean is passed whole with liveFlag beside it, so the settlement screen gets
        // every order field from one extra.
        Intent intent = new Intent(context, SettlementActivity.class);
        intent.putExtra("orderPayRequestBean",orderPayRequestBean);
        intent.putExtra("liveFlag",liveFlag);
        context.startActivity(intent);
    }

    public static void goPaymentResultActivity(Context context,int type,int payType,int liveFlag){
        // type, payType and liveFlag are all int extras; swapping two int arguments at the call
        // site still compiles, so argument order matters.
        Intent intent=new Intent(context, PaymentResultActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("payType",payType);
        intent.putExtra("liveFlag",liveFlag);
        context.startActivity(intent);
    }

    public static void goShoppingCartActivity(Context context,int liveFlag,String liveId){
         // liveFlag is an int and liveId a String; the cart screen receives both under the same
         // keys the goods detail launcher uses.
         Intent intent = new Intent(context, ShoppingCartActivity.class);
         intent.putExtra("liveFlag",liveFlag);
         intent.putExtra("liveId",liveId);
         context.startActivity(intent);
    }

    public static void goPersonalSignActivity(Activity activity,String sign){
         // Request code 265 is shared with the int overload below. This one sets "sign", so the
         // receiver sees no "type" extra.
         Intent intent=new Intent(activity, PersonalSignActivity.class);
         intent.putExtra("sign",sign);
         activity.startActivityForResult(intent,265);
    }

    public static void goPersonalSignActivity(Activity activity,int type){
         // Sets "type" instead of "sign"; the caller's onActivityResult sees 265 either way.
         Intent intent=new Intent(activity, PersonalSignActivity.class);
         intent.putExtra("type",type);
         activity.startActivityForResult(intent,265);
    }

    public static void goAfterSaleActivity(Activity activity, OrderDetailBean.OrderGoodsList list,String shippingMoney){
         // Although it takes an Activity, it calls plain startActivity, so no result comes back to
         // the caller. The order line item is stored under "orderData" and shippingMoney as a
         // String.
         Intent intent=new Intent(activity, AfterSaleActivity.class);
         intent.putExtra("orderData",list);
         intent.putExtra("shippingMoney",shippingMoney);
         activity.startActivity(intent);
    }
    public static void goFiexedPriceAfterSaleDetalisActivity(Activity activity, String goodsId){
         // Also uses startActivity, with goodsId as the only extra.
         Intent intent=new Intent(activity, FiexedPriceAfterSaleDetalisActivity.class);
         intent.putExtra("goodsId",goodsId);
         activity.startActivity(intent);
    }
    public static void goAddBcakAddressActivity(Activity activity, FiexedPriceBean fiexedPriceBean){
         // FiexedPriceBean goes in under the key "fiexedPriceBean", with that exact spelling
         // expected on the receiving side.
         Intent intent=new Intent(activity, AddBcakAddressActivity.class);
         intent.putExtra("fiexedPriceBean",fiexedPriceBean);
         activity.startActivity(intent);
    }

    public static void goSelectLogisticsCompany(Activity activity){
         // Request code 274 lets the caller tell the chosen logistics company apart from results
         // arriving under other codes.
         Intent intent = new Intent(activity, SelectLogisticsCompany.class);
         activity.startActivityForResult(intent,274);
    }

    public static void goVideoSkim(Context context,String videoPath){
         // The key is "video_path" in snake case, while goVideoEnlarge uses "url"; each receiver
         // must use its exact spelling.
         Intent intent=new Intent(context, VideoSkimActivity.class);
         intent.putExtra("video_path",videoPath);
         context.startActivity(intent);
    }

    public static void goVideoEnlarge(Context context,String url){
         // Passes the address string unchanged under "url".
         Intent intent=new Intent(context, VideoEnlargeActivity.class);
         intent.putExtra("url",url);
         context.startActivity(intent);
    }

    public static void goLaunchLiveActivity(Activity activity){
         // Request code 277 is also used by the select-goods, open-show, chat and personal-cart
         // launchers, so the code alone does not tell the caller which of these screens returned.
         Intent intent=new Intent(activity, LaunchLiveActivity.class);
         activity.startActivityForResult(intent,277);
    }
    public static void goSelectGoodsActivity(Activity activity){
         // Shares request code 277 and carries no extras.
         Intent intent=new Intent(activity, SelectGoodsActivity.class);
         activity.startActivityForResult(intent,277);
    }

    public static void goOpenShowActivity(Activity activity, LaunchLiveBean openLive){
         // The LaunchLiveBean goes under "openLive"; the result again comes back under 277.
         Intent intent=new Intent(activity, OpenShowActivity.class);
         intent.putExtra("openLive",openLive);
         activity.startActivityForResult(intent,277);
    }
    public static void goWatchShowActivity(Context context, RecommendLiveBean.Records liveData){
         // Uses plain startActivity, so no result returns; the live room record is stored under
         // "liveData".
         Intent intent=new Intent(context, WatchShowActivity.class);
         intent.putExtra("liveData",liveData);
         context.startActivity(intent);
    }

    public static void goChatActivity(Activity activity,GoodsConsultBean goodsData){
         // goodsData is only set by this overload; the no-argument version below starts the same
         // chat screen without it, and both return under 277.
         Intent intent=new Intent(activity, ChatActivity.class);
         intent.putExtra("goodsData",goodsData);
         activity.startActivityForResult(intent,277);
    }
    public static void goChatActivity(Activity activity){
        // Without "goodsData" the chat screen's lookup for it returns null.
        Intent intent=new Intent(activity, ChatActivity.class);
        activity.startActivityForResult(intent,277);
    }

    public static void goPersonalCartActivity(Activity activity){
         // Opens PersonalCartActivity for a result under the shared code 277, with no extras.
         Intent intent=new Intent(activity, PersonalCartActivity.class);
         activity.startActivityForResult(intent,277);
    }

}
