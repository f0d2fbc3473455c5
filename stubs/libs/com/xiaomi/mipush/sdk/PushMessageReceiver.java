// Stand-in for Xiaomi MiPush's receiver base class: a BroadcastReceiver that turns the stand-in's
// broadcasts into onNotificationMessageArrived / onNotificationMessageClicked (content in
// EXTRA_CONTENT) and onReceiveRegisterResult (command and argument).
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_ARRIVED = "com.xiaomi.mipush.MESSAGE_ARRIVED";
    public static final String ACTION_MESSAGE_CLICKED = "com.xiaomi.mipush.MESSAGE_CLICKED";
    public static final String ACTION_COMMAND_RESULT = "com.xiaomi.mipush.COMMAND_RESULT";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_COMMAND = "command";
    public static final String EXTRA_ARGUMENT = "argument";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_MESSAGE_ARRIVED.equals(action)) {
            onNotificationMessageArrived(context, new MiPushMessage(intent.getStringExtra(EXTRA_CONTENT)));
        } else if (ACTION_MESSAGE_CLICKED.equals(action)) {
            onNotificationMessageClicked(context, new MiPushMessage(intent.getStringExtra(EXTRA_CONTENT)));
        } else if (ACTION_COMMAND_RESULT.equals(action)) {
            String arg = intent.getStringExtra(EXTRA_ARGUMENT);
            // Every command result goes to onReceiveRegisterResult with result code 0 and an empty
            // reason, whatever the command; the SDK also has onCommandResult, which this stub
            // never calls.
            onReceiveRegisterResult(context, new MiPushCommandMessage(intent.getStringExtra(EXTRA_COMMAND),
                    arg == null ? Collections.<String>emptyList() : Collections.singletonList(arg), 0L, ""));
        }
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) { }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) { }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) { }
}
