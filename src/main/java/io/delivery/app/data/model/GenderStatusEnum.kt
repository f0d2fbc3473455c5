/*
 * Names ProfileModel.gender codes; FEMALE (2) is the only constant.
 */
package io.delivery.app.data.model

/** ProfileModel.gender. */
enum class GenderStatusEnum(val value: Int) {
    FEMALE(2)
}
