// Stand-in for Cloud Firestore (not served by any registry): an in-memory document store for the
// process, with the members the app calls (collections, documents, queries, snapshot listeners).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.Timestamp
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestoreException(message: String) : FirebaseException(message)

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestore private constructor() {
    private val collections = HashMap<String, TreeMap<String, Map<String, Any?>>>()
    private val watchers = CopyOnWriteArrayList<Watcher>()

    private class Watcher(val collection: String, val refresh: () -> Unit)

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    internal fun read(collection: String): Map<String, Map<String, Any?>> =
        synchronized(this) { TreeMap(collections[collection] ?: emptyMap()) }

    /** Replaces one document (null deletes it), then lets the listeners of its collection look. */
    internal fun write(collection: String, id: String, change: (Map<String, Any?>?) -> Map<String, Any?>?) {
        synchronized(this) {
            val docs = collections.getOrPut(collection) { TreeMap() }
            val next = change(docs[id])
            if (next == null) docs.remove(id) else docs[id] = next
        }
        watchers.filter { it.collection == collection }.forEach { it.refresh() }
    }

    /** Sends the current value now and again each time it changes, until removed. */
    internal fun <T> watch(collection: String, current: () -> Pair<Any?, T>, listener: EventListener<T>): ListenerRegistration {
        var last: Any? = Unit
        val watcher = Watcher(collection) {
            val (key, value) = current()
            if (key != last) { last = key; listener.onEvent(value, null) }
        }
        watchers += watcher
        // Runs the listener at once on the calling thread, and later on the writer's thread, and
        // never passes it an error; Firestore posts snapshot events to the main thread.
        watcher.refresh()
        return ListenerRegistration { watchers.remove(watcher) }
    }

    internal fun newId(): String {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return (1..20).map { chars.random() }.joinToString("")
    }

    companion object {
        private val shared by lazy { FirebaseFirestore() }

        @JvmStatic
        fun getInstance(): FirebaseFirestore = shared
    }
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collection: String,
    private val filters: List<(Map<String, Any?>) -> Boolean> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
    private val max: Long? = null
) {
    enum class Direction { ASCENDING, DESCENDING }

    private fun derive(filter: ((Map<String, Any?>) -> Boolean)? = null, order: Pair<String, Direction>? = null, limit: Long? = max) =
        Query(firestore, collection, filters + listOfNotNull(filter), orders + listOfNotNull(order), limit)

    fun whereEqualTo(field: String, value: Any?): Query =
        derive({ doc -> sameValue(doc[field], Values.store(value)) })

    /**
     * An empty list just matches nothing here, while Firestore rejects an empty 'in' list.
     */
    fun whereIn(field: String, values: List<Any?>): Query =
        derive({ doc -> values.any { sameValue(doc[field], Values.store(it)) } })

    /**
     * Documents that lack the field stay in and sort as null, while Firestore leaves them out of
     * an orderBy query.
     */
    fun orderBy(field: String, direction: Direction): Query = derive(order = field to direction)

    fun limit(limit: Long): Query = derive(limit = limit)

    private fun run(): QuerySnapshot {
        var docs = firestore.read(collection).entries.filter { (_, data) -> filters.all { it(data) } }
        for ((field, direction) in orders.reversed()) {
            docs = docs.sortedWith { a, b ->
                val c = Values.compare(a.value[field], b.value[field])
                if (direction == Direction.DESCENDING) -c else c
            }
        }
        max?.let { docs = docs.take(it.toInt()) }
        return QuerySnapshot(docs.map { QueryDocumentSnapshot(DocumentReference(firestore, collection, it.key), it.value) })
    }

    fun get(): Task<QuerySnapshot> = Tasks.forResult(run())

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.watch(collection, { run().let { s -> s.map { it.id to it.data } to s } }, listener)

    private fun sameValue(a: Any?, b: Any?) =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, collection: String) :
    Query(firestore, collection) {
    fun document(): DocumentReference = DocumentReference(firestore, collection, firestore.newId())

    fun document(documentPath: String): DocumentReference = DocumentReference(firestore, collection, documentPath)
}

