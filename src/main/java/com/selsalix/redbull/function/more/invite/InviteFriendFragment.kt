/*
 * Shows the invite-a-friend screen: an HTML-formatted description, then either the stored referral
 * code with its QR image and a copy button, or an error block when no code is stored. The view is
 * filled once in onViewCreated via initViews, which reads the code and language from
 * PreferenceUtils. Copying writes the code to the system clipboard. Sharing is handed to the host
 * MainActivity as an invite chooser event.
 */
package com.selsalix.redbull.function.more.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.main.IntentChooserEvent
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.BarcodeUtils
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.PreferenceUtils

import dagger.android.support.AndroidSupportInjection

class InviteFriendFragment : BaseFragment() {

    override val layoutId = R.layout.fragment_invite_friend

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are in place before any later
        // lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the toolbar by the status-bar inset so it is not drawn under the status bar.
        requireView().findViewById<Toolbar>(R.id.inviteFriendToolbar)
            ?.let { with(InsetExtensions) { it.applyStatusInsetPadding() } }

        requireView().findViewById<ImageView>(R.id.inviteFriendToolbarBackArrow)
            ?.setOnClickListener {
                closeFragment()
            }

        initViews()

    }

    private fun initViews() {
        requireView().findViewById<TextView>(R.id.inviteDescription)?.apply {
            // The flag-taking fromHtml overload needs API 24 (N); older devices use the
            // single-argument form.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(
                    getString(R.string.invite_friend_description),
                    Html.FROM_HTML_MODE_LEGACY
                )
            else
                Html.fromHtml(getString(R.string.invite_friend_description))

        }

        requireContext().let { context ->
            val code = PreferenceUtils.getReferralCode(context)
            // Inside run, this is the referral code, so the code text, QR bitmap and copy target
            // all use the same string.
            code?.run {
                requireView().findViewById<LinearLayout>(R.id.inviteFriendErrorContent)
                    ?.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.invitePromoCode)
                    ?.visibility = View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.qrInviteContainer)
                    ?.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.invitePromoCodeCopy)
                    ?.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.invitePromoCode)?.text = this
                // The QR bitmap is built from the code every time the view is created, not cached.
                requireView().findViewById<ImageView>(R.id.qrInviteCode)
                    ?.setImageBitmap(BarcodeUtils.generateQrBitmap(this))
                requireView().findViewById<ImageView>(R.id.invitePromoCodeCopy)
                    ?.setOnClickListener { copyPromoCode(this) }
            } ?: run {
                // No referral code (or no copy button): show the error content instead
                requireView().findViewById<TextView>(R.id.invitePromoCode)
                    ?.visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.qrInviteContainer)
                    ?.visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.invitePromoCodeCopy)
                    ?.visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.inviteFriendErrorContent)
                    ?.visibility = View.VISIBLE

            }

            requireView().findViewById<MaterialButton>(R.id.sharePromoCodeButton)?.apply {
                // Font padding is kept only for English and removed for every other language, so
                // button text sits the same across fonts.
                includeFontPadding = PreferenceUtils.getLanguage(context) == RedbullLanguage.ENGLISH
                setOnClickListener { shareLink() }
            }

        }
    }

    /**
     * The code goes on the clipboard as plain text under the fixed label "label".
     */
    private fun copyPromoCode(promoCode: String) {
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", promoCode))
    }

    /**
     * Needs the host activity to be MainActivity; any other host makes the cast throw
     * ClassCastException.
     */
    private fun shareLink() {
        (requireActivity() as MainActivity).intentChooserEvent(IntentChooserEvent.Invite)
    }
}
