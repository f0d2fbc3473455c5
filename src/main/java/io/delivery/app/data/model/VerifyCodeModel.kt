/*
 * Realm-persisted record holding an API ticket, reached only through explicit getters and setters
 * over private fields.
 */
package io.delivery.app.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VerifyCodeModel(
    @PrimaryKey private var _id: String? = "VERIFY_ID",
    private var apiTicket: String? = ""
) : RealmObject() {

    fun get_id(): String? {
        return _id
    }

    fun set_id(_id: String?) {
        this._id = _id
    }

    fun getApiTicket(): String? {
        return apiTicket
    }

    fun setApiTicket(apiTicket: String?) {
        this.apiTicket = apiTicket
    }

}
