/*
 * Stand-in for the IM vendor's demo-app class MessageDispatcher (not published): after sign-in it
 * listens for incoming messages and, while no screen of the app is in front, notifies them on the
 * private channel named in MsgConstants.
 */
package top.maxim.im.sdk.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import im.floo.floolib.BMXChatServiceListener;
import im.floo.floolib.BMXMessageList;
import top.maxim.im.bmxmanager.BaseManager;
import top.maxim.im.common.utils.AppContextUtils;
import top.maxim.im.push.PushUtils;

public class MessageDispatcher {
    private static final MessageDispatcher INSTANCE = new MessageDispatcher();

    private final BMXChatServiceListener listener = new BMXChatServiceListener() {
        @Override
        public void onReceive(BMXMessageList list) {
            if (PushUtils.getInstance().isAppForeground()) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                show(list.get(i).msgId(), list.get(i).content());
            }
        }
    };

    public static MessageDispatcher getDispatcher() {
        return INSTANCE;
    }

    public void initialize() {
        BaseManager.getBMXClient().getChatManager().addChatListener(listener);
    }

    private void show(long id, String text) {
        Context c = AppContextUtils.getAppContext();
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            String channel = MsgConstants.NOTIFICATION_CHANNEL_PRIVATE;
            nm.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_HIGH));
            b = new Notification.Builder(c, channel);
        } else {
            b = new Notification.Builder(c);
        }
        nm.notify((int) id, b.setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(c.getApplicationInfo().loadLabel(c.getPackageManager()))
                .setContentText(text).setAutoCancel(true).build());
    }
}
