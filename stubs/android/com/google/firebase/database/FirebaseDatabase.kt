// Stand-in for the Firebase Realtime Database (com.google.firebase.database), which no registry
// serves. It holds a JSON tree read once from the file the system property firebase.database.file
// names, else from the class path resource /firebase-database.json (the file
// stubs/android/firebase-database.json), and calls each listener on the main thread with the value
// at its path: once when it is added, and again whenever setValue changes that value.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class FirebaseDatabase private constructor(private var root: Any?, private val loadError: String?) {
    private val listeners = mutableListOf<Pair<List<String>, ValueEventListener>>()
    private val mainThread = Handler(Looper.getMainLooper())

    fun getReference(path: String): DatabaseReference =
        DatabaseReference(this, path.split('/').filter { it.isNotEmpty() })

    internal fun addListener(path: List<String>, listener: ValueEventListener) {
        listeners += path to listener
        val value = valueAt(path)
        mainThread.post {
            if (loadError != null) {
                listener.onCancelled(DatabaseError(loadError))
            } else {
                listener.onDataChange(DataSnapshot(value))
            }
        }
    }

    internal fun setValue(path: List<String>, value: Any?) {
        val before = listeners.map { (listenerPath, _) -> valueAt(listenerPath) }
        root = replace(root, path, fromJson(JSONObject.wrap(value)))
        listeners.forEachIndexed { index, (listenerPath, listener) ->
            val after = valueAt(listenerPath)
            if (after != before[index]) {
                mainThread.post { listener.onDataChange(DataSnapshot(after)) }
            }
        }
    }

    private fun valueAt(path: List<String>): Any? =
        path.fold(root) { node, key -> (node as? Map<*, *>)?.get(key) }

    /** [node] with the value at [path] replaced; a map left empty becomes null (no node). */
    private fun replace(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) {
            return value
        }
        @Suppress("UNCHECKED_CAST")
        val children = HashMap((node as? Map<String, Any>).orEmpty())
        val child = replace(children[path[0]], path.drop(1), value)
        if (child == null) children.remove(path[0]) else children[path[0]] = child
        return children.ifEmpty { null }
    }

    companion object {
        private const val RESOURCE = "/firebase-database.json"
        private val database by lazy { load() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = database

        private fun load(): FirebaseDatabase {
            val file = System.getProperty("firebase.database.file")
            val tree = runCatching {
                val text = if (file != null) {
                    File(file).readText()
                } else {
                    val resource = FirebaseDatabase::class.java.getResource(RESOURCE)
                    (resource ?: error("$RESOURCE is not on the class path")).readText()
                }
                fromJson(JSONObject(text))
            }
            return FirebaseDatabase(tree.getOrNull(), tree.exceptionOrNull()?.toString())
        }

        /** org.json values as snapshots give them: Map, List, Boolean, String, Long, Double, null. */
        private fun fromJson(json: Any?): Any? = when (json) {
            is JSONObject -> json.keys().asSequence()
                .mapNotNull { key -> fromJson(json.get(key))?.let { key to it } }
                .toMap(HashMap())
                .ifEmpty { null }
            is JSONArray -> (0 until json.length()).map { fromJson(json.get(it)) }
            is Int -> json.toLong()
            is Float -> json.toDouble()
            JSONObject.NULL -> null
            else -> json
        }
    }
}
