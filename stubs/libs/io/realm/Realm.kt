/*
 * Stand-in for Realm (io.realm), the app's object database, which needs a native library and a
 * Gradle byte-code transformer that this Maven/Robolectric build can't have. A small working
 * replacement kept in memory, one store per configuration name for the life of the process:
 * copyToRealmOrUpdate stores a managed copy (replacing the one with the same @PrimaryKey),
 * queries return the managed objects, so changes made to them in a transaction stay, and
 * copyFromRealm gives unmanaged copies.
 */
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.lang.reflect.Field
import java.lang.reflect.Modifier

class Realm private constructor(private val store: Store) : java.io.Closeable {

    /** The objects of one configuration, by class. */
    class Store {
        private val tables = LinkedHashMap<Class<*>, MutableList<RealmObject>>()

        @Suppress("UNCHECKED_CAST")
        @Synchronized
        fun <E : RealmObject> objects(clazz: Class<E>): List<E> =
            tables[clazz]?.toList() as List<E>? ?: emptyList()

        @Synchronized
        fun put(obj: RealmObject): RealmObject {
            val table = tables.getOrPut(obj.javaClass) { ArrayList() }
            val key = primaryKey(obj.javaClass)
            if (key != null) {
                val id = key.get(obj)
                val existing = table.firstOrNull { key.get(it) == id }
                if (existing != null) {
                    copyFields(obj, existing)
                    return existing
                }
            }
            val managed = copyOf(obj)
            managed.managedBy = this
            table += managed
            return managed
        }

        @Synchronized
        fun clear() {
            tables.values.forEach { table -> table.forEach { it.managedBy = null } }
            tables.clear()
        }
    }

    /** A block run inside a write transaction. */
    fun interface Transaction {
        fun execute(realm: Realm)
    }

    private var inTransaction = false

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(store, clazz)

    fun beginTransaction() {
        check(!inTransaction) { "The Realm is already in a write transaction" }
        inTransaction = true
    }

    fun commitTransaction() {
        check(inTransaction) { "No write transaction to commit" }
        inTransaction = false
    }

    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            transaction.execute(this)
        } finally {
            // Realm cancels the transaction when the block throws, which discards its changes;
            // this stub only clears the flag, so changes made before the exception stay in the
            // store.
            inTransaction = false
        }
    }

    fun <E : RealmObject> copyToRealmOrUpdate(obj: E): E {
        check(inTransaction) { "Changing Realm data can only be done from inside a transaction" }
        @Suppress("UNCHECKED_CAST")
        return store.put(obj) as E
    }

    fun <E : RealmObject> copyFromRealm(obj: E): E {
        require(obj.isManaged()) { "Only valid managed objects can be copied from Realm" }
        // Realm copies linked objects and lists deeply; this stub copies field values as they are,
        // so nested objects stay shared with the managed one.
        return copyOf(obj)
    }

    fun deleteAll() {
        check(inTransaction) { "Changing Realm data can only be done from inside a transaction" }
        store.clear()
    }

    override fun close() {}

    companion object {
        private val stores = HashMap<String, Store>()
        private var defaultConfiguration: RealmConfiguration? = null
        private var initialized = false

        @JvmStatic
        fun init(context: Context) {
            initialized = true
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        @Synchronized
        fun getInstance(configuration: RealmConfiguration): Realm {
            check(initialized) { "Call `Realm.init(Context)` before creating a RealmConfiguration" }
            return Realm(stores.getOrPut(configuration.realmFileName) { Store() })
        }

        /**
         * Realm.init sets a default configuration in Realm; here this throws until
         * setDefaultConfiguration has been called.
         */
        @JvmStatic
        fun getDefaultInstance(): Realm = getInstance(
            defaultConfiguration ?: throw IllegalStateException("Call `Realm.init(Context)` before calling this method.")
        )

        private fun fields(clazz: Class<*>): List<Field> {
            val out = ArrayList<Field>()
            var c: Class<*>? = clazz
            while (c != null && c != RealmObject::class.java && c != Any::class.java) {
                c.declaredFields.filterTo(out) { !Modifier.isStatic(it.modifiers) }
                c = c.superclass
            }
            out.forEach { it.isAccessible = true }
            return out
        }

        internal fun primaryKey(clazz: Class<*>): Field? = fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

        internal fun fieldValue(obj: Any, name: String): Any? {
            val field = fields(obj.javaClass).firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("Invalid field name: '$name'")
            return field.get(obj)
        }

        internal fun copyFields(from: Any, to: Any) {
            fields(from.javaClass).forEach { it.set(to, it.get(from)) }
        }

        @Suppress("UNCHECKED_CAST")
        internal fun <E : RealmObject> copyOf(obj: E): E {
            val copy = obj.javaClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance() as E
            copyFields(obj, copy)
            return copy
        }
    }
}
