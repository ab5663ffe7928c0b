/*
 * Builds a custom plan from the view model's flexiPlanState. The user steps through data plans,
 * local-minute plans tied to the chosen data plan, optional per-country international minutes and
 * up to three discount tabs, and the summary lines and prices update after each change. The
 * selection lives in fragment fields: indexes into the plan lists for discount, data and local
 * minutes, a plan id for international minutes, and the chosen country. calculatePrice and
 * obtainSubscribeRequest read these fields back against the latest state. onStart subscribes to
 * state and view effects and requests the plan; each loaded state wires the selectors, and every
 * selector change flows through updatePlanSummaryUI into calculatePrice. The subscribe button
 * reads the displayed price, builds a SubscribeFlexi request and hands both to the view model,
 * whose view effects open the confirmation dialog or show success and reload.
 */
package com.selsalix.redbull.function.myAccount.plan.flexi

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braze.ui.support.convertDpToPixels
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.selsalix.redbull.R
import com.selsalix.redbull.api.errors.ErrorResponse
import com.selsalix.redbull.api.model.FlexiPlanAttribute
import com.selsalix.redbull.api.model.PlanAttributeType
import com.selsalix.redbull.api.model.flexi.SubscribeFlexi
import com.selsalix.redbull.api.model.flexi.lists.DataPlan
import com.selsalix.redbull.api.model.flexi.lists.Discount
import com.selsalix.redbull.api.model.flexi.lists.InternationalPlan
import com.selsalix.redbull.api.model.flexi.lists.LocalPlan
import com.selsalix.redbull.api.model.flexi.lists.PlanSides
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.function.myAccount.plan.ConfirmFlexiPlanDialog
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.animateCollapse
import com.selsalix.redbull.utilities.animateExpand
import com.selsalix.redbull.utilities.setMargins
import com.selsalix.redbull.utilities.view.SpinnerAdapter
import com.selsalix.redbull.view.FontAwareTextView
import com.selsalix.redbull.view.SizeAwareTextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import timber.log.Timber

/**
 * Lives inside a parent fragment whose arguments supply the campaign. Its view model comes from
 * the injected factory and is scoped to this fragment.
 */
class FlexiPlanFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access. That first access comes after onAttach has injected
     * viewModelFactory; touching it earlier would hit the uninitialised lateinit.
     */
    private val flexiPlansViewModel: FlexiPlanViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(FlexiPlanViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so viewModelFactory is set before onViewCreated first reads the lazy
        // view model.
        AndroidSupportInjection.inject(this)
    }

    override val layoutId: Int = R.layout.fragment_plan_flexi

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The campaign comes from the parent fragment's arguments, so this fragment must be
        // nested, since requireParentFragment throws otherwise. A missing value becomes an empty
        // string.
        flexiPlansViewModel.campaign = requireParentFragment().arguments?.getString("campaign") ?: ""
        // Static styling and listeners are set up here. The data-driven selectors are wired only
        // once a loaded state arrives through the observer started in onStart.
        setupUI()
        setupInternationalPlanClicks()
        initAttributesAdapter()
        view.findViewById<MaterialButton>(R.id.flexiSubscribeBtn).setOnClickListener {
            // The price to send depends on the tab. The 1-month tab shows the no-discount layout
            // with flexiPriceTV, while the 3- and 6-month tabs show the upfront total in
            // flexiPriceWithDiscountTV.
            val isNoDiscountLayoutVisible =
                view.findViewById<LinearLayout>(R.id.flexiPriceNoDiscountLayout)?.visibility == View.VISIBLE
            val selectedPlanPriceTextView = if (isNoDiscountLayoutVisible)
                view.findViewById<TextView>(R.id.flexiPriceTV)
            else
                view.findViewById<TextView>(R.id.flexiPriceWithDiscountTV)
            // Keeps only the digits and dots of the displayed text, so a currency code followed by
            // " 21.6" becomes 21.6, provided the code itself has no digits or dots. Unparsable or
            // missing text falls back to 0.0.
            val selectedPlanPrice = selectedPlanPriceTextView?.text?.filter { it.isDigit() || it == '.' }
                ?.toString()?.toDoubleOrNull() ?: 0.0

            // Null when the state stream does not emit during obtainSubscribeRequest's subscribe
            // call; the null is passed on unchanged.
            val flexiSubscriptionData = obtainSubscribeRequest()
            val isAutoRenewal = view.findViewById<SwitchMaterial>(R.id.flexiAutoRenewalSwitch)?.isChecked ?: false
            flexiPlansViewModel.onUpdatePlanClicked(flexiSubscriptionData, selectedPlanPrice, isAutoRenewal)
        }
        // After the view was destroyed and recreated, scroll back to the top once and clear the
        // flag so later view creations do not scroll unless another destroy sets it again.
        if (wasDestroyed) {
            requireView().findViewById<ScrollView>(R.id.flexiPlanScroll)?.smoothScrollTo(0, 0); wasDestroyed =
            false
        }
    }

    private fun setupUI() {
        // Strike-through marks the pre-discount total shown next to the discounted upfront price.
        requireView().findViewById<TextView>(R.id.flexiOldPriceTV)?.let {
            it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        context?.also {
            // mutate() gives this button its own drawable state, so tinting it does not recolour
            // other users of the same drawable resource.
            val tickUpDrawable =
                requireView().findViewById<View>(R.id.layoutAddIntCalls).findViewById<AppCompatImageButton>(R.id.tickUp).drawable.mutate()
            DrawableCompat.setTint(
                DrawableCompat.wrap(tickUpDrawable),
                ContextCompat.getColor(it, R.color.intercom_white)
            )
            val tickDownDrawable =
                requireView().findViewById<View>(R.id.layoutAddIntCalls).findViewById<AppCompatImageButton>(R.id.tickDown).drawable.mutate()
            DrawableCompat.setTint(
                DrawableCompat.wrap(tickDownDrawable),
                ContextCompat.getColor(it, R.color.intercom_white)
            )
        }
    }

    /**
     * Index into discounts, matching the tab: 0, 1 or 2 for the 1-, 3- and 6-month tabs.
     */
    private var discountPlanId = 0
    /**
     * Index into the full dataPlans list, not a plan id.
     */
    private var dataPlanId = 0
    /**
     * Index into the full localPlans list, even though the user only steps through the local plans
     * belonging to the chosen data plan.
     */
    private var localMinPlanId = 0
    /**
     * International plan id, not an index. Null means no international minutes are priced or
     * requested.
     */
    private var intMinPlanId: Int? = null
    /**
     * Replaced in onDestroyView so the next view's RecyclerView gets a fresh adapter.
     */
    private var attributesAdapter = FlexiAttributesAdapter()
    private var attributesList = arrayListOf<FlexiPlanAttribute>()
    /**
     * Country name taken from the spinner. Empty means none is chosen, and then both the price and
     * the request ignore intMinPlanId.
     */
    private var selectedCountry = ""
    /**
     * Set by onDestroyView and consumed by onViewCreated to scroll the new view to the top.
     */
    private var wasDestroyed = false
    /**
     * Latest per-country subscription to the state stream, kept so that a new country selection
     * can remove it first.
     */
    private var countryPlansDisposable: Disposable? = null

    /**
     * Rewrites the summary line for the given selector layout, matched against the three layouts
     * by view equality, then recalculates the price. A view matching none of them only triggers
     * the recalculation.
     */
    private fun updatePlanSummaryUI(view: View) {
        when (view) {
            requireView().findViewById<View>(R.id.flexiGBLayout) -> requireView().findViewById<TextView>(R.id.gbSummaryTV)
                ?.also {
                    it.text =
                        "${requireView().findViewById<View>(R.id.flexiGBLayout).findViewById<TextView>(R.id.amountTV).text} ${getString(R.string.general_gb)} ${getString(R.string.general_data)}"
                }

            requireView().findViewById<View>(R.id.flexiLocalMinLayout) -> requireView().findViewById<TextView>(R.id.localMinsSummaryTV)
                ?.also {
                    it.text =
                        "${requireView().findViewById<View>(R.id.flexiLocalMinLayout).findViewById<TextView>(R.id.amountTV).text} ${getString(R.string.flexi_local_mins)}"
                }

            requireView().findViewById<View>(R.id.flexiIntMinsChangeLayout) -> requireView().findViewById<TextView>(R.id.intMinsSummaryTV)
                ?.also {
                    // Without a real country the line reads "<amount> <international mins>". With
                    // one, the formatted string receives both the amount and the country name.
                    it.text =
                        if (selectedCountry.isBlank() || selectedCountry == getString(R.string.flexi_select_country)) "${
                            requireView().findViewById<View>(R.id.flexiIntMinsChangeLayout).findViewById<TextView>(
                                R.id.amountTV
                            ).text
                        } ${getString(R.string.flexi_international_mins)}" else "${
                            getString(
                                R.string.flexi_international_country_mins,
                                requireView().findViewById<View>(R.id.flexiIntMinsChangeLayout).findViewById<TextView>(
                                    R.id.amountTV
                                ).text,
                                selectedCountry
                            )
                        }"
                }
        }
        // Every selector change ends here, so the price always follows the latest selection.
        calculatePrice()
    }

    /**
     * Selected TextViews get white text and other selected views the selected-tab background.
     * Unselected TextViews get dark blue text and other unselected views a plain white background.
     * Nothing happens while the fragment has no context.
     */
    private fun switchTab(viewsToSelect: ArrayList<View>, viewsToUnselect: ArrayList<View>) {
        context?.also {
            viewsToSelect.forEach { view ->
                when (view) {
                    is TextView -> view.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.intercom_white
                        )
                    )

                    else -> view.background =
                        ContextCompat.getDrawable(it, R.drawable.bg_selected_plan_tab)
                }
            }
            viewsToUnselect.forEach { view ->
                when (view) {
                    is TextView -> view.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.redBullTextColorDarkBlue
                        )
                    )

                    else -> view.setBackgroundColor(ContextCompat.getColor(it, R.color.intercom_white))
                }
            }
        }
    }

    /**
     * Attaches the shared attributesAdapter; setAttributesData later fills it with values.
     */
    private fun initAttributesAdapter() {
        requireView().findViewById<RecyclerView>(R.id.freeSocialBonusesRV)?.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = attributesAdapter
        }
    }

    /**
     * Rebuilt on each loaded state from the plan's countries list, replacing the spinner's
     * previous items.
     */
    private fun initCountryAdapter(data: List<String>) {
        context?.also {
            val countryAdapter = SpinnerAdapter(it, data)
            countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            requireView().findViewById<AppCompatSpinner>(R.id.countrySpinner).adapter = countryAdapter
        }

    }

    /**
     * Only the view is gone here. The fragment instance and its fields survive, so the selection
     * is reset to defaults for the next view, and wasDestroyed makes onViewCreated scroll to the
     * top.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        attributesAdapter = FlexiAttributesAdapter()
        attributesList = arrayListOf()
        discountPlanId = 0
        dataPlanId = 0
        localMinPlanId = 0
        intMinPlanId = null
        selectedCountry = ""
        wasDestroyed = true
    }

    /**
     * Both observers are subscribed before getFlexiPlan is called, so a state or effect produced
     * by that request has a subscriber ready.
     */
    override fun onStart() {
        super.onStart()
        observeFlexiPlanState()
        observeFlexiPlanViewEffect()
        flexiPlansViewModel.getFlexiPlan()
    }

    /**
     * Each emission toggles the loader, and only a finished state carrying a plan rebuilds the
     * screen. setDataMinutesSelectors sets the data and local indexes and, through its summary
     * updates, triggers the first price calculation with discountPlanId as currently set. Errors
     * are only logged.
     */
    private fun observeFlexiPlanState() {
        flexiPlansViewModel
            .flexiPlanState
            .subscribe({ state ->
                showHideLoading(state.loading)
                if (!state.loading && state.flexiPlan != null) {
                    setupTabClicks(state.flexiPlan.discounts)
                    setTabData(state.flexiPlan.discounts)
                    setDataMinutesSelectors(state.flexiPlan.dataPlans, state.flexiPlan.localPlans)
                    setAttributesData(state.flexiPlan.planSides)
                    initCountryAdapter(state.flexiPlan.countries)
                    // The tax wording follows only the first data plan's isTaxExclusive flag. With
                    // no data plans the label is left unchanged.
                    val taxTextResId = state.flexiPlan.dataPlans.firstOrNull()?.let {
                        if (it.isTaxExclusive) R.string.flexi_vat_exclusive else R.string.flexi_vat
                    }
                    taxTextResId?.let { requireView().findViewById<TextView>(R.id.taxTV)?.setText(it) }
                    // Made visible only once a complete state has filled the screen.
                    requireView().findViewById<ScrollView>(R.id.flexiPlanScroll)?.visibility = View.VISIBLE
                }
            }, { error ->
                Timber.d("onError $error")
            })
            .addTo(disposable)
    }

    /**
     * Reacts to one-off effects: success shows a dialog, and a subscribe request opens the
     * confirmation dialog. Errors are only logged.
     */
    private fun observeFlexiPlanViewEffect() {
        flexiPlansViewModel.flexiPlanViewEffect
            .subscribe({ viewEffect ->
                when (viewEffect) {
                    is FlexiPlanViewModel.FlexiPlanViewEffect.FlexiPlanActivatedSuccess -> {
                        // After the success dialog's listener fires, the plan is fetched again, so
                        // the state stream emits and the screen is rebuilt from the reloaded plan.
                        CustomDialog(requireActivity()).showSuccessWithListener(R.string.my_account_plan_success) {
                            flexiPlansViewModel.getFlexiPlan()
                        }
                        Timber.d("onSuccess: Flexi Subscription")
                    }

                    is com.selsalix.redbull.function.myAccount.plan.flexi.FlexiPlanViewModel.FlexiPlanViewEffect.OpenFlexiPlanSubscribeDialog -> {
                        // The dialog receives the view model together with the request body, price
                        // and auto-renewal flag carried by the effect.
                        with(ConfirmFlexiPlanDialog(requireActivity(), flexiPlansViewModel)) {
                            showPlanUpdateDialog(viewEffect.requestBody, viewEffect.price, viewEffect.isAutoRenewing)
                        }
                    }
                }
            }, { error ->
                Timber.d("onError $error")
            }).addTo(disposable)
    }

    /**
     * Fills up to three tabs from the first three discounts in order. Extra discounts are ignored,
     * and an empty list leaves the tabs as laid out. A save badge appears only when the discount's
     * percentage is above zero; for example, 10 gives "<save> 10%".
     */
    private fun setTabData(discounts: List<Discount>) {
        if (discounts.isNotEmpty()) {
            requireView().findViewById<FontAwareTextView>(R.id.flexi1monthTabTV)?.text =
                discounts[0].validityTitle
            requireView().findViewById<FontAwareTextView>(R.id.flexi1monthTabDiscount)?.also {
                it.visibility = if (discounts[0].percentage > 0) View.VISIBLE else View.GONE
                it.text =
                    "${getString(R.string.flexi_save)} ${discounts[0].percentage}%"
            }
            if (discounts.size > 1) {
                requireView().findViewById<FontAwareTextView>(R.id.flexi3monthTabTV)?.text =
                    discounts[1].validityTitle
                requireView().findViewById<FontAwareTextView>(R.id.flexi3monthTabDiscount)?.also {
                    it.visibility = if (discounts[1].percentage > 0) View.VISIBLE else View.GONE
                    it.text =
                        "${getString(R.string.flexi_save)} ${discounts[1].percentage}%"
                }
            }
            if (discounts.size > 2) {
                requireView().findViewById<FontAwareTextView>(R.id.flexi6monthTabTV)?.text =
                    discounts[2].validityTitle
                requireView().findViewById<FontAwareTextView>(R.id.flexi6monthTabDiscount)?.also {
                    it.visibility = if (discounts[2].percentage > 0) View.VISIBLE else View.GONE
                    it.text =
                        "${getString(R.string.flexi_save)} ${discounts[2].percentage}%"
                }
            }
        }
    }

    /**
     * Rebuilds the bonus list from scratch on each call, with each enabled planSides flag adding
     * one fixed attribute in the order of the three checks below. A null planSides leaves the list
     * empty.
     */
    private fun setAttributesData(planSides: PlanSides?) {
        attributesList = arrayListOf()
        planSides?.also {
            if (it.unlimitedOnNetCalls) attributesList.add(
                FlexiPlanAttribute(
                    "1",
                    PlanAttributeType.CALLS,
                    0F
                )
            )
            if (it.unlimitedOnNetSMS) attributesList.add(FlexiPlanAttribute("2", PlanAttributeType.SMS, 0F))
            if (it.unlimitedWhatsAppText) attributesList.add(
                FlexiPlanAttribute(
                    "3",
                    PlanAttributeType.WHATSAPP,
                    0F
                )
            )
        }

        attributesAdapter.setValues(attributesList)
    }

    /**
     * The locals below are captured by all four tick listeners and shared between them. After a
     * data tick changes the data plan and its minute list, the local-minute ticks step through
     * that new list.
     */
    private fun setDataMinutesSelectors(data: List<DataPlan>, local: List<LocalPlan>) {
        // Start with the best seller data plan, falling back to the first one
        var selectedDataPlan = data.firstOrNull { it.bestSellerTag != null } ?: data.firstOrNull()
        // Only local plans whose dataPlanId equals the chosen data plan's id are offered. If data
        // is empty the selection is null and both indexes become -1.
        var selectedDataPlanMinutes = local.filter { it.dataPlanId == selectedDataPlan?.id }
        var selectedLocalPlan = selectedDataPlanMinutes.firstOrNull()
        // Both indexes are stored before the update calls, because each update ends in
        // calculatePrice, which reads them.
        dataPlanId = data.indexOf(selectedDataPlan)
        localMinPlanId = local.indexOf(selectedLocalPlan)
        updateGBPlan(selectedDataPlan)
        updateLocalePlan(selectedLocalPlan)
        requireView().findViewById<View>(R.id.flexiGBLayout).findViewById<AppCompatImageButton>(R.id.tickUp)
            .setOnClickListener {
                // Example with three data plans and index 1 selected: tickUp moves to 0, and
                // pressing it again wraps to 2. The local selection then resets to the first
                // minutes plan of the new data plan.
                dataPlanId = getNextIndex(data.indexOf(selectedDataPlan), data.size, true)
                selectedDataPlan = data[dataPlanId]
                selectedDataPlanMinutes =
                    local.filter { loc -> loc.dataPlanId == selectedDataPlan?.id }
                selectedLocalPlan = selectedDataPlanMinutes.firstOrNull()
                localMinPlanId = local.indexOf(selectedLocalPlan)
                updateGBPlan(selectedDataPlan)
                updateLocalePlan(selectedLocalPlan)
            }
        requireView().findViewById<View>(R.id.flexiGBLayout).findViewById<AppCompatImageButton>(R.id.tickDown)
            .setOnClickListener {
                // tickDown moves towards the end of the list, wrapping from the last index back to
                // 0, and resets the minutes the same way.
                dataPlanId = getNextIndex(data.indexOf(selectedDataPlan), data.size, false)
                selectedDataPlan = data[dataPlanId]
                selectedDataPlanMinutes =
                    local.filter { loc -> loc.dataPlanId == selectedDataPlan?.id }
                selectedLocalPlan = selectedDataPlanMinutes.firstOrNull()
                localMinPlanId = local.indexOf(selectedLocalPlan)
                updateGBPlan(selectedDataPlan)
                updateLocalePlan(selectedLocalPlan)
            }

        requireView().findViewById<View>(R.id.flexiLocalMinLayout).findViewById<AppCompatImageButton>(R.id.tickUp)
            .setOnClickListener {
                // Steps within the filtered minute list only, then maps the chosen plan back to
                // its index in the full local list for pricing and the request.
                val localIndex =
                    getNextIndex(selectedDataPlanMinutes.indexOf(selectedLocalPlan), selectedDataPlanMinutes.size, true)
                selectedLocalPlan = selectedDataPlanMinutes[localIndex]
                localMinPlanId = local.indexOf(selectedLocalPlan)
                updateLocalePlan(selectedLocalPlan)
            }
        requireView().findViewById<View>(R.id.flexiLocalMinLayout).findViewById<AppCompatImageButton>(R.id.tickDown)
            .setOnClickListener {
                val localIndex =
                    getNextIndex(selectedDataPlanMinutes.indexOf(selectedLocalPlan), selectedDataPlanMinutes.size, false)
                selectedLocalPlan = selectedDataPlanMinutes[localIndex]
                localMinPlanId = local.indexOf(selectedLocalPlan)
                updateLocalePlan(selectedLocalPlan)
            }
    }

    /**
     * A plan counts as current when its amount equals the active bundle's data plan amount; a
     * selected 10 against an active 10 shows the bubble, and with no active bundle nothing is
     * current. A null plan hides the selector but still refreshes the summary, the price and the
     * social data card.
     */
    private fun updateGBPlan(selectedDataPlan: DataPlan?) {
        if (selectedDataPlan != null) {
            requireView().findViewById<View>(R.id.flexiGBLayout).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.flexiGBLayout).findViewById<SizeAwareTextView>(R.id.descriptionTV)?.text =
                getString(R.string.general_gb)

            val currentPlan = flexiPlansViewModel.getActiveBundle()?.dataPlan
            val isCurrentPlan = selectedDataPlan.amount == currentPlan?.amount
            requireView().findViewById<View>(R.id.flexiGBLayout).findViewById<FrameLayout>(R.id.bubbleContainer)
                ?.also {
                    it.visibility = if (isCurrentPlan) View.VISIBLE else View.GONE
                }

            // Margins follow the bubble so content shifts only when the bubble is shown (see
            // getPlanContentMargin).
            requireView().findViewById<View>(R.id.flexiGBLayout).findViewById<SizeAwareTextView>(R.id.descriptionTV)
                .setMargins(0, getPlanContentMargin(isCurrentPlan), 0, 0)
            requireView().findViewById<View>(R.id.flexiGBLayout).findViewById<TextView>(R.id.amountTV)
                .setMargins(0, getPlanContentMargin(isCurrentPlan), 0, 0)

            requireView().findViewById<View>(R.id.flexiGBLayout).findViewById<TextView>(R.id.amountTV)?.text =
                "${selectedDataPlan.amount}"

            // Records the data half of the current-plan check; updateCurrentPlanLabel needs both
            // halves.
            currentPlanCombination.data = isCurrentPlan
            updateCurrentPlanLabel()
        } else requireView().findViewById<View>(R.id.flexiGBLayout).visibility = View.GONE
        updatePlanSummaryUI(requireView().findViewById(R.id.flexiGBLayout))

        updateSocialDataMessages(selectedDataPlan)
    }

    /**
     * The card shows social data only when its value is present and above zero. A null plan hides
     * the card and makes the message INVISIBLE, keeping its space, while a plan without social
     * data removes the message with GONE.
     */
    private fun updateSocialDataMessages(selectedDataPlan: DataPlan?) {
        if (selectedDataPlan != null) {
            if (selectedDataPlan.socialDataValue != null && selectedDataPlan.socialDataValue.toInt() > 0) {
                requireView().findViewById<ConstraintLayout>(R.id.planCardSubContent).visibility = View.VISIBLE
                requireView().findViewById<Group>(R.id.subContent2Group).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.subContentTitle2).text =
                    getString(R.string.social_data_with_mark)
                requireView().findViewById<TextView>(R.id.subContentValue2).text =
                    "${selectedDataPlan.socialDataValue}"
                requireView().findViewById<TextView>(R.id.subContentUnits2).text =
                    "${selectedDataPlan.socialDataUnit}".uppercase()
                requireView().findViewById<TextView>(R.id.socialDataMessage).visibility = View.VISIBLE
                // Open data is shown only inside the social-data branch, so a plan with open data
                // but no social data shows neither.
                if (selectedDataPlan.openDataValue != null && selectedDataPlan.openDataValue.toInt() > 0) {
                    requireView().findViewById<Group>(R.id.subContent1Group).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.subContentTitle1).text =
                        getString(R.string.my_account_overview_open_data)
                    requireView().findViewById<TextView>(R.id.subContentValue1).text =
                        "${selectedDataPlan.openDataValue}"
                    requireView().findViewById<TextView>(R.id.subContentUnits1).text =
                        "${selectedDataPlan.openDataUnit}".uppercase()
                } else requireView().findViewById<Group>(R.id.subContent1Group).visibility = View.GONE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.planCardSubContent).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.socialDataMessage).visibility = View.GONE
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.planCardSubContent).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.socialDataMessage).visibility = View.INVISIBLE
        }
    }

    /**
     * A plan matching the active bundle's local amount takes the first branch even when it is
     * unlimited, so it shows the bubble but not the unlimited label. An unlimited plan that is not
     * current shows both the bubble and the label. Only the first branch sets the calls flag.
     */
    private fun updateLocalePlan(selectedLocalPlan: LocalPlan?) {
        if (selectedLocalPlan != null) {
            requireView().findViewById<View>(R.id.flexiLocalMinLayout).visibility = View.VISIBLE
            val currentPlan = flexiPlansViewModel.getActiveBundle()?.localPlan
            val isCurrentPlan = selectedLocalPlan.amount == currentPlan?.amount
            // A negative amount marks an unlimited minutes plan
            val isUnlimitedPLan = selectedLocalPlan.amount < 0
            requireView().findViewById<View>(R.id.flexiLocalMinLayout)
                .findViewById<TextView>(R.id.unlimitedPlanTV).visibility = View.GONE
            when {
                isCurrentPlan -> {
                    currentPlanCombination.calls = true
                    setUpMinutesViewBubbleUI(true)
                }

                isUnlimitedPLan -> {
                    currentPlanCombination.calls = false
                    requireView().findViewById<View>(R.id.flexiLocalMinLayout)
                        .findViewById<TextView>(R.id.unlimitedPlanTV).visibility = View.VISIBLE
                    setUpMinutesViewBubbleUI(true)
                }

                else -> {
                    currentPlanCombination.calls = false
                    setUpMinutesViewBubbleUI(false)
                }
            }
            updateCurrentPlanLabel()

            // Unlimited plans show the infinity string instead of their negative amount.
            requireView().findViewById<View>(R.id.flexiLocalMinLayout).findViewById<TextView>(R.id.amountTV)?.text =
                if (isUnlimitedPLan) getString(R.string.infinity) else selectedLocalPlan.amount.toString()

            // The description is asked to lay out again, and then to resize, after the amount text
            // has changed.
            requireView().findViewById<View>(R.id.flexiLocalMinLayout)
                .findViewById<SizeAwareTextView>(R.id.descriptionTV).requestLayout()

            requireView().findViewById<View>(R.id.flexiLocalMinLayout)
                .findViewById<SizeAwareTextView>(R.id.descriptionTV).applyResize()
        } else requireView().findViewById<View>(R.id.flexiLocalMinLayout).visibility = View.GONE
        updatePlanSummaryUI(requireView().findViewById(R.id.flexiLocalMinLayout))
    }

    /**
     * Shows or hides the local-minutes bubble and shifts the description and amount to match.
     */
    private fun setUpMinutesViewBubbleUI(hasBubble: Boolean) {
        requireView().findViewById<View>(R.id.flexiLocalMinLayout).findViewById<FrameLayout>(R.id.bubbleContainer)
            .visibility = if (hasBubble) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.flexiLocalMinLayout).findViewById<SizeAwareTextView>(R.id.descriptionTV)
            .setMargins(0, getPlanContentMargin(hasBubble), 0, 0)
        requireView().findViewById<View>(R.id.flexiLocalMinLayout).findViewById<TextView>(R.id.amountTV)
            .setMargins(0, getPlanContentMargin(hasBubble), 0, 0)

    }

    /**
     * Returns -4 dp converted to pixels when a bubble is shown and the chosen language is not
     * English, otherwise 0. The negative top margin pulls the description and amount upwards.
     */
    private fun getPlanContentMargin(hasBubble: Boolean): Int {
        return if (hasBubble && PreferenceUtils.getLanguage(requireContext()) != RedbullLanguage.ENGLISH)
            convertDpToPixels(requireContext(), -4.0).toInt()
        else 0
    }

    /**
     * Visible only when both the selected data plan and the local-minute plan match the active
     * bundle. INVISIBLE keeps the label's space so the layout does not shift. International
     * minutes are not part of this check.
     */
    private fun updateCurrentPlanLabel() {
        requireView().findViewById<TextView>(R.id.currentPlanLabel).visibility =
            if (currentPlanCombination.data && currentPlanCombination.calls) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Called on every state emission while a country is selected. It rebuilds that country's plan
     * list and re-registers both tick listeners, replacing the previous ones. A null list changes
     * nothing.
     */
    private fun setInternationalDataPlan(intPlans: List<InternationalPlan>?) {
        if (intPlans != null) {
            // Placeholder entry at index 0 meaning "no international minutes"
            val disablePlan = InternationalPlan(-1, "", "", "", "", "", 0, "", "", 0.0, true)
            // The list holds the placeholder at index 0, followed by the plans of selectedCountry
            // in their original order.
            val selectedCountryPlans: ArrayList<InternationalPlan> = (intPlans.filter {
                it.country == selectedCountry
            }).toMutableList().let {
                it.add(0, disablePlan)
                ArrayList(it)
            }
            var defIndex = 0
            // With only the placeholder, the country has no plans, so both ticks are made
            // INVISIBLE.
            requireView().findViewById<View>(R.id.flexiIntMinsChangeLayout).findViewById<AppCompatImageButton>(
                R.id.tickUp
            ).visibility = if (selectedCountryPlans.size == 1) View.INVISIBLE else View.VISIBLE
            requireView().findViewById<View>(R.id.flexiIntMinsChangeLayout).findViewById<AppCompatImageButton>(
                R.id.tickDown
            ).visibility = if (selectedCountryPlans.size == 1) View.INVISIBLE else View.VISIBLE
            // Defaults to the first real plan, which is always at index 1 when one exists.
            // Otherwise the placeholder stays selected with no plan id.
            selectedCountryPlans.firstOrNull { it.id != disablePlan.id }?.also {
                defIndex = selectedCountryPlans.indexOf(it)
                intMinPlanId = it.id
            } ?: run { intMinPlanId = null }
            requireView().findViewById<TextView>(R.id.intMinsSummaryTV)?.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.flexiIntMinsChangeLayout)?.also { layout ->
                layout.findViewById<TextView>(R.id.amountTV)?.text =
                    selectedCountryPlans[defIndex].amount.toString()
                layout.findViewById<SizeAwareTextView>(R.id.descriptionTV)?.text =
                    getString(R.string.flexi_international_mins)
                // A selected amount of 0 counts as no international minutes: the id is cleared and
                // the summary hidden.
                if (selectedCountryPlans[defIndex].amount == 0) {
                    intMinPlanId = null
                    requireView().findViewById<TextView>(R.id.intMinsSummaryTV)?.visibility = View.GONE
                }
                val currentPlan = flexiPlansViewModel.getActiveBundle()?.internationalPlan
                // The bubble and the current label appear only when both the amount and the
                // country match the active bundle's international plan.
                val isCurrentPlan =
                    currentPlan != null && selectedCountryPlans[defIndex].amount == currentPlan.amount
                val isCurrentPlanForCountry =
                    isCurrentPlan && selectedCountryPlans[defIndex].country == flexiPlansViewModel.getActiveBundle()?.internationalPlan?.country
                layout.findViewById<FrameLayout>(R.id.bubbleContainer)?.also {
                    it.visibility = if (isCurrentPlanForCountry) View.VISIBLE else View.GONE
                }
                layout.findViewById<TextView>(R.id.currentPlanTV)?.visibility =
                    if (isCurrentPlanForCountry) View.VISIBLE else View.GONE
                // Refreshes the international summary line and the price for the default
                // selection.
                updatePlanSummaryUI(layout)

                layout.findViewById<AppCompatImageButton>(R.id.tickUp)?.also {
                    it.setOnClickListener {
                        if (selectedCountryPlans.isNotEmpty()) {
                            requireView().findViewById<TextView>(R.id.intMinsSummaryTV)?.visibility = View.VISIBLE
                            // With intMinPlanId null, firstOrNull gives null, and indexOf(null)
                            // returns -1.
                            val currentIndex =
                                selectedCountryPlans.firstOrNull { it.id == intMinPlanId }.let {
                                    selectedCountryPlans.indexOf(
                                        it
                                    )
                                }
                            // Unlike getNextIndex, tickUp here moves forward. With the placeholder
                            // and two plans (size 3), -1 goes to 1, 1 to 2, and 2 wraps to 0, the
                            // placeholder.
                            val index =
                                if (currentIndex == -1 && selectedCountryPlans.size > 1) 1
                                else if (currentIndex == selectedCountryPlans.size - 1) 0 else currentIndex + 1
                            requireView().findViewById<View>(R.id.flexiIntMinsChangeLayout)?.also { lay ->
                                lay.findViewById<TextView>(R.id.amountTV)?.text =
                                    selectedCountryPlans[index].amount.toString()
                                // The id is stored first and cleared below if the amount is 0.
                                intMinPlanId = selectedCountryPlans[index].id
                                val currentIndexPlan = flexiPlansViewModel.getActiveBundle()?.internationalPlan
                                val isCurrentPlanOnScroll =
                                    currentIndexPlan != null && selectedCountryPlans[index].amount == currentIndexPlan.amount
                                val isCurrentPlanForCountryOnScroll =
                                    isCurrentPlanOnScroll && selectedCountryPlans[index].country == currentIndexPlan?.country
                                lay.findViewById<FrameLayout>(R.id.bubbleContainer)?.also {
                                    it.visibility =
                                        if (isCurrentPlanForCountryOnScroll) View.VISIBLE else View.GONE
                                }
                                lay.findViewById<TextView>(R.id.currentPlanTV)?.visibility =
                                    if (isCurrentPlanForCountryOnScroll) View.VISIBLE else View.GONE
                                if (selectedCountryPlans[index].amount == 0) {
                                    intMinPlanId = null
                                    requireView().findViewById<TextView>(R.id.intMinsSummaryTV)?.visibility =
                                        View.GONE
                                }
                                updatePlanSummaryUI(requireView().findViewById(R.id.flexiIntMinsChangeLayout))
                            }
                        }
                    }
                }
            }

            requireView().findViewById<View>(R.id.flexiIntMinsChangeLayout).findViewById<AppCompatImageButton>(R.id.tickDown)
                .setOnClickListener {
                    if (selectedCountryPlans.isNotEmpty()) {
                        requireView().findViewById<TextView>(R.id.intMinsSummaryTV)?.visibility = View.VISIBLE
                        val currentIndex =
                            selectedCountryPlans.firstOrNull { it.id == intMinPlanId }.let { selectedCountryPlans.indexOf(it) }
                        // tickDown moves backward and wraps. With size 3, -1 or 0 go to 2, 2 goes
                        // to 1, and 1 goes to 0.
                        val index =
                            if (currentIndex != 0 && currentIndex != -1) currentIndex - 1 else selectedCountryPlans.size - 1
                        requireView().findViewById<View>(R.id.flexiIntMinsChangeLayout)?.also { lay ->
                            lay.findViewById<TextView>(R.id.amountTV)?.text =
                                selectedCountryPlans[index].amount.toString()
                            intMinPlanId = selectedCountryPlans[index].id
                            val currentPlan = flexiPlansViewModel.getActiveBundle()?.internationalPlan
                            val isCurrentPlan =
                                currentPlan != null && selectedCountryPlans[index].amount == currentPlan.amount
                            val isCurrentPlanForCountry =
                                isCurrentPlan && selectedCountryPlans[index].country == currentPlan?.country
                            lay.findViewById<FrameLayout>(R.id.bubbleContainer)?.also {
                                it.visibility = if (isCurrentPlanForCountry) View.VISIBLE else View.GONE
                            }
                            lay.findViewById<TextView>(R.id.currentPlanTV)?.visibility =
                                if (isCurrentPlanForCountry) View.VISIBLE else View.GONE
                            if (selectedCountryPlans[index].amount == 0) {
                                intMinPlanId = null
                                requireView().findViewById<TextView>(R.id.intMinsSummaryTV)?.visibility = View.GONE
                            }
                            updatePlanSummaryUI(requireView().findViewById(R.id.flexiIntMinsChangeLayout))
                        }
                    }
                }
        }
    }

    /**
     * The two expansion flags are locals captured by the listeners, so they start false for each
     * new view. The add button toggles the country panel, and the spinner reacts to the chosen
     * country.
     */
    private fun setupInternationalPlanClicks() {
        var isLayoutExpanded = false
        var isMinsExpandedf = false
        val addIntCallsButton = requireView().findViewById<TextView>(R.id.addIntCallsButton)
        if (addIntCallsButton != null) {
            addIntCallsButton.setOnClickListener {
                // Both expanding and collapsing first drop the international selection, so the
                // price and the request exclude international minutes until a country is picked
                // again.
                intMinPlanId = null
                isMinsExpandedf = false
                selectedCountry = ""
                if (!isLayoutExpanded) {
                    addIntCallsButton.text = getString(R.string.flexi_remove_international_calls)
                    requireView().findViewById<LinearLayoutCompat>(R.id.intCountrySelectlayout).animateExpand(
                        requireView().findViewById<ScrollView>(R.id.flexiPlanScroll)
                    )
                    isLayoutExpanded = true
                    val countrySpinner = requireView().findViewById<AppCompatSpinner>(R.id.countrySpinner)
                    // Expanding resets the spinner to its first entry.
                    countrySpinner.setSelection(0)
                } else {
                    addIntCallsButton.text = getString(R.string.flexi_add_international_calls)
                    requireView().findViewById<LinearLayoutCompat>(R.id.intCountrySelectlayout).animateCollapse(
                        requireView().findViewById<ScrollView>(R.id.flexiPlanScroll)
                    )
                    // Collapsing hides the minutes selector and its summary, then reprices without
                    // international minutes.
                    requireView().findViewById<View>(R.id.flexiIntMinsChangeLayout)?.visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.intMinsSummaryTV)?.visibility = View.GONE
                    isLayoutExpanded = false
                    calculatePrice()
                }
            }
        }
        requireView().findViewById<AppCompatSpinner>(R.id.countrySpinner)?.also {
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The selected item's text becomes the country. The entry equal to
                    // flexi_select_country is treated as no country.
                    selectedCountry =
                        requireView().findViewById<AppCompatSpinner>(R.id.countrySpinner).selectedItem.toString()
                    intMinPlanId = null
                    if (selectedCountry == getString(R.string.flexi_select_country)) {
                        requireView().findViewById<View>(R.id.flexiIntMinsChangeLayout)?.visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.intMinsSummaryTV)?.visibility = View.GONE
                        isMinsExpandedf = false
                        selectedCountry = ""
                        calculatePrice()
                    } else {
                        // The minutes selector expands only once, until the prompt entry resets
                        // the flag.
                        if (!isMinsExpandedf) {
                            requireView().findViewById<View>(R.id.flexiIntMinsChangeLayout).animateExpand(
                                requireView().findViewById<ScrollView>(R.id.flexiPlanScroll)
                            )
                            isMinsExpandedf = true

                        }
                        // Removing the old subscription from the CompositeDisposable also disposes
                        // it, so only one country subscription feeds setInternationalDataPlan at a
                        // time.
                        countryPlansDisposable?.let { disposable.remove(it) }
                        // Each state emission rebuilds the international selector for the newly
                        // selected country.
                        countryPlansDisposable = flexiPlansViewModel
                            .flexiPlanState
                            .subscribe({ state ->
                                setInternationalDataPlan(state.flexiPlan?.internationalPlans)
                            }, {
                                Timber.d("Error $it")
                            })
                            .addTo(disposable)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    /**
     * Each tab highlights itself, resets the other two, picks which price layout is shown and sets
     * discountPlanId before repricing. The 1-month tab uses discount index 0 and the plain price;
     * the 3- and 6-month tabs use indexes 1 and 2 and the upfront layout.
     */
    private fun setupTabClicks(discounts: List<Discount>) {
        requireView().findViewById<LinearLayout>(R.id.flexi1MonthTab)?.setOnClickListener {
            val viewsToSelect = arrayListOf<View>(
                requireView().findViewById<LinearLayout>(R.id.flexi1MonthTab),
                requireView().findViewById<FontAwareTextView>(R.id.flexi1monthTabTV)
            )
            val viewsToUnselect = arrayListOf<View>(
                requireView().findViewById<LinearLayout>(R.id.flexi3MonthTab),
                requireView().findViewById<FontAwareTextView>(R.id.flexi3monthTabTV),
                requireView().findViewById<LinearLayout>(R.id.flexi6MonthTab),
                requireView().findViewById<FontAwareTextView>(R.id.flexi6monthTabTV)
            )
            switchTab(viewsToSelect, viewsToUnselect)
            requireView().findViewById<LinearLayout>(R.id.flexiPriceNoDiscountLayout)?.visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.flexiPriceWithDiscountLayout)?.visibility =
                View.GONE
            // The 1-month tab sets only the auto-renewal text and leaves the upfront text as it
            // was.
            requireView().findViewById<TextView>(R.id.flexiAutoRenewTV)?.text =
                getString(R.string.flexi_plan_auto_renewal)
            discountPlanId = 0
            calculatePrice()
        }
        requireView().findViewById<LinearLayout>(R.id.flexi3MonthTab)?.setOnClickListener {
            val viewsToSelect = arrayListOf<View>(
                requireView().findViewById<LinearLayout>(R.id.flexi3MonthTab),
                requireView().findViewById<FontAwareTextView>(R.id.flexi3monthTabTV)
            )
            val viewsToUnselect = arrayListOf<View>(
                requireView().findViewById<LinearLayout>(R.id.flexi1MonthTab),
                requireView().findViewById<FontAwareTextView>(R.id.flexi1monthTabTV),
                requireView().findViewById<LinearLayout>(R.id.flexi6MonthTab),
                requireView().findViewById<FontAwareTextView>(R.id.flexi6monthTabTV)
            )
            switchTab(viewsToSelect, viewsToUnselect)
            requireView().findViewById<LinearLayout>(R.id.flexiPriceWithDiscountLayout)?.visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.flexiPriceNoDiscountLayout)?.visibility = View.GONE
            // getOrNull keeps a missing second discount from throwing; in that case the badge is
            // hidden.
            val selectedDiscount = discounts.getOrNull(1)
            requireView().findViewById<TextView>(R.id.flexiSaveDiscountTV)?.also {
                it.visibility = if (selectedDiscount != null && selectedDiscount.percentage > 0) View.VISIBLE else View.GONE
                it.text = "${getString(R.string.flexi_save)} ${selectedDiscount?.percentage}%"
            }
            // This text also drives calculatePrice, which picks 3 months only when the text equals
            // the string formatted with "3" and 6 otherwise.
            requireView().findViewById<TextView>(R.id.flexiPayUpfrontTV)?.text =
                getString(R.string.fleixi_pay_upfront, selectedDiscount?.validityInMonths?.toString())
            discountPlanId = 1
            calculatePrice()
        }
        requireView().findViewById<LinearLayout>(R.id.flexi6MonthTab)?.setOnClickListener {
            val viewsToSelect = arrayListOf<View>(
                requireView().findViewById<LinearLayout>(R.id.flexi6MonthTab),
                requireView().findViewById<FontAwareTextView>(R.id.flexi6monthTabTV)
            )
            val viewsToUnselect = arrayListOf<View>(
                requireView().findViewById<LinearLayout>(R.id.flexi1MonthTab),
                requireView().findViewById<FontAwareTextView>(R.id.flexi1monthTabTV),
                requireView().findViewById<LinearLayout>(R.id.flexi3MonthTab),
                requireView().findViewById<FontAwareTextView>(R.id.flexi3monthTabTV)
            )
            switchTab(viewsToSelect, viewsToUnselect)
            requireView().findViewById<LinearLayout>(R.id.flexiPriceWithDiscountLayout)?.visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.flexiPriceNoDiscountLayout)?.visibility = View.GONE
            val selectedDiscount = discounts.getOrNull(2)
            requireView().findViewById<TextView>(R.id.flexiSaveDiscountTV)?.also {
                it.visibility = if (selectedDiscount != null && selectedDiscount.percentage > 0) View.VISIBLE else View.GONE
                it.text = "${getString(R.string.flexi_save)} ${selectedDiscount?.percentage}%"
            }
            requireView().findViewById<TextView>(R.id.flexiPayUpfrontTV)?.text =
                getString(R.string.fleixi_pay_upfront, selectedDiscount?.validityInMonths?.toString())
            discountPlanId = 2
            calculatePrice()
        }
    }

    /**
     * Reads the current state by subscribing and disposing at once, so a request is built only if
     * the stream emits during the subscribe call; otherwise null is returned. Only a finished
     * state with a plan produces a request.
     */
    private fun obtainSubscribeRequest(): SubscribeFlexi? {
        var subscribeFlexi: SubscribeFlexi? = null
        flexiPlansViewModel
            .flexiPlanState
            .subscribe({ state ->
                if (!state.loading && state.flexiPlan != null) {
                    val planIdList = arrayListOf<Int>()
                    // getOrNull skips data or local plans whose index is -1 or out of range. For
                    // example, data id 10, local id 20 and international id 30 give [10, 20, 30].
                    state.flexiPlan.dataPlans.getOrNull(dataPlanId)?.also { planIdList.add(it.id) }
                    state.flexiPlan.localPlans.getOrNull(localMinPlanId)?.also { planIdList.add(it.id) }
                    // The international id is sent only when a country is chosen.
                    intMinPlanId?.takeIf { selectedCountry.isNotBlank() }?.also { planIdList.add(it) }

                    val isAutoRenewal = requireView().findViewById<SwitchMaterial>(R.id.flexiAutoRenewalSwitch)?.isChecked ?: false

                    // Auto-renewal is encoded as 1 or 0, and the discount id is looked up by the
                    // selected tab's index.
                    subscribeFlexi = SubscribeFlexi(
                        planIdList.toList(),
                        state.flexiPlan.discounts[discountPlanId].id,
                        if (isAutoRenewal) 1 else 0
                    )
                }
            }, { error ->
                Timber.d("onError $error")
            }).dispose()

        return subscribeFlexi
    }

    /**
     * Reads the state once through an immediately disposed subscription, like
     * obtainSubscribeRequest, so nothing is updated if no value arrives during subscribe. Anything
     * thrown inside the handler reaches the error callback and is only logged.
     */
    private fun calculatePrice() {
        flexiPlansViewModel
            .flexiPlanState
            .subscribe({ state ->
                val selectedDiscount = state.flexiPlan?.discounts?.get(discountPlanId)!!
                val discountPercentage = selectedDiscount.percentage

                val selectedDataPlan = state.flexiPlan?.dataPlans?.get(dataPlanId)!!
                val dataPlanPrice = selectedDataPlan.price

                val selectedLocalMinutesPlan = state.flexiPlan?.localPlans?.get(localMinPlanId)!!
                val localMinutesPlanPrice = selectedLocalMinutesPlan.price

                // The international price is added only with both a country and a plan id; a plan
                // id not found in the list adds 0.0.
                val interPlanPrice =
                    if (selectedCountry.isNotEmpty() && intMinPlanId != null)
                        state.flexiPlan?.internationalPlans?.firstOrNull { it.id == intMinPlanId }?.price
                            ?: 0.0
                    else 0.0

                // Prices are scaled by 10000 to reduce floating point error when summing
                val sumTotal = (dataPlanPrice * 10000).plus(localMinutesPlanPrice * 10000)
                    .plus(interPlanPrice * 10000) / 10000

                // Worked example with data 5.0, local 3.0, no international and discount 10:
                // sumTotal = 8.0, total = 80000, and totalMonthly = (80000 - 8.0 * 10 / 100 *
                // 10000) / 10000 = 7.2.
                val total = sumTotal * 10000
                val totalMonthly = (total - (sumTotal * discountPercentage) / 100 * 10000) / 10000
                val totalMonthlyString = makeValueString(totalMonthly)
                requireView().findViewById<TextView>(R.id.flexiPriceTV)?.text =
                    "${getString(R.string.general_currency_code)} $totalMonthlyString"

                // Any pay-upfront text other than the "3" version counts as 6 months. With 3
                // months and the numbers above, totalAfterDiscount is 21.6 and oldPrice is 3 *
                // 80000 / 10000 = 24.
                val monthsCount =
                    if (requireView().findViewById<TextView>(R.id.flexiPayUpfrontTV)?.text == getString(
                            R.string.fleixi_pay_upfront,
                            "3"
                        )
                    ) 3 else 6

                // The local plan's validityTitle serves as the per-period suffix of both monthly
                // labels.
                val durationString =
                    state.flexiPlan?.localPlans?.get(localMinPlanId)!!.validityTitle
                val totalAfterDiscount = monthsCount * (totalMonthly * 10000) / 10000
                val customDurationString = makeValueString(totalAfterDiscount)
                val oldPrice = makeValueString((monthsCount * total) / 10000)
                requireView().findViewById<TextView>(R.id.flexiPriceWithDiscountTV)?.text =
                    "${getString(R.string.general_currency_code)} $customDurationString"
                requireView().findViewById<TextView>(R.id.flexiOldPriceTV)?.text =
                    "${getString(R.string.general_currency_code)} $oldPrice"
                requireView().findViewById<TextView>(R.id.customROMonthTV)?.text = "/$durationString"
                requireView().findViewById<TextView>(R.id.flexiPerMonthTV)?.text =
                    "${getString(R.string.general_currency_code)} $totalMonthlyString $durationString"
            }, {
                Timber.d("error $it")
            }).dispose()
    }

    /**
     * Goes through the Double's string form, rounds to two decimals half-up, then drops trailing
     * zeros. For example, 7.205 becomes "7.21" and 24.0 becomes "24", and toPlainString keeps
     * 20.00 as "20" rather than exponent form.
     */
    private fun makeValueString(value: Double): String {
        return BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP)
            .stripTrailingZeros().toPlainString()
    }

    override fun handleError(errorResponse: ErrorResponse) {

    }

    private fun showHideLoading(isLoading: Boolean) {
        // Delegates to the base fragment's loader for every state emission.
        if (isLoading) showLoading() else hideLoading()
    }

    // Cycles through indexes: "up" moves towards the start, "down" towards the end
    private fun getNextIndex(currentIndex: Int, size: Int, isUp: Boolean): Int {
        // Example with size 3: up from 0 gives 2 and up from 2 gives 1; down from 2 gives 0 and
        // down from 0 gives 1.
        return if (isUp) if (currentIndex > 0) currentIndex - 1 else size - 1
        else if (currentIndex < size - 1) currentIndex + 1 else 0
    }

    /**
     * Shared flags written by updateGBPlan and updateLocalePlan and read by
     * updateCurrentPlanLabel. Being a val, onDestroyView leaves it as is, and the next updates
     * overwrite it.
     */
    private val currentPlanCombination = CurrentPlanAttrs()

    /**
     * Mutable pair of flags: data and calls become true when the selected data and local-minute
     * plans match the active bundle.
     */
    data class CurrentPlanAttrs(
        var data: Boolean = false,
        var calls: Boolean = false
    )
}
