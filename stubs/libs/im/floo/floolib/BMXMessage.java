/*
 * Stand-in for the vendor IM SDK (MaxIM floo): one message (text or image) of a conversation.
 */
package im.floo.floolib;

public class BMXMessage {
    public enum MessageType { Single, Group }

    public enum ContentType { Text, Image, Voice, Video, File, Location }

    public enum DeliveryStatus { New, Delivering, Deliveried, Failed, Recalled }

    long msgId;
    final long fromId;
    final long toId;
    final MessageType type;
    final long conversationId;
    final ContentType contentType;
    final String content;
    final BMXMessageAttachment attachment;
    String extension = "";
    long serverTimestamp;
    DeliveryStatus deliveryStatus = DeliveryStatus.New;
    boolean receiveMsg;

    private BMXMessage(long from, long to, MessageType type, long conversationId, ContentType contentType,
                       String content, BMXMessageAttachment attachment) {
        this.fromId = from;
        this.toId = to;
        this.type = type;
        this.conversationId = conversationId;
        this.contentType = contentType;
        this.content = content;
        this.attachment = attachment;
    }

    public static BMXMessage createMessage(long from, long to, MessageType type, long conversationId, String content) {
        return new BMXMessage(from, to, type, conversationId, ContentType.Text, content, null);
    }

    public static BMXMessage createMessage(long from, long to, MessageType type, long conversationId,
                                           BMXMessageAttachment attachment) {
        return new BMXMessage(from, to, type, conversationId,
                attachment instanceof BMXImageAttachment ? ContentType.Image : ContentType.File, "", attachment);
    }

    /** The receiver's copy: in the receiver's conversation, which is named after the sender. */
    BMXMessage receivedCopy() {
        BMXMessage m = new BMXMessage(fromId, toId, type, fromId, contentType, content, attachment);
        m.msgId = msgId;
        m.extension = extension;
        m.serverTimestamp = serverTimestamp;
        m.deliveryStatus = deliveryStatus;
        m.receiveMsg = true;
        return m;
    }

    public long msgId() {
        return msgId;
    }

    public long fromId() {
        return fromId;
    }

    public long toId() {
        return toId;
    }

    public boolean isReceiveMsg() {
        return receiveMsg;
    }

    public long serverTimestamp() {
        return serverTimestamp;
    }

    public DeliveryStatus deliveryStatus() {
        return deliveryStatus;
    }

    public ContentType contentType() {
        return contentType;
    }

    public String extension() {
        return extension;
    }

    public String content() {
        return content;
    }

    public BMXMessageAttachment attachment() {
        return attachment;
    }
}
