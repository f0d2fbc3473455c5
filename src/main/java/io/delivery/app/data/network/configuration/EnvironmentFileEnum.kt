/*
 * Pairs the same four environment names with file server base addresses, each ending in a slash.
 */
package io.delivery.app.data.network.configuration

enum class EnvironmentFileEnum(val value: String) {
    SIT("https://fileserver-sit.service.example/"),
    PRE("https://fileserver-pre.service.example/"),
    UAT("https://fileserver-uat.service.example/"),
    PRO("https://fileserver.service.example/")
}
