// Stand-in for Cloud Firestore: a working in-process document store (the real client and its servers can't be had here).
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import java.util.TreeMap

// Documents are kept as plain maps (integers as Long, decimals as Double, objects as maps), as Firestore hands them back.
internal val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

internal fun plain(value: Any?): Any? = gson.fromJson(gson.toJsonTree(value), Any::class.java)

class FirebaseFirestore private constructor() {
    // Document path -> fields; sorted, so a collection's documents come in id order.
    internal val docs = TreeMap<String, Map<String, Any?>>()
    internal val listeners = mutableListOf<Listener>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    internal fun write(path: String, data: Map<String, Any?>?): Task<Void> {
        if (data == null) docs.remove(path) else docs[path] = data
        listeners.filter { it.query.path == path.substringBeforeLast('/') }.forEach { it.deliver() }
        return Tasks.forResult(null)
    }

    internal inner class Listener(val query: Query, private val listener: EventListener<QuerySnapshot>) : ListenerRegistration {
        fun deliver() {
            val snapshot = query.snapshot()
            Handler(Looper.getMainLooper()).post { if (this in listeners) listener.onEvent(snapshot, null) }
        }

        override fun remove() {
            listeners.remove(this)
        }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance

        // Test hook: empties the store and drops every snapshot listener.
        @JvmStatic
        fun resetForTests() {
            instance.docs.clear()
            instance.listeners.clear()
        }
    }
}
