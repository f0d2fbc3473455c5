package io.delivery.app.data.model

/** Outcome of a gateway answer, from its rspCd (StatusModel.result). */
enum class BaseTypeEnum {
    Success,
    Failed,
    FailedArray,
    ForceUpdate,
    Password,
    ExpireToken,
    AutoSignOut
}
