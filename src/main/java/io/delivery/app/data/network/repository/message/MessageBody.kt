/*
 * Request body for the paged MessageApi.message call; the paging values are sent as strings.
 */
package io.delivery.app.data.network.repository.message

data class MessageBody(
    val loginName: String,
    val pageNum: String,
    val pageSize: String,
    val businessLine: String
)
