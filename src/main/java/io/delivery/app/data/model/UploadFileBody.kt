package io.delivery.app.data.model

import okhttp3.MultipartBody

/**
 * images is a mutable list, so parts can be appended after the body is constructed.
 */
data class UploadFileBody(val uploadTicket: String, val loginName: String,val images: MutableList<MultipartBody.Part>)
