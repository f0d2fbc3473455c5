/*
 * Stand-in for Realm (io.realm), kept in memory (see Realm.kt): names the store a Realm opens.
 * Schema version and migration are recorded only; an in-memory store never needs migrating.
 */
package io.realm

class RealmConfiguration private constructor(
    val realmFileName: String,
    val schemaVersion: Long,
    val deleteRealmIfMigrationNeeded: Boolean
) {
    class Builder {
        private var name = "default.realm"
        private var version = 0L
        private var deleteIfMigrationNeeded = false

        fun name(name: String) = apply { this.name = name }
        fun schemaVersion(version: Long) = apply { this.version = version }
        fun deleteRealmIfMigrationNeeded() = apply { deleteIfMigrationNeeded = true }
        fun build() = RealmConfiguration(name, version, deleteIfMigrationNeeded)
    }
}
