package com.chaos.rpc.bean

import io.delivery.app.data.model.UploadResultDTOList

/**
 * Answer of file-service/file/batch-upload.do: one result (with the file's URL) per uploaded file.
 */
data class MultipleFileResultBean(val uploadResultDTOList: List<UploadResultDTOList>)
