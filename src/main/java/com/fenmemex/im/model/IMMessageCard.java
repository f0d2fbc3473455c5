/*
 * Card payload for a message: a type string plus a nested data object holding image, title,
 * content, link, sendTxt and extensionJson. Both constructors build the data object straight away.
 * extensionJson lives in two places, on the card and inside the data, and the setters change each
 * copy on its own. IMMessageCardData is a non-static inner class, so each instance is bound to an
 * enclosing card, and outside code must write card.new IMMessageCardData(...) to make one before
 * passing it to setData.
 */
package com.fenmemex.im.model;

public class IMMessageCard {

    public class IMMessageCardData {
        /**
         * The empty-string default never survives construction, because the constructor always
         * overwrites image, even with null.
         */
        private String image = "";
        private String title;
        private String content;
        private String link;
        private String sendTxt;
        private String extensionJson;

        public IMMessageCardData(String image, String title, String content, String link, String sendTxt, String extensionJson) {
            this.image = image;
            this.title = title;
            this.content = content;
            this.link = link;
            this.sendTxt = sendTxt;
            this.extensionJson = extensionJson;
        }

        public String getExtensionJson() {
            return extensionJson;
        }

        public void setExtensionJson(String extensionJson) {
            this.extensionJson = extensionJson;
        }

        public String getSendTxt() {
            return sendTxt;
        }

        public void setSendTxt(String sendTxt) {
            this.sendTxt = sendTxt;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    private String type;
    private String extensionJson;
    private IMMessageCardData data;

    /**
     * Leaves the card-level extensionJson null and passes null into the data's copy as well.
     */
    public IMMessageCard(String type, String image, String title, String content, String link, String sendTxt) {
        this.type = type;
        this.data = new IMMessageCardData(image, title, content, link, sendTxt, null);
    }

    /**
     * Sends the same extensionJson to both the card field and the data object.
     */
    public IMMessageCard(String type, String image, String title, String content, String link, String sendTxt, String extensionJson) {
        this.type = type;
        this.extensionJson = extensionJson;
        this.data = new IMMessageCardData(image, title, content, link, sendTxt, extensionJson);
    }

    public String getExtensionJson() {
        return extensionJson;
    }

    /**
     * Updates only the card-level copy: after setExtensionJson("{}") on a card built with
     * "{\"a\":1}", getData().getExtensionJson() still returns "{\"a\":1}".
     */
    public void setExtensionJson(String extensionJson) {
        this.extensionJson = extensionJson;
    }

    public IMMessageCardData getData() {
        return data;
    }

    /**
     * Replaces the whole data object, so values from the constructor are lost unless the caller
     * copies them over.
     */
    public void setData(IMMessageCardData data) {
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
