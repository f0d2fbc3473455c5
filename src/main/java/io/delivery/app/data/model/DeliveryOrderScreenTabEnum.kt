package io.delivery.app.data.model

/**
 * The order tabs. The value of NEW, DELIVERING and ARRIVED is the list flag sent in
 * OrderListBody.flag; the *_NO_DATA and *_REFRESH_DATA values are screen states of those tabs.
 */
enum class DeliveryOrderScreenTabEnum(val value: String) {
    NEW("NEW"),
    DELIVERING("DELIVERING"),
    ARRIVED("ARRIVED"),
    NEW_NO_DATA("NEW_NO_DATA"),
    DELIVERING_NO_DATA("DELIVERING_NO_DATA"),
    ARRIVED_NO_DATA("ARRIVED_NO_DATA"),
    NEW_REFRESH_DATA("NEW_REFRESH_DATA"),
    DELIVERING_REFRESH_DATA("DELIVERING_REFRESH_DATA"),
    ARRIVED_REFRESH_DATA("ARRIVED_REFRESH_DATA")
}
