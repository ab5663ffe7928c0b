/*
 * Shows one benefit's detail screen during onboarding: it reads a benefit id from its arguments,
 * asks an activity-scoped view model to fetch that benefit, and renders each emitted state into
 * the layout. The fetch is started in onViewCreated, while the subscription to the view model's
 * state only lives between onStart and onStop and is held in a CompositeDisposable that is cleared
 * on stop. setBenefit fills text, dates, images, videos and the photo gallery, and optional fields
 * switch their views' visibility. The gallery goes through populateImages, which wires its
 * RecyclerView and page indicator once and afterwards only swaps the items.
 */
package com.selsalix.redbull.function.onboarding.benefits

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
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.function.benefits.BenefitImageDisplayableItem
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel
import com.selsalix.redbull.function.onboarding.BasePrelaunchFragment
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.addWebLinks
import com.selsalix.redbull.utilities.loadInterestImage
import com.selsalix.redbull.utilities.loadShimmerCenterCrop
import com.selsalix.redbull.view.SizeAwareTextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import me.relex.circleindicator.CircleIndicator2
import timber.log.Timber
import javax.inject.Inject

class OnboardingVoucherFragment : BasePrelaunchFragment() {
    companion object {
        private const val BENEFIT_ID = "id"
        private const val TIME_REMAINING = "timeRemaining"
        private const val QUANTITY = "quntity"
        const val KEY_BUNDLE = "voucherFragment"

        /**
         * The returned bundle has to be put into the fragment's arguments under KEY_BUNDLE,
         * because onViewCreated looks for this nested bundle and not for the keys directly on the
         * arguments.
         */
        fun getBundleOf(benefitId: String,quantity: Int,timeRemaining: Long?): Bundle {
            return bundleOf(
                BENEFIT_ID to benefitId,
                QUANTITY to quantity,
                TIME_REMAINING to timeRemaining
            )
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Filled from the nested arguments bundle; getInt gives 0 when the quantity key is absent.
     */
    private var quantityLeftNumber: Int? = null

    /**
     * Scoped to the hosting activity, so every fragment in that activity that asks for this class
     * gets the same instance and state; the first access needs viewModelFactory, which onAttach
     * injects.
     */
    private val viewModel: IndividualBenefitViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(IndividualBenefitViewModel::class.java)
    }
    override val layoutId: Int = R.layout.fragment_experience_benefit
    /**
     * Kept as a field so that repeated state emissions reuse one adapter; populateImages attaches
     * it to the RecyclerView only once.
     */
    private val photosAdapter = DiffUtilDelegateAdapter()
    /**
     * Holds the state subscription from onStart so that onStop can drop it.
     */
    private val compositeDisposable = CompositeDisposable()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.experienceToolbarBackArrow)?.setOnClickListener {
           closeFragment()
        }
        // With no nested bundle nothing is fetched and the screen stays empty; a nested bundle
        // without a benefit id throws on the non-null assertion.
        arguments?.getBundle(KEY_BUNDLE)?.let {
            quantityLeftNumber = it.getInt(QUANTITY)
            viewModel.fetchBenefitData(it.getString(BENEFIT_ID)!!)
        }
        requireView().findViewById<ImageView>(R.id.shareBtn)?.setOnClickListener {
            val sharingIntent = Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.type = "text/plain";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Here is the share content body");
            startActivity(Intent.createChooser(sharingIntent, "Share via"));
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that viewModelFactory is already set when
        // anything touches the lazy view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // A new subscription is made on each start, so the screen is rendered again from the view
        // model state after coming back to the foreground.
        observeDataModel()
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscriptions but keeps the container usable for the next
        // onStart, which dispose would not.
        compositeDisposable.clear()
    }

    private fun observeDataModel() {
        // States without data are skipped; an error is only logged, and because onError ends an Rx
        // subscription, no further states arrive until the next onStart subscribes again.
        viewModel.benefitState.subscribe({
            it.data?.let { data ->
                setBenefit(data)
            }
        }, {
            Timber.d("onError $it")
        }).addTo(compositeDisposable)
    }

