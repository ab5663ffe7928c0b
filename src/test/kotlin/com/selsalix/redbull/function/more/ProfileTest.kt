/*
 * Walks the profile pages under More: name and e-mail edits, the birth date picker, a photo from
 * the camera or the gallery, and interests. Each test checks both the screen and what the server
 * now holds, read back through AppRun.api. field and typeInto reach the EditText inside the app's
 * TextField views. PickedImages is a content provider registered under picked.images, so a gallery
 * result carries a URI the app can read. The last test leaves the UI and drives InterestsViewModel
 * directly, with proxy api and analytics objects on trampoline schedulers.
 */
package com.selsalix.redbull.function.more

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.function.more.profile.ProfileFragment
import com.selsalix.redbull.function.more.profile.interests.InterestsFragment
import com.selsalix.redbull.function.more.profile.interests.InterestsViewModel
import com.selsalix.redbull.function.more.profile.personalDetails.EditUserEmailFragment
import com.selsalix.redbull.function.more.profile.personalDetails.EditUserNameFragment
import com.selsalix.redbull.function.more.profile.personalDetails.PersonalDetailsFragment
import com.selsalix.redbull.view.TextField
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy
import java.time.LocalDate

/**
 * Profile, personal details (name, e-mail, birth date, photo) and interests, from the More hub.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
class ProfileTest {

    /**
     * Returns the EditText inside the TextField with that id; the !! makes the test fail at once
     * if the view is not on screen.
     */
    private fun field(id: Int) = AppRun.view<TextField>(id)!!.textField

    /**
     * Clears the field and then appends, so it ends up holding only the new text.
     */
    private fun typeInto(id: Int, text: String) {
        field(id).setText("")
        field(id).append(text)
    }

    /**
     * Shared way in to personal details; waiting for the e-mail shows that the profile has loaded,
     * not just the page.
     */
    private fun openPersonalDetails() {
        MoreRun.openMore()
        MoreRun.openRow<ProfileFragment>("Profile")
        assertTrue(AppRun.waitFor("Personal details"))
        MoreRun.openRow<PersonalDetailsFragment>("Personal details")
        assertTrue(AppRun.waitFor("salim@example.com"))
    }

    @Test
    fun nameAndEmailEditsReachTheServerAndShow() {
        openPersonalDetails()
        assertTrue(AppRun.texts().containsAll(listOf("Salim", "Al Balushi")))
        AppRun.tap(field(R.id.detailsFirstNameField))
        AppRun.runUntil(3_000) { AppRun.visibleFragment() is EditUserNameFragment }
        typeInto(R.id.editFirstName, "Salem")
        typeInto(R.id.editLastName, "Al Said")
        // each field keeps its own text when the screen is recreated
        AppRun.current.recreate()
        AppRun.runUntil(3_000) { AppRun.visibleFragment() is EditUserNameFragment }
        assertEquals(listOf("Salem", "Al Said"), listOf(field(R.id.editFirstName).text.toString(), field(R.id.editLastName).text.toString()))
        // Saving must return to PersonalDetailsFragment, already showing the new first name.
        AppRun.tap(AppRun.shown(R.id.updateUsernameButton))
        assertTrue(AppRun.waitFor("Salem"))
        assertTrue(AppRun.visibleFragment() is PersonalDetailsFragment)

        AppRun.tap(field(R.id.detailsEmailField))
        AppRun.runUntil(3_000) { AppRun.visibleFragment() is EditUserEmailFragment }
        typeInto(R.id.editEmailName, "salem@example.com")
        AppRun.tap(AppRun.shown(R.id.updateEmailButton))
        assertTrue(AppRun.waitFor("salem@example.com"))
        // Reads the profile as the server now holds it, so the check covers the request and not
        // only the screen.
        val profile = AppRun.api("user/profile")
        assertTrue(profile, "\"Salem\"" in profile && "salem@example.com" in profile && "Al Said" in profile)

        // a change made elsewhere shows once the app comes back to the front with the same screen
        AppRun.api("user/profile", "PUT", """{"firstName":"Salim","lastName":"Al Balushi","email":"salim@example.com"}""")
        // Gets AppRun's private controller by reflection to step the activity through pause, stop,
        // restart, start and resume without recreating it. The same fragment must then refresh to
        // show the server's newer e-mail.
        val controller = AppRun.javaClass.getDeclaredField("controller").apply { isAccessible = true }.get(AppRun) as ActivityController<*>
        controller.pause().stop().restart().start().resume()
        assertTrue(AppRun.waitFor("salim@example.com"))
    }

    @Test
    fun birthDateFromThePickerIsSentInSeconds() {
        openPersonalDetails()
        AppRun.tap(field(R.id.detailsBirthDateField))
        val dialog = ShadowDialog.getLatestDialog()
        // Searches the dialog's view tree depth first and returns the first DatePicker it meets.
        fun picker(v: View): DatePicker? = v as? DatePicker
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { picker(g.getChildAt(it)) } }
        // updateDate takes a zero-based month, so 4 here is May.
        picker(dialog.window!!.decorView)!!.updateDate(1990, 4, 15)
        // the stand-in prints each request it answers: OK sends the date once
        val console = System.out
        // Sends System.out into a buffer while OK is pressed; finally restores the console even if
        // the click throws.
        val requests = java.io.ByteArrayOutputStream().also { System.setOut(java.io.PrintStream(it, true)) }
        try {
            AppRun.click(AppRun.current.getString(android.R.string.ok))
            AppRun.runUntil(3_000) { false }
        } finally {
            System.setOut(console)
        }
        // Exactly one profile PUT must appear, so confirming the date does not send it twice.
        assertEquals(1, Regex("PUT /api/mobile/v1/user/profile ").findAll(requests.toString()).count())
        val dob = Regex("\"dateOfBirth\"\\s*:\\s*(\\d+)").find(AppRun.api("user/profile"))!!.groupValues[1].toLong()
        // The server value is in seconds. Dividing by 86 400 gives whole days since the epoch,
        // which must equal the epoch day of 15 May 1990, 7439, so any time of day on that date
        // passes.
        assertEquals(LocalDate.of(1990, 5, 15).toEpochDay(), dob / 86_400)
    }

    @Test
    fun photoFromTheCameraIsUploadedAndShown() {
        openPersonalDetails()
        // Grants the camera and registers an activity for ACTION_IMAGE_CAPTURE, so the app finds a
        // camera to hand the capture to.
        shadowOf(AppRun.current.application).grantPermissions(android.Manifest.permission.CAMERA)
        shadowOf(AppRun.current.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } })
        AppRun.tap(AppRun.shown(R.id.addPhoto))
        AppRun.click("Take a photo")
        val capture = AppRun.external.last()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // Returns the picture as a Bitmap in the "data" extra, the way a capture intent without an
        // output URI hands back its thumbnail.
        shadowOf(AppRun.current).receiveResult(capture, Activity.RESULT_OK, Intent().putExtra("data", photo))
        // The initials view leaves the screen once a photo is shown, which marks the upload as
        // done.
        AppRun.runUntil(10_000) { AppRun.view<View>(R.id.detailsUserInitials) == null }
        assertTrue(Regex("\"photo\"\\s*:\\s*\"").containsMatchIn(AppRun.api("user/profile")))
        assertEquals(null, AppRun.view<View>(R.id.detailsUserInitials))
    }

    /** The picked image as the photo picker's provider hands it: its file path and its bytes. */
    class PickedImages : android.content.ContentProvider() {
        private val file get() = java.io.File(context!!.cacheDir, "picked.png")
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            android.database.MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(file.path)) }
        override fun openFile(uri: android.net.Uri, mode: String): android.os.ParcelFileDescriptor {
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun getType(uri: android.net.Uri) = "image/png"
        override fun insert(uri: android.net.Uri, v: android.content.ContentValues?) = null
        override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun photoFromTheGalleryIsUploadedAndShown() {
        openPersonalDetails()
        // Registers the provider under the authority used in the result URI below.
        org.robolectric.Robolectric.setupContentProvider(PickedImages::class.java, "picked.images")
        AppRun.tap(AppRun.shown(R.id.addPhoto))
        AppRun.click(AppRun.current.getString(R.string.profile_add_photo_gallery))
        val pick = AppRun.external.last()
        shadowOf(AppRun.current).receiveResult(pick, Activity.RESULT_OK, Intent().setData(android.net.Uri.parse("content://picked.images/1")))
        AppRun.runUntil(10_000) { AppRun.view<View>(R.id.detailsUserInitials) == null }
        assertTrue(Regex("\"photo\"\\s*:\\s*\"").containsMatchIn(AppRun.api("user/profile")))
        assertEquals(null, AppRun.view<View>(R.id.detailsUserInitials))
    }

    @Test
    fun interestsPickedAreSavedOnLeaving() {
        MoreRun.openMore()
        MoreRun.openRow<ProfileFragment>("Profile")
        assertTrue(AppRun.waitFor("My interests"))
        MoreRun.openRow<InterestsFragment>("My interests")
        assertTrue(AppRun.waitFor("Football"))
        // One tap on Football toggles it, and leaving the page with back is what saves the choice.
        AppRun.click("Football")
        AppRun.back()
        AppRun.runUntil(3_000) { false }
        // The saved ids are read back from the server and compared as a set, so order and repeats
        // do not matter.
        val ids = Regex("\"id\"\\s*:\\s*(\\d+)").findAll(AppRun.api("user/interests")).map { it.groupValues[1] }.toSet()
        assertEquals(setOf("1", "2", "3", "5"), ids)
    }

    @Test
    fun interestsLeftBeforeLoadingSendNothing() {
        var sent = false
        // getUserInterests never answers, so loading never finishes. updateUserInterests marks
        // that something was sent, and any other call fails the test by name.
        val api = Proxy.newProxyInstance(RubyApi::class.java.classLoader, arrayOf(RubyApi::class.java)) { _, method, _ ->
            when (method.name) {
                "getUserInterests" -> Single.never<Any>()
                "updateUserInterests" -> Observable.empty<Any>().also { sent = true }
                else -> error(method.name)
            }
        } as RubyApi
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsEventsInterface::class.java)) { _, _, _ -> null } as AnalyticsEventsInterface
        // Trampoline schedulers run the work at once on the calling thread, so the asserts need no
        // waiting.
        val viewModel = InterestsViewModel(Schedulers.trampoline(), Schedulers.trampoline(), api, analytics)
        viewModel.fetchUserInterests()
        viewModel.updateUserInterests()
        // Asking to save before the list has loaded must send nothing at all.
        assertFalse(sent)
    }
}
