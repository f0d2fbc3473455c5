/*
 * Profile fields are var with defaults, so a caller can build an empty body and fill it in
 * afterwards.
 */
package io.delivery.app.data.model

data class UpdateProfileBody(var email: String = "",
                             var phone: String = "",
                             var uid: String = "",
                             var loginName: String = "")
