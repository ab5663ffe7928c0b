/*
 * Shows the detail screen for one benefit. The screen reads a benefit id from its arguments and
 * asks the activity-scoped view model to fetch it. It then turns each state emission into text,
 * dates, images, videos and a photo gallery. Subscriptions are made in onStart and cleared in
 * onStop, so the screen reacts only while started. Redeeming either opens the question flow or
 * calls the view model. The promo code effect that follows is routed by the offer type stored
 * during rendering, so a benefit must be rendered before an effect arrives.
 */
package com.selsalix.redbull.function.benefits.voucher

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.api.model.PromoCode
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.benefits.BenefitImageDisplayableItem
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel.PromoCodeEffect
import com.selsalix.redbull.function.benefits.promoCode.PromoCodeFragment
import com.selsalix.redbull.function.more.memberId.MemberIdFragment
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.addWebLinks
import com.selsalix.redbull.utilities.loadInterestImage
import com.selsalix.redbull.utilities.loadShimmerCenterCrop
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import kotlinx.android.synthetic.main.fragment_experience_benefit.*

import timber.log.Timber

import javax.inject.Inject

class VoucherFragment : BaseFragment() {

    // ---------------------------------------------------------------------------------------------
    // Companion Object
    // ---------------------------------------------------------------------------------------------
    companion object {
        /**
         * BENEFIT_ID keys the id inside the inner bundle. KEY_BUNDLE is the key under which
         * callers nest that bundle in the fragment arguments.
         */
        private const val BENEFIT_ID = "id"
        const val KEY_BUNDLE = "voucherFragment"

        /**
         * Returns only the inner bundle. The caller must nest it under KEY_BUNDLE, because
         * onViewCreated does nothing when that nested bundle is absent.
         */
        fun getBundleOf(benefitId: String): Bundle {
            return bundleOf(BENEFIT_ID to benefitId)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Variables
    // ---------------------------------------------------------------------------------------------
    override val layoutId: Int = R.layout.fragment_experience_benefit

    /**
     * Set in onAttach. The lazy viewModel below reads it, so viewModel must not be touched before
     * attach.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the two subscriptions made in observeDataModel. It is cleared, not disposed, in
     * onStop, so it can take new subscriptions after the next onStart.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Scoped to the host activity, so its state and effects are shared with other fragments of
     * that activity. The activity!! throws if this is first read while detached.
     */
    private val viewModel: IndividualBenefitViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(IndividualBenefitViewModel::class.java)
    }

    /**
     * Assigned in setBenefit. If a promo code effect arrives before any data was rendered, reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var benefitType: Benefit.OfferType

    // ---------------------------------------------------------------------------------------------
    // Lifecycle Methods
    // ---------------------------------------------------------------------------------------------
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        experienceToolbarBackArrow?.setOnClickListener {
            closeFragment()
        }

        // Runs on every view creation, so returning to a recreated view fetches again. The nested
        // bundle must contain the id, or the !! throws.
        arguments?.getBundle(KEY_BUNDLE)?.let {
            viewModel.fetchBenefitData(it.getString(BENEFIT_ID)!!)
        }

        // The subject and body are fixed strings and do not depend on the loaded benefit.
        shareBtn?.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Here is the share content body"
            )
            startActivity(Intent.createChooser(shareIntent, "Share via"))
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Overrides
    // ---------------------------------------------------------------------------------------------
    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the factory is in place before any later
        // lifecycle step can reach viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Each start adds one fresh pair of subscriptions that onStop removes, so repeated stop
        // and start cycles do not stack duplicate handlers.
        observeDataModel()
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
    }

    // ---------------------------------------------------------------------------------------------
    // Private Methods
    // ---------------------------------------------------------------------------------------------
    private fun observeDataModel() {
        // Every emission sets the loading indicator from its flag. Data, when present, is rendered
        // in full again, so a repeated emission reruns setBenefit and rebinds all listeners.
        viewModel.benefitState.subscribe({
            if (it.loading) {
                showLoading()
            } else {
                hideLoading()
            }
            it.data?.let { data ->
                setBenefit(data)
            }
        }, {
            Timber.d("onError $it")
        }).addTo(compositeDisposable)

        // Only a PromoCodeResp with a non-null promo code acts; other effects and a null code are
        // ignored. A tangible offer shows the success dialog. Otherwise a non-blank code such as
        // "ABC" opens the promo code screen, and a blank code such as "  " opens the member id
        // screen.
        viewModel.promoCodeEffect
            .subscribe({ effect ->
                if (effect is PromoCodeEffect.PromoCodeResp) {
                    effect.promoCode?.let { promoCode ->
                        if (benefitType == Benefit.OfferType.TANGIBLE) {
                            CustomDialog(requireActivity()).showTangibleBenefitSuccess()
                        } else {
                            if (promoCode.promoCode.isNotBlank()) {
                                goToPromoCode(promoCode)
                            } else {
                                goToMemberId()
                            }
                        }
                    }
                }
            }, {
                Timber.e(it)
            })
            .addTo(compositeDisposable)
    }

    private fun setBenefit(data: IndividualBenefit) {
        benefitType = data.type
        subtitle.text = Html.fromHtml(data.title)
        // The ending time is multiplied by 1000 before DateUtils gets it, e.g. 1700000000 becomes
        // 1700000000000. Without an end time both views become INVISIBLE, not GONE, so their space
        // stays reserved.
        if (data.dealEndingTime != null) {
            timeLeft.visibility = View.VISIBLE
            endingDate.visibility = View.VISIBLE
            timeLeft.text =
                "${DateUtils.daysLeft(data.dealEndingTime!! * 1000)} " +
                        resources.getString(R.string.benefit_days_left).toLowerCase()

            endingDate.text =
                resources.getString(R.string.benefit_individual_deal_ends) + " " +
                        DateUtils.convertTimestampToDateStringBenefit(data.dealEndingTime!! * 1000) + " "
        } else {
            endingDate.visibility = View.INVISIBLE
            timeLeft.visibility = View.INVISIBLE
        }
        // The event view is optional in the layout. A null event time writes an empty date, while
        // the address is set either way.
        eventTimeAndPlaceView?.let {
            it.findViewById<TextView>(R.id.eventDate)?.text =
                if (data.eventTime != null) {
                    DateUtils.convertTimeStampToMonthDay(data.eventTime!! * 1000)
                } else {
                    ""
                }
            it.findViewById<TextView>(R.id.eventLocation)?.text = data.eventAddress
        }

        description.text = Html.fromHtml(data.description)
        description.addWebLinks()

        // This only ever shows the header image. A null image leaves the view as the layout
        // defines it.
        if (data.headerImage != null) {
            headerImage.visibility = View.VISIBLE
            headerImage.loadShimmerCenterCrop(data.headerImage)
        }

        // The video view starts invisible and only swaps in for the header image in onLoaded, so
        // the image stays on screen until the video has loaded.
        if (data.headerVideo != null) {
            headerVideo?.visibility = View.INVISIBLE
            setupBenefitVideo(
                webView = headerVideo,
                videoUrl = data.headerVideo!!,
                onLoaded = {
                    headerVideo?.visibility = View.VISIBLE
                    headerImage?.visibility = View.GONE
                }
            )
        }

        if (data.descriptionVideo != null) {
            // The layout hides the video views; a description video shows them.
            descriptionWebView.visibility = View.VISIBLE
            blackScreenDescription.visibility = View.VISIBLE
            setupBenefitVideo(
                webView = descriptionWebView,
                videoUrl = data.descriptionVideo!!,
                blackScreen = blackScreenDescription
            )
        }

        // The gallery is filled only when photos are present. A benefit without them leaves
        // whatever items the adapter already held.
        if (data.galleryPhotos != null) {
             populateImages(displayableImages(data.galleryPhotos!!))
        }

        // This runs after the description video block, so when both are present the image wins and
        // the video views are hidden again.
        if (data.descriptionImage != null) {
            descriptionWebView.visibility = View.GONE
            blackScreenDescription.visibility = View.GONE
            descriptionImage.visibility = View.VISIBLE
            descriptionImage.loadInterestImage(data.descriptionImage)
        }

        // A null secondary description removes the view. Otherwise its HTML is rendered in legacy
        // mode and links are added.
        if (data.secondaryDescription != null) {
            secondaryDescription.text =
                HtmlCompat.fromHtml(
                    data.secondaryDescription!!, HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            secondaryDescription.addWebLinks()
        } else {
            secondaryDescription.visibility = View.GONE
        }
        // The listener captures this render's data, and each new render replaces it, so a click
        // redeems the latest benefit. A benefit with questions goes to the question screen instead
        // of calling redeemBenefit directly.
        redeemButton.setOnClickListener {
            if (data.questions.isNotEmpty()) {
                navigateToBenefitQuestionFragment()
            } else {
                viewModel.redeemBenefit(data.id, data.brazeName)
            }
        }
    }

    /**
     * Maps photos one to one in order. Each item's click opens the full screen viewer with the
     * value the item passes to its listener.
     */
    private fun displayableImages(galleryPhotos: List<IndividualBenefit.GalleryPhotos>): List<BenefitImageDisplayableItem> {
        return galleryPhotos.map { image ->
            BenefitImageDisplayableItem(
                image = image.imageUrl,
                onClickListener = { showFullScreenImage(it) }
            )
        }
    }

    private fun fakePhotos(): List<BenefitImageDisplayableItem> {
        val fakePhotos = mutableListOf<String>()
        fakePhotos.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
        fakePhotos.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
        fakePhotos.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
        fakePhotos.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")

        return fakePhotos.mapIndexed { _, x ->
            BenefitImageDisplayableItem(
                image = x,
                onClickListener = { showFullScreenImage(it) }
            )
        }
    }

    /**
     * Owned by the fragment rather than the view, so it outlives view recreation and keeps its
     * items across it.
     */
    private val photosAdapter = DiffUtilDelegateAdapter()

    private fun populateImages(photos: List<BenefitImageDisplayableItem>) {

        // Wiring happens once per RecyclerView. A recreated view has no adapter and is wired
        // again, while later calls only replace items. The snap helper settles horizontal
        // scrolling on one photo, and the page indicator attaches to the same list.
        if (photoGalleryRecyclerView?.adapter == null) {

            photoGalleryRecyclerView?.apply {
                adapter = photosAdapter
                layoutManager =
                    LinearLayoutManager(
                        context, LinearLayoutManager.HORIZONTAL, false
                    )
                pageIndicator?.attachToRecyclerView(this, LinearSnapHelper())
            }
        }

        // Items are handed to the adapter on every call, even when the gallery view is missing
        // from the layout.
        photosAdapter.updateItems(photos)
    }

    /**
     * The arguments are nested under "promoCode". They carry the code, its usage description and
     * this fragment's simple class name.
     */
    private fun goToPromoCode(promoCode: PromoCode) {
        val bundle = Bundle()
        bundle.putBundle(
            "promoCode",
            PromoCodeFragment.getBundleOf(promoCode.promoCode, promoCode.promoUsageDescription, this::class.java.simpleName)
        )
        navigateToPromoCodeFragment(bundle)
    }

    /**
     * Reuses the "promoCode" outer key, but the inner bundle carries only this fragment's simple
     * class name.
     */
    private fun goToMemberId() {
        val bundle = Bundle()
        bundle.putBundle("promoCode", MemberIdFragment.getBundleOf(this::class.java.simpleName))
        navigateToMemberId(bundle)
    }
}
