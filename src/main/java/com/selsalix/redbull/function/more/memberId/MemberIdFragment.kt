/*
 * Shows a member ID card driven by MemberIdViewModel's state stream: full name, msisdn in
 * parentheses, and a QR image of the memberId. Dependencies are injected in onAttach,
 * onViewCreated asks the view model to check member state, and onStart subscribes to its state.
 * Each state emission toggles a loading shimmer, and once both member data and membership are
 * known, switches the layout between member and non-member modes. The from argument picks the back
 * behaviour: the value BenefitQuestionsFragment pops back to the benefits screen and also captures
 * the system back button, any other value just closes the fragment.
 */
package com.selsalix.redbull.function.more.memberId

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.MemberData
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.utilities.BarcodeUtils
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.NavigationCallBack
import com.selsalix.redbull.view.FontAwareTextView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class MemberIdFragment() : BaseFragment() {

    companion object {
        const val KEY_BUNDLE = "promoCode"
        const val FROM = "from"

        /**
         * Puts the origin under FROM at the top level of the returned bundle.
         */
        fun getBundleOf(from: String) = bundleOf(FROM to from)

    }

    override val layoutId = R.layout.fragment_member_id
    private var from: String? = null

    private val QUESTION = "BenefitQuestionsFragment"


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use from the injected factory, so it must not be read before onAttach has run
     * the injection.
     */
    private val viewModel: MemberIdViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MemberIdViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.memberIdToolbar)
            ?.let { with(InsetExtensions) { it.applyStatusInsetPadding() } }

         // from is read from a nested bundle stored under KEY_BUNDLE; if that bundle or its FROM
         // entry is absent, from stays null and back simply closes the fragment.
         arguments?.getBundle(KEY_BUNDLE).let {
            from = it?.getString(FROM)
        }

        requireView().findViewById<ImageView>(R.id.memberidToolbarBackArrow)?.setOnClickListener { onBackPressed() }
       // Logs the click as a member send interaction before navigating to the plans screen.
       requireView().findViewById<MaterialButton>(R.id.becomeMemberButton)?.setOnClickListener {
                googleAnalytics.click(GoogleAnalyticsConstants.ContentType.Member, GoogleAnalyticsConstants.Interaction.Send)
                (this as NavigationCallBack).navigateToPlansFragment()        }

        viewModel.checkMemberState()

        if (from == QUESTION) {
            // The callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and only intercepts system back while this screen is shown.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onStart() {
        super.onStart()
        observeMember()
    }

    private fun observeMember() {
        // The subscription is added to the base class's disposable; errors are only logged, so a
        // failed stream leaves the screen as last drawn.
        viewModel.state.subscribe({

            // The screen is updated only when both fields are non-null; the analytics member_state
            // parameter is set on every such emission, using the same flag.
            if (it.memberData != null && it.isAMember != null) {
                updateScreen(it.memberData, it.isAMember)
                googleAnalytics.setUserParams(listOf(
                    "member_state" to (if (it.isAMember) GoogleAnalyticsConstants.MemberState.Member else GoogleAnalyticsConstants.MemberState.NoMember)
                ))

            }
            // The shimmer follows isLoading on every emission, independent of whether member data
            // has arrived.
            if (it.isLoading)
                (requireView().findViewById<ShimmerFrameLayout>(R.id.memberIdShimmerLayout))?.showShimmer(
                    true
                )
            else
                (requireView().findViewById<ShimmerFrameLayout>(R.id.memberIdShimmerLayout))?.hideShimmer()
        }, {
            Timber.d("error $it")
        }).addTo(disposable)
    }


    /**
     * With isMember true, the QR is shown full-size with FIT_XY, no foreground, plus its border
     * and scan hint, while the join prompt and button are hidden. With false, the QR is still
     * drawn but covered by the white bottom gradient, and the border and hint give way to the
     * not-member text and the become-member button.
     */
    private fun updateScreen(memberData: MemberData, isMember: Boolean) {

        requireView().findViewById<TextView>(R.id.memberIdUserName).text =
            "${memberData.firstName} ${memberData.lastName}"
        // For example, msisdn 5551234 is shown as (5551234).
        requireView().findViewById<TextView>(R.id.memberIdUserNumber).text = "(${memberData.msisdn})"
        requireView().findViewById<ImageView>(R.id.qrCode).setImageBitmap(BarcodeUtils.generateQrBitmap(memberData.memberId))

        if (isMember) {
            requireView().findViewById<ImageView>(R.id.qrCode).setForeground(null)
            requireView().findViewById<ImageView>(R.id.qrCode).scaleType = ImageView.ScaleType.FIT_XY
            requireView().findViewById<ImageView>(R.id.qrCode).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.qrCodeBorder).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.memberIdScanText).visibility = View.VISIBLE
            requireView().findViewById<FontAwareTextView>(R.id.notMemberText).visibility = View.GONE
            requireView().findViewById<MaterialButton>(R.id.becomeMemberButton).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.qrCode).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.qrCode).setForeground(resources.getDrawable(R.drawable.white_gradient_bottom))
            requireView().findViewById<ImageView>(R.id.qrCodeBorder).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.memberIdScanText).visibility = View.GONE
            requireView().findViewById<FontAwareTextView>(R.id.notMemberText).visibility = View.VISIBLE
            requireView().findViewById<MaterialButton>(R.id.becomeMemberButton).visibility = View.VISIBLE
        }

    }

    /**
     * Shared by the toolbar arrow and the system back callback, so both paths go to the same
     * place.
     */
    private fun onBackPressed() {
        if (from == QUESTION)
            popUpToBenefitsFragment()
        else
            closeFragment()
    }


}
