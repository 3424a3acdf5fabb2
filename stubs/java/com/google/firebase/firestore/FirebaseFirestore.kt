// Stand-in for Cloud Firestore: a working in-process document store (the real client and its servers can't be had here).
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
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

    // A read answers with what the store holds now; over a slow network (readDelayMillis) the answer
    // comes later on the main thread, and offline (readsFail) the read fails.
    internal fun <T> read(result: T): Task<T> {
        if (readsFail) return Tasks.forException(FirebaseFirestoreException("Failed to get document because the client is offline."))
        if (readDelayMillis == 0L) return Tasks.forResult(result)
        val answer = TaskCompletionSource<T>()
        Handler(Looper.getMainLooper()).postDelayed({ answer.setResult(result) }, readDelayMillis)
        return answer.task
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

        // Test hooks: how long reads take to answer, and whether they fail.
        @JvmStatic
        var readDelayMillis = 0L

        @JvmStatic
        var readsFail = false

        // Test hook: empties the store, drops every snapshot listener, and makes reads answer at once.
        @JvmStatic
        fun resetForTests() {
            instance.docs.clear()
            instance.listeners.clear()
            readDelayMillis = 0L
            readsFail = false
        }
    }
}
