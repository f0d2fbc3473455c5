package io.delivery.app.data.model

/** How the customer pays (paymentType / paymentMethod), as digits in a String. */
enum class PaymentTypeEnum(val type: String) {
    CASH("10"),
    ONLINE("20")
}
