/*
 * Loads one benefit by id, walks the user through its questions one at a time, and redeems the
 * benefit through the API to get a promo code. Screen state lives in BehaviorSubjects that replay
 * their latest value to observers, and the redeem result is also pushed once through a
 * PublishSubject. fetchBenefitData must succeed before onAnswerClicked or sendSelectedAnswers run,
 * because both force-unwrap the current question and the loaded benefit. The collected answers and
 * the delivery address are kept in fields, sent together in the redeem request, and reset only
 * after a successful redeem.
 */
package com.selsalix.redbull.function.benefits

import androidx.lifecycle.ViewModel

import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.BenefitQuestion
import com.selsalix.redbull.api.model.IndividualBenefit
import com.selsalix.redbull.api.model.PromoCode
import com.selsalix.redbull.api.model.RedeemBenefit
import com.selsalix.redbull.common.AnsweredQuestions
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.function.benefits.questions.QuestionAnswerDisplayableItem

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class IndividualBenefitViewModel @Inject constructor(
    @Named("io") private val ioScheduler: Scheduler,
    @Named("main") private val mainScheduler: Scheduler,
    @Named("backend_prod") private val rubyApi: RubyApi,
    private val brazeAnalytics: AnalyticsEventsInterface,
    private val googleAnalytics: GoogleAnalyticsInterface
) : ViewModel() {

    /**
     * Holds every API subscription so that onCleared can dispose them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds one entry per answered question, in question order; it is sent as part of the redeem
     * request.
     */
    private var answeredQuestions: List<AnsweredQuestions> = listOf()
    /**
     * Set by setDeliveryAddress, sent with the redeem request and reset to null after a successful
     * redeem.
     */
    private var address: String? = null

    data class IndividualBenefitDataState(
        val loading: Boolean,
        val data: IndividualBenefit?,
        val address: String?,
        val error: String?
    )
    data class QuestionResponseState(
        val loading: Boolean,
        val error: String?
    )
    data class BenefitQuestionState(
        val loading: Boolean,
        val currentQuestion: BenefitQuestion?,
        val allQuestions: List<BenefitQuestion>,
        val answers: List<QuestionAnswerDisplayableItem>?,//display items
        val selectedItems: List<BenefitQuestion.Answer>, // benefit question options
        val error: String?
    )
    data class PromoCodeState(
        val loading: Boolean,
        val promoCode: PromoCode?,
        val goToNextScreen: Boolean,
        val error: String?
    )

    sealed class PromoCodeEffect {
        data class PromoCodeResp(val promoCode: PromoCode?) : PromoCodeEffect()
        data class GoToNext(val goToNext: Boolean?) : PromoCodeEffect()
    }

    /**
     * A PublishSubject does not replay, so a subscriber that attaches after the redeem finishes
     * misses the code; promoCodeState still holds it.
     */
    private val _promoCodeEffect: PublishSubject<PromoCodeEffect> =
        PublishSubject.create<PromoCodeEffect>()

    val promoCodeState: BehaviorSubject<PromoCodeState> =
        BehaviorSubject.createDefault(PromoCodeState(
            loading = false,
            promoCode = null,
            goToNextScreen = false,
            error = null
        ))

    private val questionResponseState: BehaviorSubject<QuestionResponseState> =
        BehaviorSubject.createDefault(
            QuestionResponseState(
                loading = false,
                error = null
            )
        )

    /**
     * Drives the question flow; currentQuestion stays null until a benefit with questions has been
     * fetched.
     */
    private val questionState: BehaviorSubject<BenefitQuestionState> =
        BehaviorSubject.createDefault(BenefitQuestionState(
            loading = false,
            currentQuestion = null,
            allQuestions = listOf(),
            answers = listOf(),
            selectedItems = listOf(),
            error = null
        ))

    private val dataState: BehaviorSubject<IndividualBenefitDataState> =
        BehaviorSubject.createDefault(
            IndividualBenefitDataState(
                loading = false,
                data = null,
                address = null,
                error = null
            )
        )

    /**
     * Sends the benefit id, the collected answers and the address in one request. On failure the
     * answers and address are kept, so a retry sends the same data; on success both are reset and
     * the code is published to the state and to the effect stream.
     */
    fun redeemBenefit(id: String, brazeName: String?) {

        rubyApi.redeemBenefit(RedeemBenefit(id, answeredQuestions,address)).subscribeOn(ioScheduler)
                .doOnSubscribe { promoCodeState.onNext(promoCodeState.value!!.copy(loading = true, error = null)) }
                .observeOn(mainScheduler)
                .subscribe( {code ->
                    brazeAnalytics.subscribedBenefit(brazeName?:"")
                    googleAnalytics.selectContent(
                        contentType = GoogleAnalyticsConstants.ContentType.Benefit,
                        interaction = GoogleAnalyticsConstants.Interaction.Confirm,
                        params = listOf(Pair("benefit_name",brazeName?:""))
                    )
                    // Reset so that a later redeem does not reuse this address.
                    address=null
                    questionsClear()
                    promoCodeState.onNext(promoCodeState.value!!.copy(loading = false, promoCode = code,goToNextScreen = true, error = null))
                    _promoCodeEffect.onNext(PromoCodeEffect.PromoCodeResp(code))
                },
                { e ->
                    promoCodeState.onNext(promoCodeState.value!!.copy(loading = false, error = "Error $e"))
                })
                .addTo(compositeDisposable)
    }
    /**
     * Updates the displayed state and the field that the redeem request reads, so both stay in
     * step.
     */
    fun setDeliveryAddress(address: String){
        dataState.onNext(dataState.value!!.copy(address = address))
        this.address = address
    }

    fun fetchBenefitData(id: String) {
        // id must be a decimal integer string; toInt() throws before the request is built, so that
        // failure never reaches the error handler below.
        rubyApi.getBenefit(id.toInt()).subscribeOn(ioScheduler).doOnSubscribe { dataState.onNext(dataState.value!!.copy(loading = true, error = null)) }
                .observeOn(mainScheduler)
                .subscribe( { benefit ->
                    dataState.onNext(dataState.value!!.copy(loading = false, data = benefit, error = null))

                    // Builds display items for the first question with nothing selected, or null
                    // when the benefit has no questions.
                    val answers =
                            if (!benefit.questions.isNullOrEmpty())
                                getAnswerDisplayableItem(benefit.questions[0].answers, emptyList())
                            else null

                    // selectedItems is not reset here, so a selection left from an earlier fetch
                    // is kept.
                    questionState.onNext(
                            questionState.value!!.copy(
                                    currentQuestion = benefit.questions.getOrNull(0),
                                    allQuestions = benefit.questions,
                                    answers = answers,
                            )
                    )
                },
                { e ->
                    Timber.d("error $e")
                    dataState.onNext(dataState.value!!.copy(loading = false, error = "Error $e"))
                })
                .addTo(compositeDisposable)
    }

    fun sendSelectedAnswers(answers: AnsweredQuestions) {
        // Answers pile up in question order until a successful redeem or questionsClear empties
        // them, and answering the same question again replaces its earlier answer.
        val allQuestions = questionState.value!!.allQuestions
        val currentQuestion = questionState.value!!.currentQuestion!!

        // Keeps only the answers to questions before the current one and appends the new answer.
        // With questions [A, B, C], current B and stored answers [a, b0, c0], take(1) gives [a],
        // and the result is [a, b].
        answeredQuestions = answeredQuestions.take(allQuestions.indexOf(currentQuestion)) + answers.copy()

        // Questions are compared by id to find the last one; answering the last question triggers
        // the redeem with the loaded benefit's id and name.
        if(allQuestions.last().id!=currentQuestion.id) {
            // Moves to the next question, with fresh display items and an empty selection.
            questionState.onNext(
                    questionState.value!!.copy(
                            currentQuestion = allQuestions[allQuestions.indexOf(currentQuestion)+1],
                            answers = getAnswerDisplayableItem(allQuestions[allQuestions.indexOf(currentQuestion) + 1].answers, emptyList()),
                            selectedItems = listOf(),
                    )
            )
        }
        else{
            val data = dataState.value!!.data!!
            redeemBenefit(data.id,data.brazeName)
        }
    }

    private fun getAnswerDisplayableItem(
            answers: List<BenefitQuestion.Answer>,
            selectedAnswers: List<BenefitQuestion.Answer>
    ): List<QuestionAnswerDisplayableItem> {
        // Marks each item selected when its id matches a selected answer; each item's click goes
        // back to onAnswerClicked.
        return answers.map {
            QuestionAnswerDisplayableItem(
                    item = it,
                    isItemSelected = selectedAnswers.any { selected -> it.id == selected.id },
                    onClickListener = ::onAnswerClicked
            )
        }
    }

    internal fun onAnswerClicked(item: BenefitQuestion.Answer) {
        val question = questionState.value!!.currentQuestion!!

        // For SINGLE questions, tapping the selected answer clears the selection and tapping
        // another replaces it. For any other type each tap toggles one answer: with [x] selected,
        // tapping y gives [x, y], and then tapping x gives [y].
        val selectedAnswers = when (question.type) {
            BenefitQuestion.QuestionType.SINGLE -> {
                if (questionState.value?.selectedItems?.any { it.id == item.id } == true) {
                    listOf()
                } else {
                    listOf(item)
                }
            }
            else -> {
                when (val currentSelection = questionState.value?.selectedItems) {
                    null -> {
                        listOf(item)
                    }
                    else -> {
                        if (currentSelection.any { it.id == item.id }) {
                            currentSelection.filterNot { it.id == item.id }
                        } else {
                            currentSelection + item
                        }
                    }
                }
            }
        }

        // Rebuilds the display items from the current question's answer list, so the selected
        // flags match the new selection.
        questionState.onNext(
                questionState.value!!.copy(
                        answers = getAnswerDisplayableItem(questionState.value!!.answers!!.map { it.item }, selectedAnswers),
                        selectedItems = selectedAnswers
                )
        )
    }

    val promoCodeEffect: Observable<PromoCodeEffect> get() {
        // Each access builds a new chain that delivers effects on the main scheduler.
        return _promoCodeEffect.subscribeOn(ioScheduler).observeOn(mainScheduler)
    }

    fun getQuestionResponseState(): Observable<QuestionResponseState> {
        return questionResponseState
    }

    fun getPromoCodeState(): Observable<PromoCodeState> {
        return promoCodeState
    }

    val benefitQuestionState: Observable<BenefitQuestionState> get() {
        return questionState
    }

    val benefitState: Observable<IndividualBenefitDataState> get() {
        return dataState
    }

    /**
     * Clears the selection and the collected answers but leaves the current question in place.
     */
    fun questionsClear(){

        questionState.value?.let {
            questionState.onNext(
                    it.copy(selectedItems = listOf())
            )

            answeredQuestions = listOf()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending requests so that their callbacks do not push state after the view model
        // is gone.
        compositeDisposable.clear()
    }

}
