package com.fenmemex.im.model;

/**
 * A conversation: its id (the other party's IM id for a single chat), its last message and its
 * unread count as text.
 */
public class ConversationInfo {
    public enum Type {
        SINGLE,
        GROUP
    }

    private Type type;
    private String id;
    private IMMessage imMessage;
    private String unreadNumber;

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public IMMessage getImMessage() {
        return imMessage;
    }

    public void setImMessage(IMMessage imMessage) {
        this.imMessage = imMessage;
    }

    public String getUnreadNumber() {
        return unreadNumber;
    }

    public void setUnreadNumber(String unreadNumber) {
        this.unreadNumber = unreadNumber;
    }
}
