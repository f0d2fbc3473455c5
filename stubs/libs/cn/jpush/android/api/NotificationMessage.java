// Stand-in for JPush's NotificationMessage: the extras (a JSON string) of a notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;

    public NotificationMessage(String notificationExtras) { this.notificationExtras = notificationExtras; }
}
