// Stand-in for com.google.firebase.database.DatabaseReference: a path into the tree that the
// FirebaseDatabase stand-in holds.
package com.google.firebase.database

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.addListener(path, listener)
        return listener
    }

    /** Replaces the value here (null removes it); listeners whose value changes hear of it. */
    fun setValue(value: Any?) {
        database.setValue(path, value)
    }
}
