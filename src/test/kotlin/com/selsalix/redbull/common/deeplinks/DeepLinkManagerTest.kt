package com.selsalix.redbull.common.deeplinks

import android.net.Uri
import com.selsalix.redbull.api.model.TransferUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * How rbm-oman:// links and their parameters become destinations (MainActivity opens them).
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkManagerTest {

    private fun destination(link: String) = DeepLinkManager.getDeepLink(Uri.parse(link))

    @Test
    fun parametersAndTheMostSpecificLinkDecide() {
        assertEquals(NavigationDestination.Transfer(2.5f, TransferUnit.data), destination("rbm-oman://transfer?amount=2.5&type=DATA"))
        assertEquals(NavigationDestination.Request(null, null), destination("rbm-oman://request?amount=x&type=gold"))
        assertEquals(NavigationDestination.Promo("WELCOME1"), destination("rbm-oman://promo?code=WELCOME1"))
        assertEquals(NavigationDestination.Addon("201", ""), destination("rbm-oman://addon?id=201&category=data"))
        assertEquals(NavigationDestination.AddonCategory("data"), destination("rbm-oman://addon?category=data"))
        assertEquals(NavigationDestination.Addon(null, ""), destination("rbm-oman://addon"))
        assertEquals(NavigationDestination.Plan(null), destination("rbm-oman://plan?id=plus"))
        assertEquals(NavigationDestination.BenefitIdOnly(1001L), destination("rbm-oman://benefit?id=1001"))
        assertEquals(NavigationDestination.TelcoOfferIdOnly(1), destination("rbm-oman://telcoOffer?id=1"))
        assertEquals(NavigationDestination.SpecialOfferId(3), destination("rbm-oman://offer?id=3"))
        assertEquals(NavigationDestination.NotificationDetails("card-7"), destination("rbm-oman://notifications?id=card-7"))
        // "esiminfo" also contains "esim", "flexiplan" also "plan": the longer name wins.
        assertEquals(NavigationDestination.EsimInformation, destination("rbm-oman://esiminfo"))
        assertEquals(NavigationDestination.FlexiPlan, destination("rbm-oman://flexiplan"))
        assertEquals(NavigationDestination.GiftCards, destination("rbm-oman://vouchers"))
        assertEquals(NavigationDestination.WebView("https://example.com/page"), destination("https://example.com/page"))
        // a web address naming an app screen stays a web page; an unknown app path goes nowhere
        assertEquals(NavigationDestination.WebView("https://example.com/more-offers"), destination("https://example.com/more-offers"))
        assertEquals(null, destination("rbm-oman://wallet"))
        // web pages hand their app links on in lower case
        assertEquals(NavigationDestination.TelcoOfferIdOnly(1), destination("rbm-oman://telcooffer?id=1"))
        // Play-and-win is no destination: MainActivity selects its tab instead.
        assertEquals(null, destination("rbm-oman://playnwin"))
        assertEquals(null, destination("rbm-oman:transfer"))
    }
}
