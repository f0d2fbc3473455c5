/* Stand-in for Realm (io.realm), kept in memory (see Realm.kt): sort order of a query. */
package io.realm

enum class Sort { ASCENDING }
