package io.delivery.app.data.model

/** The rider's work status (ProfileModel.workStatus); REST is also the profile's default 0. */
enum class WorkStatusEnum(val value: Int) {
    REST(0),
    WORK(1),
    BUSY(2)
}
