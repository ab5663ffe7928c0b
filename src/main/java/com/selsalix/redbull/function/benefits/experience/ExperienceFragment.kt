/*
 * Shows the detail screen for one benefit. It reads a benefit id from a nested argument bundle,
 * asks the activity-scoped IndividualBenefitViewModel to fetch that benefit, and renders each
 * state the view model emits. Subscriptions to benefitState and promoCodeEffect are made in
 * onStart and cleared in onStop, so the screen reacts only while it is started. setBenefit fills
 * the views, stores the offer type and wires the redeem button. The result of a redeem comes back
 * through promoCodeEffect, which uses that stored type and the returned code to choose between a
 * success dialog, the promo-code screen and the member-id screen.
 */
package com.selsalix.redbull.function.benefits.experience

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.util.Linkify
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.api.model.PromoCode
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.benefits.BenefitImageDisplayableItem
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel
import com.selsalix.redbull.function.benefits.promoCode.PromoCodeFragment
import com.selsalix.redbull.function.more.memberId.MemberIdFragment
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.addWebLinks
import com.selsalix.redbull.utilities.loadShimmerCenterCrop
import com.selsalix.redbull.view.SizeAwareTextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import me.relex.circleindicator.CircleIndicator2
import timber.log.Timber
import javax.inject.Inject

class ExperienceFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_experience_benefit
    override var statusBarIconsDark = false

    companion object {

        /**
         * Key for the id inside the inner bundle, not inside the fragment arguments themselves.
         */
        private const val BENEFIT_ID = "id"
        /**
         * Key under which callers must put the bundle from getBundleOf in the fragment arguments,
         * because onViewCreated looks the id up through this key.
         */
        const val KEY_BUNDLE = "experienceFragment"

        /**
         * Builds only the inner bundle. For example, getBundleOf("42") gives {id=42}, and the
         * arguments must then hold {experienceFragment={id=42}}.
         */
        fun getBundleOf(benefitId: String): Bundle = bundleOf(
            BENEFIT_ID to benefitId
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val compositeDisposable = CompositeDisposable()

    /**
     * Lazy, so the factory is first used after onAttach has injected it. The provider is scoped to
     * the activity, so the same instance is returned to any other caller in that activity that
     * asks for this class.
     */
    private val viewModel: IndividualBenefitViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        )[IndividualBenefitViewModel::class.java]
    }

    private val photosAdapter = DiffUtilDelegateAdapter()
    /**
     * Set only by setBenefit. A PromoCodeResp handled before any benefit data has arrived would
     * read it uninitialised and throw.
     */
    lateinit var benefitType: Benefit.OfferType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.experienceToolbarBackArrow)
            ?.setOnClickListener {
                closeFragment()
            }
        // With no outer bundle nothing is fetched. An outer bundle without the id fails on the
        // non-null assertion.
        arguments?.getBundle(KEY_BUNDLE)?.let { bundle ->
            viewModel.fetchBenefitData(bundle.getString(BENEFIT_ID)!!)
        }

        view.findViewById<ImageView>(R.id.shareBtn)
            ?.setOnClickListener {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here")
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Here is the share content body")
                startActivity(Intent.createChooser(shareIntent, "Share via"))
            }


    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is ready before the lazy
        // viewModel can first be read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Subscribing here and clearing in onStop pairs each start with one set of subscriptions,
        // so repeated starts do not stack observers.
        observeDataModel()
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscriptions but keeps the container usable, so the next
        // onStart can add to it again.
        compositeDisposable.clear()
    }

    private fun observeDataModel() {
        // Loading and data are handled independently. A state that is still loading but already
        // carries data shows the shimmer and renders the data.
        viewModel.benefitState
            .subscribe(
                { benefitState ->
                    if (benefitState.loading) view?.findViewById<ShimmerFrameLayout>(R.id.experienceBenefitShimmerLayout)
                        ?.showShimmer(true) else view?.findViewById<ShimmerFrameLayout>(
                        R.id.experienceBenefitShimmerLayout
                    )
                        ?.hideShimmer()
                    benefitState.data?.let { it -> setBenefit(it) }
                },
                { error ->
                    Timber.d("onError $error")
                }
            )
            .addTo(compositeDisposable)

        viewModel.promoCodeEffect
            .subscribe(
                { action ->
                    when (action) {

                        is IndividualBenefitViewModel.PromoCodeEffect.PromoCodeResp -> {
                            // A response without a promo code is ignored. For a tangible offer,
                            // any code that is returned is not used.
                            action.promoCode?.let { promoCode ->
                                if (benefitType == Benefit.OfferType.TANGIBLE) {
                                    CustomDialog(requireActivity()).showTangibleBenefitSuccess()
                                } else {
                                    // A blank or whitespace-only code sends the user to the
                                    // member-id screen instead of the promo-code screen.
                                    if (promoCode.promoCode.isNotBlank()) goToPromoCode(promoCode) else goToMemberId()
                                }
                            }
                        }
                        is IndividualBenefitViewModel.PromoCodeEffect.GoToNext -> {}
                    }
                },
                { error ->
                    Timber.e(error)
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Can run once per emitted state. Several views here are only shown or only hidden, never
     * reset, so a later benefit that lacks a field can leave the previous visibility in place.
     */
    private fun setBenefit(data: IndividualBenefit) {
        benefitType = data.type
        view?.findViewById<ImageView>(R.id.playButton)?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.subtitle)?.text = Html.fromHtml(data.title)
        if (data.dealEndingTime == null) {
            view?.findViewById<SizeAwareTextView>(R.id.timeLeft)?.visibility = View.INVISIBLE
        } else {
            view?.findViewById<SizeAwareTextView>(R.id.timeLeft)?.visibility = View.VISIBLE
            // dealEndingTime is in seconds and is scaled to milliseconds. For example, 1_700_000
            // becomes 1_700_000_000 before it is passed to daysLeft.
            view?.findViewById<SizeAwareTextView>(R.id.timeLeft)?.text =
                "${DateUtils.daysLeft(data.dealEndingTime * 1000)} ${resources.getString(R.string.benefit_days_left).toLowerCase()}"
        }
        // The ending-date label follows the same null rule as timeLeft. Its text is the localised
        // label, a space, the formatted date and a trailing space.
        if (data.dealEndingTime == null) {
            view?.findViewById<SizeAwareTextView>(R.id.timeLeft)?.visibility = View.INVISIBLE
            view?.findViewById<SizeAwareTextView>(R.id.endingDate)?.visibility = View.INVISIBLE
        } else {
            view?.findViewById<SizeAwareTextView>(R.id.timeLeft)?.visibility = View.VISIBLE
            view?.findViewById<SizeAwareTextView>(R.id.endingDate)?.visibility = View.VISIBLE
            view?.findViewById<SizeAwareTextView>(R.id.endingDate)?.text =
                resources.getString(R.string.benefit_individual_deal_ends) + " " + DateUtils.convertTimestampToDateStringBenefit(
                    data.dealEndingTime * 1000
                ) + " "
        }

        view?.findViewById<View>(R.id.eventTimeAndPlaceView)
            ?.findViewById<TextView>(R.id.eventDate)
            ?.text = data.eventTime?.let { DateUtils.convertTimeStampToMonthDay(it * 1000) } ?: ""

        view?.findViewById<View>(R.id.eventTimeAndPlaceView)
            ?.findViewById<TextView>(R.id.eventLocation)
            ?.text = data.eventAddress

        view?.findViewById<TextView>(R.id.description)?.text = Html.fromHtml(data.description)
        view?.findViewById<TextView>(R.id.description)?.addWebLinks()

        // A null header image leaves the view's visibility as the layout or an earlier call set
        // it.
        if (data.headerImage != null) {
            view?.findViewById<ImageView>(R.id.headerImage)?.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.headerImage)?.loadShimmerCenterCrop(data.headerImage)
        }

        if (data.headerVideo != null) {
            // The video view stays invisible until the callback given to setupBenefitVideo runs.
            // That callback shows the video and removes the header image, so the video takes the
            // image's place.
            view?.findViewById<WebView>(R.id.headerVideo)?.visibility = View.INVISIBLE
            view?.findViewById<WebView>(R.id.headerVideo)?.also {

                setupBenefitVideo(it, data.headerVideo, null) {
                    view?.findViewById<WebView>(R.id.headerVideo)?.visibility = View.VISIBLE
                    view?.findViewById<ImageView>(R.id.headerImage)?.visibility = View.GONE
                }
            }
        }

        // Uses requireView, which throws without a view. States are only observed between onStart
        // and onStop, when the view exists.
        if (data.descriptionVideo != null) {
            // The layout hides the video views; a description video shows them.
            requireView().findViewById<WebView>(R.id.descriptionWebView).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.blackScreenDescription).visibility = View.VISIBLE
            setupBenefitVideo(
                requireView().findViewById<WebView>(R.id.descriptionWebView),
                data.descriptionVideo,
                view?.findViewById<LinearLayout>(R.id.blackScreenDescription)
            )
        }

        // Runs after the video block. When a benefit has both a description video and a
        // description image, the video views are hidden again and only the image shows.
        if (data.descriptionImage != null) {
            view?.findViewById<WebView>(R.id.descriptionWebView)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.blackScreenDescription)?.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.descriptionImage)?.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.descriptionImage)?.loadShimmerCenterCrop(data.descriptionImage)
        }

        // Uses HtmlCompat with flag 0 here, while the fields above use the platform Html.fromHtml.
        if (data.secondaryDescription != null) {
            view?.findViewById<TextView>(R.id.secondaryDescription)?.text =
                HtmlCompat.fromHtml(data.secondaryDescription, 0)
            view?.findViewById<TextView>(R.id.secondaryDescription)?.addWebLinks()
        } else
            view?.findViewById<TextView>(R.id.secondaryDescription)?.visibility = View.GONE

        // A null gallery leaves the list as it was. An empty gallery clears the list.
        if (data.galleryPhotos != null) populateImages(displayableImages(data.galleryPhotos))

        view?.findViewById<TextView>(R.id.redeemButton)
            ?.setOnClickListener {
                // Order of precedence: tangible offers go to the delivery-address screen, then
                // benefits with a non-empty question list go to the question screen, and all
                // others are redeemed directly. Only the direct path produces a promoCodeEffect
                // here.
                if (data.type == Benefit.OfferType.TANGIBLE) {
                    navigateToBenefitDeliveryAddressFragment()
                } else if (data.questions != null && data.questions.isNotEmpty()) {
                    navigateToBenefitQuestionFragment()
                } else {
                    viewModel.redeemBenefit(data.id, data.brazeName)
                }
            }
    }

    private fun goToPromoCode(promoCode: PromoCode) {
        // Passes the code, its usage description and this class's simple name to
        // PromoCodeFragment, wrapped under the key "promoCode".
        navigateToPromoCodeFragment(
            bundleOf(
                "promoCode" to PromoCodeFragment.getBundleOf(
                    promoCode.promoCode,
                    promoCode.promoUsageDescription,
                    this::class.java.simpleName
                )
            )
        )
    }

    private fun goToMemberId() {
        // Reuses the "promoCode" key for the member-id arguments, so the receiving screen must
        // read that key.
        navigateToMemberId(
            bundleOf(
                "promoCode" to MemberIdFragment.getBundleOf(
                    this::class.java.simpleName
                )
            )
        )
    }

    /**
     * Each item gets showFullScreenImage as a function reference to use as its handler.
     */
    private fun displayableImages(galleryPhotos: List<IndividualBenefit.GalleryPhotos>): List<BenefitImageDisplayableItem> =
        galleryPhotos.map { BenefitImageDisplayableItem(it.imageUrl, ::showFullScreenImage) }

    private fun fakePhotos(): List<BenefitImageDisplayableItem> {
        val photos = emptyList<String>().toMutableList()
        photos.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
        photos.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
        photos.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
        photos.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
        return photos.toList().map { url -> BenefitImageDisplayableItem(url, ::showFullScreenImage) }
    }

    private fun populateImages(photos: List<BenefitImageDisplayableItem>) {
        // The adapter, horizontal layout manager and snapping page indicator are attached only
        // while the list has no adapter. Later calls only replace the items through the shared
        // photosAdapter.
        if (view?.findViewById<RecyclerView>(R.id.photoGalleryRecyclerView)?.adapter == null) {
            view?.findViewById<RecyclerView>(R.id.photoGalleryRecyclerView)?.also { rv ->
                rv.adapter = photosAdapter

                rv.layoutManager =
                    LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)

                view?.findViewById<CircleIndicator2>(R.id.pageIndicator)?.attachToRecyclerView(rv, LinearSnapHelper())
            }
        }

        // Runs even if the RecyclerView is missing, so the adapter's items stay current for when
        // it is attached.
        photosAdapter.updateItems(photos)
    }
}
