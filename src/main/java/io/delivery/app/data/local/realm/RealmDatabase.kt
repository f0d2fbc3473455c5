package io.delivery.app.data.local.realm

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import javax.inject.Inject

/**
 * RealmDatabaseInterface on the default Realm. find and loadObj hand back the stored (managed)
 * objects, so callers copy them (copyFromRealm) before changing them outside a transaction.
 */
class RealmDatabase @Inject constructor() : RealmDatabaseInterface {

    private val realm: Realm get() = Realm.getDefaultInstance()

    override fun <T : RealmObject> find(id: String, model: T): T {
        var type: Class<*>? = model.javaClass
        var key: String? = null
        while (key == null && type != null) {
            key = type.declaredFields.firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }?.name
            type = type.superclass
        }
        key ?: return model
        return realm.where(model.javaClass).equalTo(key, id).findFirst() ?: model
    }

    /** A model that is not stored (the default find hands back) is already a free copy. */
    override fun <T : RealmObject> copyFromRealm(model: T): T =
        if (model.isManaged()) realm.use { it.copyFromRealm(model) } else model

    override fun saveOrUpdate(model: RealmObject) {
        realm.use { r -> r.executeTransaction { it.copyToRealmOrUpdate(model) } }
    }

    override fun deleteAll() {
        realm.use { r -> r.executeTransaction { it.deleteAll() } }
    }

    override fun <T : RealmObject> loadObj(model: T): RealmObject? =
        realm.where(model.javaClass).findFirst()

    override fun <T : RealmObject> loads(model: T): List<T> =
        realm.where(model.javaClass).findAll()
}
