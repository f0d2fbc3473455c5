/*
 * Realm-persisted result with a numeric code and a message, both private and reached through
 * explicit accessors.
 */
package io.delivery.app.data.model

import io.realm.RealmObject

open class WorkStatusResponse(

    private var code: Int? = 0,
    private var message: String? = ""

) : RealmObject() {

    fun getCode(): Int? {
        return code
    }

    fun setCode(code: Int?) {
        this.code = code
    }

    fun getMessage(): String? {
        return message
    }

    fun setMessage(message: String?) {
        this.message = message
    }

}
