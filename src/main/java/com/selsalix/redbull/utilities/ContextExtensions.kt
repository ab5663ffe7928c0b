/*
 * Extension helpers for an Activity or Context: hiding the soft keyboard, storing typed values in
 * the default shared preferences, building a phone contact list, and querying install time, locale
 * and launch intents. The preference getters return fixed defaults (null, false or 0) for a
 * missing key, so a stored false or 0 reads the same as no value. getContacts runs three
 * contacts-provider queries: all phone rows, all structured-name rows, then contacts sorted by
 * display name. It joins them in memory by contact id.
 */
package com.selsalix.redbull.utilities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.preference.PreferenceManager
import android.provider.ContactsContract
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import com.selsalix.redbull.common.ContactItem
import java.util.Locale

/**
 * Does nothing when no view has focus, since the window token comes from the focused view.
 */
fun Activity.hideKeyboard() {
    currentFocus?.let {
        val inputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * apply writes to disk asynchronously; a null value removes the key.
 */
@SuppressLint("ApplySharedPref")
fun Context.setStringPreference(name: String, value: String?) {
    PreferenceManager.getDefaultSharedPreferences(this)
        .edit()
        .putString(name, value)
        .apply()
}

fun Context.getStringPreference(name: String): String? {
    return PreferenceManager.getDefaultSharedPreferences(this)
        .getString(name, null)
}

@SuppressLint("ApplySharedPref")
fun Context.setBooleanPreference(name: String, value: Boolean) {
    PreferenceManager.getDefaultSharedPreferences(this)
        .edit()
        .putBoolean(name, value)
        .apply()
}

fun Context.getBooleanPreference(name: String): Boolean {
    return PreferenceManager.getDefaultSharedPreferences(this)
        .getBoolean(name, false)
}

@SuppressLint("ApplySharedPref")
fun Context.setLongPreference(name: String, value: Long) {
    PreferenceManager.getDefaultSharedPreferences(this)
        .edit()
        .putLong(name, value)
        .apply()
}

fun Context.getLongPreference(name: String): Long {
    return PreferenceManager.getDefaultSharedPreferences(this)
        .getLong(name, 0)
}

@SuppressLint("ApplySharedPref")
fun Context.setIntPreference(name: String, value: Int) {
    PreferenceManager.getDefaultSharedPreferences(this)
        .edit()
        .putInt(name, value)
        .apply()
}

fun Context.getIntPreference(name: String): Int {
    return PreferenceManager.getDefaultSharedPreferences(this)
        .getInt(name, 0)
}

// True when the app runs inside Firebase Test Lab
val Context.googleTesting: Boolean
    get() = Settings.System.getString(contentResolver, "firebase.test.lab") == "true"

/**
 * Collects (contact id, given name, family name) from structured-name data rows, ordered by given
 * name; a null cursor yields an empty list.
 */
private fun Context.getNames(): List<Triple<String, String, String>> {
    val items = mutableListOf<Triple<String,String,String>>()
    val mimetype = ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
    val phone: Cursor? = contentResolver.query(
        ContactsContract.Data.CONTENT_URI,
        null,
        ContactsContract.Data.MIMETYPE + " = ? ",
        arrayOf(mimetype),
        ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME
    )
    while (phone != null && phone.moveToNext()) {
        val contactId = phone.getString(phone.getColumnIndex(ContactsContract.Data.CONTACT_ID))
        val firstname =
            phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME))
        val lastname =
            phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME))
        items.add(Triple(contactId,firstname,lastname))
    }
    phone?.close()
    return items.toList()
}

/**
 * Yields one pair per phone row, so a contact with two numbers appears twice with the same id.
 */
private fun Context.getAllPhones(): List<Pair<String,String>> {
    val items = mutableListOf<Pair<String,String>>()
    val pCur: Cursor? = contentResolver.query(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        null,
        null,
        null,
        null
    )
    while (pCur!!.moveToNext()) {
        val contactId =
            pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID))
        val phoneNo =
            pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
        items.add(Pair(contactId,phoneNo))
    }
    pCur.close()
    return items.toList()
}

