/*
 * Stand-in for Realm (io.realm), kept in memory (see Realm.kt): a query over the stored objects
 * of one class. Results are the managed objects themselves.
 */
package io.realm

class RealmQuery<E : RealmObject> internal constructor(
    private val store: Realm.Store,
    private val clazz: Class<E>
) {
    private val filters = ArrayList<(E) -> Boolean>()
    private var sortField: String? = null

    fun equalTo(fieldName: String, value: String?): RealmQuery<E> = apply {
        filters += { Realm.fieldValue(it, fieldName) == value }
    }

    fun sort(fieldName: String, sortOrder: Sort): RealmQuery<E> = apply {
        sortField = fieldName
    }

    @Suppress("UNCHECKED_CAST")
    fun findAll(): RealmResults<E> {
        var rows = store.objects(clazz).filter { row -> filters.all { it(row) } }
        sortField?.let { field ->
            rows = rows.sortedWith(compareBy { Realm.fieldValue(it, field) as Comparable<Any>? })
        }
        return RealmResults(rows)
    }

    fun findFirst(): E? = findAll().firstOrNull()

    /** The largest value of a numeric field, or null when nothing matches. */
    fun max(fieldName: String): Number? =
        findAll().mapNotNull { Realm.fieldValue(it, fieldName) as Number? }.maxByOrNull { it.toDouble() }
}
