/*
 * Copies remote on/off feature flags from Firebase Realtime Database into boolean preferences,
 * choosing the value for the current build flavor. observeStatus attaches a listener to each
 * feature node. On every change, the child whose key matches the current build type is turned into
 * a Boolean and saved under "<feature>_turnedOn"; for usage_history the value is also pushed to
 * usageHistory. The is...Available methods only read the saved preference, so before any snapshot
 * arrives they return whatever getBooleanPreference gives for an unset key.
 */
package com.selsalix.redbull.common

import android.content.Context
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.selsalix.redbull.BuildConfig
import com.selsalix.redbull.utilities.getBooleanPreference
import com.selsalix.redbull.utilities.setBooleanPreference
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class FeatureSwitcher(private val applicationContext: Context) {
    private val database = FirebaseDatabase.getInstance()

    // Build flavor checked against the production flavor
    private val currentBuild: BuildType =
        if (BuildConfig.FLAVOR == "production") BuildType.android_prod else BuildType.android_dev

    /**
     * BehaviorSubject replays the latest flag to each new subscriber. hide() stops callers from
     * casting the stream back and pushing values into it, and values are delivered on the main
     * thread.
     */
    private val _usageHistory = BehaviorSubject.create<Boolean>()
    val usageHistory: Observable<Boolean> =
        _usageHistory.hide().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Nothing updates until this is called. Each call adds new listeners, so calling it twice
     * makes every change be handled twice.
     */
    fun observeStatus() {
        observeFeatureChanges(Features.transfer)
        observeFeatureChanges(Features.usage_history)
    }

    private fun observeFeatureChanges(feature: Features) {
        val reference = database.getReference(feature.name)
        reference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // The node is expected to map build-type names to flags, e.g. {android_prod: true,
                // android_dev: "false"}. A null node is ignored, but a non-map value makes the
                // cast throw.
                val value = dataSnapshot.value as Map<Any, Any>?
                value?.forEach { (key, value) ->
                    tryToUpdateValue(feature, key, value)
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.w("Failed to read value. ${error.toException()}")
            }
        })
    }

    private fun tryToUpdateValue(feature: Features, key: Any, value: Any?) {
        // Keys that are not strings, and keys for the other flavor, are ignored.
        if (key !is String || !(currentBuild.name == key)) {
            return
        }

        // Strings are trimmed and lowercased, so " TRUE " becomes true; numbers and any other type
        // count as off.
        val isOn = if (value is Boolean) {
            value
        } else if (value is String) {
            value.trim().lowercase() == "true"
        } else {
            false
        }
        updateFeature(feature, isOn)
    }

    private fun updateFeature(feature: Features, isTurnedOn: Boolean) {
        applicationContext.setBooleanPreference(
            "${feature.name}_turnedOn",
            isTurnedOn
        )
        // transfer is only saved; usage_history is also sent to live subscribers.
        when (feature) {
            Features.transfer -> {}
            Features.usage_history -> _usageHistory.onNext(isTurnedOn)
        }
    }

    /**
     * Both features read their saved value the same way.
     */
    private fun getFeatureStatus(feature: Features): Boolean {
        val isAvailable = applicationContext.getBooleanPreference(
            "${feature.name}_turnedOn"
        )
        return when (feature) {
            Features.transfer -> isAvailable
            Features.usage_history -> isAvailable
        }
    }


    fun isTransferAvailable(): Boolean {
        return getFeatureStatus(Features.transfer)
    }

    fun isUsageHistoryAvailable(): Boolean {
        return getFeatureStatus(Features.usage_history)
    }

    enum class Features {
        transfer, usage_history
    }

    enum class BuildType {
        android_dev, android_prod
    }
}
