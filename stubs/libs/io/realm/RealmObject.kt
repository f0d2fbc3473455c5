/*
 * Stand-in for Realm (io.realm), kept in memory (see Realm.kt): the base class of stored models.
 * An object is managed when it is the copy held by a Realm.
 */
package io.realm

abstract class RealmObject {
    @Transient
    internal var managedBy: Realm.Store? = null

    fun isManaged(): Boolean = managedBy != null
}
