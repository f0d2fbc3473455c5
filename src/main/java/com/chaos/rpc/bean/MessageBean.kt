/*
 * Holds one message record as a Serializable data class so it can be passed whole between
 * components. Most fields are required strings, the nullable ones may be absent, and the two
 * unread counters default to 0 when omitted.
 */
package com.chaos.rpc.bean

import java.io.Serializable

data class MessageBean(
    val messageName: String,
    val readStatus: String,
    val bizNo: String,
    val expand: String,
    val messageNo: String,
    val sendSerialNumber: String,
    val messageContent: String,
    val sendTime: String,
    val unRendNumber: String,
    val messageType: String,
    val linkAddress: String?,

    /**
     * APP消息 头像
     */
    val headPicture: String?,

    /**
     * 消息内容类型
     * 见 MESSAGECONTENTTYPE_TXT / MESSAGECONTENTTYPE_RICH
     */
    val messageContentType: Int?,
    val marketingMessageUnReadNumber: Int = 0,
    val personalMessageUnReadNumber: Int = 0,

    /**
     * 消息有底按钮
     */
    val buttonList: List<MessageButton>?,

    val businessLine: String?
) : Serializable {
    companion object {
        /**
         * These are values for messageContentType; because that field is nullable, a null matches
         * neither constant.
         */
        val MESSAGECONTENTTYPE_TXT = 10 //消息类型为 文本
        val MESSAGECONTENTTYPE_RICH = 11//消息类型为 富文本

        /**
         * These are values for businessLine, which the constructor accepts without checking them.
         */
        val BUSINESSLINE_YUMNOW = "YumNow"
        val BUSINESSLINE_TINHNOW = "TinhNow"
        val BUSINESSLINE_PHONETOPUP = "PhoneTopUp"
        val BUSINESSLINE_OTA = "OTA"
        val BUSINESSLINE_GROUPBUY = "GroupBuy"
        val BUSINESSLINE_GAMECHANNEL = "GameChannel"
        val BUSINESSLINE_HOTELCHANNEL = "HotelChannel"
    }
}
