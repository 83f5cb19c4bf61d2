package com.baidu.push.example;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Push消息处理receiver。
 */
public class PushMessageReceiver extends BroadcastReceiver {
    /** TAG to Log */
    public static final String TAG = PushMessageReceiver.class
            .getSimpleName();

    /**
     * @param context
     *            BroadcastReceiver的执行Context
     * @param intent
     *            接收的intent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
