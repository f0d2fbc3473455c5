/*
 * Result of MessageApi.messageDetail, where bizNo is the only nullable field and sendTime is a
 * Long.
 */
package io.delivery.app.data.network.repository.message

data class MessageDetailModel(
    val messageNo: String,
    val bizNo: String?,
    val sendSerialNumber: String,
    val messageName: String,
    val messageContent: String,
    val sendTime: Long
)
