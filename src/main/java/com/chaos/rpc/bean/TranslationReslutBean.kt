/*
 * Pairs translated text with its detected source language; both are non-null strings.
 */
package com.chaos.rpc.bean

data class TranslationReslutBean(
    val translatedText: String,
    val detectedSourceLanguage: String
) {
}
