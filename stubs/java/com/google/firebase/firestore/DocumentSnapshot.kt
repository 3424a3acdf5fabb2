// Stand-in for Cloud Firestore snapshots: fixed copies of documents of the in-process store.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(internal val path: String, private val fields: Map<String, Any?>?) {
    fun exists() = fields != null

    /**
     * A dotted field is looked up as one literal key here, unlike Firestore's nested field path.
     */
    fun get(field: String) = fields?.get(field)

    fun getString(field: String) = get(field) as String?

    fun <T> toObject(valueType: Class<T>): T? = fields?.let { gson.fromJson(gson.toJsonTree(it), valueType) }
}

class QueryDocumentSnapshot internal constructor(path: String, fields: Map<String, Any?>) : DocumentSnapshot(path, fields)

class QuerySnapshot internal constructor(private val docs: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    fun size() = docs.size

    fun <T> toObjects(clazz: Class<T>): List<T> = docs.map { it.toObject(clazz)!! }

    override fun iterator() = docs.iterator()
}
