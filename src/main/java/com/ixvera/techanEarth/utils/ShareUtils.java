package com.ixvera.techanEarth.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.example.framwork.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** Shares to WeChat through its OpenSDK: a web page (link card) or a picture. */
public class ShareUtils {

    /**
     * Sends a link card: type 1 to a WeChat chat, 2 to the moments. thumb is the card's picture
     * (may be null).
     */
    public static void shareWeb(Context context, String appId, String url, String title, String description, Bitmap thumb, int type) {
        IWXAPI api = api(context, appId);
        if (api == null) return;
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = title;
        msg.description = description;
        if (thumb != null) msg.setThumbImage(thumb);
        send(api, "webpage", msg, type == 2 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession);
    }

    /** Sends a picture; scene is WeChat's scene (0 a chat, 1 the moments). */
    public static void sharePicture(Context context, String appId, Bitmap bitmap, int scene) {
        IWXAPI api = api(context, appId);
        if (api == null || bitmap == null) return;
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, Math.max(1, 150 * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true));
        send(api, "img", msg, scene);
    }

    /** The registered API, or null (with a toast) when WeChat is not installed. */
    private static IWXAPI api(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        if (!api.isWXAppInstalled()) {
            ToastUtil.show(context, "您还未安装微信客户端");
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    private static void send(IWXAPI api, String kind, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = kind + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
