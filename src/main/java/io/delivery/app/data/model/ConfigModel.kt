/*
 * Holds cash content and tips text, each paired with a Km-suffixed counterpart.
 */
package io.delivery.app.data.model

data class ConfigModel(
    val cashContent: String,
    val cashContentKm: String,
    val cashTips: String,
    val cashTipsKm: String
)
