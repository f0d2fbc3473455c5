/*
 * Stand-in for the vendor IM SDK (MaxIM floo): one account's conversation with another user (its
 * id is the other user's id), with its messages and unread count in the in-memory service.
 */
package im.floo.floolib;

import java.util.ArrayList;
import java.util.List;

import im.floo.BMXDataCallBack;

public class BMXConversation {
    public enum Type { Single, Group }

    final long owner;
    private final long id;
    private final Type type;
    private final List<BMXMessage> messages = new ArrayList<>();
    private int unread;

    BMXConversation(long owner, long id, Type type) {
        this.owner = owner;
        this.id = id;
        this.type = type;
    }

    void add(BMXMessage message, boolean unreadForOwner) {
        messages.add(message);
        if (unreadForOwner) {
            unread++;
        }
    }

    long lastTime() {
        synchronized (FlooService.class) {
            return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).serverTimestamp;
        }
    }

    public long conversationId() {
        return id;
    }

    public Type type() {
        return type;
    }

    public int unreadNumber() {
        synchronized (FlooService.class) {
            return unread;
        }
    }

    public BMXMessage lastMsg() {
        synchronized (FlooService.class) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    /** Up to size messages older than refMsgId (0: the newest), oldest first. */
    BMXMessageList history(long refMsgId, long size) {
        synchronized (FlooService.class) {
            List<BMXMessage> older = new ArrayList<>();
            for (BMXMessage m : messages) {
                if (refMsgId <= 0 || m.msgId < refMsgId) {
                    older.add(m);
                }
            }
            int from = (int) Math.max(0, older.size() - size);
            return new BMXMessageList(older.subList(from, older.size()));
        }
    }

    public void loadMessages(long refMsgId, long size, BMXDataCallBack<BMXMessageList> cb) {
        BMXMessageList list = history(refMsgId, size);
        FlooService.post(() -> cb.onResult(BMXErrorCode.NoError, list));
    }
}
