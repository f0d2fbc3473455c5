/*
 * Immutable holder of two required strings and five optional string settings whose defaults are
 * "0.0", "N" and "0".
 */
package io.delivery.app.ui.fragments.login

data class PlatformPhoneModel(
    val platformCellcard: String,
    val platformSmart: String,
    val outRangeArriveDistance: String = "0.0",
    val outRangeAtMerchantDistance: String = "0.0",
    val outRangeArriveUserLocationDistance: String = "0.0",
    val riderSettlementFlag: String = "N",
    val configCallTime: String = "0"
)
