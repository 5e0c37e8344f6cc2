// Stand-in for RxPay (not served): no Alipay or WeChat Pay here, so every payment answers unpaid (false); tests may set paidForTests to make it answer paid.
package com.cuieney.sdk.rxpay;

import android.app.Activity;

import io.reactivex.Flowable;

public class RxPay {
    /** Set by tests only: the answer every later payment gives. */
    public static volatile boolean paidForTests;

    public RxPay(Activity activity) {
    }

    /** The order string is taken and not sent anywhere; emits paidForTests once, when subscribed. */
    public Flowable<Boolean> requestWXpay(String payInfo) {
        return Flowable.fromCallable(() -> paidForTests);
    }

    public Flowable<Boolean> requestAlipay(String orderInfo) {
        return Flowable.fromCallable(() -> paidForTests);
    }
}
