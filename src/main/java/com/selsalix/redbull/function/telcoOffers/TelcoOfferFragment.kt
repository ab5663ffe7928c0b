/*
 * Shows a single telco offer. On view creation it reads the inner bundle, then either hands a
 * ready TelcoOffer to TelcoOfferViewModel or asks it to fetch one by id. From onStart to onStop it
 * listens to the view model's state stream and toggles the loading indicator. Once loading is
 * false and an offer is present, it fills in the text, the remaining time, the header image or
 * looping video, and the redeem button. The redeem button sends URLs containing "rbm-oman" to
 * in-app deep links and all other URLs to a web view. onStop stops the video and drops the
 * subscription, so every onStart subscribes again.
 */
package com.selsalix.redbull.function.telcoOffers

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.telcooffers.TelcoOffer
import com.selsalix.redbull.common.deeplinks.DeepLinkManager
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.addWebLinks
import com.selsalix.redbull.utilities.loadInterestImage

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_telco_offer.view.*

import timber.log.Timber

class TelcoOfferFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId = R.layout.fragment_telco_offer

    /**
     * Holds only the state subscription made in onStart. onStop clears it rather than disposing
     * it, so the same container can be reused on the next onStart.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Lazy, so the first access happens after onAttach has injected viewModelFactory.
     */
    private val offerViewModel: TelcoOfferViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(TelcoOfferViewModel::class.java)
    }

    companion object {
        /**
         * onViewCreated reads the inner bundle from the arguments under this key, so the bundles
         * built below only work when nested under it.
         */
        const val KEY_BUNDLE = "telcoOfferFragment"
        private const val TELCO_OFFER_ID = "telcoOfferId"
        private const val TELCO_OFFER = "telcoOffer"

        fun getBundleOf(telcoOfferId: Int) =
            bundleOf(
                TELCO_OFFER_ID to telcoOfferId
            )

        fun getBundleOfOffer(telcoOffer: TelcoOffer) =
            bundleOf(
                TELCO_OFFER to telcoOffer
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().offerToolbarBackArrow.setOnClickListener {
            closeFragment()
        }
        val bundle = arguments?.getBundle(KEY_BUNDLE)
        // getInt defaults to 0, so a missing bundle or missing id becomes 0, and 0 is what goes to
        // fetchOffer when no serialized offer is present.
        val offerId = bundle?.getInt(TELCO_OFFER_ID) ?: 0
        // A passed offer takes precedence over the id and skips the network call.
        val offer = bundle?.getSerializable(TELCO_OFFER) as? TelcoOffer
        if (offer != null) {
            offerViewModel.putOffer(offer)
        } else {
            offerViewModel.fetchOffer(offerId)
        }
    }

    /**
     * The view model's BehaviorSubject replays its latest state on subscribe, so coming back to
     * the fragment redraws the offer without fetching again. The state's error field is not shown
     * here; only errors of the stream itself are logged.
     */
    private fun observeOfferState() {
        offerViewModel.getOfferState()
            .subscribe({ state ->
                if (state.loading) showLoading()
                else hideLoading()
                // Drawing waits until loading ends. A failed first fetch leaves telcoOffer null,
                // so nothing is drawn.
                if (!state.loading) {
                    state.telcoOffer?.let {
                        setOffer(it)
                    }
                }
            }, { Timber.d("onError $it") })
            .addTo(compositeDisposable)
    }

    private fun setOffer(offer: TelcoOffer) {
        requireView().offerTimeLayout.visibility = if (offer.timeRemaining == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        requireView().title.text = Html.fromHtml(offer.mainTitle ?: "")
        requireView().description.text = Html.fromHtml(offer.description ?: "")
        requireView().description.addWebLinks()

        // timeRemaining is read as an end timestamp without a zone, in the default time zone of
        // SimpleDateFormat. The remaining-days and ending-date rows below appear only when it
        // parses to a time.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        val date = offer.timeRemaining?.let { formatter.parse(it) }
        val time = date?.time
        if (time != null) {
            requireView().timeLeft.visibility = View.VISIBLE
            // Shows the day count from DateUtils followed by the lowercased days-left label.
            requireView().timeLeft.text = "${DateUtils.daysLeft(time)} ${resources.getString(R.string.benefit_days_left).toLowerCase()}"

            requireView().endingDate.visibility = View.VISIBLE
            requireView().endingDate.text =
                "${resources.getString(R.string.telco_offers_offer_ends)} " +
                        "${DateUtils.convertTimestampToDateStringBenefit(time)} "
        } else {
            requireView().timeLeft.visibility = View.GONE
            requireView().endingDate.visibility = View.GONE
        }
        // Video and image are handled independently. If both are present, the image branch hides
        // the video container, and the prepared listener of a loading video later hides the image
        // again.
        if (offer.mainVideo != null) {
            playVideo(offer.mainVideo)
        }

        if (offer.mainImage != null) {
            requireView().headerVideoContainer.visibility = View.GONE
            requireView().headerImage.visibility = View.VISIBLE
            requireView().headerImage.loadInterestImage(offer.mainImage)
        }

        if (offer.buttonUrl != null) {
            requireView().redeemButton.text = Html.fromHtml(offer.buttonLabel)
            requireView().redeemButton.setOnClickListener {
                // URLs containing "rbm-oman" are resolved as in-app deep links. If DeepLinkManager
                // returns null, the tap does nothing. The cast requires the host context to be
                // MainActivity.
                if (offer.buttonUrl.contains("rbm-oman")) {
                    val deepLink = DeepLinkManager.getDeepLink(Uri.parse(offer.buttonUrl))
                    if (deepLink != null) {
                        (requireContext() as MainActivity).navigateByDeepLink(deepLink)
                    }
                } else {
                    // The web view arguments are nested under their own key, the same pattern this
                    // fragment uses with KEY_BUNDLE.
                    val bundle = Bundle()
                    bundle.putBundle(
                        "webViewFragment",
                        WebViewFragment.getBundleOf("", offer.buttonUrl)
                    )
                    navigateToWebView(bundle)
                }
            }
        } else {
            requireView().redeemButton.visibility = View.GONE
        }
    }


    /**
     * The overlay and video container stay visible while the video prepares. mediaPlayer remains
     * null until onPrepared, so a tap before then calls nothing on the player and only swaps the
     * button icon to pause.
     */
    private fun playVideo(videoUrl: String) {
        requireView().whiteOverlay.visibility = View.VISIBLE
        requireView().headerVideoContainer.visibility = View.VISIBLE
        var mediaPlayer: MediaPlayer? = null
        requireView().headerVideoPlay.setOnClickListener {
            if (requireView().offerVideo!!.isPlaying) {
                mediaPlayer?.pause()
                requireView().headerVideoPlay.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_video_play_icon
                    )
                )
            } else {
                mediaPlayer?.start()
                requireView().headerVideoPlay.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_video_pause_icon
                    )
                )
            }
        }
        requireView().offerVideo.setVideoURI(Uri.parse(videoUrl))

        requireView().offerVideo.setOnPreparedListener { player ->
            requireView().offerVideo?.let {
                //resize video
                val videoRatio: Float = player.videoWidth.toFloat() / player.videoHeight
                val screenRatio: Float = it.width.toFloat() / it.height
                val scale: Float = videoRatio / screenRatio
                if (scale >= 1f) {
                    it.scaleX = scale
                } else {
                    it.scaleY = 1f / scale
                }

                // Kept so the play button listener can pause and resume this player.
                mediaPlayer = player
                requireView().headerImage?.visibility = View.GONE
                requireView().whiteOverlay?.visibility = View.GONE
                requireView().headerVideoPlay?.visibility = View.VISIBLE
                requireView().progressBar?.visibility = View.GONE
                requireView().offerVideo?.visibility = View.VISIBLE
                player.isLooping = true
                player.start()
            }
        }

    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before the lazy
        // offerViewModel is first read in onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        observeOfferState()
    }

    override fun onStop() {
        super.onStop()
        // Stops the video while the fragment is not visible. clear keeps the container usable for
        // the subscription made in the next onStart.
        requireView().offerVideo?.stopPlayback()
        compositeDisposable.clear()
    }
}
