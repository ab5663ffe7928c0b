/*
 * Shows the details of one benefit: text, header and description media, a photo gallery and a
 * redeem button. onViewCreated reads the benefit id from a nested arguments bundle and asks the
 * activity-scoped view model to fetch it. Between onStart and onStop the fragment listens to
 * benefitState, toggling the shimmer and filling the views whenever data arrives. The redeem
 * button logs an analytics event, then opens a deep link or a web view.
 */
package com.selsalix.redbull.function.benefits.explore

import android.content.Context
import android.net.Uri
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
import com.facebook.shimmer.ShimmerFrameLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.common.deeplinks.DeepLinkManager
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.benefits.BenefitImageDisplayableItem
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel
import com.selsalix.redbull.function.more.help.WebViewFragment
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.addWebLinks
import com.selsalix.redbull.utilities.loadShimmerCenterCrop
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import me.relex.circleindicator.CircleIndicator2
import timber.log.Timber
import javax.inject.Inject

class ExploreFragment : BaseFragment() {

    override fun onDestroyView() {
        // photosAdapter is a fragment field and outlives the view; detaching it here means
        // populateImages finds a null adapter on the next view and wires the RecyclerView again.
        view?.findViewById<RecyclerView>(R.id.photoGalleryRecyclerView)?.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The fragment's arguments must hold a nested bundle under this key. getBundleOf builds
         * only that inner bundle, so callers wrap it under KEY_BUNDLE themselves.
         */
        const val KEY_BUNDLE = "exploreFragment"
        private const val BENEFIT_ID = "id"

        fun getBundleOf(benefitId: String) =
            bundleOf(
                BENEFIT_ID to benefitId
            )
    }

    override val layoutId: Int = R.layout.fragment_explore_benefit

