// Stand-in for the Firebase Realtime Database (not served by any registry): one in-memory JSON tree
// for the process, with the members the app calls (references, setValue, value listeners).
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArrayList

class DatabaseError internal constructor(val message: String)

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)

    fun onCancelled(error: DatabaseError)
}

class DataSnapshot internal constructor(val key: String?, private val value: Any?) {
    fun exists() = value != null

    fun child(path: String): DataSnapshot =
        DataSnapshot(path.substringAfterLast('/'), FirebaseDatabase.at(value, FirebaseDatabase.segments(path)))

    /**
     * A type other than Int, Long or Double is only cast, so a stored map is not turned into a
     * custom class as it is in Firebase.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getValue(valueType: Class<T>): T? {
        val v = value ?: return null
        return when (valueType) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> (v as Number).toInt()
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> (v as Number).toLong()
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> (v as Number).toDouble()
            else -> valueType.cast(v)
        } as T
    }
}

class DatabaseReference internal constructor(private val database: FirebaseDatabase, private val path: List<String>) {
    /**
     * Writes at once and returns a completed Task, while Firebase completes the Task only after
     * the server accepts the write.
     */
    fun setValue(value: Any?): Task<Void> {
        database.set(path, value)
        return Tasks.forResult(null)
    }

    /**
     * onDataChange runs at once on the caller's thread, not on the main thread as in Firebase, and
     * onCancelled is never called.
     */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.watch(path, listener)
        return listener
    }
}

class FirebaseDatabase private constructor() {
    private var root: Any? = null
    private val watchers = CopyOnWriteArrayList<Watcher>()

    private class Watcher(val path: List<String>, val listener: ValueEventListener) {
        var last: Any? = Unit
    }

    fun getReference(path: String) = DatabaseReference(this, segments(path))

    internal fun set(path: List<String>, value: Any?) {
        synchronized(this) { root = replace(root, path, store(value)) }
        watchers.filter { w -> w.path.zip(path).all { it.first == it.second } }.forEach { notify(it) }
    }

    internal fun watch(path: List<String>, listener: ValueEventListener) {
        val watcher = Watcher(path, listener)
        watchers += watcher
        notify(watcher)
    }

    private fun notify(watcher: Watcher) {
        val value = synchronized(this) { at(root, watcher.path) }
        if (value == watcher.last) return
        watcher.last = value
        watcher.listener.onDataChange(DataSnapshot(watcher.path.lastOrNull(), value))
    }

    private fun replace(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val children = (node as? Map<*, *>)?.let { LinkedHashMap(it) } ?: LinkedHashMap<Any?, Any?>()
        val child = replace(children[path[0]], path.drop(1), value)
        if (child == null) children.remove(path[0]) else children[path[0]] = child
        return children.takeIf { it.isNotEmpty() }
    }

    /** Whole numbers are kept as Long and decimals as Double; empty maps and nulls hold nothing. */
    private fun store(value: Any?): Any? = when (value) {
        is Float, is Double -> (value as Number).toDouble()
        is Number -> value.toLong()
        is Map<*, *> -> value.entries.mapNotNull { (k, v) -> store(v)?.let { k.toString() to it } }.toMap().takeIf { it.isNotEmpty() }
        else -> value
    }

    companion object {
        private val shared by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = shared

        internal fun segments(path: String) = path.split('/').filter { it.isNotEmpty() }

        internal fun at(node: Any?, path: List<String>): Any? =
            path.fold(node) { n, key -> (n as? Map<*, *>)?.get(key) }
    }
}
