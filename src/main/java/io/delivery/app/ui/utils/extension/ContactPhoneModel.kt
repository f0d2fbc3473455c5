/*
 * Holds a contact's name and phone number as a value type.
 */
package io.delivery.app.ui.utils.extension

data class ContactPhoneModel(val name: String,
                             val phone: String)