    override var statusBarIconsDark: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val compositeDisposable = CompositeDisposable()
    /**
     * Lazy, so the factory is read on first use, after onAttach has injected it. Scoping to the
     * activity returns the same instance to any fragment of that activity that asks for this
     * class.
     */
    private val viewModel: IndividualBenefitViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[IndividualBenefitViewModel::class.java]
    }
    private val photosAdapter = DiffUtilDelegateAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.exploreToolbarBackArrow).setOnClickListener {
            closeFragment()
        }

        arguments?.run {
            getBundle(KEY_BUNDLE)?.let {
                // The !! throws if the nested bundle lacks the id. Without the nested bundle,
                // nothing is fetched.
                viewModel.fetchBenefitData(it.getString(BENEFIT_ID)!!)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any lifecycle
        // code can touch viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // A new subscription is made on every start and dropped in onStop, so views are only
        // updated while the fragment is started.
        observeDataModel()
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the subscriptions but keeps the container usable, so the next onStart
        // can add to it again.
        compositeDisposable.clear()
    }

    private fun observeDataModel() {
        // Each emitted state is handled on its own: loading decides the shimmer, and a non-null
        // data runs setBenefit. setBenefit can therefore run several times for one view.
        viewModel.benefitState
            .subscribe({
                if (it.loading) {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.exploreBenefitShimmerLayout)?.showShimmer(true)
                } else {
                    requireView().findViewById<ShimmerFrameLayout>(R.id.exploreBenefitShimmerLayout)?.hideShimmer()
                }
                it.data?.let {
                    setBenefit(it)
                }
            }, {
                // Errors are only logged. The stream ends after an error, so no further states
                // arrive until the next onStart subscribes again.
                Timber.d("onError $it")
            }).addTo(compositeDisposable)
    }

    private fun setBenefit(data: IndividualBenefit) {
        requireView().findViewById<ImageView>(R.id.playButton).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.subtitle).text = Html.fromHtml(data.title)
        data.description?.let {
            var str: String = it

            // Paragraph tags are removed before parsing, so "<p>Hi</p>" renders as plain "Hi"
            // without the blank lines legacy mode adds around paragraphs.
            str = str.replace("<p>", "")
            str = str.replace("</p>", "")

            requireView().findViewById<TextView>(R.id.description).text = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_LEGACY)
            requireView().findViewById<TextView>(R.id.description).addWebLinks()
        }
        data.headerImage?.let {
            requireView().findViewById<ImageView>(R.id.headerImage).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.headerImage).loadShimmerCenterCrop(it)
        }

        data.headerVideo?.let {
            // The video view stays invisible until setupBenefitVideo runs the lambda. That lambda
            // swaps the header image out for the video.
            requireView().findViewById<WebView>(R.id.headerVideo)?.visibility = View.INVISIBLE
            setupBenefitVideo(requireView().findViewById(R.id.headerVideo), it, null) {
                requireView().findViewById<WebView>(R.id.headerVideo)?.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.headerImage)?.visibility = View.GONE
            }
        }

        data.descriptionVideo?.let {
            // The layout hides the video views; a description video shows them.
            requireView().findViewById<WebView>(R.id.descriptionWebView).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.blackScreenDescription).visibility = View.VISIBLE
            setupBenefitVideo(requireView().findViewById(R.id.descriptionWebView), it, requireView().findViewById<LinearLayout>(R.id.blackScreenDescription))
        }

        // This runs after the description video block, so when both are present the image wins and
        // the video views are set to GONE.
        data.descriptionImage?.let {
            requireView().findViewById<WebView>(R.id.descriptionWebView).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.blackScreenDescription).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.descriptionImage).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.descriptionImage).loadShimmerCenterCrop(it)
        }

        data.secondaryDescription?.let {
            var desc: String = it
            desc = desc.replace("<p>", "")
            desc = desc.replace("</p>", "")

            requireView().findViewById<TextView>(R.id.secondaryDescription).text = HtmlCompat.fromHtml(desc, HtmlCompat.FROM_HTML_MODE_LEGACY)
            requireView().findViewById<TextView>(R.id.secondaryDescription).addWebLinks()
        } ?: run {
            requireView().findViewById<TextView>(R.id.secondaryDescription).visibility = View.GONE
        }

        data.galleryPhotos?.let {
            populateImages(it.displayableImages())
        }

        // The listener is replaced on each setBenefit, so a click always uses the latest benefit
        // data.
        requireView().findViewById<TextView>(R.id.redeemButton).setOnClickListener {
            googleAnalytics.selectContent(
                GoogleAnalyticsConstants.ContentType.Benefit,
                GoogleAnalyticsConstants.Interaction.Send,
                listOf(
                    "benefit_name" to (data.brazeName ?: "")
                )
            )

            val browserUrl = data.browserUrl
            // In-app links are opened as deep links, anything else in the web view
            if (browserUrl != null && browserUrl.contains("rbm-oman")) {
                val uri = Uri.parse(browserUrl)
                DeepLinkManager.getDeepLink(uri)?.let { deepLink ->
                    (requireContext() as MainActivity).navigateByDeepLink(deepLink)
                }
            } else {
                val bundle = Bundle()
                bundle.putBundle(
                    "webViewFragment", WebViewFragment.getBundleOf(
                        "",
                        data.browserUrl ?: data.googlePlayLink ?: ""
                    )
                )
                navigateToWebView(bundle)
            }
        }
    }

    private fun populateImages(photos: List<BenefitImageDisplayableItem>) {
        // The adapter, layout manager and page indicator are set up only once per view. Later
        // calls only push new items into the existing adapter.
        if (requireView().findViewById<RecyclerView>(R.id.photoGalleryRecyclerView).adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.photoGalleryRecyclerView)?.run {
                adapter = photosAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                requireView().findViewById<CircleIndicator2>(R.id.pageIndicator)?.attachToRecyclerView(
                    this,
                    LinearSnapHelper()
                )
            }
        }
        photosAdapter.updateItems(photos)
    }

    private fun List<IndividualBenefit.GalleryPhotos>.displayableImages(): List<BenefitImageDisplayableItem> {
        return map {
            // Each gallery photo becomes an item whose click callback is showFullScreenImage.
            BenefitImageDisplayableItem(it.imageUrl, ::showFullScreenImage)
        }
    }
}
