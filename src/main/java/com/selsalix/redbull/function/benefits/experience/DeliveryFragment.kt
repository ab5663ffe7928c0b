/*
 * Collects a delivery address and acceptance of the terms for a benefit. It then opens the
 * question screen or redeems the benefit. The screen is driven by three streams from an
 * activity-scoped IndividualBenefitViewModel. Benefit state sets up the form once data arrives,
 * promo code effects pick the next screen, and promo code state drives the loading indicator.
 * Subscriptions are made in onStart and cleared in onStop. Injection in onAttach must happen
 * before the lazy view model is first read.
 */
package com.selsalix.redbull.function.benefits.experience

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.api.model.PromoCode
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel
import com.selsalix.redbull.function.benefits.promoCode.PromoCodeFragment
import com.selsalix.redbull.function.more.memberId.MemberIdFragment
import com.selsalix.redbull.utilities.CustomDialog

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class DeliveryFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int = R.layout.fragment_delivery_address

    /**
     * Holds the view model subscriptions from onStart until onStop.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ImageView>(R.id.deliveryToolbarBackArrow).setOnClickListener {
            closeFragment()
        }
    }

    /**
     * Called for each benefit state that carries data. It attaches the click and text listeners
     * and colours the terms text.
     */
    private fun initFunctions(data: IndividualBenefit) {
        requireView().findViewById<CheckBox>(R.id.termsCheckbox).setOnClickListener {
            confirmButtonAvailability()
        }

        requireView().findViewById<TextView>(R.id.termsText).setOnClickListener {
            navigateToTerms()
        }

        val termsAndConditions = SpannableString(resources.getText(R.string.benefit_individual_terms_and_conditions))
        // Colours the fixed character ranges 21 to 46 and 51 to 65 (end exclusive) of the terms
        // string. That string must be at least 65 characters long, or setSpan throws.
        termsAndConditions.setSpan(ForegroundColorSpan(resources.getColor(R.color.redBullButtonColor)), 21, 46, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        termsAndConditions.setSpan(ForegroundColorSpan(resources.getColor(R.color.redBullButtonColor)), 51, 65, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        requireView().findViewById<TextView>(R.id.termsText).text = termsAndConditions

        requireView().findViewById<EditText>(R.id.deliveryAddress).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                confirmButtonAvailability()
            }
        })

        requireView().findViewById<MaterialButton>(R.id.confirmDeliveryButton).setOnClickListener {
            // The address is saved to the view model before either branch runs.
            viewModel.setDeliveryAddress(requireView().findViewById<EditText>(R.id.deliveryAddress).text.toString())

            // Benefits with questions go on to the question screen. Others are redeemed at once
            // with their id and braze name.
            if (data.questions.isNotEmpty()) {
                navigateToBenefitQuestionFragment()
            } else {
                viewModel.redeemBenefit(data.id, data.brazeName)
            }
        }
    }

    /**
     * Enables confirm only when the box is ticked and more than two characters are entered: "ab"
     * keeps it disabled and "abc" enables it. It runs on every checkbox click and every text
     * change.
     */
    private fun confirmButtonAvailability() {
        requireView().findViewById<MaterialButton>(R.id.confirmDeliveryButton).isEnabled =
            requireView().findViewById<CheckBox>(R.id.termsCheckbox).isChecked && requireView().findViewById<EditText>(R.id.deliveryAddress).text.length > 2
    }

    override fun onAttach(context: Context) {
        // Injection runs before super, so viewModelFactory is set before anything can read the
        // lazy viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the subscriptions but keeps the container usable, so onStart can
        // subscribe again.
        compositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        observeViewModel()
    }

    private fun observeViewModel() {
        // An error is logged and ends this subscription until the next onStart.
        viewModel.benefitState
            .subscribe(
                {
                    if (it.loading) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                    // States without data only switch the loading indicator. benefitType and the
                    // form listeners are set only when data is present.
                    it.data?.let { data ->
                        benefitType = data.type
                        initFunctions(data)
                    }
                },
                { Timber.d("onError $it") }
            )
            .addTo(compositeDisposable)

        viewModel.promoCodeEffect
            .subscribe(
                { effect ->
                    when (effect) {
                        is IndividualBenefitViewModel.PromoCodeEffect.PromoCodeResp -> {
                            // Responses with a null promo code are ignored.
                            if (effect.promoCode != null) {
                                // A tangible benefit shows a success dialog and closes the screen.
                                // Otherwise a non-blank code opens the promo code screen and a
                                // blank one opens the member id screen.
                                if (benefitType == Benefit.OfferType.TANGIBLE) {
                                    CustomDialog(activity!!).showTangibleBenefitSuccess()
                                    closeFragment()
                                } else if (effect.promoCode.promoCode.isNotBlank()) {
                                    promoCodeFragment(effect.promoCode)
                                } else {
                                    memberIdFragment()
                                }
                            }
                        }
                        is IndividualBenefitViewModel.PromoCodeEffect.GoToNext -> {}
                    }
                },
                { e -> Timber.e(e) }
            )
            .addTo(compositeDisposable)

        viewModel.promoCodeState
            .subscribe(
                {
                    // Shares the loading indicator with benefitState, so the stream that emitted
                    // last decides whether it is shown.
                    if (it.loading) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                },
                { Timber.d("onError $it") }
            )
            .addTo(compositeDisposable)
    }

    private fun promoCodeFragment(promoCode: PromoCode) {
        val bundle = Bundle()
        // The target screen's arguments are nested under the key promoCode, with this class's
        // simple name passed as the third argument.
        bundle.putBundle("promoCode", PromoCodeFragment.getBundleOf(promoCode.promoCode, promoCode.promoUsageDescription, javaClass.simpleName))
        navigateToPromoCodeFragment(bundle)
    }

    private fun memberIdFragment() {
        val memberIdBundle = Bundle()
        // Uses the same promoCode key as the promo code path.
        memberIdBundle.putBundle("promoCode", MemberIdFragment.getBundleOf(javaClass.simpleName))
        navigateToMemberId(memberIdBundle)
    }

    private val viewModel: IndividualBenefitViewModel by lazy {
        // Scoped to the activity, so other fragments of the same activity get the same instance
        // and its state.
        ViewModelProviders.of(activity!!, viewModelFactory).get(IndividualBenefitViewModel::class.java)
    }

    /**
     * Set only from benefitState data. Reading it in the promo code handler before any data has
     * arrived throws, because it is lateinit.
     */
    lateinit var benefitType: Benefit.OfferType
}