    private fun setBenefit(data: IndividualBenefit) {
        requireView().findViewById<TextView>(R.id.subtitle).text =
            Html.fromHtml(data.title)


        // The deal end time is read as seconds and multiplied by 1000 for DateUtils, so 86400
        // becomes 86,400,000 milliseconds.
        if (data.dealEndingTime != null) {
            requireView().findViewById<SizeAwareTextView>(R.id.timeLeft).visibility = View.VISIBLE
            requireView().findViewById<SizeAwareTextView>(R.id.endingDate).visibility = View.VISIBLE
            requireView().findViewById<SizeAwareTextView>(R.id.timeLeft).text =
               "${DateUtils.daysLeft(data.dealEndingTime!!*1000)} ${resources.getString(R.string.benefit_days_left).toLowerCase()}"
            requireView().findViewById<SizeAwareTextView>(R.id.endingDate).text =
                    "${resources.getString(R.string.benefit_individual_deal_ends)} ${DateUtils.convertTimestampToDateStringBenefit(
                        data.dealEndingTime!!*1000
                    )} "

        } else {
            // INVISIBLE rather than GONE keeps the space of both date views in the layout when
            // there is no deal end.
            requireView().findViewById<SizeAwareTextView>(R.id.timeLeft).visibility = View.INVISIBLE
            requireView().findViewById<SizeAwareTextView>(R.id.endingDate).visibility = View.INVISIBLE

        }

        // Safe calls let layouts without the event block skip this quietly; with no event time the
        // date text is set to an empty string.
        requireView().findViewById<View>(R.id.eventTimeAndPlaceView)?.findViewById<TextView>(R.id.eventDate)?.text =
            if (data.eventTime != null) {
                DateUtils.convertTimeStampToMonthDay(data.eventTime!! * 1000)
            } else {
                ""
            }
        requireView().findViewById<View>(R.id.eventTimeAndPlaceView)
            ?.findViewById<TextView>(R.id.eventLocation)?.text = data.eventAddress

        requireView().findViewById<TextView>(R.id.description).text =
            Html.fromHtml(data.description)
        // Links are added after the HTML text is set, so they apply to the final description text.
        requireView().findViewById<TextView>(R.id.description).addWebLinks()

        // The header image is only made visible when the benefit has one.
        data.headerImage?.let {
            requireView().findViewById<ImageView>(R.id.headerImage).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.headerImage).loadShimmerCenterCrop(it)
        }
        data.headerVideo?.let {
            // The video view stays hidden until setupBenefitVideo calls back with the lambda
            // below.
            requireView().findViewById<WebView>(R.id.headerVideo)?.visibility =
                View.INVISIBLE
            setupBenefitVideo(requireView().findViewById<WebView>(R.id.headerVideo),
                it, null) {
                    // Show the video in place of the header image once it is ready
                    requireView().findViewById<WebView>(R.id.headerVideo)?.visibility = View.VISIBLE
                    requireView().findViewById<ImageView>(R.id.headerImage)?.visibility = View.GONE
                }

        }
        data.descriptionVideo?.let {
            // The layout hides the video views; a description video shows them.
            requireView().findViewById<WebView>(R.id.descriptionWebView).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.blackScreenDescription).visibility = View.VISIBLE
            setupBenefitVideo(requireView().findViewById<WebView>(R.id.descriptionWebView), it,
                requireView().findViewById<LinearLayout>(R.id.blackScreenDescription)
            )
        }


        // Without gallery photos, populateImages is not called and the gallery keeps whatever it
        // held before.
        data.galleryPhotos?.let {
            populateImages(displayableImages(it))
        }

        // This runs after the description video block, so when a benefit has both, the image wins:
        // the web view and its black screen shown just above are hidden again.
        data.descriptionImage?.let {
            requireView().findViewById<WebView>(R.id.descriptionWebView).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.blackScreenDescription).visibility =
                View.GONE
            requireView().findViewById<ImageView>(R.id.descriptionImage).visibility = View.VISIBLE

            requireView().findViewById<ImageView>(R.id.descriptionImage).loadInterestImage(it)
        }

        val secondaryDescription = data.secondaryDescription
        if (secondaryDescription != null) {
            requireView().findViewById<TextView>(R.id.secondaryDescription).text =
                (HtmlCompat.fromHtml(
                    secondaryDescription,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ))
            requireView().findViewById<TextView>(R.id.secondaryDescription).addWebLinks()
        } else {
            // A missing secondary description removes its view from the layout entirely.
            requireView().findViewById<TextView>(R.id.secondaryDescription).visibility = View.GONE
        }

        // Redeeming from this onboarding screen always leads to the login screen.
        requireView().findViewById<TextView>(R.id.redeemButton)?.setOnClickListener {
            navigateToLoginScreen()
        }
    }

    /**
     * Each gallery photo becomes one displayable item built from its image URL, keeping the order
     * of the list.
     */
    private fun displayableImages(galleryPhotos: List<IndividualBenefit.GalleryPhotos>): List<BenefitImageDisplayableItem> {
        return galleryPhotos.map { BenefitImageDisplayableItem(it.imageUrl) }

    }

    private fun fakePhotos(): List<BenefitImageDisplayableItem> {
        val list = mutableListOf<String>().also {
            it.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
            it.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
            it.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
            it.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
        }
        return list.map { BenefitImageDisplayableItem(it) }

    }

    private fun populateImages(photos: List<BenefitImageDisplayableItem>) {
        // Only the first call sets the adapter, horizontal layout manager and page indicator;
        // later calls go straight to updateItems. A recreated view has a fresh RecyclerView with
        // no adapter, so it is wired again.
        if (requireView().findViewById<RecyclerView>(R.id.photoGalleryRecyclerView)?.adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.photoGalleryRecyclerView)?.let {
                it.adapter = photosAdapter
                with(it) {
                    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                }
                // The snap helper makes the gallery stop on one photo at a time, which the circle
                // indicator follows.
                requireView().findViewById<CircleIndicator2>(R.id.pageIndicator)
                    ?.attachToRecyclerView(it, LinearSnapHelper())

            }

        }
        // Replaces the gallery items with the given list on every call, including the first.
        photosAdapter.updateItems(photos)

    }



}
