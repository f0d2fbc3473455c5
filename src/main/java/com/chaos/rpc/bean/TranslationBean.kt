/*
 * Wraps one TranslationDataBean under data and does not implement Serializable.
 */
package com.chaos.rpc.bean

data class TranslationBean(val data: TranslationDataBean)
