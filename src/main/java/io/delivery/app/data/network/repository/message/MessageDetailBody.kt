/*
 * Request body for MessageApi.messageDetail, which picks one letter by sendSerialNumber.
 */
package io.delivery.app.data.network.repository.message

data class MessageDetailBody(
    val loginName: String,
    val sendSerialNumber: String,
    val businessLine: String
)
