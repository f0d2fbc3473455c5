// Stand-in for Xiaomi MiPush's message: the content (a JSON string) of a push.
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    private final String content;

    public MiPushMessage(String content) { this.content = content; }

    public String getContent() { return content; }

    @Override public String toString() { return "MiPushMessage{content=" + content + "}"; }
}
