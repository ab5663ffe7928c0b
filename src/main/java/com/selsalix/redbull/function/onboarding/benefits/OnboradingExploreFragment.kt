/*
 * Shows one benefit's details during onboarding. The benefit id arrives inside a nested arguments
 * bundle and is handed to a shared view model to load. The fragment then renders each state the
 * view model emits. The subscription to benefitState opens in onStart and is cleared in onStop
 * through one CompositeDisposable, so emissions reach the views only while the fragment is
 * started. Rendering fills the text, the header and description media and a horizontal photo
 * gallery, and wires the redeem button to a deep link, a web view or the login screen.
 */
package com.selsalix.redbull.function.onboarding.benefits

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.common.deeplinks.DeepLinkManager
import com.selsalix.redbull.function.benefits.BenefitImageDisplayableItem
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.function.onboarding.BasePrelaunchFragment
import com.selsalix.redbull.utilities.addWebLinks
import com.selsalix.redbull.utilities.loadInterestImage
import com.selsalix.redbull.utilities.loadShimmerCenterCrop
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_explore_benefit.*

import timber.log.Timber

class OnboradingExploreFragment : BasePrelaunchFragment() {

    companion object {
        /**
         * Names the outer argument whose value is the bundle built by getBundleOf; onViewCreated
         * reads the id only through this nesting.
         */
        const val KEY_BUNDLE = "exploreFragment"
        private const val BENEFIT_ID = "id"

        /**
         * Builds only the inner bundle, so a caller must store it under KEY_BUNDLE in the fragment
         * arguments, otherwise no fetch happens.
         */
        fun getBundleOf(
            benefitId: String
        ) = bundleOf(
            BENEFIT_ID to benefitId
        )
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int = R.layout.fragment_explore_benefit

    private val compositeDisposable = CompositeDisposable()
    /**
     * Scoped to the activity, so fragments of the same activity share this view model and its
     * latest state. It is lazy so that the first access comes after onAttach has injected the
     * factory.
     */
    private val viewModel: IndividualBenefitViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        ).get(IndividualBenefitViewModel::class.java)
    }
    /**
     * One adapter lives as long as the fragment; populateImages attaches it once and later calls
     * only replace its items.
     */
    private val photosAdapter: DiffUtilDelegateAdapter = DiffUtilDelegateAdapter()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        exploreToolbarBackArrow.setOnClickListener { closeFragment() }
        // Missing arguments or a missing outer bundle skip the fetch without notice, while an
        // outer bundle that lacks the id throws through the non-null assertion.
        arguments?.getBundle(KEY_BUNDLE)?.let {
            viewModel.fetchBenefitData(it.getString(BENEFIT_ID)!!)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any code can
        // reach the lazy viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Subscribing on every start pairs with clear in onStop; clear, unlike dispose, leaves the
        // container usable for the next start.
        observeDataModel()
    }

    override fun onStop() {
        super.onStop()
        // Drops the benefitState subscription so that no emission touches the views while the
        // fragment is stopped.
        compositeDisposable.clear()
    }

    private fun observeDataModel() {
        viewModel
            .benefitState
            .subscribe(
                { state ->
                    if (state.loading) exploreBenefitShimmerLayout?.showShimmer(true) else exploreBenefitShimmerLayout?.hideShimmer()
                    // Loading and data are handled independently, so a state can show the shimmer
                    // and render data at the same time.
                    state.data?.let {
                        setBenefit(it)
                    }
                },
                { Timber.d("onError $it") }
            )
            .addTo(compositeDisposable)
    }

    // Fills the screen with placeholder data
    private fun setBenefit() {
        subtitle.text = "zzzzz"
        description.text = "dddaaa"
        setupBenefitVideo(descriptionWebView, "http://demo-host.example/demo/video-test.html", blackScreenDescription)

        playButton.setOnClickListener {
            playButton.visibility = View.GONE
        }

        descriptionVideo.setOnClickListener {

        }

        populateImages(fakePhotos())
        redeemButton.setOnClickListener {
            casesDialog()
        }
    }

    private fun fakePhotos(): List<BenefitImageDisplayableItem> {
        val list = ArrayList<String>()
        list.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
        list.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
        list.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")
        list.add("https://cdn.guidingtech.com/media/assets/WordPress-Import/2012/10/Smiley-Thumbnail.png")

        // Wraps each URL in a gallery item; with four entries the gallery shows four images.
        return list.map { BenefitImageDisplayableItem(it) }
    }

    private fun setBenefit(data: IndividualBenefit) {
        playButton.visibility = View.GONE
        subtitle.text = Html.fromHtml(data.title)
        description.text = Html.fromHtml(data.description)
        description.addWebLinks()
        data.headerImage?.let {
            headerImage.visibility = View.VISIBLE
            headerImage.loadShimmerCenterCrop(it)
        }
        // The header video stays invisible until setupBenefitVideo runs its callback, which then
        // shows the video and removes the header image. Until that happens the header image set
        // above stays visible.
        data.headerVideo?.let {
            headerVideo?.visibility = View.INVISIBLE
            setupBenefitVideo(headerVideo, it, null) {
                headerVideo?.visibility = View.VISIBLE
                headerImage?.visibility = View.GONE
            }
        }

        data.descriptionVideo?.let {
            // The layout hides the video views; a description video shows them.
            descriptionWebView.visibility = View.VISIBLE
            blackScreenDescription.visibility = View.VISIBLE
            setupBenefitVideo(descriptionWebView, it, blackScreenDescription)
        }
        // This check runs after the description-video block, so when both fields are present the
        // image wins and the web view and black screen are hidden again.
        data.descriptionImage?.let {
            descriptionWebView.visibility = View.GONE
            blackScreenDescription.visibility = View.GONE
            descriptionImage.visibility = View.VISIBLE
            descriptionImage.loadInterestImage(it)
        }

        // A null secondary description hides its view. A non-null one is parsed as legacy-mode
        // HTML and its links are made clickable.
        data.secondaryDescription.let {
            if (it == null) {
                secondaryDescription.visibility = View.GONE
            } else {
                secondaryDescription.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
                secondaryDescription.addWebLinks()
            }
        }

        // A null gallery leaves whatever items the adapter already holds.
        data.galleryPhotos?.let { populateImages(it.displayableImages()) }

        redeemButton.setOnClickListener {
            // Users without guest interaction go to login. Otherwise a browser URL containing the
            // checked substring goes to DeepLinkManager, and anything else opens a web view with
            // the browser URL, else the Play link, else an empty string. For example, a null
            // browserUrl with googlePlayLink "p" opens "p".
            if (data.isGuestInteractionAvailable) {
                if (data.browserUrl?.contains("rbm-oman") == true) {
                    DeepLinkManager.getDeepLink(Uri.parse(data.browserUrl))
                } else {
                    navigateToWebView(Bundle().apply {
                        this.putBundle(
                            "webViewFragment",
                            WebViewFragment.getBundleOf("", data.browserUrl ?: data.googlePlayLink ?: "")
                        )
                    })
                }
            } else navigateToLoginScreen()
        }
    }

    private fun populateImages(photos: List<BenefitImageDisplayableItem>) {
        // The adapter and the horizontal layout manager are set only the first time, so repeated
        // emissions just swap the items. If the recycler view is absent, the items still go to the
        // adapter.
        if (photoGalleryRecyclerView?.adapter == null) {
            photoGalleryRecyclerView?.apply {
                adapter = photosAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
        photosAdapter.updateItems(photos)
    }

    /**
     * Carries over only each photo's image URL into a gallery item.
     */
    private fun List<IndividualBenefit.GalleryPhotos>.displayableImages(): List<BenefitImageDisplayableItem> {
        return this.map {
            BenefitImageDisplayableItem(image = it.imageUrl)
        }
    }

    private fun casesDialog() {
        // Lists three fixed choices, and the click index follows the order in which they are
        // added, so position 0 is the browser entry.
        AlertDialog.Builder(requireContext()).apply {
            setTitle(resources.getString(R.string.benefit_individual_explore_dialog_cases))

            val arrayAdapter =
                ArrayAdapter<String>(requireContext(), R.layout.item_select_explore_case)
            arrayAdapter.apply {
                add(resources.getString(R.string.benefit_individual_explore_dialog_browser))
                add(resources.getString(R.string.benefit_individual_explore_dialog_redbulltv))
                add(resources.getString(R.string.benefit_individual_explore_dialog_store))
            }

            setAdapter(arrayAdapter) { _, selectedItem ->
                when (selectedItem) {
                    0 -> {
                        Bundle().apply {
                            this.putBundle(
                                "webViewFragment",
                                WebViewFragment.getBundleOf(
                                    "Browse",
                                    "www.google.lt"
                                )
                            )
                        }
                    }
                }
            }
            show()
        }
    }
}
