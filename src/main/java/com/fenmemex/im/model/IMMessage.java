/*
 * Mutable holder for one chat message, the type that ChatManagerIF's calls and listener events
 * carry. It has only plain getters and setters with no checks. Every field starts as null except
 * isReceiveMsg, which starts at 0.
 */
package com.fenmemex.im.model;

public class IMMessage {

    /**
     * Two content kinds only; type stays null until setType is called.
     */
    public enum ContentType {
        Text,
        Image
    }

    private String id;
    private ContentType type;

    /**
     * Body of the message; it is kept apart from the card, noticeContent and oriMesasge slots,
     * which are each set on their own.
     */
    private IMMessageContent content;

    private UserInfo userInfoFrom;

    private UserInfo userInfoTo;

    /**
     * Stored as an int with default 0; this class gives no meaning to any other value.
     */
    private int isReceiveMsg = 0;

    private String noticeContent;

    private IMMessageCard imMessageCard;

    /**
     * Typed as Object, so readers must cast it to whatever the producer stored.
     */
    private Object oriMesasge;

    private String callNum;

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public IMMessageCard getImMessageCard() {
        return imMessageCard;
    }

    public void setImMessageCard(IMMessageCard imMessageCard) {
        this.imMessageCard = imMessageCard;
    }

    public Object getOriMesasge() {
        return oriMesasge;
    }

    public void setOriMesasge(Object oriMesasge) {
        this.oriMesasge = oriMesasge;
    }

    public int getIsReceiveMsg() {
        return isReceiveMsg;
    }

    public void setIsReceiveMsg(int isReceiveMsg) {
        this.isReceiveMsg = isReceiveMsg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ContentType getType() {
        return type;
    }

    public void setType(ContentType type) {
        this.type = type;
    }

    public IMMessageContent getContent() {
        return content;
    }

    public void setContent(IMMessageContent content) {
        this.content = content;
    }

    public UserInfo getUserInfoFrom() {
        return userInfoFrom;
    }

    public void setUserInfoFrom(UserInfo userInfoFrom) {
        this.userInfoFrom = userInfoFrom;
    }

    public UserInfo getUserInfoTo() {
        return userInfoTo;
    }

    public void setUserInfoTo(UserInfo userInfoTo) {
        this.userInfoTo = userInfoTo;
    }

    public String getCallNum() {
        return callNum;
    }

    public void setCallNum(String callNum) {
        this.callNum = callNum;
    }
}
