/*
 * Small Kotlin extension helpers used across the app: logging to Logcat, calendar-day and month
 * arithmetic, density and screen-size conversions, number and string formatting, locale and
 * layout-direction setup for an Activity, and Moshi conversion between JSON and string-keyed maps.
 * Each helper stands alone and shares no mutable state, apart from the one DecimalFormat instance
 * used by formatString. Date helpers read the device's default Calendar and time zone, except
 * toOverviewDate, which formats in GMT.
 */
package com.selsalix.redbull.utilities

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Logs any value at error level, choosing a tag from the receiver: a String receiver is used as
 * the tag itself, otherwise the class's simple name. Collections, maps, intents and bundles are
 * broken down by recursive calls on the same receiver, so every piece keeps the same tag. Any
 * exception raised while logging is caught and only printed.
 */
fun Any.logError(message: Any?) {
    try {
        var logTag: String? = when (this) {
            is String -> this
            else -> javaClass.simpleName
        }
        // Anonymous classes have an empty simpleName, so the enclosing class's name is tried next.
        if (logTag.isNullOrEmpty() && javaClass.enclosingClass != null) {
            logTag = javaClass.enclosingClass?.simpleName
        }
        if (logTag.isNullOrBlank()) {
            // Falls back when neither the class nor its enclosing class has a name
            logTag = "Unknown tag"
        }
        when (message) {
            is String -> {
                Log.e(logTag, message)
                return
            }
            is Collection<*> -> {
                Log.e(logTag, "---print collection---")
                for (x in message) {
                    // Each element goes back through logError, so nested collections are expanded
                    // recursively.
                    logError(x)
                }
                Log.e(logTag, "---end print collection---")
                return
            }
            is Map<*, *> -> {
                Log.e(logTag, "---print map---")
                for ((key, value) in message.entries) {
                    Log.e(logTag, "---print map entry---")
                    logError(key)
                    logError(value)
                    Log.e(logTag, "---end print map entry---")
                }
                Log.e(logTag, "---end print map---")
            }
        }
        when (message) {
            is Throwable -> {
                Log.e(logTag, message.toString())
                message.printStackTrace()
                return
            }
            is Intent -> {
                if (!message.action.isNullOrBlank()) {
                    Log.e(logTag, message.action)
                }
                Log.e(logTag, "intent.data")
                logError(message.data)
                Log.e(logTag, "intent.extras")
                logError(message.extras)
                return
            }
            is Bundle -> {
                for (key in message.keySet()) {
                    // Each bundle entry is logged as "key: value" text, so the String branch
                    // handles it.
                    logError("$key: ${message[key]}")
                }
                return
            }
        }
        Log.e(logTag, message.toString())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Compares calendar year and day-of-year with the current moment, not a rolling 24-hour window.
 */
fun Date.isToday(): Boolean = this.isSameDay(Calendar.getInstance().time)

fun Date.isFuture(): Boolean = this.time > System.currentTimeMillis()

fun Long.isToday(): Boolean = Date(this).isToday()

fun Long.isFuture(): Boolean = Date(this).isFuture()

/**
 * Calendar.add moves back one day across month and year boundaries, so 1 January counts 31
 * December as yesterday.
 */
fun Date.isYesterday(): Boolean = this.isSameDay(Calendar.getInstance().apply {
    this.add(Calendar.DAY_OF_YEAR, -1)
}.time)

fun Long.isSameDay(other: Date?): Boolean = Date(this).isSameDay(other)

fun Date?.isSameDay(other: Date?): Boolean {
    // The equality check returns early when both values are the same, including both null.
    if (this == other) {
        return true
    }
    val thisDate: Calendar = Calendar.getInstance()
    thisDate.time = this

    val oDate: Calendar = Calendar.getInstance()
    oDate.time = other
    // Same day means equal year and day-of-year in the default time zone.
    return this.run {
        thisDate.get(Calendar.YEAR) == oDate.get(Calendar.YEAR)
                && thisDate.get(Calendar.DAY_OF_YEAR) == oDate.get(Calendar.DAY_OF_YEAR)
    }
}

/**
 * "#.########" keeps at most eight decimals and drops trailing zeros, so 2.50 formats as "2.5".
 */
private val df = DecimalFormat("#.########")

fun Double?.formatString(): String = df.format(this)

val Int.dp: Int
    get() {
        // Divides by density and truncates, so 300 with density 2.0 gives 150.
        return (this / Resources.getSystem().displayMetrics.density).toInt()
    }

val Int.px: Float
    get() {
        return this * Resources.getSystem().displayMetrics.density
    }

val Int.sp: Float
    get() {
        return this / Resources.getSystem().displayMetrics.scaledDensity
    }

fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

fun getScreenWidthDp(): Int {
    val screenWidth = getScreenWidth()
    return (screenWidth / Resources.getSystem().displayMetrics.density).toInt()
}

fun getScreenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}

fun Location.isValidProvider(): Boolean = provider != "null"

fun Date.firstDayTimeStamp(): Long {
    val cal = Calendar.getInstance()
    cal.time = this
    // Moves to the first of the month at 00:00:00.000, giving the month's starting epoch
    // milliseconds.
    cal.set(Calendar.DAY_OF_MONTH, 1)
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    return cal.timeInMillis
}

fun Date.lastDayTimeStamp(): Long {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.set(Calendar.DAY_OF_MONTH, 1)
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    // Moves to the first instant of the next month and subtracts 1 ms; for any March date this
    // gives 31 March 23:59:59.999.
    cal.add(Calendar.MONTH, 1)
    return cal.timeInMillis - 1
}

fun Date.minusMonths(minusMonth: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    // Normalising to the first day before subtracting means a date like 31 March minus one month
    // lands on 1 February rather than overflowing a shorter month.
    cal.set(Calendar.DAY_OF_MONTH, 1)
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    cal.add(Calendar.MONTH, -minusMonth)
    return cal.time
}

fun Date.getMonthInt(): Int {
    val cal = Calendar.getInstance()
    cal.time = this
    // Calendar.MONTH is zero-based, so January returns 0 and December 11.
    return cal.get(Calendar.MONTH)
}

fun isLTR(): Boolean =
    TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_LTR


fun isRTL(): Boolean = !isLTR()

fun View.getDirection(): Int = ViewCompat.getLayoutDirection(this)

fun Long.toOverviewDate(): String {
    // The receiver is taken as epoch seconds; toTimestamp scales it to milliseconds before
    // formatting in GMT.
    val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
    calendar.timeInMillis = this.toTimestamp()
    val date = DateFormat.format("dd MMM, kk:mm", calendar).toString()
    return date
}

fun Activity.setCurrentLocale() {
    val con: Configuration = resources.configuration
    // Uses the stored language's locale code, or "en" when none is saved.
    val locale = Locale(PreferenceUtils.getLanguage(this)?.locale ?: "en")
    Locale.setDefault(locale)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        con.setLocales(LocaleList(locale))
    } else {
        con.locale = locale
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        applicationContext.createConfigurationContext(con)
        baseContext.createConfigurationContext(con)
    }
    con.setLayoutDirection(locale)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Only Arabic switches the window to right-to-left; every other language is forced
        // left-to-right.
        window.decorView.layoutDirection =
            if (Locale.getDefault().language.lowercase(Locale.getDefault()) == "ar") {
                View.LAYOUT_DIRECTION_RTL
            } else {
                View.LAYOUT_DIRECTION_LTR
            }
    }
    // Pushes the changed configuration into this Activity's resources so later string and layout
    // lookups use the new locale.
    resources.updateConfiguration(con, resources.displayMetrics)
}

