/*
 * Caches remotely configured text, per language, from Firebase Realtime Database into string
 * preferences, and reads it back for the app's language. observeStatus listens on the node named
 * after each FirebaseText entry. Each child keyed by a TextLanguage name is saved under
 * "<prefsName>_<language>". getFirebaseText maps the app language to one of those keys and returns
 * the cached string.
 */
package com.selsalix.redbull.common

import android.content.Context
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.utilities.getStringPreference
import com.selsalix.redbull.utilities.setStringPreference
import timber.log.Timber

class FirebaseText(private val applicationContext: Context) {
    private val database = FirebaseDatabase.getInstance()

    fun observeStatus() {
        observeFeatureChanges(FirebaseText.special_offer_title)
    }

    private fun observeFeatureChanges(text: FirebaseText) {
        val reference = database.getReference(text.name)
        reference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // A null node is ignored; a value that is not a map makes the cast throw.
                val value = dataSnapshot.value as Map<Any, Any>?
                value?.forEach { (key, value) ->
                    tryToUpdateValue(text, key, value)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.w("Failed to read value. ${error.toException()}")
            }
        })
    }

    private fun tryToUpdateValue(text: FirebaseText, key: Any?, value: Any?) {
        // Children whose keys are not en or ar are skipped. A non-string value is saved as null,
        // so {en: "Offer", ar: 5} saves "Offer" for en and null for ar.
        val language = TextLanguage.values().find { it.name == key }
        val title = value as? String
        language?.let { updateText(text, it, title) }
    }

    private fun updateText(text: FirebaseText, language: TextLanguage, value: String?) {
        applicationContext.setStringPreference(
            "${text.prefsName}_${language.name}",
            value
        )
    }

    /**
     * Returns whatever getStringPreference gives for an unset key until the listener has saved a
     * value.
     */
    fun getFirebaseText(text: FirebaseText, language: RedbullLanguage): String? {
        val mappedLocale = mapLanguage(language)
        return applicationContext.getStringPreference(
            "${text.prefsName}_${mappedLocale.name}"
        )
    }

    /**
     * Any locale other than en or ar falls back to en, so "fr" reads the en entry.
     */
    private fun mapLanguage(language: RedbullLanguage) =
        TextLanguage.values()
            .find { it.name == language.locale } ?: TextLanguage.en

    /**
     * Inside this class, the name FirebaseText in parameter types refers to this nested enum, as
     * the prefsName uses show.
     */
    enum class FirebaseText(val prefsName: String) {
        special_offer_title("special_offer_title_firebase")
    }

    private enum class TextLanguage {
        en, ar
    }
}