/**
 * Each phone number of a contact becomes its own ContactItem, e.g. contact id "7" with two phone
 * rows gives two items sharing photo, display name and names.
 */
fun Context.getContacts(): List<ContactItem> {
    val phones = getAllPhones()
    val names = getNames()
    val items = mutableListOf<ContactItem>()
    val cur: Cursor? = contentResolver.query(
        ContactsContract.Contacts.CONTENT_URI, null,
        null, null, ContactsContract.Contacts.DISPLAY_NAME + " ASC"
    )
    while (cur != null && cur.moveToNext()) {
        val hasNumberStr = cur.getString(
            cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
        )
        // HAS_PHONE_NUMBER is "0" or "1"; contacts without a number are skipped before any phone
        // lookup.
        if (Integer.parseInt(hasNumberStr) > 0) {
            val id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID))
            val name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            val profile = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.PHOTO_URI))
            // Takes the first structured-name row for this id, which is the one with the earliest
            // given name because getNames sorts by it.
            val n = names.firstOrNull { it.first == id }
            val firstname = n?.second
            val lastname = n?.third
            items.addAll(phones.filter { it.first == id }.map {
                // When the display name is null, the formatted number is used as the name.
                ContactItem(profile, name ?: it.second.formatNumber(), firstname, lastname, it.second)
            })
        }
    }
    cur?.close()
    // Keeps the first item for each formatted number, so when two contacts share a number only the
    // one earlier in display-name order remains.
    return items.distinctBy { it.phone.formatNumber() }
}

/**
 * firstInstallTime is in milliseconds since the epoch; any exception gives null.
 */
fun Context.getFirstAppInstall(): Long? {
    return try {
        packageManager.getPackageInfo(packageName, 0).firstInstallTime
    } catch (ex: Exception) {
        null
    }
}

/**
 * Copies the current configuration before changing the locale, so this context's own resources
 * keep their language; the locale string is used as the language code, e.g. "de".
 */
fun Context.getStringByLocale(id:Int, locale: String): String {
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale(locale))
    return createConfigurationContext(configuration).resources.getString(id)
}

// Opens the installed app, else its Play Store page, else the url in a browser
fun Context.getOpenAppOrPlayStoreOrWebIntent(playStoreUrl:String?, url: String): Intent {
    val playStorePackageName = playStoreUrl?.substringAfter("store/apps/details?id=")?.substringBefore("&")
    var intent = if(playStorePackageName == null) {
        Intent(
            Intent.ACTION_VIEW,
            if(url.startsWith("http://") || url.startsWith("https://")) Uri.parse(url) else Uri.parse("http://$url")
        )
    } else {
        val uri = Uri.parse(url)
        if(packageManager.getLaunchIntentForPackage(playStorePackageName) == null) {
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$playStorePackageName")
            )
        } else {
            // Reuses the app's launch intent but sets ACTION_VIEW and the url as data, so the
            // installed app receives the url.
            packageManager.getLaunchIntentForPackage(playStorePackageName)!!.apply {
                action = Intent.ACTION_VIEW
                data = uri
            }
        }
    }
    return intent
}

fun Context.getCurrentLocale(): Locale {
    // From API 24 the configuration holds a locale list, and index 0 is the primary locale; older
    // versions have only the single locale field.
    return if (Build.VERSION.SDK_INT >= 24) {
        resources.configuration.locales[0]
    } else {
        resources.configuration.locale
    }
}

/**
 * Returns true only when the package manager finds the package; a null name returns false.
 */
fun Context.isPackageExisted(targetPackage: String?): Boolean {
    if(targetPackage != null) {
        val pm: PackageManager = packageManager
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        return true
    }
    return false
}
