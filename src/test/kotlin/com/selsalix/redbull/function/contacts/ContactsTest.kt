/*
 * Drives More → Contacts against AddressBook, a contacts provider registered under
 * ContactsContract.AUTHORITY that always returns the same two people. The tests check the list,
 * the network badge, search and each contact's action sheet. openContacts must run first in each
 * test: it registers the provider and grants READ_CONTACTS before the app launches, then waits up
 * to 8 seconds for the second person to show. AppRun.external records every intent the app hands
 * to other apps, and each check reads its last entry, so the order of the act calls decides which
 * intent is checked.
 */
package com.selsalix.redbull.function.contacts

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import com.selsalix.redbull.AppRun
import com.selsalix.redbull.R
import com.selsalix.redbull.function.general.near
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The contact list of More → Contacts, read from the platform's contacts provider (filled here as
 * a phone's address book would be) and checked against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ContactsTest {

    /** The address book: contact id, display name, number. */
    class AddressBook : ContentProvider() {
        /**
         * Each Triple is id, display name and number. The id joins the rows of every cursor below
         * to one person. The name is split at its first space for the structured-name rows, so
         * "Aisha Al Rawahi" gives the given name "Aisha" and the family name "Al Rawahi".
         */
        private val people = listOf(Triple("1", "Aisha Al Rawahi", "92345678"), Triple("2", "Omar Haddad", "99887766"))
        override fun onCreate() = true
        /**
         * The cursor is chosen by URI path alone. Projection, selection, arguments and sort are
         * ignored, so every query on a path returns all rows. Any path other than /contacts and
         * /data/phones gets the structured-name columns.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            when (uri.path) {
                "/contacts" -> MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER, ContactsContract.Contacts.PHOTO_URI))
                    .apply { people.forEach { addRow(arrayOf(it.first, it.second, "1", null)) } }
                "/data/phones" -> MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER))
                    .apply { people.forEach { addRow(arrayOf(it.first, it.third)) } }
                else -> MatrixCursor(arrayOf(ContactsContract.Data.CONTACT_ID, ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME))
                    .apply { people.forEach { addRow(arrayOf(it.first, it.second.substringBefore(' '), it.second.substringAfter(' '))) } }
            }
        /**
         * The provider is read-only: it reports no type, inserts return null, and deletes and
         * updates touch zero rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private fun openContacts() {
        // The provider is registered and the permission granted before launch, so the app's first
        // contacts query already reaches AddressBook and is not refused.
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        AppRun.launchSignedIn("91234567")
        AppRun.click("More")
        AppRun.click("Contacts")
        // The test waits for the last person in the list, so both rows are bound before any test
        // looks at them.
        AppRun.runUntil(8000) { "Omar Haddad" in AppRun.texts() }
    }

    @Test
    fun listShowsTheSameNetworkBadgeAndSearches() {
        openContacts()
        assertTrue(AppRun.texts().containsAll(listOf("Aisha Al Rawahi", "Omar Haddad")))
        // near searches inside each name's own row, so the two rows' icons are not mixed up:
        // Aisha's row shows the badge and Omar's does not.
        assertEquals(View.VISIBLE, near("Aisha Al Rawahi", R.id.itemContractRedBullIcon).visibility)
        assertFalse(near("Omar Haddad", R.id.itemContractRedBullIcon).isShown)
        // Search ignores case: "omar" finds "Omar Haddad". Below, "2345" matches inside 92345678,
        // so numbers are searched as well as names.
        AppRun.type(R.id.contactsEditText, "omar")
        AppRun.tap(AppRun.shown(R.id.contactsSearch))
        assertTrue("Omar Haddad" in AppRun.texts())
        assertFalse("Aisha Al Rawahi" in AppRun.texts())
        AppRun.type(R.id.contactsEditText, "2345")
        AppRun.tap(AppRun.shown(R.id.contactsSearch))
        assertTrue("Aisha Al Rawahi" in AppRun.texts())
        assertFalse("Omar Haddad" in AppRun.texts())
    }

    /** Opens the action sheet of [name] and taps [action]; the sheet closes after each action. */
    private fun act(name: String, action: Int) {
        AppRun.click(name)
        AppRun.tap(AppRun.view(action)!!)
        // The wait ends once the tapped action's view is gone, that is, once the sheet has closed,
        // so the next act opens a fresh sheet. It waits up to 2 seconds.
        AppRun.runUntil(2000) { AppRun.view<View>(action) == null }
    }

    @Test
    fun actionSheetCallsMessagesInvitesAndTransfers() {
        openContacts()
        AppRun.click("Omar Haddad")
        // Omar's sheet offers invite but no transfer. Aisha's sheet is used for request and
        // transfer further down.
        assertTrue(AppRun.view<View>(R.id.contactBottomSheet_invite) != null)
        assertTrue(AppRun.view<View>(R.id.contactBottomSheet_transfer) == null)
        // The sheet is closed first so that act can open it again by tapping the name.
        AppRun.tap(AppRun.shown(R.id.contactBottomSheet_close))
        act("Omar Haddad", R.id.contactBottomSheet_call)
        // Call hands a dial intent to another app, with the contact's number in its data.
        assertEquals(Intent.ACTION_DIAL, AppRun.external.last().action)
        assertTrue(AppRun.external.last().data.toString().contains("99887766"))
        act("Omar Haddad", R.id.contactBottomSheet_message)
        assertEquals(Intent.ACTION_SENDTO, AppRun.external.last().action)
        assertTrue(AppRun.external.last().data.toString().contains("99887766"))
        act("Omar Haddad", R.id.contactBottomSheet_invite)
        // The invite goes out as an SMS intent whose sms_body extra must contain SALIM245.
        assertTrue(AppRun.external.last().getStringExtra("sms_body")!!.contains("SALIM245"))
        act("Aisha Al Rawahi", R.id.contactBottomSheet_request)
        assertTrue("Request from" in AppRun.texts())
        // Back leaves the request screen so Aisha's row is on screen again for the next act.
        AppRun.back()
        act("Aisha Al Rawahi", R.id.contactBottomSheet_transfer)
        assertTrue("Transfer to" in AppRun.texts())
    }
}
