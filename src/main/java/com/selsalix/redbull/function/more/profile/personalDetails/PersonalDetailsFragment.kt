/*
 * Shows the user profile and lets the user change its names, email, birth date and photo. Between
 * onStart and onStop it subscribes to the activity-scoped ProfileViewModel's profile state. Each
 * profile fills the views and caches the names, email and birth date used by the edit actions.
 * Tapping a field either navigates to an edit screen with a bundle built from those cached values
 * or opens a date picker whose midnight-GMT timestamp goes to updateUserProfile. A new photo comes
 * from the photo picker, a gallery intent or the camera, and all three end in uploadByImageUri,
 * which shows the image and passes a file to updateUserPhoto.
 */
package com.selsalix.redbull.function.more.profile.personalDetails

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.UpdateUserProfile
import com.selsalix.redbull.api.model.UserProfile
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.more.profile.ProfileViewModel
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.loadProfilePicture
import com.selsalix.redbull.utilities.setRoundedBackground
import com.selsalix.redbull.view.TextField
import com.selsalix.redbull.view.datepicker.DatePickerDialog
import com.selsalix.redbull.main.MainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import java.util.TimeZone
import timber.log.Timber

class PersonalDetailsFragment : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.fragment_personal_details

    /**
     * Cached from the latest profile in setProfile and read when building the edit bundles; null
     * until the first profile arrives, so a tap before loading passes nulls to the edit screen.
     */
    private var name: String? = null
    private var surname: String? = null
    private var email: String? = null
    /**
     * Initial date for the picker (month is zero-based, so 0 is January) until a profile with a
     * birth date overwrites these three fields.
     */
    private var defaultDateYear: Int = 1996
    private var defaultDateMonth: Int = 0
    private var defaultDateDay: Int = 1
    /**
     * Scoped to the activity rather than this fragment, so the instance outlives a recreated
     * fragment and is the same one other fragments of that activity get with the same factory.
     */
    private val viewModel: ProfileViewModel by lazy { ViewModelProviders.of(requireActivity(), (requireActivity() as MainActivity).viewModelFactory).get(ProfileViewModel::class.java) }
    private val compositeDisposable = CompositeDisposable()
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started; a cancelled pick delivers a null uri and nothing happens.
     */
    private val pickMediaContract =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri?.let { uploadByImageUri(it, isFromCamera = false) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.personalDetailsToolbar)?.let {
            with(InsetExtensions) { it.applyStatusInsetPadding() }
        }
        requireView().findViewById<ScrollView>(R.id.detailsContainer)?.let {
            with(InsetExtensions) { it.applyImeInsetPadding() }
        }
        requireView().findViewById<ImageView>(R.id.personalDetailsToolbarBackArrow)
            ?.setOnClickListener {
                closeFragment()
            }

        initButtonClicks()
    }

    private fun initButtonClicks() {
        // The photo button opens a titleless dialog whose two choices each start one source and
        // then dismiss the dialog.
        val addPhotoBtn = requireView().findViewById<ImageView>(R.id.addPhoto)
        addPhotoBtn.setOnClickListener {
            val dialog = Dialog(requireContext())
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_add_photo)
            val gallery = dialog.findViewById<TextView>(R.id.dialogGallery)
            val camera = dialog.findViewById<TextView>(R.id.dialogCamera)
            gallery.setOnClickListener {
                tryToFetchFromGallery()
                dialog.dismiss()

            }
            camera.setOnClickListener {
                tryToFetchFromCamera()
                dialog.dismiss()

            }
            dialog.show()
        }
        // The first and last name fields open the same edit screen with both cached names, so
        // either field edits the full name.
        requireView().findViewById<TextField>(R.id.detailsFirstNameField)?.apply {
            this.useAsDialogWithDifferentDisplayData {
                val bundle = Bundle().apply {
                    putBundle("editUserNameFragment", EditUserNameFragment.getBundleOf(name,surname))
                }
                navigateToUserNameEdit(bundle)
            }
        }
        requireView().findViewById<TextField>(R.id.detailsLastNameField)?.apply {
            this.useAsDialogWithDifferentDisplayData {
                val bundle = Bundle().apply {
                    putBundle("editUserNameFragment", EditUserNameFragment.getBundleOf(name,surname))
                }
                navigateToUserNameEdit(bundle)
            }
        }
        requireView().findViewById<TextField>(R.id.detailsEmailField)?.apply {
            this.useAsDialogWithDifferentDisplayData {
                val bundle = Bundle().apply {
                    putBundle("editEmailFragment", EditUserEmailFragment.getBundleOf(email))
                }
                navigateToUserEmailEdit(bundle)
            }
        }
        requireView().findViewById<TextField>(R.id.detailsBirthDateField)?.apply {
            this.useAsDialogWithDifferentDisplayData {
                datePickerDialog()
            }
        }
    }

    // Above API 29 the photo picker is used, otherwise storage permission and a pick intent
    private fun tryToFetchFromGallery() {
        // The photo picker needs no storage permission, so only the older branch asks for one.
        if (Build.VERSION.SDK_INT > 29) {
            pickMediaContract.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        } else {
            // requestEach emits one Permission result; a denial is ignored without feedback. The
            // subscription goes into disposable, not compositeDisposable, so onStop does not clear
            // it.
            rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ permission ->
                    run {
                        if (permission.granted) {
                            val pickImage =
                                Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                            startActivityForResult(pickImage, SELECT_IMAGE)
                        }
                    }
                }, { t ->
                    Timber.d("error $t")
                }).addTo(disposable)
        }
    }


    private fun tryToFetchFromCamera() {
        // request emits a single Boolean for the camera permission; the capture intent starts only
        // when it is granted and some app can handle it.
        rxPermissions.request(Manifest.permission.CAMERA)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ hasPermission ->
                if (hasPermission) {
                    // No EXTRA_OUTPUT is set, so a camera app returns only a small thumbnail
                    // Bitmap under the "data" extra; uploadByImageUri relies on that.
                    val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    if (takePicture.resolveActivity(requireActivity().getPackageManager()) != null) {
                        startActivityForResult(takePicture, REQUEST_CAMERA)
                    }
                }
            }, { t -> Timber.d("Error  $t") }).addTo(disposable)


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var selectedImageUri: Uri?
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SELECT_IMAGE, REQUEST_CAMERA -> {
                    if (data != null) {
                        selectedImageUri = data.data
                        if (selectedImageUri == null) selectedImageUri = Uri.parse("")

                        uploadByImageUri(
                            selectedImageUri!!,
                            requestCode == REQUEST_CAMERA,
                            data.extras
                        )
                    }
                }
            }
        }
    }

    /**
     * Common end of all three photo sources. A resolvable file path means the picked image is
     * decoded for display and that file is uploaded; otherwise, only for the camera, the thumbnail
     * is shown and saved to a temp file for upload. A non-camera uri with no path does nothing.
     */
    private fun uploadByImageUri(
        imageUri: Uri,
        isFromCamera: Boolean,
        extrasData: Bundle? = null
    ) {
        val path = getPathFromURI(imageUri)
        if (path != null) {
            setProfilePicture(imageUri)
            viewModel.updateUserPhoto(File(path))
        } else if (isFromCamera) {
            // Returns early when the extras carry no Bitmap, so the thumbnail helper below is only
            // reached with one present.
            val imageBitmap = extrasData?.get("data") as? Bitmap ?: return
           requireView().findViewById<ImageView>(R.id.userPhoto).loadProfilePicture(imageBitmap)
            val imageThumbnailFile = tryGetImageThumbnailFromCamera(extrasData)
            viewModel.updateUserPhoto(File(imageThumbnailFile.absolutePath))
        }
    }

    private fun setProfilePicture(imageUri: Uri) {
        // The stream is closed by use after decoding; the decoded bitmap is shown before the
        // upload starts.
        val ins: InputStream = requireContext().contentResolver.openInputStream(imageUri)!!
        val img = ins.use { BitmapFactory.decodeStream(it) }
        requireView().findViewById<ImageView>(R.id.userPhoto).loadProfilePicture(img)
    }

    /**
     * Compresses the thumbnail as JPEG at quality 90 into filesDir/temp.jpg, replacing any earlier
     * file of that name. On an IOException the trace is printed and the same File is still
     * returned.
     */
    private fun tryGetImageThumbnailFromCamera(extras: Bundle?): File {
        val imageBitmap = extras?.get("data") as Bitmap
        val bytes = ByteArrayOutputStream()
        imageBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        val destination = File(requireContext().filesDir.absolutePath + "/temp.jpg")
        try {
            FileOutputStream(destination).use { fo ->
                fo.write(bytes.toByteArray())
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return destination
    }

    /**
     * Called on each onStart; the subscription lives in compositeDisposable until onStop clears
     * it. A state without a profile only toggles the shimmer.
     */
    private fun observeProfileState() {
        viewModel.getProfileState().subscribe({
            it.profile?.let { profile -> this.setProfile(profile) }
            if (it.loading) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.detailsShimmerLayout)
                    ?.showShimmer(true)
            } else
                requireView().findViewById<ShimmerFrameLayout>(R.id.detailsShimmerLayout)
                    ?.hideShimmer()
        }, { Timber.d("onError $it") }).addTo(compositeDisposable)
    }

    private fun setProfile(profile: UserProfile) {
        val firstName = profile.firstName
        val lastName = profile.lastName
        // With both names null this shows a single space, since each missing part becomes "".
        requireView().findViewById<TextView>(R.id.detailsUserName)?.text =
            String.format(
                "%s %s",
                firstName ?: "",
                lastName ?: ""
            )
        requireView().findViewById<TextField>(R.id.detailsFirstNameField)?.setText(firstName ?: "")
        requireView().findViewById<TextField>(R.id.detailsLastNameField)?.setText(lastName ?: "")
        // dateOfBirth is read as seconds and scaled to milliseconds. In GMT a value of 0 gives
        // year 1970, month 0 and day 1, so the picker then opens on 1 January 1970.
        profile.dateOfBirth?.toLong()?.let { birthDate ->
           requireView().findViewById<TextField>(R.id.detailsBirthDateField)?.setText(DateUtils.convertTimestampToDateStringDownloaded(birthDate)   )
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("GMT")
            calendar.timeInMillis = birthDate * 1000
            defaultDateYear = calendar.get(Calendar.YEAR)
            defaultDateMonth = calendar.get(Calendar.MONTH)
            defaultDateDay = calendar.get(Calendar.DAY_OF_MONTH)
        }
       requireView().findViewById<TextField>(R.id.detailsEmailField)?.setText(profile.email ?: "")

        // A photo URL hides the initials view. Without one, the initials show the first character
        // of each name, for example "Ada" and "Lovelace" give "AL". A missing or empty name adds
        // nothing.
        if (profile.photoUrl != null) {
            requireView().findViewById<TextView>(R.id.detailsUserInitials)?.visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.userPhoto)
                .loadProfilePicture(profile.photoUrl)
        } else {
            requireView().findViewById<TextView>(R.id.detailsUserInitials)?.visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.detailsUserInitials)?.text =
                String.format(
                    "%s%s",
                    firstName?.take(1) ?: "",
                    lastName?.take(1) ?: "",
                )
        }
        // Cached last so the edit bundles and birth-date defaults match what was just displayed.
        email = profile.email
        name = profile.firstName
        surname = profile.lastName

    }

    override fun onStart() {
        super.onStart()
        // Subscribes again after onStop cleared the subscription; fetching on every start refreshes
        // the profile after returning from the edit screens.
        observeProfileState()
        viewModel.fetchUserProfile()
    }

    override fun onStop() {
        super.onStop()
        // Clear keeps the container reusable, so the next onStart can add a fresh subscription;
        // dispose would reject later additions.
        compositeDisposable.clear()
    }

    /**
     * Looks up the DATA column for the uri and returns null when the query gives no cursor or no
     * rows, so the caller falls back to the camera thumbnail path.
     */
    fun getPathFromURI(contentUri: Uri): String? {
        var res: String? = null
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireContext().contentResolver.query(
            contentUri, proj, null, null, null
        )
        if (cursor != null && cursor.moveToFirst()) {
            val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            res = cursor.getString(column_index)
        }
        cursor?.close()
        return res
    }

    private fun datePickerDialog() {
        // One GMT calendar is shared by the date callback and the cancel listener. Each resets the
        // time to midnight, so 1996, 0, 1 becomes 820454400000 milliseconds.
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("GMT")
        val dialog = DatePickerDialog(
            requireContext(),
            R.style.ThemeOverlay_MaterialComponents_Dialog,
            { _, y, m, d ->
                calendar.set(Calendar.YEAR, y)
                calendar.set(Calendar.MONTH, m)
                calendar.set(Calendar.DAY_OF_MONTH, d)
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                Timber.d("Date0, " + calendar.timeInMillis)
                viewModel.updateUserProfile(
                    UpdateUserProfile(
                        null, null, calendar.timeInMillis, null, null
                    ), 2)

            },
            defaultDateYear,
            defaultDateMonth,
            defaultDateDay
        )
        dialog.setCanSelectFuture(false)
        dialog.setRoundedBackground()
        // Cancelling also sends the picker's current date, so an update goes out even when the
        // date callback did not fire; OK sends it through the callback alone.
        dialog.setOnCancelListener {
            // Reads the date the picker currently shows rather than the one it opened with, so a
            // date scrolled to and then cancelled is still sent.
            calendar.set(Calendar.YEAR, dialog.year)
            calendar.set(Calendar.MONTH, dialog.month)
            calendar.set(Calendar.DAY_OF_MONTH, dialog.day)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            Timber.d("Date0, " + calendar.timeInMillis)
            viewModel.updateUserProfile(
                UpdateUserProfile(
                    null, null, calendar.timeInMillis, null, null
                    ), 2)
        }
        dialog.show()
    }

}
