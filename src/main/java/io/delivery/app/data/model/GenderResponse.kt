/*
 * Defaults on both parameters give the no-argument constructor Realm needs, and both fields stay
 * nullable.
 */
package io.delivery.app.data.model

import io.realm.RealmObject

open class GenderResponse(var code: Int? = 0, var message: String? = "") : RealmObject()
