/*
 * Shows one eSIM's details, its activation QR code and links to setup instructions, and lets the
 * user copy or share them. The data comes either from the two parcelables packed by getBundleOf,
 * which onViewCreated draws at once, or, when either is missing, from EsimManagementViewModel:
 * onStart loads it, and its state stream calls the same setupUI. A profile view model shared with
 * the activity supplies the number for the mobile field and for the share text. Rx subscriptions
 * are added to the base class's disposable, while the copied popup's auto-hide runs as a coroutine
 * bound to the view lifecycle.
 */
package com.selsalix.redbull.function.more.esim

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.google.android.material.card.MaterialCardView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.esim.EsimInfo
import com.selsalix.redbull.api.model.esim.EsimInstructions
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.ContentType
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.Interaction
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.OptionsType
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.function.more.profile.ProfileViewModel
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.PreferenceUtils

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxkotlin.addTo

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Every lookup through the fragment's view property is null-safe, so calls made while no view
 * exists do nothing.
 */
class EsimInformationFragment : BaseFragment() {

    /**
     * Set by Dagger in onAttach; both lazy view models below need it, so neither may be read
     * before injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so this instance and its profile state are shared with the
     * activity's other fragments.
     */
    private val profileViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
    }

    /**
     * Scoped to this fragment, so its loaded state survives configuration changes but is not
     * shared.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(EsimManagementViewModel::class.java)
    }

    override val layoutId: Int
        get() = R.layout.fragment_esim_information

    /**
     * The pending job that hides the copied popup; it is kept so a new copy or a dismiss tap can
     * cancel it.
     */
    private var coroutineJob: Job? = null


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before any later callback
        // reads a view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.esimInformationToolbar)
        toolbar?.let {
            with(InsetExtensions) { it.applyStatusInsetPadding() }
        }
        view.findViewById<ImageView>(R.id.esimInformationBackButton)?.setOnClickListener {
            closeFragment()
        }


        // If the arguments carry an eSIM, the screen is drawn immediately even when the
        // instructions are missing; onStart then also loads both from the view model, and its
        // result redraws the screen.
        val esim = arguments?.getParcelable<EsimInfo>(ESIMINFO)
        val instructions = arguments?.getParcelable<EsimInstructions>(ESIMINSTRUCTIONS)
        esim?.let { setupUI(it, instructions) }
    }

    /**
     * Fills the mobile field whenever the shared profile state emits a profile; an emission with a
     * null profile leaves the field unchanged.
     */
    private fun observeProfileState() {

        profileViewModel.profileState.subscribe({ profileState ->
            if (profileState.profile != null) {
                view?.findViewById<TextView>(R.id.esimInformationMobileValue)?.let {
                    // replace removes every "+968" occurrence in the MSISDN, not only a leading
                    // one, and a null MSISDN shows an empty field.
                    it.text = profileState.profile?.msisdn?.replace("+968", "") ?: ""
                }
            }
        }, {
            Timber.d("onError $it")
        }).addTo(disposable)
    }

    override fun onStart() {
        super.onStart()
        // A new subscription is added to disposable on every start. A deep link may open this
        // screen before any other screen loaded the profile, so it is fetched here too.
        observeProfileState()
        profileViewModel.fetchUserProfile()

        // Loading happens only when the arguments lack the eSIM or the instructions; when both
        // were passed, the data drawn in onViewCreated stays.
        val esim = arguments?.getParcelable<EsimInfo>(ESIMINFO)
        val instructions = arguments?.getParcelable<EsimInstructions>(ESIMINSTRUCTIONS)
        if (instructions == null || esim == null) {
            viewModel.loadData()
            observeEsimState()
        }
    }


    /**
     * Toggles the progress bar on each emission and, once loading has finished, either redraws the
     * screen from the loaded data or leaves the screen.
     */
    private fun observeEsimState() {
        viewModel.esimManagementState.subscribe({ state ->
            view?.findViewById<ProgressBar>(R.id.esimInformationProgressBar)?.let {
                it.visibility = if (state.isLoading)
                    View.VISIBLE
                else
                    View.GONE
            }
            if (!state.isLoading) {
                state.esimInfo?.let {
                    setupUI(it, state.esimInstructions)
                } ?: run {
                    // No eSIM after loading has finished means there is nothing to show, so the
                    // screen closes through the activity's back handling.
                    activity?.onBackPressed()
                }
            }

        }, {
            Timber.d("error $it")
        }).addTo(disposable)
    }

    /**
     * On SDK 33 and later this method does nothing, since the system shows its own clipboard
     * confirmation there; below that, the popup gets an underlined dismiss link and hides itself
     * after 3 seconds.
     */
    private fun showCopiedDialog() {
        // Up to SDK 32 the app shows its own copied popup.
        if (Build.VERSION.SDK_INT <= 32) {
            view?.findViewById<ConstraintLayout>(R.id.esimInformationCopiedPopup)?.let {
                view?.findViewById<TextView>(R.id.copiedDialogDismiss)?.let { dismiss ->
                    dismiss.paintFlags = dismiss.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                }
                // Dismissing hides the popup and cancels the pending timer so it does not fire
                // later.
                view?.findViewById<TextView>(R.id.copiedDialogDismiss)?.setOnClickListener { _ ->
                    it.visibility = View.GONE
                    coroutineJob?.cancel()
                }
                it.visibility = View.VISIBLE
            }

            // Cancelling the previous job restarts the 3-second window on each copy: a copy at 0 s
            // and another at 2 s hide the popup at 5 s, not 3 s.
            coroutineJob?.cancel()
            coroutineJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(3000)
                view?.findViewById<ConstraintLayout>(R.id.esimInformationCopiedPopup)?.let {
                    it.visibility = View.GONE
                }
            }
        }


    }

    /**
     * Draws every field from one EsimInfo and wires the copy, share and instruction actions; it
     * can run twice per view, first from the arguments and again from loaded state, and each run
     * replaces the click listeners.
     */
    private fun setupUI(esimInfo: EsimInfo, esimInstructions: EsimInstructions?) {
        context?.let { context ->
            view?.findViewById<Group>(R.id.esimInformationMainGroup)?.visibility = View.VISIBLE

            // The notice shows only for an eSIM that is neither activated nor active, has an
            // ICCID, and was not closed before for that ICCID; an issued eSIM with ICCID X keeps
            // it until close is tapped, then the stored flag for X hides it on every later visit.
            view?.findViewById<MaterialCardView?>(R.id.esimInformationSuccessNotice)?.let {
                it.visibility =
                    if (esimInfo.status != EsimInfo.EsimStatus.activated &&
                        esimInfo.status != EsimInfo.EsimStatus.active &&
                        esimInfo.iccid != null &&
                        !PreferenceUtils.getEsimSuccessShown(
                            context,
                            esimInfo.iccid
                        )
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }

            view?.findViewById<ImageView?>(R.id.esimInformationSuccessClose)?.let {
                it.setOnClickListener {
                    view?.findViewById<MaterialCardView?>(R.id.esimInformationSuccessNotice)
                        ?.let { successNotice ->
                            successNotice.visibility = View.GONE
                        }
                    // Without an ICCID the notice is never shown, so nothing needs storing.
                    if (esimInfo.iccid != null)
                        PreferenceUtils.setEsimSuccessShown(context, esimInfo.iccid)
                }
            }

        }

        // Without an LPA string, the copy and share actions get no listeners and no QR code is
        // drawn.
        val lpa = esimInfo.lpaString
        if (lpa != null) {
            view?.findViewById<TextView>(R.id.esimInformationCopyLPA)?.let {

                // Copies the LPA as plain text labelled "LPA"; if the clipboard service is
                // unavailable, the tap only records the analytics event.
                it.setOnClickListener {
                    googleAnalytics.click(
                        ContentType.EsimInformation,
                        Interaction.Select,
                        listOf(Pair("option_type", OptionsType.CopyLPA))
                    )
                    val cm = ContextCompat.getSystemService(
                        requireContext(),
                        ClipboardManager::class.java
                    )
                    if (cm != null) {
                        val clip = ClipData.newPlainText("LPA", lpa)
                        cm.setPrimaryClip(clip)
                        showCopiedDialog()
                    }
                }
            }

            // The bitmap is built once per setupUI call and reused by the share action, so the
            // shared image matches the one on screen.
            val qrBitmap = generateLpaQr(lpa)
            view?.findViewById<ImageView>(R.id.esimInformationQr)?.setImageBitmap(qrBitmap)
            //SHARE LOGIC
            view?.findViewById<TextView>(R.id.esimInformationShare)?.let { shareView ->

                shareView.setOnClickListener {

                    googleAnalytics.click(
                        ContentType.EsimInformation,
                        Interaction.Select,
                        listOf(Pair("option_type", OptionsType.Share))
                    )

                    // A null Uri means the file could not be written, and the share is then
                    // skipped silently.
                    val bmpUri = saveImage(qrBitmap)

                    if (bmpUri != null) {
                        val shareIntent = Intent(Intent.ACTION_SEND)

                        // The text is the formatted phone-number line followed by the ICCID on a
                        // new line, or an empty second line when there is no ICCID.
                        shareIntent.putExtra(
                            Intent.EXTRA_TEXT,
                            getString(R.string.esim_qr_code_for, profileViewModel.phoneNumber) + "\n" + (esimInfo.iccid
                                ?: "")
                        )
                        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
                        // The grant lets the receiving app read the FileProvider content Uri,
                        // which it could not open otherwise.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        shareIntent.type = "image/png"
                        try {
                            startActivity(Intent.createChooser(shareIntent, ""))
                        } catch (ex: Exception) {
                            // Sharing failures are ignored
                        }

                    }
                }
            }
        }

        // Only activated and active are green; every other status, listed or caught by else, gets
        // the same red.
        val colorId = when (esimInfo.status) {

            EsimInfo.EsimStatus.activated, EsimInfo.EsimStatus.active -> {
                R.color.redbullTextColorGreen
            }
            EsimInfo.EsimStatus.downloaded,
            EsimInfo.EsimStatus.disabled,
            EsimInfo.EsimStatus.deleted,
            EsimInfo.EsimStatus.issued,
            EsimInfo.EsimStatus.assigned -> {
                R.color.redBullTextColorRed
            }
            else -> {
                R.color.redBullTextColorRed
            }

        }
        view?.findViewById<TextView>(R.id.esimInformationStatusValue)?.let { statusView ->
            statusView.setTextColor(statusView.context.getColor(colorId))

        }

        // Activated and active both read as active, issued and assigned share one label,
        // downloaded reads as pending, and any unlisted status falls back to the unknown label.
        val statusString = when (esimInfo.status) {

            EsimInfo.EsimStatus.activated, EsimInfo.EsimStatus.active -> {
                R.string.esim_status_active
            }
            EsimInfo.EsimStatus.disabled -> {
                R.string.esim_status_disabled
            }
            EsimInfo.EsimStatus.deleted -> {
                R.string.esim_status_deleted
            }
            EsimInfo.EsimStatus.issued, EsimInfo.EsimStatus.assigned -> {
                R.string.esim_status_issued
            }
            EsimInfo.EsimStatus.downloaded -> {
                R.string.esim_status_pending
            }
            EsimInfo.EsimStatus.enabled -> {
                R.string.esim_status_enabled
            }
            else -> {
                R.string.contact_unknown
            }

        }

        view?.findViewById<TextView>(R.id.esimInformationStatusValue)?.setText(statusString)
        // A null field value shows as empty text in these views.
        view?.findViewById<TextView>(R.id.esimInformationIccidValue)?.text = esimInfo.iccid
        view?.findViewById<TextView>(R.id.esimInformationPinValue)?.text = esimInfo.pin1
        view?.findViewById<TextView>(R.id.esimInformationPukValue)?.text = esimInfo.puk1
        view?.findViewById<TextView>(R.id.esimInformationSmdpValue)?.text = esimInfo.smdpAddress
        view?.findViewById<TextView>(R.id.esimInformationActivationCodeValue)?.text =
            esimInfo.activationCode
        // The SM-DP+ and activation-code buttons copy the raw field values under their own clip
        // labels and use the same popup logic as the LPA copy.
        view?.findViewById<ImageView>(R.id.esimInformationSmdpCopy)?.setOnClickListener {
            googleAnalytics.click(
                ContentType.EsimInformation,
                Interaction.Select,
                listOf(Pair("option_type", OptionsType.CopySmDpAddress))
            )
            val cm =
                ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            if (cm != null) {
                val clip = ClipData.newPlainText("SM-DP+", esimInfo.smdpAddress)
                cm.setPrimaryClip(clip)
                showCopiedDialog()
            }
        }
        view?.findViewById<ImageView>(R.id.esimInformationActivationCodeCopy)?.setOnClickListener {
            googleAnalytics.click(
                ContentType.EsimInformation,
                Interaction.Select,
                listOf(Pair("option_type", OptionsType.CopyActivationCode))
            )
            val cm =
                ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            if (cm != null) {
                val clip = ClipData.newPlainText("Activation code", esimInfo.activationCode)
                cm.setPrimaryClip(clip)
                showCopiedDialog()
            }
        }

        // The instruction cards are hidden when no instructions are given, and their listeners are
        // attached only when instructions exist.
        view?.findViewById<Group>(R.id.esimInformationInstructionsGroup)?.visibility =
            if (esimInstructions == null) View.GONE else View.VISIBLE
        if (esimInstructions != null) setupInstructions(esimInstructions)
    }

    /**
     * Wraps the WebViewFragment bundle, built from the instructions title and the given URL, under
     * the "webViewFragment" key passed to navigateToWebView.
     */
    private fun navigateToInstructions(url: String) {
        val arguments = Bundle()
        arguments.putBundle(
            "webViewFragment",
            WebViewFragment.getBundleOf(
                getString(R.string.esim_instructions_title),
                url
            )
        )
        navigateToWebView(arguments)


    }

    /**
     * Each of the three cards opens its own platform URL from the instructions and logs its
     * platform as item_name: "android", "ios" or "others".
     */
    private fun setupInstructions(esimInstructions: EsimInstructions) {
        view?.findViewById<MaterialCardView>(R.id.esimInformationInstructionsAndroid)?.let {
            it.setOnClickListener {
                googleAnalytics.selectContent(
                    ContentType.EsimInformation,
                    Interaction.Select,
                    listOf(
                        Pair("option_type", OptionsType.ViewInstructions),
                        Pair("item_name", "android")
                    )
                )
                navigateToInstructions(esimInstructions.androidInstructions)
            }
        }
        view?.findViewById<MaterialCardView>(R.id.esimInformationInstructionsIOS)?.let {
            it.setOnClickListener {
                googleAnalytics.selectContent(
                    ContentType.EsimInformation,
                    Interaction.Select,
                    listOf(
                        Pair("option_type", OptionsType.ViewInstructions),
                        Pair("item_name", "ios")
                    )
                )
                navigateToInstructions(esimInstructions.iosInstructions)
            }
        }
        view?.findViewById<MaterialCardView>(R.id.esimInformationInstructionsOthers)?.let {
            it.setOnClickListener {
                googleAnalytics.selectContent(
                    ContentType.EsimInformation,
                    Interaction.Select,
                    listOf(
                        Pair("option_type", OptionsType.ViewInstructions),
                        Pair("item_name", "others")
                    )
                )
                navigateToInstructions(esimInstructions.othersInstructions)
            }
        }
    }

    /**
     * Encodes the LPA string as a square QR bitmap 148 dp wide; at density 3.0 that is 444 by 444
     * pixels, with any fraction dropped by toInt.
     */
    private fun generateLpaQr(lpa: String): Bitmap {
        // QR image size: 148dp converted to pixels
        val dimensionPixelSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 148f, resources.displayMetrics
        ).toInt()
        val hints: MutableMap<EncodeHintType, Any> = HashMap()
        // A margin of 1 keeps a quiet zone one module wide around the code instead of the writer's
        // wider default.
        hints[EncodeHintType.MARGIN] = 1
        // The writer scales the code to the requested size, so the matrix has one cell per bitmap
        // pixel, which the loops below rely on.
        val matrix = QRCodeWriter().encode(
            lpa, BarcodeFormat.QR_CODE,
            dimensionPixelSize, dimensionPixelSize,
            hints
        )
        val bitmap = Bitmap.createBitmap(
            dimensionPixelSize,
            dimensionPixelSize, Bitmap.Config.ARGB_8888
        )
        for (i in 0 until dimensionPixelSize) {
            for (j in 0 until dimensionPixelSize) {
                // i is the x and j the y coordinate in both matrix and bitmap; -0x1000000 is
                // opaque black 0xFF000000 for set cells and -0x1 is opaque white 0xFFFFFFFF for
                // clear ones, giving about 197,000 setPixel calls at 444 pixels.
                bitmap.setPixel(i, j, if (matrix[i, j]) -0x1000000 else -0x1)
            }
        }

        return bitmap
    }

    //SHARE LOGIC
    private fun saveImage(image: Bitmap): Uri? {
        // Writes the bitmap as a PNG into the cache's images folder and returns a FileProvider
        // content Uri for it, or null when writing throws an IOException.
        var uri: Uri? = null
        val imagesFolder = File(requireActivity().cacheDir, "images")
        try {
            imagesFolder.mkdirs()
            // With a fixed file name, each share overwrites the previous image.
            val file = File(imagesFolder, "eSIM_ACTIVATION_QR_CODE.png")
            // use closes the stream even when compress throws; the quality value 100 has no effect
            // for PNG, which is lossless.
            FileOutputStream(file).use { stream ->
                image.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }
            // The authority must match a FileProvider declared for the app whose paths include
            // this cache folder, otherwise getUriForFile throws.
            uri = FileProvider.getUriForFile(
                requireActivity().applicationContext,
                "com.redbull.mobile.oman.file_provider",
                file
            )
        } catch (e: IOException) {
            Log.d(
                "EsimInformationFragment",
                "IOException while trying to write file for sharing: " + e.message
            )
        }
        return uri
    }


    companion object {
        private const val ESIMINFO = "eSimInfo"
        private const val ESIMINSTRUCTIONS = "eSimInstructions"

        /**
         * Packs the arguments this fragment reads; either value may be null, and a missing one
         * makes onStart load both from the view model.
         */
        fun getBundleOf(esimInfo: EsimInfo?, esimInstructions: EsimInstructions?): Bundle {
            val ret = Bundle()
            ret.putParcelable(ESIMINFO, esimInfo)
            ret.putParcelable(ESIMINSTRUCTIONS, esimInstructions)
            return ret
        }
    }

}
