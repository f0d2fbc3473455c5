package io.delivery.app.data.local.realm

import io.realm.RealmObject

/** The app's object store (login, profile, verify ticket, search history). */
interface RealmDatabaseInterface {
    /** The stored object of [model]'s class with primary key [id], else [model] itself. */
    fun <T : RealmObject> find(id: String, model: T): T
    fun <T : RealmObject> copyFromRealm(model: T): T
    fun saveOrUpdate(model: RealmObject)
    fun deleteAll()
    /** The first stored object of [model]'s class, or null. */
    fun <T : RealmObject> loadObj(model: T): RealmObject?
    /** Every stored object of [model]'s class. */
    fun <T : RealmObject> loads(model: T): List<T>
}
