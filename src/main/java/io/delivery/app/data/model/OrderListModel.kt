/*
 * Holds one delivery order's store, receiver, timing and payment data, and measures distances from
 * the courier's current position, read from LocationController, to the store and the receiver. The
 * two distance-text getters fill userKilo and merchantKilo lazily: an empty string starts one
 * computation that writes both fields, null gives "", and any other value is returned as already
 * cached. isOutOfRange picks the store or the receiver by delivery status and compares the
 * distance in metres with a limit kept in shared preferences. Null coordinates count as 0.0
 * throughout.
 */
package io.delivery.app.data.model

import android.content.Context
import android.location.Location

import com.google.android.gms.maps.model.LatLng

import io.delivery.app.ui.helpers.LocationController

data class OrderListModel(

    var remindFlag: Boolean? = false,

    var orderCode: String? = "",

    var eta: Long? = null,

    var ata: Long? = null,

    var paymentType: Int? = null,

    var storeName: String? = "",

    var storeContact: String? = "",

    var storePhone: String? = "",

    var storeAddress: String? = "",

    var storeLon: Double? = 0.0,

    var storeLat: Double? = 0.0,

    var receiver: String? = "",

    var receiverAddress: String? = "",

    var receiverPhone: String? = "",

    var receiverLon: Double? = 0.0,

    var receiverLat: Double? = 0.0,

    var timeOutDate: Long? = 0,

    var orderCreateTime: Long? = 0,

    var userKilo: String? = "",
    var merchantKilo: String? = "",
    var messageError: String? = "",

    var actualPrepareTime: Long? = null,

    var estimatePrepareTime: Long? = null,

    var actualAmount: PayableAmountModel? = PayableAmountModel(),

    var deliveryStatus: Int? = null,

    var receiverPhotos: List<String>? = emptyList(),

    var payableAmount: PayableAmountModel? = null,

    var commodityList: ArrayList<OrderDetailItemModel>? = arrayListOf(),

    var storePhotos: List<String>? = emptyList(),

    var actualPrepareTimeDate: Long? = null,

    var estimatePrepareTimeDate: Long? = null,

    var vatRate: String? = null,

    var vat: PayableAmountModel? = null,

    var distance: Float? = -1f,

    var speedDelivery: Boolean = false,

    var stationContactAccount: String = "",

    var customerNo: String? = null,

    var storeSeqNo: Long? = 0,

    var remark: String? = "",

    var arriveUserLocationTime: String? = null,

    var totalSettleAmount: PayableAmountModel? = PayableAmountModel(),

    var photos: ArrayList<String> = arrayListOf()

) {

    //تحويل لوكيشن المستلم من نمبر إلى كائن
    val receiverLatLng get() = LatLng(receiverLat ?: 0.0, receiverLon ?: 0.0)

    //تحويل لوكيشن التاجر من نمبر إلى كائن
    val storeLatLng get() = LatLng(storeLat ?: 0.0, storeLon ?: 0.0)

    //دالة للحصول على المسافة بالكيلومتر، إن كانت فارغة فيتم حسابها عن طريق الإحداثيات
    val userKiloMite: String get() {
        // A null userKilo returns "" and is never computed. An empty one runs updatedLocation,
        // which also fills merchantKilo, so a later merchantKiloMite call returns that cached text
        // without measuring again.
        return if (userKilo == null) {
            ""
        } else if (userKilo!!.isEmpty()) {
            updatedLocation()
            userKilo!!
        } else {
            userKilo!!
        }
    }

    val merchantKiloMite: String get() {
        return if (merchantKilo == null) {
            ""
        } else if (merchantKilo!!.isEmpty()) {
            updatedLocation()
            merchantKilo!!
        } else {
            merchantKilo!!
        }
    }

    //دالة للتحقق مما إذا كانت المسافة الحالية تتجاوز الحد المسموح حسب حالة التوصيل
    fun isOutOfRange(
        status: DeliveryStatusEnum,
        context: Context,
    ): Boolean {
        // Preferences are read on every call, so a new limit or flag applies to the next check.
        val sharePref = context.getSharedPreferences("AppSharePref", Context.MODE_PRIVATE)
        val currentLocation = LocationController.currentLocation
        when (status.type) {
            //تحقق من المسافة بين الموقع الحالي وموقع المتجر عند الوصول الى المتجر
            DeliveryStatusEnum.AT_MERCHANT.type -> {
                // The flag defaults to true, so the check runs unless the flag is stored as false.
                // When it is false, the method returns before distance is updated.
                if (sharePref.getBoolean(
                        "OUT_RANGE_AT_MERCHANT_DISTANCE_FLAG",
                        true
                    ) == false
                ) return false
                val storeLoc = Location("merchantLocation").apply {
                    latitude = storeLat ?: 0.0
                    longitude = storeLon ?: 0.0
                }
                // distanceTo gives metres. The result is also stored in the distance field, so
                // that field holds the last measured value.
                distance = currentLocation.distanceTo(storeLoc)
                val range = sharePref.getString("OUT_RANGE_AT_MERCHANT_DISTANCE", "100")
                    ?: "100"
                // The limit is parsed from a string, so a stored value that is not a number makes
                // toFloat throw NumberFormatException.
                val maxDistance = range.toFloat()
                val currentDistance = distance ?: -1f
                // The comparison is inclusive: with the default limit of 100, a courier 100 m or
                // 120 m from the store is out of range, and one 99.9 m away is not.
                return currentDistance >= maxDistance
            }
            //تحقق من المسافة بين الموقع الحالي وموقع المستخدم عند الوصول الى المنزل
            DeliveryStatusEnum.ARRIVE.type -> {
                return if (sharePref.getBoolean(
                        "OUT_RANGE_ARRIVE_USER_LOCATION_DISTANCE_FLAG",
                        true
                    ) == false
                ) false
                else {
                    val custLoc = Location("userLocation").apply {
                        latitude = receiverLat ?: 0.0
                        longitude = receiverLon ?: 0.0
                    }
                    // This is the same measurement as at the store, but against the receiver's
                    // coordinates, with a default limit of 50 m.
                    distance = currentLocation.distanceTo(custLoc)
                    val range =
                        sharePref.getString("OUT_RANGE_ARRIVE_USER_LOCATION_DISTANCE", "50")
                            ?: "50"
                    val maxDistance = range.toFloat()
                    val currentDistance = distance ?: -1f
                    currentDistance >= maxDistance
                }
            }
            else -> {
                // Any other status is never out of range and leaves distance unchanged.
                return false
            }
        }
    }

    //حساب المسافة بناء على الاحداثيات
    private fun updatedLocation() {
        // Both distances come from the same current-location reading, so the two texts always
        // match one moment.
        val currentLocation = LocationController.currentLocation
        val userLocation = Location("userLocation").apply {
            latitude = receiverLat ?: 0.0
            longitude = receiverLon ?: 0.0
        }
        val storeLoc = Location("merchantLocation").apply {
            latitude = storeLat ?: 0.0
            longitude = storeLon ?: 0.0
        }

        val merchantDist = currentLocation.distanceTo(storeLoc)
        val userDist = currentLocation.distanceTo(userLocation)
        print("receiverLat ====== $receiverLat ")

        // Only the latitude is checked for zero, and the check uses the value after null became
        // 0.0. For example, 2345.6 m gives 2.3456, which prints as "2.35km". String.format uses
        // the default locale, so the decimal mark may be a comma.
        userKilo = if (userLocation.latitude != 0.0) {
            String.format("%.2f", userDist / 1000) + "km"
        } else {
            "Location error"
        }

        merchantKilo = if (storeLoc.latitude != 0.0) {
            String.format("%.2f", merchantDist / 1000) + "km"
        } else "Location error"
    }
}
