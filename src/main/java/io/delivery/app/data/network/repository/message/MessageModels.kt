package io.delivery.app.data.network.repository.message

/** One page of station letters. */
data class MessageModel(
    val hasNextPage: Boolean = false,
    val nextPage: Int? = null,
    val list: ArrayList<MessageListModel>? = arrayListOf()
)

/** One station letter of the list; readStatus 10 is unread, 11 read. */
data class MessageListModel(
    val messageNo: String?,
    val bizNo: String?,
    val sendSerialNumber: String,
    val messageName: String,
    val messageContent: String,
    val sendTime: Long,
    var readStatus: Int
)

/** The rider's count of unread station letters. */
data class MessageUnReadModel(
    val unRendNumber: Int? = 0
)

data class MessageUnreadBody(
    val loginName: String,
    val businessLine: String
)

/** Marks the letter [sendSerialNumber] read. */
data class UnreadMessageBody(
    val loginName: String,
    val sendSerialNumber: String,
    val businessLine: String
)

/** Template codes of the letters that lead to an order (TemplateNoEnum). */
enum class MessageStatusEnum(val code: String) {
    NEW_ORDER("PDO001"),
    CANCEL("PDO003"),
    ORDER_CHANGE("PDO007")
}
