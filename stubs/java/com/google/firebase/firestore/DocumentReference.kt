// Stand-in for a Cloud Firestore document reference: reads and writes one document of the in-process store.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(private val db: FirebaseFirestore, private val path: String) {
    fun collection(collectionPath: String) = CollectionReference(db, "$path/$collectionPath")

    fun get(): Task<DocumentSnapshot> = db.read(DocumentSnapshot(path, db.docs[path]))

    @Suppress("UNCHECKED_CAST")
    fun set(data: Any): Task<Void> = db.write(path, plain(data) as Map<String, Any?>)

    /**
     * Dots in the field name are kept as one literal key here, whereas Firestore reads them as a
     * nested field path.
     */
    fun update(field: String, value: Any?): Task<Void> {
        val fields = db.docs[path] ?: return Tasks.forException(FirebaseFirestoreException("No document to update: $path"))
        return db.write(path, fields + (field to plain(value)))
    }

    fun delete(): Task<Void> = db.write(path, null)
}
