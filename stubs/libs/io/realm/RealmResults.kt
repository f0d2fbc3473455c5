/* Stand-in for Realm (io.realm), kept in memory (see Realm.kt): the rows a query found. */
package io.realm

class RealmResults<E : RealmObject> internal constructor(private val rows: List<E>) : AbstractList<E>() {
    override val size: Int get() = rows.size
    override fun get(index: Int): E = rows[index]
}
