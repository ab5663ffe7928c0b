/*
 * Shows one special offer using values read from its arguments Bundle, which getBundleOf fills
 * under the companion keys. onViewCreated reads those values, loadData fills the texts, image and
 * action label, and initClickListeners wires the back, cancel and action buttons. The action
 * button takes the first matching path: subscribe through the view model, open the plans screen,
 * follow a deep link or browser URL, or open the button URL. Injection in onAttach and the view
 * model lookup in onActivityCreated both finish before any click can reach viewModel.
 */
package com.selsalix.redbull.function.myAccount.braze.offer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selsalix.redbull.R
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.deeplinks.DeepLinkManager
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.getOpenAppOrPlayStoreOrWebIntent
import com.selsalix.redbull.utilities.loadInterestImage

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class BrazeSpecialOfferFragment : BaseFragment() {

    /**
     * Injected in onAttach and used only for the redbullTvOpened and specialOfferSubscribed
     * events.
     */
    @Inject
    lateinit var brazeAnalytics: AnalyticsEventsInterface

    override var statusBarIconsDark: Boolean = false

    /**
     * Set in onActivityCreated and read only inside the action click, so it is assigned before
     * first use.
     */
    private lateinit var viewModel: OfferViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int
        get() = R.layout.fragment_special_offer

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields, so viewModelFactory is ready when onActivityCreated builds the
        // view model.
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this) ties the OfferViewModel to this fragment, so the same
        // instance comes back after a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OfferViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back button gets a status-bar inset margin and the bottom button row gets a
        // navigation-bar inset margin; ?.apply skips a view the layout lacks.
        requireView().findViewById<ImageView>(R.id.specialOffersBackButton)?.apply {
            with(InsetExtensions) { applyStatusInsetMargin() }
        }
        requireView().findViewById<LinearLayout>(R.id.specialOfferButtonLayout)?.apply {
            with(InsetExtensions) { applyNavigationInsetMargin() }
        }

        val title = arguments?.getString(TITLE)
        val titleEn = arguments?.getString(TITLE_EN)
        val description = arguments?.getString(DESCRIPTION)
        val photoUrlSquare = arguments?.getString(PHOTO_URL_SQUARE)
        val photoUrlFull = arguments?.getString(PHOTO_URL_FULL)
        // With no arguments, or no stored flag, subscribe is false and the screen acts as a link
        // offer.
        val subscribe = arguments?.getBoolean(SUBSCRIBE) ?: false
        val buttonUrl = arguments?.getString(BUTTON_URL)
        // A missing or null offer id stays null instead of becoming 0
        val offerId = arguments?.get(OFFER_ID) as? Long
        val googlePlayLink = arguments?.getString(GOOGLE_PLAY_LINK)
        val url = arguments?.getString(URL)

        loadData(title, description, subscribe, photoUrlSquare, photoUrlFull)
        // offerId is narrowed from Long to Int for the view model call; null stays null, which
        // lets the action button choose the plans path.
        initClickListeners(subscribe, offerId?.toInt(), titleEn, buttonUrl, googlePlayLink, url)
    }

    private fun loadData(
        title: String?,
        description: String?,
        subscribe: Boolean,
        photoUrlSquare: String?,
        photoUrlFull: String?
    ) {
        requireView().findViewById<TextView>(R.id.subtitle)?.text = title
        requireView().findViewById<TextView>(R.id.description)?.text = description
        // The full image URL is preferred, and the square URL is loaded only when the full one is
        // null.
        photoUrlFull?.let {
            requireView().findViewById<ImageView>(R.id.specialOfferImage).loadInterestImage(
                photoUrlFull
            )
        } ?: requireView().findViewById<ImageView>(R.id.specialOfferImage).loadInterestImage(
            photoUrlSquare
        )
        // The action label matches the click path: a subscribe label when subscribe is true,
        // otherwise a go-to-section label.
        requireView().findViewById<TextView>(R.id.specialOfferAction).text =
            if (subscribe) getText(R.string.my_account_subscribe) else getText(R.string.special_offers_go_to_section)
    }

    private fun initClickListeners(
        subscribe: Boolean,
        offerId: Int?,
        titleEn: String?,
        buttonUrl: String?,
        googlePlayLink: String?,
        url: String?
    ) {
        requireView().findViewById<ImageView>(R.id.specialOffersBackButton).setOnClickListener { closeFragment() }

        requireView().findViewById<TextView>(R.id.specialOfferCancel).setOnClickListener {
            // Logs the cancel with offer_name set to titleEn, or an empty string when titleEn is
            // null.
            googleAnalytics.click(
                GoogleAnalyticsConstants.ContentType.Offer,
                GoogleAnalyticsConstants.Interaction.Cancel,
                listOf("offer_name" to (titleEn ?: ""))
            )
            closeFragment()
        }
        requireView().findViewById<TextView>(R.id.specialOfferAction).setOnClickListener {
            googleAnalytics.click(
                GoogleAnalyticsConstants.ContentType.Offer,
                GoogleAnalyticsConstants.Interaction.Send,
                listOf("offer_name" to (titleEn ?: ""))
            )
            // Branch order sets priority. For example, subscribe true with id 12 subscribes,
            // subscribe true with no id opens plans, and subscribe false with both url and
            // buttonUrl follows url. With subscribe false and neither URL present, the click only
            // logs the event.
            if (subscribe && offerId != null) {
                subscribeOffer(offerId, titleEn)
            } else if (subscribe && offerId == null) {
                navigateToPlansFragment()
            } else if (url != null) {
                // When getDeepLink returns null, or the activity is not a MainActivity, the let
                // block yields null and the URL goes to openUrl instead.
                DeepLinkManager.getDeepLink(Uri.parse(url))?.let { deepLinkUrl ->
                    (requireActivity() as? MainActivity)?.navigateByDeepLink(deepLinkUrl)
                } ?: run {
                    openUrl(url)
                }
            } else if (buttonUrl != null) {
                openButtonUrl(buttonUrl, googlePlayLink)
                // This event is logged only on the buttonUrl path, after the intent has been
                // started.
                brazeAnalytics.redbullTvOpened(titleEn ?: "")
            }
        }
    }

    /**
     * doOnSubscribe shows the loader and doOnTerminate hides it on both success and error. On
     * success the subscription is logged, a success dialog is shown and the screen closes. On
     * error the exception is only logged and recorded, and the screen stays open. The subscription
     * is added to disposable so it is disposed along with the others held there.
     */
    private fun subscribeOffer(offerId: Int, titleEn: String?) {
        viewModel.subscribeOffer(offerId)
            .doOnSubscribe { showLoading() }
            .doOnTerminate { hideLoading() }
            .subscribe({
                brazeAnalytics.specialOfferSubscribed(offerId.toLong(), titleEn ?: "")
                CustomDialog(requireActivity()).showSuccess(R.string.special_offer_success)
                closeFragment()
            }, {
                Timber.d("error here $it")
                FirebaseCrashlytics.getInstance().recordException(it)
            }).addTo(disposable)
    }

    private fun openButtonUrl(buttonUrl: String, googlePlayLink: String?) {
        // Builds one intent from googlePlayLink and buttonUrl; googlePlayLink may be null.
        startActivity(requireActivity().getOpenAppOrPlayStoreOrWebIntent(googlePlayLink, buttonUrl))
    }

    private fun openUrl(url: String){
        // ACTION_VIEW with FLAG_ACTIVITY_NEW_TASK; resolveActivity checks that some installed app
        // handles the URI before starting it.
        val launchBrowser = Intent(Intent.ACTION_VIEW)
        launchBrowser.data = Uri.parse(url)
        launchBrowser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (launchBrowser.resolveActivity(requireContext().packageManager) != null) {
            startActivity(launchBrowser)
        } else {
            // A URL with no handler, such as host/path with no scheme, gets one retry with https
            // added.
            tryOpenBrowser(url)
        }
    }

    // Retries with an https scheme when the url has no scheme
    private fun tryOpenBrowser(url: String){
        if(!url.startsWith("https://") && !url.startsWith("http://")){
            val urlModified = "https://$url"
            val launchBrowserWithoutHttp = Intent(Intent.ACTION_VIEW)
            launchBrowserWithoutHttp.data = Uri.parse(urlModified)
            // Starts the activity only if the prefixed URL passes URLUtil.isValidUrl and resolves
            // to a handler; otherwise the click does nothing.
            if (URLUtil.isValidUrl(urlModified) &&
                launchBrowserWithoutHttp.resolveActivity(requireContext().packageManager) != null) {
                startActivity(launchBrowserWithoutHttp)
            }
        }
    }

    companion object {

        /**
         * These keys are written by getBundleOf and read back in onViewCreated, so both sides must
         * use the same constants.
         */
        const val TITLE = "title"
        const val TITLE_EN = "titleEn"
        const val DESCRIPTION = "description"
        const val PHOTO_URL_SQUARE = "photoUrlSquare"
        const val PHOTO_URL_FULL = "photoUrlFull"
        const val SUBSCRIBE = "can_be_subscribed"
        const val BUTTON_URL = "button_url"
        const val GOOGLE_PLAY_LINK = "google_play_url"
        const val OFFER_ID = "offer_id"
        const val URL = "url"

        /**
         * title, description and photoUrlSquare are non-null here, although onViewCreated reads
         * them as nullable. offerId is stored as a Long or as null, which is why it is read back
         * with get and a safe cast.
         */
        fun getBundleOf(
            title: String,
            titleEn: String?,
            description: String,
            subscribe: Boolean,
            photoUrlSquare: String,
            photoUrlFull: String?,
            buttonUrl: String?,
            googlePlayLink: String?,
            offerId: Long?,
            url: String?
        ) = bundleOf(
            TITLE to title,
            TITLE_EN to titleEn,
            DESCRIPTION to description,
            PHOTO_URL_SQUARE to photoUrlSquare,
            PHOTO_URL_FULL to photoUrlFull,
            SUBSCRIBE to subscribe,
            BUTTON_URL to buttonUrl,
            GOOGLE_PLAY_LINK to googlePlayLink,
            OFFER_ID to offerId,
            URL to url
        )
    }
}
