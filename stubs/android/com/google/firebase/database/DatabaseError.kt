// Stand-in for com.google.firebase.database.DatabaseError (see FirebaseDatabase.kt): given to
// listeners when the data cannot be read.
package com.google.firebase.database

class DatabaseError internal constructor(private val message: String) {
    fun toException(): Exception = Exception(message)
}
