/*
 * Checks that Moshi, given the app's ErrorCodeAdapter, turns an error body's numeric code into an
 * ErrorCode, and that the code's message resource resolves to the expected English text in the
 * application Robolectric loads. One case is a known code; the other is a code that must fall back
 * to UnknownError.
 */
package com.selsalix.redbull.api.errors

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The build's wiring: an error body parsed by the app's ErrorCodeAdapter names a string resource
 * that aapt linked into the APK Robolectric reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorCodeResourcesTest {

    /**
     * Moshi asks its factories in the order they were added, so ErrorCodeAdapter handles the
     * ErrorCode field before KotlinJsonAdapterFactory builds the rest of ErrorResponse.
     */
    private val adapter = Moshi.Builder()
        .add(ErrorCodeAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()
        .adapter(ErrorResponse::class.java)

    @Test
    fun serverCodeMapsToItsMessage() {
        val error = adapter.fromJson("""{"code":20003,"fields":[],"message":"used"}""")!!
        assertEquals(ErrorCode.EMailAlreadyExists, error.code)
        assertEquals(
            "This e-mail address is already used.",
            RuntimeEnvironment.getApplication().getString(error.code.message)
        )
    }

    @Test
    fun unknownCodeFallsBackToTheGeneralMessage() {
        // 4242 has to become UnknownError rather than make fromJson throw, so the user still gets
        // the general message.
        val error = adapter.fromJson("""{"code":4242,"fields":[],"message":""}""")!!
        assertEquals(ErrorCode.UnknownError, error.code)
        assertEquals(
            "Something went wrong. Please try again later.",
            RuntimeEnvironment.getApplication().getString(error.code.message)
        )
    }
}
