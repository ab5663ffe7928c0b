/*
 * Binds the header row of the benefits list. It pads the toolbar for the status bar inset and
 * forwards taps on the language and start-now views to optional callbacks. It also labels the
 * language button with the language the user can switch to. Any two header items compare equal, so
 * diffing treats the header as one unchanging row.
 */
package com.selsalix.redbull.function.benefits

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selsalix.redbull.R
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.adapter.DiffUtilDisplayableItem
import com.selsalix.redbull.utilities.adapter.ViewType
import com.selsalix.redbull.utilities.getStringByLocale

class BenefitHeaderDisplayableItem(
    private val onChangeLanguageDialogClickListener: (() -> Unit)? = null,
    private val onStartClickListener: (() -> Unit)? = null
) : DiffUtilDisplayableItem {

    /**
     * Both checks ignore the callbacks and match on type alone.
     */
    override fun isSameItem(other: DiffUtilDisplayableItem) = other is BenefitHeaderDisplayableItem
    override fun isSameContent(other: DiffUtilDisplayableItem) = other is BenefitHeaderDisplayableItem
    override fun getViewType(): ViewType = ViewType.BenefitHeaderItem

    override fun bind(view: View) {
        view.findViewById<Toolbar>(R.id.prelaunchToolbar)?.let { with(InsetExtensions) { it.applyStatusInsetPadding() } }
        view.findViewById<TextView>(R.id.prelaunchToolbarLanguage)?.setOnClickListener { onChangeLanguageDialogClickListener?.invoke() }
        view.findViewById<TextView>(R.id.prelauchStartNow)?.setOnClickListener { onStartClickListener?.invoke() }

        // Offer the language that is not currently selected
        var languageDisplayName = when (PreferenceUtils.getLanguage(view.context)?.title) {
            RedbullLanguage.ENGLISH.title -> view.context.getStringByLocale(R.string.general_arabic, "ar")
            RedbullLanguage.ARABIC.title -> view.context.getStringByLocale(R.string.general_english, "en")
            else -> view.resources.getString(R.string.general_english)
        }

        // The text is set on the same view whose click opens the language dialog.
        view.findViewById<TextView>(R.id.prelaunchToolbarLanguage)?.text = languageDisplayName

    }
}