class DocumentReference internal constructor(
    private val firestore: FirebaseFirestore,
    private val collection: String,
    val id: String
) {
    private fun snapshot() = DocumentSnapshot(this, firestore.read(collection)[id])

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(snapshot())

    /**
     * Writes at once and returns a completed Task, while Firestore completes the Task only after
     * the server accepts the write.
     */
    fun set(data: Any): Task<Void> {
        val fields = Values.fields(data)
        firestore.write(collection, id) { fields }
        return Tasks.forResult(null)
    }

    /**
     * Keys become top-level field names, so a dotted key such as a.b is not read as a nested path
     * as it is in Firestore.
     */
    fun update(data: Map<String, Any?>): Task<Void> {
        var found = false
        firestore.write(collection, id) { old ->
            found = old != null
            old?.plus(data.mapValues { Values.store(it.value) })
        }
        return if (found) Tasks.forResult(null)
        else Tasks.forException(FirebaseFirestoreException("NOT_FOUND: No document to update: $collection/$id"))
    }

    fun delete(): Task<Void> {
        firestore.write(collection, id) { null }
        return Tasks.forResult(null)
    }

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.watch(collection, { snapshot().let { it.data to it } }, listener)
}

open class DocumentSnapshot internal constructor(val reference: DocumentReference, val data: Map<String, Any?>?) {
    val id: String get() = reference.id

    fun exists() = data != null

    open fun <T> toObject(valueType: Class<T>): T? = data?.let { Values.toObject(it, valueType) }
}

class QueryDocumentSnapshot internal constructor(reference: DocumentReference, data: Map<String, Any?>) :
    DocumentSnapshot(reference, data) {
    override fun <T> toObject(valueType: Class<T>): T = Values.toObject(data!!, valueType)
}

class QuerySnapshot internal constructor(private val docs: List<QueryDocumentSnapshot>) : Iterable<QueryDocumentSnapshot> {
    val documents: List<DocumentSnapshot> get() = docs

    override fun iterator() = docs.iterator()
}

/** How values are stored (whole numbers as Long, decimals as Double, objects as field maps) and read back. */
internal object Values {
    fun store(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Timestamp -> value
        is Float, is Double -> (value as Number).toDouble()
        is Number -> value.toLong()
        is Enum<*> -> value.name
        is Map<*, *> -> value.entries.associate { it.key.toString() to store(it.value) }
        is Iterable<*> -> value.map { store(it) }
        else -> fields(value)
    }

    @Suppress("UNCHECKED_CAST")
    fun fields(value: Any): Map<String, Any?> =
        if (value is Map<*, *>) store(value) as Map<String, Any?>
        else value.javaClass.declaredFields
            .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.isSynthetic }
            .associate { it.isAccessible = true; it.name to store(it.get(value)) }

    fun <T> toObject(data: Map<String, Any?>, type: Class<T>): T {
        val target = type.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        for (field in type.declaredFields) {
            if (java.lang.reflect.Modifier.isStatic(field.modifiers) || field.name !in data) continue
            field.isAccessible = true
            field.set(target, read(data[field.name], field.type))
        }
        return target
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(value: Any?, type: Class<*>): Any? = when {
        value == null -> null
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> (value as Number).toInt()
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> (value as Number).toLong()
        type == Double::class.javaPrimitiveType || type == Double::class.javaObjectType -> (value as Number).toDouble()
        type == Float::class.javaPrimitiveType || type == Float::class.javaObjectType -> (value as Number).toFloat()
        value is Map<*, *> && !Map::class.java.isAssignableFrom(type) -> toObject(value as Map<String, Any?>, type)
        else -> type.kotlin.javaObjectType.cast(value)
    }

    private fun rank(value: Any?) = when (value) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is Timestamp -> 3
        is String -> 4
        else -> 5
    }

    @Suppress("UNCHECKED_CAST")
    fun compare(a: Any?, b: Any?): Int {
        val byType = rank(a).compareTo(rank(b))
        return when {
            byType != 0 || a == null -> byType
            a is Number -> a.toDouble().compareTo((b as Number).toDouble())
            a is Comparable<*> -> (a as Comparable<Any>).compareTo(b!!)
            else -> 0
        }
    }
}
