/*
 * Realm-stored code and message pair with no primary key; both default so Realm can build it
 * without arguments.
 */
package io.delivery.app.data.model

import io.realm.RealmObject

open class StationCityResponse(
    var code: Int? = 0,
    var message: String? = ""
) : RealmObject()
