/*
 * Realm-stored record keyed by orderNo, so saving the same order number again targets one row;
 * every parameter has a default so Realm can build it without arguments.
 */
package io.delivery.app.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class SearchStatisticsModel(
    @PrimaryKey var orderNo:String? = "",
    var id: Long? = 0
) : RealmObject()
