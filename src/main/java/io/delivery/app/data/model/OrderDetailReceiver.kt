/*
 * Holds a receiver's name, phone, address, coordinates as strings, and a list of photo strings.
 */
package io.delivery.app.data.model

import java.util.ArrayList

/**
 * Only the photo list has a default, an empty list, so the other five fields must always be
 * passed, even as null.
 */
data class OrderDetailReceiver(var receiverPhotos: ArrayList<String>? = arrayListOf(),
                               var receiverName: String?,
                               var receiverLon: String?,
                               var receiverLat: String?,
                               var receiverAddress: String?,
                               var receiverPhone: String?)
