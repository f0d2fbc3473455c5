/*
 * Holds profile fields as a Realm object; the class is open and every parameter has a default, so
 * a no-argument constructor exists.
 */
package io.delivery.app.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProfileModel(
    @PrimaryKey
    var _id: String? = "PROFILE_ID",
    var riderId: Int? = null,
    var uid: String? = "",
    var avatarUrl: String? = "",
    var abaUrl: String? = "",
    var viPayUrl: String? = "",
    var name: String? = "",
    var email: String? = "",
    var phone: String? = "",
    var idCardBack: String? = "",
    var idCardFront: String? = "",
    var stationName: String? = "",
    var birthDate: Long? = null,
    var managerPhone: String? = "",
    var gender: Int? = 0,
    var workStatus: Int? = 0,
    var cashWarn: Int? = 0
) : RealmObject()
