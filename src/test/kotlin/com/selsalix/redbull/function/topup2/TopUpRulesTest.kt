/*
 * Checks the top-up rules as plain state and view-model logic, with no screens. answering builds a
 * java.lang.reflect.Proxy of an interface that answers every call by method name only. This lets
 * RubyApi and the analytics interfaces be handed in with just the calls a test needs.
 * DecimalDigitsInputFilter, VoucherState and RechargeState are called directly. PaymentViewModel
 * and TopUpViewModel2 are built with trampoline schedulers, so their Rx work runs on the calling
 * thread.
 */
package com.selsalix.redbull.function.topup2

import android.text.SpannableStringBuilder
import com.selsalix.redbull.api.RubyApi
import com.selsalix.redbull.api.model.CardList
import com.selsalix.redbull.api.model.PaymentCard
import com.selsalix.redbull.common.ContactItem
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.function.more.transfer.search.SearchState
import com.selsalix.redbull.function.topup.PaymentMethod
import com.selsalix.redbull.function.topup2.payment.PaymentViewModel
import com.selsalix.redbull.function.topup2.recharge.DecimalDigitsInputFilter
import com.selsalix.redbull.function.topup2.recharge.RechargeState
import com.selsalix.redbull.function.topup2.voucher.VoucherState
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.withState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.lang.reflect.Proxy

