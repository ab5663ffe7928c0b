/*
 * Lists the deep-link targets the app understands, each holding a full link made from the
 * manager's scheme and a path. DeepLinkManager matches the text after "//" in an incoming link
 * against each path by containment, ignoring case. So a path that sits inside another, such as
 * "esim" in "esiminfo", depends on the manager preferring the longest match.
 */
package com.selsalix.redbull.common.deeplinks

enum class DeepLink(val linkName: String) {
    MyAccount("${DeepLinkManager.DEEPLINK_KEY}://myaccount"),
    More("${DeepLinkManager.DEEPLINK_KEY}://more"),
    Transfer("${DeepLinkManager.DEEPLINK_KEY}://transfer"),
    Request("${DeepLinkManager.DEEPLINK_KEY}://request"),
    Stores("${DeepLinkManager.DEEPLINK_KEY}://stores"),
    Invite("${DeepLinkManager.DEEPLINK_KEY}://invite"),
    Promo("${DeepLinkManager.DEEPLINK_KEY}://promo"),
    Addon("${DeepLinkManager.DEEPLINK_KEY}://addon"),
    Plan("${DeepLinkManager.DEEPLINK_KEY}://plan"),
    FlexiPlan("${DeepLinkManager.DEEPLINK_KEY}://flexiplan"),
    /**
     * Mixed case here is harmless, because matching ignores case.
     */
    TelcoOffer("${DeepLinkManager.DEEPLINK_KEY}://telcoOffer"),
    SpecialOffer("${DeepLinkManager.DEEPLINK_KEY}://offer"),
    Benefit("${DeepLinkManager.DEEPLINK_KEY}://benefit"),
    TopUp("${DeepLinkManager.DEEPLINK_KEY}://topup"),
    Settings("${DeepLinkManager.DEEPLINK_KEY}://settings"),
    Festival("${DeepLinkManager.DEEPLINK_KEY}://festival"),
    Esim("${DeepLinkManager.DEEPLINK_KEY}://esim"),
    EsimInfo("${DeepLinkManager.DEEPLINK_KEY}://esiminfo"),
    GiftCards("${DeepLinkManager.DEEPLINK_KEY}://giftcards"),
    Vouchers("${DeepLinkManager.DEEPLINK_KEY}://vouchers"),
    PlayWin("${DeepLinkManager.DEEPLINK_KEY}://playnwin"),
    Notifications("${DeepLinkManager.DEEPLINK_KEY}://notifications"),
    WebView("${DeepLinkManager.WEB_KEY}s://");

}
