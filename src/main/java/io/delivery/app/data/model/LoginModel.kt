/*
 * Realm-stored login record with nickname, login name, tokens, head URL and operator fields, all
 * nullable with defaults.
 */
package io.delivery.app.data.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every instance built with the default _id shares the primary key USER_ID, so Realm can hold only
 * one such record at a time.
 */
open class LoginModel(
    @PrimaryKey
    var _id: String? = "USER_ID",
    var nickName: String? = "",
    var loginName: String? = "",
    var accessToken: String? = "",
    var refreshToken: String? = "",
    var headUrl: String? = "",
    var operatorNo: String? = "",
    var operatorType: String? = ""
) : RealmObject() {

}
