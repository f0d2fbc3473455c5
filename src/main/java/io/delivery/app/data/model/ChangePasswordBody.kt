/*
 * Carries old and new password strings with operator, index and login identifiers.
 */
package io.delivery.app.data.model

data class ChangePasswordBody(
    val newPwd: String,
    val oldPwd: String,
    val operatorNo: String,
    val index: String,
    val loginName: String
)
