/*
 * Holds a store's name, address, contact number and photos, with latitude and longitude kept as
 * strings.
 */
package io.delivery.app.data.model

data class MerchantStoreDetail(
    var photos: List<String>? = emptyList(),
    var storeName: String?,
    var address: String?,
    var longitude: String?,
    var latitude: String?,
    var contactNumber: String?
)
