/*
 * Stand-in for the vendor IM SDK (MaxIM floo): the signed-in account's conversations and
 * messages on the in-memory messaging service (FlooService). Sending stores the message in both
 * parties' conversations; the receiver's clients hear it through their listeners.
 */
package im.floo.floolib;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import im.floo.BMXDataCallBack;

public class BMXChatManager {
    private final BMXClient client;
    private final List<BMXChatServiceListener> listeners = new CopyOnWriteArrayList<>();

    BMXChatManager(BMXClient client) {
        this.client = client;
    }

    public void addChatListener(BMXChatServiceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChatListener(BMXChatServiceListener listener) {
        listeners.remove(listener);
    }

    public void getAllConversations(BMXDataCallBack<BMXConversationList> cb) {
        long me = client.userId;
        BMXConversationList list = me == 0 ? null : new BMXConversationList(FlooService.conversationList(me));
        FlooService.post(() -> cb.onResult(me == 0 ? BMXErrorCode.UserNotLogin : BMXErrorCode.NoError, list));
    }

    public void getAllConversationsUnreadCount(BMXDataCallBack<Integer> cb) {
        long me = client.userId;
        int count = 0;
        if (me != 0) {
            for (BMXConversation c : FlooService.conversationList(me)) {
                count += c.unreadNumber();
            }
        }
        int total = count;
        FlooService.post(() -> cb.onResult(me == 0 ? BMXErrorCode.UserNotLogin : BMXErrorCode.NoError, total));
    }

    public void openConversation(long conversationId, BMXConversation.Type type, boolean createIfNotExist,
                                 BMXDataCallBack<BMXConversation> cb) {
        long me = client.userId;
        BMXConversation c = me == 0 ? null : FlooService.conversation(me, conversationId, type, createIfNotExist);
        BMXErrorCode code = me == 0 ? BMXErrorCode.UserNotLogin
                : c == null ? BMXErrorCode.ConversationNotExist : BMXErrorCode.NoError;
        FlooService.post(() -> cb.onResult(code, c));
    }

    public void retrieveHistoryMessages(BMXConversation conversation, long refMsgId, long size,
                                        BMXDataCallBack<BMXMessageList> cb) {
        boolean mine = conversation != null && conversation.owner == client.userId && client.userId != 0;
        BMXMessageList list = mine ? conversation.history(refMsgId, size) : null;
        FlooService.post(() -> cb.onResult(mine ? BMXErrorCode.NoError : BMXErrorCode.InvalidParam, list));
    }

    /**
     * The synchronize flag is ignored in this stub: the conversation is only dropped from the
     * in-memory service.
     */
    public void deleteConversation(long conversationId, Boolean synchronize) {
        if (client.userId != 0) {
            FlooService.deleteConversation(client.userId, conversationId);
        }
    }

    public void sendMessage(BMXMessage message) {
        if (message == null) {
            return;
        }
        BMXErrorCode code;
        BMXMessage received = null;
        if (client.userId == 0 || message.fromId() != client.userId) {
            code = BMXErrorCode.UserNotLogin;
        } else if (message.type != BMXMessage.MessageType.Single) {
            code = BMXErrorCode.InvalidParam;
        } else {
            message.deliveryStatus = BMXMessage.DeliveryStatus.Delivering;
            received = FlooService.send(message);
            code = received == null ? BMXErrorCode.UserNotExist : BMXErrorCode.NoError;
        }
        if (code != BMXErrorCode.NoError) {
            message.deliveryStatus = BMXMessage.DeliveryStatus.Failed;
        }
        BMXMessage copy = received;
        FlooService.post(() -> {
            for (BMXChatServiceListener l : listeners) {
                l.onStatusChanged(message, code);
            }
            if (copy == null) {
                return;
            }
            for (BMXClient other : FlooService.clients) {
                if (other.userId == copy.toId()) {
                    other.getChatManager().receive(copy);
                }
            }
        });
    }

    private void receive(BMXMessage message) {
        BMXMessageList list = new BMXMessageList(Collections.singletonList(message));
        for (BMXChatServiceListener l : listeners) {
            l.onReceive(list);
        }
    }

    /**
     * Nothing is fetched in this stub: the thumbnail path is set to the image's own path, and
     * listeners hear 100 percent at once.
     */
    public void downloadAttachment(BMXMessage message) {
        BMXImageAttachment image = BMXImageAttachment.dynamic_cast(message.attachment());
        if (image != null) {
            image.thumbnailPath = image.path();
        }
        FlooService.post(() -> {
            for (BMXChatServiceListener l : listeners) {
                l.onAttachmentStatusChanged(message, BMXErrorCode.NoError, 100);
            }
        });
    }
}
