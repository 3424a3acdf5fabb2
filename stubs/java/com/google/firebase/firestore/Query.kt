// Stand-in for Cloud Firestore queries and collections over the in-process store of FirebaseFirestore.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

open class Query internal constructor(
    internal val db: FirebaseFirestore,
    internal val path: String,
    private val orderField: String? = null,
    private val direction: Direction = Direction.ASCENDING
) {
    enum class Direction { ASCENDING, DESCENDING }

    /**
     * A second orderBy replaces the first here; Firestore adds it as a further ordering.
     */
    fun orderBy(field: String, direction: Direction) = Query(db, path, field, direction)

    fun get(): Task<QuerySnapshot> = db.read(snapshot())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        db.Listener(this, listener).also { db.listeners.add(it); it.deliver() }

    // Documents lacking the ordered field are left out; ties go by document path.
    internal fun snapshot(): QuerySnapshot {
        val found = db.docs.filterKeys { it.substringBeforeLast('/') == path }.map { QueryDocumentSnapshot(it.key, it.value) }
        val field = orderField ?: return QuerySnapshot(found)
        // Mixed value types in the field don't compare here, whereas Firestore orders them by
        // type.
        val sorted = found.filter { it.get(field) != null }
            .sortedWith(compareBy({ it.get(field).let { v -> (v as? Number)?.toDouble() ?: v as Comparable<*> } }, { it.path }))
        return QuerySnapshot(if (direction == Direction.DESCENDING) sorted.reversed() else sorted)
    }
}

class CollectionReference internal constructor(db: FirebaseFirestore, path: String) : Query(db, path) {
    fun document(documentPath: String) = DocumentReference(db, "$path/$documentPath")
}