/**
 * The rules the top-up jobs rest on: the amount field's digits, the voucher number, and the
 * number of someone else.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpRulesTest {

    /**
     * Every method of the proxy returns answer(method.name), whatever its arguments, and that
     * includes toString, equals and hashCode. A null answer from a method with a primitive return
     * type makes the proxy throw, so { null } suits only calls that return objects or nothing.
     */
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun amountTakesFourDigitsBeforeThePointAndThreeAfter() {
        val filter = DecimalDigitsInputFilter(4, 3)
        // accepts replays typing typed at the end of existing. InputFilter.filter returns null
        // when it keeps the input as typed, so a null result counts as accepted.
        fun accepts(typed: String, existing: String = "") =
            filter.filter(typed, 0, typed.length, SpannableStringBuilder(existing), existing.length, existing.length) == null
        assertTrue(accepts("9999.999"))
        assertTrue(accepts("5", "12,5"))
        assertTrue(accepts(""))
        // "9999" already has four digits before the point, so a fifth is refused; "1.234" already
        // has three after it, so a fourth is refused.
        assertFalse(accepts("5", "9999"))
        assertFalse(accepts("1", "1.234"))
        // Two points and a minus sign are refused outright.
        assertFalse(accepts("1.2.3"))
        assertFalse(accepts("-1"))
    }

    @Test
    fun voucherNeedsTwelveCharactersAndAnOwnLineOrSomeoneElse() {
        // Eleven characters, or twelve spaces, leave the button disabled. Twelve digits with the
        // first argument true give a Voucher status whose phoneNumber is null, which is the
        // own-line case.
        assertEquals(RechargeButtonStatus.Disabled, VoucherState(true, voucherCode = "12345678901").allowRecharge)
        assertEquals(RechargeButtonStatus.Disabled, VoucherState(true, voucherCode = "            ").allowRecharge)
        val own = VoucherState(true, voucherCode = "123456789012").allowRecharge as RechargeButtonStatus.Voucher
        assertEquals(null, own.request.phoneNumber)
        // A guest has no own line.
        assertEquals(RechargeButtonStatus.Disabled, VoucherState(false, voucherCode = "123456789012").allowRecharge)
    }

    @Test
    fun paymentScreenAllowsVoucherFromTwelveAndRechargeOnceCardsAndAmountAreThere() {
        // Only getPaymentCards gets an answer, a list holding one saved card; every other RubyApi
        // call returns null.
        val api = answering<RubyApi> { if (it == "getPaymentCards") Single.just(CardList(listOf(PaymentCard("card-1", "4111XXXX1111")))) else null }
        val model = PaymentViewModel(Schedulers.trampoline(), Schedulers.trampoline(), api, answering<AnalyticsEventsInterface> { null }, answering<GoogleAnalyticsInterface> { null })
        model.onNewVoucher("12345678901")
        assertFalse(model.getState().value!!.isVoucherReady)
        model.onNewVoucher("123456789012")
        assertTrue(model.getState().value!!.isVoucherReady)
        // An amount typed while the cards still load counts once they arrive.
        model.onNewAmount(5f)
        assertFalse(model.getState().value!!.isRechargeAllowed)
        // onViewCreated(0) loads the cards. With the trampoline schedulers they are in the state
        // when it returns, so the amount of 5 set earlier now allows the recharge.
        model.onViewCreated(0)
        assertTrue(model.getState().value!!.isRechargeAllowed)
        // An amount of zero takes the recharge back to not allowed, even with cards loaded.
        model.onNewAmount(0f)
        assertFalse(model.getState().value!!.isRechargeAllowed)
    }

    @Test
    fun hubKeepsABannerFailureApartFromTheVoucher() {
        // Only getMobileBannerInfo is answered, and its Single fails with an IOException.
        val api = answering<RubyApi> { if (it == "getMobileBannerInfo") Single.error<Any>(IOException("offline")) else null }
        val model = TopUpViewModel2(TopUpState2(), api, Schedulers.trampoline(), answering<AnalyticsEventsInterface> { null })
        model.loadBannerInfo()
        var state = withState(model) { it }
        // The banner failure may land after loadBannerInfo returns. The state is therefore read
        // again every 20 ms, up to 100 times (about two seconds), until bannerInfo is a Fail.
        for (wait in 1..100) if (state.bannerInfo !is Fail) Thread.sleep(20).also { state = withState(model) { it } }
        assertTrue(state.bannerInfo is Fail)
        // The failure stays in bannerInfo; voucher is still Uninitialized, so the voucher's state
        // does not take the banner's error.
        assertEquals(Uninitialized, state.voucher)
    }

    @Test
    fun someoneElsesNumberCountsWithoutItsPrefix() {
        fun typed(number: String) = SearchState.PhoneNumberEnterOpen(listOf(), listOf(), number)
        fun recharge(signedIn: Boolean, search: SearchState?) =
            RechargeState(signedIn, amount = 2f, paymentCard = PaymentMethod.other, searchState = search).allowRecharge
        fun voucher(search: SearchState?) = VoucherState(false, voucherCode = "123456789012", searchState = search).allowRecharge

        // Each form reduces to the eight digits 92345678: the +968 and 00968 prefixes are dropped,
        // and a bare eight-digit number stays as it is.
        for (number in listOf("+96892345678", "0096892345678", "92345678")) {
            assertEquals("92345678", (recharge(false, typed(number)) as RechargeButtonStatus.Recharge).request.phoneNumber)
            assertEquals("92345678", (voucher(typed(number)) as RechargeButtonStatus.Voucher).request.phoneNumber)
        }
        // Seven digits after +968, four digits after +968, or seven digits bare are too short, so
        // both buttons stay disabled.
        for (number in listOf("+9689234567", "+9681234", "9234567")) {
            assertEquals(RechargeButtonStatus.Disabled, recharge(false, typed(number)))
            assertEquals(RechargeButtonStatus.Disabled, voucher(typed(number)))
        }
        // A picked contact's number written with spaces, "+968 9234 5678", gives the same eight
        // digits.
        val contact = SearchState.ContactSelected(listOf(), ContactItem(null, "Aisha", "Aisha", null, "+968 9234 5678", true))
        assertEquals("92345678", (recharge(false, contact) as RechargeButtonStatus.Recharge).request.phoneNumber)
        assertEquals("92345678", (voucher(contact) as RechargeButtonStatus.Voucher).request.phoneNumber)
        // Signed in, but with the search idle or open and no number picked, nothing is allowed.
        // With no search state at all, a signed-in recharge goes out with a null number, while a
        // guest gets Disabled.
        assertEquals(RechargeButtonStatus.Disabled, recharge(true, SearchState.Idle(listOf(), listOf())))
        assertEquals(RechargeButtonStatus.Disabled, recharge(true, SearchState.SearchOpen(listOf(), listOf(), "ai")))
        assertEquals(null, (recharge(true, null) as RechargeButtonStatus.Recharge).request.phoneNumber)
        assertEquals(RechargeButtonStatus.Disabled, recharge(false, null))
        // Without a payment method chosen, the recharge stays disabled even when signed in with an
        // amount.
        assertEquals(RechargeButtonStatus.Disabled, RechargeState(true, amount = 2f).allowRecharge)
    }
}
