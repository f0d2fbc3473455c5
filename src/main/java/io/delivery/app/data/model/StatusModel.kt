/*
 * Wraps a server response status, mapping its code to an outcome category and to a message for
 * display.
 */
package io.delivery.app.data.model

data class StatusModel(
    val rspCd: String,
    val rspInf: String,
    val rspType: Int,
    val responseTm: String
) {
    /**
     * Unlisted codes fall through to Failed; U4004 and U4005 both map to Password, and O2052 and
     * O2053 both map to AutoSignOut.
     */
    fun result(): BaseTypeEnum {
        return when (rspCd) {
            "00000" -> BaseTypeEnum.Success
            "10000" -> BaseTypeEnum.FailedArray
            "G1098" -> BaseTypeEnum.ForceUpdate
            "U4004" -> BaseTypeEnum.Password
            "U4005" -> BaseTypeEnum.Password
            "O2051" -> BaseTypeEnum.ExpireToken
            "O2052" -> BaseTypeEnum.AutoSignOut
            "O2053" -> BaseTypeEnum.AutoSignOut
            else -> BaseTypeEnum.Failed
        }
    }

    /**
     * Only 10000 and U1043 get fixed text; every other code, listed or not, returns rspInf
     * unchanged.
     */
    val errorMessage: String get() {
        return when (rspCd) {
            "10000" -> "Please check your phone number again."
            "G1016" -> rspInf
            "O2050" -> rspInf
            "U1043" -> "Your account didn't register."
            "U4004" -> rspInf
            "U4008" -> rspInf
            "G1090" -> rspInf
            "U1090" -> rspInf
            else -> rspInf
        }
    }
}
