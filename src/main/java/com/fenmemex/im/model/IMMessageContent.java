/*
 * Holds one message body as plain mutable fields. Nothing here keeps text and picture fields
 * apart, so both can be set at once. The time is kept as a String and is never parsed here.
 */
package com.fenmemex.im.model;

/**
 * Body of an IMMessage: text, or a picture by its file path and size, with its server time and
 * delivery status.
 */
public class IMMessageContent {
    /**
     * Nothing in this class moves a message between these states, so deliveryStatus stays null
     * until setDeliveryStatus runs.
     */
    public enum DeliveryStatus {
        New,
        Delivering,
        Deliveried,
        Failed,
        Recalled
    }

    private String time;
    private DeliveryStatus deliveryStatus;
    private String text;
    private String filePath;
    private String phoneUrl;
    /**
     * Width and height stay 0 until a picture size is set.
     */
    private int photoWidth;
    private int photoHeight;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DeliveryStatus getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(DeliveryStatus deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setPhoneUrl(String phoneUrl) {
        this.phoneUrl = phoneUrl;
    }

    public int getPhotoWidth() {
        return photoWidth;
    }

    public void setPhotoWidth(int photoWidth) {
        this.photoWidth = photoWidth;
    }

    public int getPhotoHeight() {
        return photoHeight;
    }

    public void setPhotoHeight(int photoHeight) {
        this.photoHeight = photoHeight;
    }
}
