/*
 * Shows one experience benefit on a prelaunch onboarding screen, filling in its title, deal
 * countdown, event details, description media and photo gallery from an activity-scoped view
 * model. Callers pack the benefit id and quantity with getBundleOf and nest that bundle in the
 * fragment arguments under KEY_BUNDLE. onViewCreated reads it and asks the view model to fetch the
 * benefit. Between onStart and onStop the fragment subscribes to the view model's state stream,
 * toggles a shimmer while loading and redraws the screen through setBenefit whenever data arrives.
 * The gallery is set up once per view, and after that each emission only swaps the adapter's
 * items.
 */
package com.selsalix.redbull.function.onboarding.benefits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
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
import androidx.recyclerview.widget.SnapHelper
import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.function.benefits.BenefitImageDisplayableItem
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel
import com.selsalix.redbull.function.onboarding.BasePrelaunchFragment
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.addWebLinks
import com.selsalix.redbull.utilities.loadInterestImage
import com.selsalix.redbull.view.SizeAwareTextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import me.relex.circleindicator.CircleIndicator2
import timber.log.Timber
import javax.inject.Inject

class OnboardingExperienceFragment : BasePrelaunchFragment() {
    override val layoutId: Int = R.layout.fragment_experience_benefit

    /**
     * These keys are used both to build and to read the nested bundle, so renaming one side alone
     * breaks the lookup.
     */
    companion object {
        private const val BENEFIT_ID = "id"
        private const val QUANTITY = "quntity"
        private const val TIME_REMAINING = "timeRemaining"

        /**
         * Builds only the inner bundle. onViewCreated looks for it under KEY_BUNDLE, so callers
         * must wrap it, e.g. bundleOf(KEY_BUNDLE to getBundleOf(id, 2, null)), or no fetch
         * happens.
         */
        fun getBundleOf(benefitId: String, quantity: Int, timeRemaining: Long?): Bundle {
            return bundleOf(
                BENEFIT_ID to benefitId,
                QUANTITY to quantity,
                TIME_REMAINING to timeRemaining
            )
        }

        const val KEY_BUNDLE = "experienceFragment"
    }

