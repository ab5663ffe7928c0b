/*
 * Hosts the wings layout on a detailed screen and hands it the shared AccountServiceViewModel,
 * analytics and the optional addon id and category taken from the fragment arguments. The
 * arguments are read in onViewCreated. The layout is bound in onResume and cleared in onPause,
 * while onStart listens for view effects and for scroll requests. A successful wing activation
 * shows a success dialog, and a row request smoothly scrolls to that row's share of the layout
 * height. The arguments are removed when the view is destroyed, so a recreated view does not reuse
 * them.
 */
package com.selsalix.redbull.function.myAccount.overview.detailed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.myAccount.AccountServiceViewModel
import com.selsalix.redbull.function.myAccount.wings.ScrollTo
import com.selsalix.redbull.function.myAccount.wings.WingsLayout
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber
import kotlin.math.roundToInt

class WingsFragment : BaseFragment() {


    companion object {
        const val ARG_CAMPAIGN = "campaign"
        const val ARG_ADDON_ID = "addonId"
        const val ARG_ADDON_CATEGORY = "addonCategory"
    }


    @Inject
    lateinit var brazeAnalytics: AnalyticsEventsInterface

   private var addonId: String? = null
   private var addonCategory: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int
        get() = R.layout.fragment_wings_detailed

    private var campaign: String = ""

    /**
     * Created lazily on first use in onViewCreated, after injection in onAttach has set
     * viewModelFactory.
     */
    private val plansServiceViewModel: AccountServiceViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[AccountServiceViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.wingsToolbar)?.apply {
            applyStatusInsetPadding()
        }
        requireView().findViewById<ImageView>(R.id.wingsBackArrow)?.apply {
            setOnClickListener {
                closeFragment()
            }
        }
        campaign = arguments?.getString(ARG_CAMPAIGN) ?: ""
        addonId = arguments?.getString(ARG_ADDON_ID)
        // The campaign is handed to the view model and is an empty string when the argument is
        // absent.
        plansServiceViewModel.campaign = campaign
        addonCategory = arguments?.getString(ARG_ADDON_CATEGORY)
    }

    override fun onStart() {
        super.onStart()
        // Only WingActivatedSuccessfully is acted on; other effects are ignored and errors are
        // only logged.
        plansServiceViewModel.myAccountViewEffect.subscribe(
            {view->
            if(view is AccountServiceViewModel.MyAccountViewEffect.WingActivatedSuccessfully){
                CustomDialog(requireActivity()).showSuccess(R.string.wing_success_add)
            }
            },
            {
                Timber.d("error $it")
            }
        ).addTo(disposable)
        (requireActivity() as MainActivity).ifVisibleHideBottomNav()
        requireView().findViewById<WingsLayout>(R.id.wingsLayoutDetailed)
            .observeScroll()
            .subscribe ({
                scrollNestedRcl(it)
            }, {
                Timber.d("error $it")
            }).addTo(disposable)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }


    override fun onPause() {
        super.onPause()
        requireView().findViewById<WingsLayout>(R.id.wingsLayoutDetailed).clearSubs()
    }

    override fun onResume() {
        super.onResume()
        // Bound on every resume and cleared on every pause, so the layout's subscriptions exist
        // only while the fragment is in the foreground.
        requireView().findViewById<WingsLayout>(R.id.wingsLayoutDetailed)
            .bind(plansServiceViewModel, requireActivity(), brazeAnalytics, googleAnalytics, addonId, addonCategory)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        arguments?.remove(ARG_ADDON_ID)
        arguments?.remove(ARG_CAMPAIGN)
        arguments?.remove(ARG_ADDON_CATEGORY)
    }


    private fun scrollNestedRcl(it: ScrollTo) {
        when (it){
            is ScrollTo.TopOfRcl -> {
            }
            is ScrollTo.CenterToRow -> {
                val offset = requireView().findViewById<WingsLayout>(R.id.wingsLayoutDetailed).top
                // Each row gets an equal share of the layout height: height 1000 with 10 rows and
                // row 3 gives 300, which is added to the layout's top.
                val position = ((requireView().findViewById<WingsLayout>(R.id.wingsLayoutDetailed).height.toFloat()/ it.totalRows.toFloat())*it.row).roundToInt()
                // The scroll runs 200 ms later and looks the view up again with safe calls,
                // because the view may be gone by then.
                Handler().postDelayed({
                    view?.findViewById<WingsLayout>(R.id.wingsLayoutDetailed)?.smoothScrollTo(0, offset + position)
                }, 200)
                // Clearing addonId makes the next bind in onResume pass null, so the same addon is
                // not handled again.
                addonId = null

            }
        }
    }

}
