/*
 * Shows one benefit question at a time with its answers in a two-column grid, sends the chosen
 * answers, and routes to a result screen. The activity-scoped IndividualBenefitViewModel drives it
 * through several streams subscribed in onStart: question state fills the question text and grid,
 * benefit state records the offer type, and the promo code effect picks the next screen. The
 * shared answer object gathers the question id and selected answer ids between emissions before
 * the submit button sends it.
 */
package com.selsalix.redbull.function.benefits.questions

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.api.model.BenefitQuestion
import com.selsalix.redbull.api.model.PromoCode
import com.selsalix.redbull.common.AnsweredQuestions
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.benefits.IndividualBenefitViewModel
import com.selsalix.redbull.function.benefits.promoCode.PromoCodeFragment
import com.selsalix.redbull.function.more.memberId.MemberIdFragment
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import dagger.android.support.AndroidSupportInjection
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class BenefitQuestionsFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_benefit_question

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val answersAdapter = DiffUtilDelegateAdapter()

    /**
     * Reused across emissions: observeQuestionState sets questionId and setSelectedAnswer replaces
     * questionAnswerIds on this same instance.
     */
    var answer = AnsweredQuestions()

    /**
     * Scoped to the activity, so other fragments of the benefit flow share the same state.
     */
    private val viewModel: IndividualBenefitViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            IndividualBenefitViewModel::class.java
        )
    }

    lateinit var benefitType: Benefit.OfferType
    lateinit var questionType: BenefitQuestion.QuestionType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays disabled until setSelectedAnswer sees at least one selected answer.
        requireView().findViewById<TextView>(R.id.submitButton).isEnabled = false
        requireView().findViewById<ImageView>(R.id.questionToolbarBackArrow)
            .setOnClickListener {
                // Clears the shared question state first, so a later visit does not start from
                // this one's answers.
                viewModel.questionsClear()
                closeFragment()
            }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before anything reads
        // viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // All subscriptions are added to disposable, which BaseFragment supplies.
        observeQuestionState()
        observePromoCodeState()
        observeBenefit()
    }

    private fun observeBenefit() {
        viewModel.benefitState
            .subscribe({
                // Must be set before a promo code effect arrives, since that handler reads
                // benefitType.
                benefitType = it.data?.type!!
            }, {
                Timber.e(it)
            }).addTo(disposable)
    }

    private fun observePromoCodeState() {
        viewModel.promoCodeState.subscribe({
            if (it.loading) {
                showLoading()
            } else {
                hideLoading()
            }
        }, {
            Timber.d("onError $it")
        }).addTo(disposable)

        viewModel.promoCodeEffect.subscribe({
            // Only a PromoCodeResp that carries a promo code triggers navigation; other effects
            // are ignored.
            if (it is IndividualBenefitViewModel.PromoCodeEffect.PromoCodeResp && it.promoCode != null) {
                // Tangible benefits show a success dialog and leave through two closeFragment
                // calls instead of opening a result screen.
                if(benefitType == Benefit.OfferType.TANGIBLE) {
                    CustomDialog(requireActivity()).showTangibleBenefitSuccess()
                    closeFragment()
                    closeFragment()
                } else if(it.promoCode.promoCode.isNotBlank()) {
                    promoCodeFragment(it.promoCode)
                } else {
                    memberIdFragment()
                }
            }
        }, {
            Timber.e(it)
        }).addTo(disposable)
    }

    private fun memberIdFragment() {
        val bundle = Bundle()
        // The literal key matches PromoCodeFragment.KEY_BUNDLE; the simple class name is passed as
        // the origin so the next screen can tell where it came from.
        bundle.putBundle(
            "promoCode",
            MemberIdFragment.getBundleOf(javaClass.simpleName)
        )
        navigateToMemberId(bundle)
    }

    private fun promoCodeFragment(promoCode: PromoCode) {
        var bundle = Bundle()
        bundle.putBundle(
            PromoCodeFragment.KEY_BUNDLE,
            PromoCodeFragment.getBundleOf(promoCode.promoCode, promoCode.promoUsageDescription, javaClass.simpleName)
        )
        navigateToPromoCodeFragment(bundle)
    }

    private fun observeQuestionState() {
        viewModel.benefitQuestionState.subscribe({
            // With no current question, the previous text, type and questionId stay in place.
            if(it.currentQuestion != null) {
                questionType =  it.currentQuestion.type
                requireView().findViewById<TextView>(R.id.question).text = it.currentQuestion.question
                // The question id is converted with toInt before being stored on the shared
                // answer.
                answer.questionId = it.currentQuestion.id.toInt()
            } 
            if (it.answers != null) {
                populateAnswers(it.answers)
                setSelectedAnswer(it.selectedItems)
            }
        }, {
            Timber.d("onError $it")
        }).addTo(disposable)
    }

    private fun setSelectedAnswer(items: List<BenefitQuestion.Answer>) {
        // Each emission replaces the selection with the ids of the currently selected items,
        // rather than adding to it.
        answer.questionAnswerIds = items.map {
            it.id
        }
        requireView().findViewById<TextView>(R.id.submitButton).isEnabled = answer.questionAnswerIds.isNotEmpty()
        // A new listener is set on each emission, replacing the earlier one; it sends the shared
        // answer object as it stands when clicked.
        requireView().findViewById<TextView>(R.id.submitButton).setOnClickListener {
            viewModel.sendSelectedAnswers(answer)
        }
    }

    private fun populateAnswers(answers: List<QuestionAnswerDisplayableItem>) {
        // The adapter and a two-column GridLayoutManager are attached once, on the first answer
        // list; later lists only go through updateItems.
        if (requireView().findViewById<RecyclerView>(R.id.answersContainer).adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.answersContainer).adapter = answersAdapter
            requireView().findViewById<RecyclerView>(R.id.answersContainer).layoutManager =
                GridLayoutManager(requireContext(), 2)
        }
        answersAdapter.updateItems(answers)
    }
}
