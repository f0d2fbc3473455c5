/*
 * Wraps a read-only list of translation results in one immutable value.
 */
package com.chaos.rpc.bean

data class TranslationDataBean(
    val translations: List<TranslationReslutBean>
) {
}