/**
 * Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale; 1.456f with 2
 * places gives "1.46".
 */
fun Float.stripToString(decimalPlaces: Int): String = String.format(Locale.ENGLISH, "%.${decimalPlaces}f", this)

/**
 * Drops the last charAmount digits, so 12345 with 2 gives "123"; a count larger than the digit
 * count makes substring throw.
 */
fun Int.stripToString(charAmount: Int): String = toString().let { it.substring(0, it.length - charAmount) }

fun String?.trimTrailingZero(): String? {
    if (!isNullOrEmpty()) {
        // Without a decimal point the string is returned untouched, so integers such as "100" keep
        // their zeros.
        if (this.indexOf(".") < 0) {

            return this
        } else {
            // "12.500" becomes "12.5", while "3.00" becomes "3." and then "3" after the point is
            // removed.
            val string = this.replace("0*$".toRegex(), "") // removes trailing zeros
            return string.replace(
                "\\.$".toRegex(),
                ""
            ) // removes a trailing decimal point
        }
    }
    return this
}

fun EditText.showMyError(errorString: String?, requestFocus: Boolean = true) {
    error = errorString

    // A null message clears the error and never moves focus.
    if (errorString == null || !requestFocus)
        return

    requestFocus()
}

fun <T> jsonToMap(type: Class<T>, jsonString: String): Map<String, T>? {
    val moshi = Moshi.Builder().build()
    // Builds the Map<String, T> type at runtime so Moshi can pick a value adapter for the given
    // class.
    val paramType: ParameterizedType = Types.newParameterizedType(Map::class.java, String::class.java, type)
    val adapter = moshi.adapter<Map<String, T>>(paramType)
    return adapter.fromJson(jsonString)
}

fun <T> mapToJson(type: Class<T>, map: Map<String, T>): String {
    val moshi = Moshi.Builder().build()
    val paramType: ParameterizedType = Types.newParameterizedType(Map::class.java, String::class.java, type)
    val adapter: JsonAdapter<Map<String, T>> = moshi.adapter(paramType)
    return adapter.toJson(map)
}

fun View.setMargins(
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val p = layoutParams as ViewGroup.MarginLayoutParams
        p.setMargins(left, top, right, bottom)
        // New margins only take effect after a relayout; views whose params are not
        // MarginLayoutParams are left unchanged.
        this.requestLayout()
    }
}

/**
 * Zero is treated as positive and returns 1.
 */
fun Float.getSign(): Int = if (this >= 0) 1 else -1

fun Long.toTimestamp(): Long {
    return this * 1000L
}
