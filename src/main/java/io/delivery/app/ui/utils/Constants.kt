/*
 * Shared constant values: string keys, Android request codes, server response codes, Realm
 * settings and a placeholder image id. Nearly all are compile-time consts. PLACE_HOLDER is the
 * exception, a plain val set when the object first loads.
 */
package io.delivery.app.ui.utils

import io.delivery.app.R

object Constants {
    const val ORDER_REMIND_STATUS: Int = 10

    const val APP_SHARE_PREF: String = "AppSharePref"

    const val USER_ID:String ="USER_ID"
    const val USER_NAME:String ="USER_NAME"
    const val PROFILE_ID: String = "PROFILE_ID"
    const val SERVER_TOKEN = "SERVER_TOKEN"
    const val SERVER_REFRESH_TOKEN = "SERVER_REFRESH_TOKEN"
    const val SERVER_LOGIN_NAME : String = "SERVER_LOGIN_NAME"
    const val SERVER_NICK_NAME : String = "SERVER_NICK_NAME"
    const val SERVER_THUMBNAIL : String = "SERVER_THUMBNAIL"
    const val SERVER_OPERATOR_NO : String = "SERVER_OPERATOR_NO"
    const val VERSION_DATA: String ="VERSION_DATA"
    const val FOCUS_ORDER_MODEL="FOCUS_ORDER_MODEL"
    const val SCREEN_TYPE="SCREEN_TYPE"
    const val ORDER_CODE ="ORDER_CODE"
    const val ORDER_CODES ="ORDER_CODES"
    const val MESSAGE_COUNT ="MESSAGE_COUNT"
    const val MESSAGE_CODE ="MESSAGE_CODE"
    const val ORDER_LIST_MODEL ="ORDER_LIST_MODEL"
    const val VERSION_ID ="VERSION_ID"
    const val STATISTICS_COUNT:String="STATISTICS_COUNT"
    const val VIBRATION_ALERT ="VIBRATION_ALERT"
    const val TAKE_MEAL_PICTURE_FLAG="TAKE_MEAL_PICTURE_FLAG"
    const val ENVIRONMENTS ="ENVIRONMENTS"
    const val GOOGLE_PLAY_SERVICES:String="GOOGLE_PLAY_SERVICES"
    const val CONFIG_CALL_TIME_FLAG:String="CONFIG_CALL_TIME_FLAG"
    /**
     * The default Realm id is the text "0", not a number. The schema version is a Long because
     * Realm takes one; when stored model classes change, Realm expects it raised along with a
     * migration.
     */
    const val DEFAULT_REALM_ID ="0"
    const val REALM_SCHEMA_VERSION = 1L

    /**
     * Not const: the resource id is read from the generated R class when Constants initializes.
     */
    val PLACE_HOLDER = R.mipmap.ic_launcher

    /**
     * Request codes must stay distinct from one another, since results are matched back to their
     * request by this number.
     */
    const val REQUEST_PERMISSIONS_REQUEST_CODE = 34
    const val REQUEST_IMAGE_CAPTURE = 300
    const val REQUEST_IMAGE_GALLERY = 301
    const val REQUEST_PHONE_CALL = 302

    const val WEB_SCREEN_TYPE = "WEB_SCREEN_TYPE"

    const val ERROR_TAG = "Error Tag"
    const val VERIFY_ID = "VERIFY_ID"
    const val VALUE : String = "VALUE"
    const val REASON_MSG : String ="REASON_MSG"
    const val PLATFORM_PHONE_CELLCARD = "PLATFORM_PHONE_CELLCARD"
    const val PLATFORM_PHONE_SMART = "PLATFORM_PHONE_SMART"

    const val IM_USER_INFO =  "IM_USER_INFO"
    const val LOGIN_NAME:String  = "LOGIN_NAME"
    const val JPUSH_CHANNEL_NAME ="jiguang"
    const val YUM_NOW ="YumNow"
    const val MIPUSH_TOKEN ="MIPUSH_TOKEN"
    const val FIRE_BASE_TOKEN ="FIRE_BASE_TOKEN"

    const val RIDER_SETTLEMENT_VISIBILITY : String = "RIDER_SETTLEMENT_VISIBILITY"

    const val OUT_RANGE_AT_MERCHANT_DISTANCE_FLAG : String = "OUT_RANGE_AT_MERCHANT_DISTANCE_FLAG"
    const val OUT_RANGE_AT_MERCHANT_DISTANCE : String = "OUT_RANGE_AT_MERCHANT_DISTANCE"

    const val OUT_RANGE_ARRIVE_DISTANCE = "OUT_RANGE_ARRIVE_DISTANCE"

    const val OUT_RANGE_ARRIVE_USER_LOCATION_DISTANCE_FLAG = "OUT_RANGE_ARRIVE_USER_LOCATION_DISTANCE_FLAG"
    const val OUT_RANGE_ARRIVE_USER_LOCATION_DISTANCE = "OUT_RANGE_ARRIVE_USER_LOCATION_DISTANCE"

    /**
     * Matched by exact value against server codes; the names tie 201 and 202 to OTP verify and
     * select steps, so changing a number changes which responses take those paths.
     */
    const val SERVER_RESPONSE_SUCCESS = 200
    const val SERVER_RESPONSE_CODE_VERIFY_OTP = 201
    const val SERVER_RESPONSE_CODE_SELECT_OTP = 202
}
