/*
 * Holds fixed notification channel names, plus a numeric importance for each of the public,
 * private and topic channels.
 */
package top.maxim.im.sdk.utils;

public interface MsgConstants {
    String NOTIFICATION_CHANNEL_PUBLIC = "公开渠道";
    String NOTIFICATION_CHANNEL_PRIVATE = "私有渠道";
    String NOTIFICATION_CHANNEL_TOPIC = "订阅渠道";

    /**
     * Values are ordered private 3, topic 2, public 1.
     */
    interface ChannelImportance{
        int PRIVATE = 3;
        int TOPIC = 2;
        int PUBLIC = 1;
    }
}
