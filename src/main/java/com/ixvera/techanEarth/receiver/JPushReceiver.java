package com.ixvera.techanEarth.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixvera.techanEarth.ui.home.activity.WatchShowActivity;

import cn.jpush.android.api.JPushInterface;

/**
 * The push's notices: a tapped live notice opens its room, WatchShowActivity taking the notice's JSON
 * (JPushLiveBean, the live's id) as its "message".
 */
public class JPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Intent live = new Intent(context, WatchShowActivity.class);
            live.putExtra("message", intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
            live.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(live);
        }
    }
}