    private var quantityLeftNumber: Int? = null
    private val compositeDisposable = CompositeDisposable()
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy and scoped to the activity, so the instance is shared with other fragments of that
     * activity and is built only on first use, after onAttach has injected the factory.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(IndividualBenefitViewModel::class.java)
    }
    /**
     * Held as a field, so it outlives the view, and populateImages attaches it to each newly
     * inflated gallery list.
     */
    private val photosAdapter = DiffUtilDelegateAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.experienceToolbarBackArrow)?.setOnClickListener { closeFragment() }

        // With no nested bundle nothing is fetched. A missing quantity reads as 0, and a missing
        // id throws at the non-null assertion.
        arguments?.getBundle(KEY_BUNDLE)?.run {
            this@OnboardingExperienceFragment.quantityLeftNumber = this.getInt(QUANTITY)
            viewModel.fetchBenefitData(this.getString(BENEFIT_ID)!!)
        }

        requireView().findViewById<ImageView>(R.id.shareBtn)?.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Here is the share content body")
            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }
    }

    override fun onAttach(context: Context) {
        // Injection must come before any use of viewModel, because the lazy delegate reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Subscribing here and clearing in onStop means updates reach the view only while it is
        // started, and each restart adds a new subscription.
        observeDataModel()
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
    }

    private fun observeDataModel() {
        // Each emission is handled on its own: loading drives the shimmer, and any state that
        // carries data re-renders the whole screen, even while loading is still true.
        viewModel.benefitState.subscribe(
            { state ->
                if (state.loading) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.experienceBenefitShimmerLayout)?.showShimmer(true)
                } else {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.experienceBenefitShimmerLayout)?.hideShimmer()
                }
                if (state.data != null) {
                    setBenefit(state.data!!)
                }
            },
            { e -> Timber.d("onError $e") }
        )
            .addTo(compositeDisposable)
    }

    /**
     * Writes each field from the given data on every call, so it can run many times against the
     * same view.
     */
    private fun setBenefit(data: IndividualBenefit) {
        requireView().findViewById<ImageView>(R.id.playButton).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.subtitle).text = Html.fromHtml(data.title)

        if (data.dealEndingTime != null) {
            requireView().findViewById<SizeAwareTextView>(R.id.timeLeft).visibility = View.VISIBLE
            requireView().findViewById<SizeAwareTextView>(R.id.endingDate).visibility = View.VISIBLE

            // Timestamps are in seconds and are converted to milliseconds before formatting, e.g.
            // 90 becomes 90000.
            val time = DateUtils.daysLeft(data.dealEndingTime!! * 1000)
            requireView().findViewById<SizeAwareTextView>(R.id.timeLeft).text =
                "$time ${resources.getString(R.string.benefit_days_left).toLowerCase()}"
            requireView().findViewById<SizeAwareTextView>(R.id.endingDate).text =
                "${resources.getString(R.string.benefit_individual_deal_ends)} " +
                        "${DateUtils.convertTimestampToDateStringBenefit(data.dealEndingTime!! * 1000)} "
        } else {
            // INVISIBLE rather than GONE keeps the space these labels take, so the layout does not
            // shift when there is no deal end.
            requireView().findViewById<SizeAwareTextView>(R.id.timeLeft).visibility = View.INVISIBLE
            requireView().findViewById<SizeAwareTextView>(R.id.endingDate).visibility = View.INVISIBLE
        }

        requireView().findViewById<View>(R.id.eventTimeAndPlaceView)
            ?.findViewById<TextView>(R.id.eventDate)?.text =
            if (data.eventTime != null) {
                // eventTime is also treated as seconds. Without it the date label is set to empty
                // so a previous value does not remain.
                DateUtils.convertTimeStampToMonthDay(data.eventTime!! * 1000)
            } else {
                ""
            }
        requireView().findViewById<View>(R.id.eventTimeAndPlaceView)
            ?.findViewById<TextView>(R.id.eventLocation)?.text = data.eventAddress

        requireView().findViewById<TextView>(R.id.description).text = Html.fromHtml(data.description)
        requireView().findViewById<TextView>(R.id.description).addWebLinks()

        if (data.headerImage != null) {
            requireView().findViewById<ImageView>(R.id.headerImage).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.headerImage).loadInterestImage(data.headerImage)
        }

        // The video WebView stays invisible until the callback passed to setupBenefitVideo runs.
        // Only then does the video appear and the header image get removed, so the image stays
        // visible while the video is not.
        if (data.headerVideo != null) {
            requireView().findViewById<WebView>(R.id.headerVideo)?.visibility = View.INVISIBLE
            setupBenefitVideo(requireView().findViewById<WebView>(R.id.headerVideo), data.headerVideo, null) {
                requireView().findViewById<WebView>(R.id.headerVideo)?.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.headerImage)?.visibility = View.GONE
            }

        }
        if (data.descriptionVideo != null) {
            // The layout hides the video views; a description video shows them.
            requireView().findViewById<WebView>(R.id.descriptionWebView).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.blackScreenDescription).visibility = View.VISIBLE
            setupBenefitVideo(
                requireView().findViewById<WebView>(R.id.descriptionWebView),
                data.descriptionVideo,
                requireView().findViewById<LinearLayout>(R.id.blackScreenDescription)
            )
        }
        // This runs after the video branch, so when a benefit has both a description video and an
        // image, the image is shown and the video views are hidden again.
        if (data.descriptionImage != null) {
            requireView().findViewById<WebView>(R.id.descriptionWebView).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.blackScreenDescription).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.descriptionImage).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.descriptionImage).loadInterestImage(data.descriptionImage)
        }
        if (data.secondaryDescription != null) {
            requireView().findViewById<TextView>(R.id.secondaryDescription).text = HtmlCompat.fromHtml(data.secondaryDescription!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
            requireView().findViewById<TextView>(R.id.secondaryDescription).addWebLinks()
        } else {
            // With no secondary text the view is removed from the layout instead of being left
            // empty.
            requireView().findViewById<TextView>(R.id.secondaryDescription).visibility = View.GONE
        }

        // A null gallery leaves the current gallery untouched, and an empty list is passed to the
        // adapter as is.
        data.galleryPhotos?.run {
            populateImages(displayableImages(this))
        }
        // Redeeming from this screen sends the user to the login flow.
        requireView().findViewById<TextView>(R.id.redeemButton)?.setOnClickListener {
            navigateToLoginScreen()
        }
    }

    /**
     * Keeps the photos in order and uses only each imageUrl, so an empty input gives an empty
     * list.
     */
    private fun displayableImages(galleryPhotos: List<IndividualBenefit.GalleryPhotos>): List<BenefitImageDisplayableItem> {
        return galleryPhotos.map {
            BenefitImageDisplayableItem(
                image = it.imageUrl
            )
        }
    }

    private fun fakePhotos(): List<BenefitImageDisplayableItem> {
        return listOf(
            "https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png",
            "https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png",
            "https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png",
            "https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png"
        ).map {
            BenefitImageDisplayableItem(image = it)
        }
    }

    /**
     * A recreated view has a new RecyclerView with no adapter, so this setup runs once per view,
     * and later emissions on the same view only update items.
     */
    private fun populateImages(photos: List<BenefitImageDisplayableItem>) {
        // The gallery list and its page indicator are set up only once
        if (requireView().findViewById<RecyclerView>(R.id.photoGalleryRecyclerView)?.adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.photoGalleryRecyclerView)?.adapter = photosAdapter
            requireView().findViewById<RecyclerView>(R.id.photoGalleryRecyclerView)?.layoutManager =
                LinearLayoutManager(
                    requireView().findViewById<RecyclerView>(R.id.photoGalleryRecyclerView).context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )

            val recyclerView = requireView().findViewById<RecyclerView>(R.id.photoGalleryRecyclerView)
            // The snap helper is passed to the page indicator together with the list, so the
            // indicator dots follow the same horizontal list.
            val helper: SnapHelper = LinearSnapHelper()
            recyclerView?.let {
                requireView().findViewById<CircleIndicator2>(R.id.pageIndicator)?.attachToRecyclerView(it, helper)
            }
        }
        // Runs on every call, including the first, so the list always shows the latest gallery.
        photosAdapter.updateItems(photos)
    }
}
