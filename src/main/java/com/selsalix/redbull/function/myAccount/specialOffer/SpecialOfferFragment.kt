/*
 * Shows the details of one special offer, which is read from the fragment arguments built by
 * `getBundleOf`. Once the view exists, it applies insets, fills the title, description, image and
 * action label, and then wires the buttons. The action button only works for an active offer. If
 * the offer has no deep link, it subscribes through `OfferViewModel`, showing a loading state and
 * closing on success. Otherwise it navigates in-app when `DeepLinkManager` recognises the link, or
 * else hands the link to an external app that can open it.
 */
package com.selsalix.redbull.function.myAccount.specialOffer

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selsalix.redbull.R
import com.selsalix.redbull.common.FirebaseText
import com.selsalix.redbull.common.deeplinks.DeepLinkManager
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.function.myAccount.braze.offer.OfferViewModel
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.loadInterestImage
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class SpecialOfferFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var firebaseText: FirebaseText

    override var statusBarIconsDark: Boolean = false


    override val layoutId = R.layout.fragment_special_offer

    /**
     * This is lazy because `viewModelFactory` is only injected in `onAttach`, so the view model
     * must not be touched before then.
     */
    private val viewModel: OfferViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(OfferViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that both injected fields are set before `onViewCreated` or any
        // click can use them.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(InsetExtensions) {
            requireView().findViewById<ImageView>(R.id.specialOffersBackButton)
                ?.applyStatusInsetMargin()
            requireView().findViewById<LinearLayout>(R.id.specialOfferButtonLayout)
                ?.applyNavigationInsetMargin()
        }
        // This throws if the arguments lack an offer under `ITEM`, so the fragment must be created
        // with `getBundleOf`.
        val item: SpecialOfferParcelable = arguments?.getParcelable(ITEM)!!
        loadData(item)
        initClickListeners(item)
    }

    private fun loadData(specialOffer: SpecialOfferParcelable) {
        val currentLanguage =
            PreferenceUtils.getLanguage(requireContext()) ?: RedbullLanguage.ARABIC
        requireView().findViewById<TextView>(R.id.subtitle)?.text = specialOffer.title

        requireView().findViewById<TextView>(R.id.description)?.text = specialOffer.description

        requireView().findViewById<ImageView>(R.id.specialOfferImage)
            .loadInterestImage(specialOffer.imageUrl)

        // This uses the same blank-deep-link test as the click handler, so the label matches the
        // action taken: "subscribe" when there is no link, and "go to section" when there is one.
        val btnText = if (specialOffer.deeplinkUrl.isNullOrBlank())
            getText(R.string.my_account_subscribe)
        else
            getText(R.string.special_offers_go_to_section)
        requireView().findViewById<TextView>(R.id.specialOfferAction).text = btnText
    }

    private fun initClickListeners(specialOffer: SpecialOfferParcelable) {
        requireView().findViewById<ImageView>(R.id.specialOffersBackButton)
            .setOnClickListener {
                closeFragment()
            }
        requireView().findViewById<TextView>(R.id.specialOfferCancel)
            .setOnClickListener {
                // Cancel records an analytics click carrying the offer title (an empty string when
                // the title is null) before closing.
                googleAnalytics.click(
                    contentType = GoogleAnalyticsConstants.ContentType.Offer,
                    interaction = GoogleAnalyticsConstants.Interaction.Cancel,
                    params = listOf("offer_name" to (specialOffer.title
                        ?: ""))
                )
                closeFragment()
            }
        // An inactive offer disables the button. The handler below checks `isActive` again, so
        // inactive offers never send analytics, subscribe or open a link.
        requireView().findViewById<TextView>(R.id.specialOfferAction)?.isEnabled = specialOffer.isActive
        requireView().findViewById<TextView>(R.id.specialOfferAction)
            .setOnClickListener {
                if (!specialOffer.isActive) {
                    return@setOnClickListener
                }

                googleAnalytics.click(
                    contentType = GoogleAnalyticsConstants.ContentType.Offer,
                    interaction = GoogleAnalyticsConstants.Interaction.Send,
                    params = listOf("offer_name" to (specialOffer.title
                        ?: ""))
                )
                // A null, empty or whitespace-only `deeplinkUrl` means subscribe by offer id; any
                // other value is parsed as a URI and opened.
                if (specialOffer.deeplinkUrl.isNullOrBlank()) {
                    subscribeOffer(specialOffer.id)
                } else {
                    val deeplinkUrl = Uri.parse(specialOffer.deeplinkUrl)
                    openDeepLink(deeplinkUrl)
                }
            }
    }

    private fun subscribeOffer(id: Int) {
        // Loading is shown when the request is subscribed and hidden on success or error. An error
        // is only logged and recorded, so the fragment stays open. The subscription is added to
        // `disposable`.
        viewModel.subscribeOffer(id)
            .doOnSubscribe { showLoading() }
            .doOnTerminate { hideLoading() }
            .subscribe({
                // The success dialog is shown before closing and is attached to the activity, not
                // the fragment.
                CustomDialog(requireActivity()).showSuccess(R.string.general_success)
                closeFragment()
            },{
                Timber.d("error here $it")
                FirebaseCrashlytics.getInstance().recordException(it)
            })
            .addTo(disposable)
    }

    private fun openDeepLink(uri: Uri) {
        // A link that `DeepLinkManager` understands is routed inside the app, which requires the
        // hosting activity to be `MainActivity`.
        DeepLinkManager.getDeepLink(uri)?.let { deepLink ->
            (activity as MainActivity).navigateByDeepLink(deepLink)
        } ?: run {
            // Unrecognised links go to an external `ACTION_VIEW` intent. It starts only if at
            // least one activity resolves it; otherwise the tap does nothing.
            Intent(Intent.ACTION_VIEW, uri).apply {
                val packageManager: PackageManager = requireContext().packageManager
                val activities: List<ResolveInfo> =
                    packageManager.queryIntentActivities(this, 0)
                val isIntentSafe: Boolean = activities.isNotEmpty()
                if (isIntentSafe) {
                    startActivity(this)
                }
            }
        }
    }

    companion object {
        const val ITEM = "item"
        /**
         * This packs the offer under `ITEM`, the key that `onViewCreated` reads back.
         */
        fun getBundleOf(item: SpecialOfferParcelable) = bundleOf(
            ITEM to item
        )
    }
}
