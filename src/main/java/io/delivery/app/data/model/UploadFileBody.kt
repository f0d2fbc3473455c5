package io.delivery.app.data.model

import okhttp3.MultipartBody

/**
 * images are the multipart file parts of the upload.
 */
data class UploadFileBody(val uploadTicket: String, val loginName: String,val images: List<MultipartBody.Part>)
