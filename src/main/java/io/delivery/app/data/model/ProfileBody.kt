/*
 * Holds a uid and loginName pair that is read-only and compared by value.
 */
package io.delivery.app.data.model

data class ProfileBody (
    val uid: String,
    val loginName: String
)
