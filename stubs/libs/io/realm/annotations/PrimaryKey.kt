/*
 * Stand-in for Realm (io.realm), which needs a native library and a Gradle byte-code transformer
 * that a Maven/Robolectric build can't have: marks the primary-key field of a RealmObject.
 */
package io.realm.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey
