/*
 * Maps four environment constants to base address strings, each ending in a slash, read through
 * value.
 */
package io.delivery.app.data.network.configuration

enum class EnvironmentEnum(val value: String) {
    SIT("https://appgateway-sit.service.example/"),
    PRE("https://appgateway-pre.service.example/"),
    UAT("https://appgateway-uat.service.example/"),
    PRO("https://appgateway.service.example/")
}
