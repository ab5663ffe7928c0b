// Stand-in for com.google.firebase.database.DataSnapshot (see FirebaseDatabase.kt): the value at a
// path, as a Map, List, Boolean, String, Long or Double, or null where nothing is stored.
package com.google.firebase.database

class DataSnapshot internal constructor(val value: Any?)
