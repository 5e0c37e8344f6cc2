/*
 * Builds the backend's request URLs once, when the class is first loaded. BASE_URL is read first,
 * API is derived from it, and every endpoint string is derived from API, so all addresses follow
 * whatever base was set at that moment. getUrl covers paths that have no constant. Nothing here
 * changes after loading.
 */
package com.ixvera.techanEarth.common;

/**
 * The backend's address and endpoints. Every endpoint is BASE_URL + "api/" + its constant name in
 * lower case; one to which the callers append ids ends with "/" (e.g. URL_DELETE_ADDRESS + id).
 * The address comes from the system property "techan.api".
 */
public class AppConfig {
    public static final String BASE_URL = System.getProperty("techan.api", "http://127.0.0.1:8900/");
    /**
     * Must stay declared after BASE_URL. Static fields initialise in text order, so above it
     * BASE_URL would still be null and every endpoint would start with "nullapi/".
     */
    private static final String API = BASE_URL + "api/";

    /**
     * The endpoints are kept in name order. None of them is a compile-time constant, because
     * BASE_URL is read at run time, so their values are taken from this class when used instead of
     * being copied into callers.
     */
    public static final String FEEDBACK_RECORD = API + "feedback_record";
    public static final String FORGET_PASSWORD = API + "forget_password";
    public static final String GET_CAPTCHA = API + "get_captcha";
    public static final String GET_COUPON_BY_GOODS = API + "get_coupon_by_goods";
    public static final String GET_DEFAULT_ADDRESS = API + "get_default_address";
    public static final String GET_LIVE_LIST = API + "get_live_list";
    public static final String GET_LOGIN_PSW = API + "get_login_psw";
    public static final String GET_MODIFY_USER_INFORMATION = API + "get_modify_user_information";
    public static final String GET_MY_COUPON = API + "get_my_coupon";
    public static final String GET_MY_FANS = API + "get_my_fans";
    public static final String GET_MY_WALLET = API + "get_my_wallet";
    public static final String GET_ONLINE_NUM_LIVE = API + "get_online_num_live";
    public static final String GET_SUBMIT_ORDER = API + "get_submit_order";
    public static final String GET_SURE_ORDER = API + "get_sure_order";
    public static final String GET_USER_INFORMATION = API + "get_user_information";
    public static final String GET_WITHDRAW_INFO = API + "get_withdraw_info";
    public static final String GOODS_COLLECTION_ADD_OR_CANCEL = API + "goods_collection_add_or_cancel/";
    public static final String GOODS_DETAILS = API + "goods_details";
    public static final String GOODS_IS_COLLECTION = API + "goods_is_collection";
    public static final String ORDER_FREIGHT_ADDRESS = API + "order_freight_address";
    public static final String UPLOAD_IMAGES_ALI = API + "upload_images_ali";
    public static final String UPLOAD_PHOTO = API + "upload_photo";
    public static final String UPLOAD_PHOTO_MORE = API + "upload_photo_more";
    public static final String URL_ADD_ADDRESS = API + "url_add_address";
    /**
     * This one takes an id after its slash, unlike URL_ADD_ADDRESS just above, which has none.
     * Adding or dropping a slash changes the path the server receives.
     */
    public static final String URL_ADD_GOODS_BROWSE = API + "url_add_goods_browse/";
    public static final String URL_APPLAY_SALE_AFTER = API + "url_applay_sale_after";
    public static final String URL_APPLY_AMBASSDOR = API + "url_apply_ambassdor";
    public static final String URL_AUTO_CONFIRM_TIME = API + "url_auto_confirm_time/";
    public static final String URL_BALANCE_LIST = API + "url_balance_list";
    public static final String URL_CANCEL_AMBASSADOR = API + "url_cancel_ambassador";
    public static final String URL_CANCEL_ORDER = API + "url_cancel_order/";
    public static final String URL_CANCEL_ORDER_RETURN = API + "url_cancel_order_return/";
    public static final String URL_CANCEL_REASON = API + "url_cancel_reason";
    public static final String URL_CART_EDIT = API + "url_cart_edit";
    public static final String URL_CART_GOODS_NUM = API + "url_cart_goods_num";
    public static final String URL_CHARGE_GOODS = API + "url_charge_goods/";
    public static final String URL_CHECK_PAY_PASSWORD = API + "url_check_pay_password";
    public static final String URL_CHECK_PWD_CODE = API + "url_check_pwd_code";
    public static final String URL_COOPERATION_LIST = API + "url_cooperation_list";
    public static final String URL_DELETE_ADDRESS = API + "url_delete_address/";
    public static final String URL_DELETE_GOODS = API + "url_delete_goods/";
    public static final String URL_DELETE_ORDER = API + "url_delete_order/";
    public static final String URL_DELETE_ORDER_RETURN = API + "url_delete_order_return/";
    public static final String URL_EDIT_ADDRESS = API + "url_edit_address";
    public static final String URL_EDIT_SALE_AFTER = API + "url_edit_sale_after";
    public static final String URL_END_LIVE = API + "url_end_live/";
    public static final String URL_FEED_BACK = API + "url_feed_back";
    public static final String URL_FEED_BACK_TYPE = API + "url_feed_back_type";
    public static final String URL_FOOTER_DELETE = API + "url_footer_delete/";
    public static final String URL_FOOTER_LIST = API + "url_footer_list";
    public static final String URL_GOODS_ADD = API + "url_goods_add";
    public static final String URL_GOODS_CLASSIFY = API + "url_goods_classify";
    public static final String URL_GOODS_LIST = API + "url_goods_list";
    public static final String URL_GOODS_LIST_SEARCH = API + "url_goods_list_search";
    public static final String URL_GROUP_LIVE_BY_ID = API + "url_group_live_by_id/";
    public static final String URL_GUID = API + "url_guid";
    public static final String URL_HELP_CENTER = API + "url_help_center";
    public static final String URL_LIKE_GOODS = API + "url_like_goods";
    public static final String URL_LIVE_CREATE = API + "url_live_create";
    public static final String URL_LIVE_GOODS = API + "url_live_goods";
    /**
     * Off-line ends with "/" and so takes an id, while URL_LIVE_ON_LINE on the next line has no
     * slash.
     */
    public static final String URL_LIVE_OFF_LINE = API + "url_live_off_line/";
    public static final String URL_LIVE_ON_LINE = API + "url_live_on_line";
    public static final String URL_LIVE_THUMBS_UP = API + "url_live_thumbs_up/";
    public static final String URL_LIVE_THUMBS_UP_LIST = API + "url_live_thumbs_up_list";
    public static final String URL_LOGIN_CODE = API + "url_login_code";
    public static final String URL_LOGOUT_CANCEL = API + "url_logout_cancel";
    public static final String URL_LOGOUT_CANCEL_STATUS = API + "url_logout_cancel_status";
    public static final String URL_LOGOUT_RISK = API + "url_logout_risk";
    public static final String URL_MESSAGE_DETAILS = API + "url_message_details/";
    public static final String URL_MESSAGE_LIST_BY_TYPE = API + "url_message_list_by_type";
    public static final String URL_MESSAGE_LIST_ORDER = API + "url_message_list_order";
    public static final String URL_MESSAGE_UNREAD = API + "url_message_unread";
    public static final String URL_MODIFY_PHONE = API + "url_modify_phone";
    /**
     * URL_MODIFY_PSW and URL_MODIFY_PWD are two distinct paths, and each constant must keep its
     * own spelling.
     */
    public static final String URL_MODIFY_PSW = API + "url_modify_psw";
    public static final String URL_MODIFY_PWD = API + "url_modify_pwd";
    public static final String URL_MOVE_TO_COLLECTION = API + "url_move_to_collection/";
    public static final String URL_MY_CART = API + "url_my_cart";
    public static final String URL_MY_COLLECTION = API + "url_my_collection";
    public static final String URL_MY_COLLECTION_DELETE = API + "url_my_collection_delete/";
    public static final String URL_MY_SKU = API + "url_my_sku";
    public static final String URL_ORDER_DETAIL = API + "url_order_detail/";
    public static final String URL_ORDER_LIST = API + "url_order_list";
    public static final String URL_ORDER_REFUND = API + "url_order_refund/";
    public static final String URL_ORDER_REFUND_FILL = API + "url_order_refund_fill";
    public static final String URL_PAY_AMBASSADOR = API + "url_pay_ambassador/";
    public static final String URL_PAY_ORDER = API + "url_pay_order";
    public static final String URL_PROFIT_CENSUS = API + "url_profit_census";
    public static final String URL_PROMOTION_CENSUS = API + "url_promotion_census";
    public static final String URL_QUERY_ACCOUNT_BINDING = API + "url_query_account_binding";
    public static final String URL_QUERY_ADDRESS = API + "url_query_address";
    public static final String URL_QUERY_ADDRESS_DETAIL = API + "url_query_address_detail";
    public static final String URL_QUERY_EXPRESS = API + "url_query_express";
    public static final String URL_RECOMMEND_GOODS = API + "url_recommend_goods/";
    public static final String URL_REGISTER = API + "url_register";
    public static final String URL_REMIND_DELIVER_GOODS = API + "url_remind_deliver_goods/";
    public static final String URL_SET_DEFAULT_ADDRESS = API + "url_set_default_address/";
    public static final String URL_SET_PAY_PASSWORD = API + "url_set_pay_password";
    public static final String URL_SHARE_H5_GOODS = API + "url_share_h5_goods";
    public static final String URL_SHARE_ORDER = API + "url_share_order/";
    public static final String URL_THIRD_LOGIN = API + "url_third_login";
    public static final String URL_THIRD_PHONE = API + "url_third_phone";
    public static final String URL_UPDATE_VERSION = API + "url_update_version";
    public static final String URL_USER_AGREEMENT = API + "url_user_agreement";
    public static final String URL_WITHDRAW_ACTION = API + "url_withdraw_action";
    public static final String URL_WITHDRAW_DETAIL = API + "url_withdraw_detail";
    /**
     * These last two, like the GET_, GOODS_ and UPLOAD_ groups, have no "url_" prefix. Their path
     * is still the constant name in lower case.
     */
    public static final String WX_GET_AUTH = API + "wx_get_auth";
    public static final String WX_GET_USERINFO = API + "wx_get_userinfo";

    /** BASE_URL joined with a path of the backend. */
    public static String getUrl(String path) {
        return BASE_URL + (path.startsWith("/") ? path.substring(1) : path);
    }
}
