// Stand-in for io.fotoapparat.log.Logger and logcat() (see ../Fotoapparat.kt): a logger writing
// to the Android log.
package io.fotoapparat.log

import android.util.Log

fun interface Logger {
    fun log(message: String)
}

fun logcat() = Logger { Log.d("Fotoapparat", it) }
