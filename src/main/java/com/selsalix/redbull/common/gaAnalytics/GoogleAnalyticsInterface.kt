/*
 * Declares the contract for sending analytics events. Every method except clickNavi and
 * setUserParams takes a content type and an interaction from GoogleAnalyticsConstants, plus an
 * optional list of extra key/value pairs that defaults to empty. Callers depend only on this
 * interface, so how events are actually sent is left to whichever class implements it.
 */
package com.selsalix.redbull.common.gaAnalytics

interface GoogleAnalyticsInterface {
    /**
     * The params argument is a list of pairs rather than a map, so it keeps the order given and
     * can hold the same key twice. Its values are typed Any, so converting them is up to the
     * implementation.
     */
    fun click(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )

    fun recharge(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )

    fun beginCheckout(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )

    fun purchase(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )

    fun selectContent(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )


    fun appReaction(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )

    /**
     * Navigation clicks take no free-form params. The target and its place come as typed
     * NaviElements and NaviPosition values. Content type and interaction default to Navigation and
     * Select. Because these defaulted parameters come first, callers that skip them must pass
     * naviElement and naviPosition by name.
     */
    fun clickNavi(
        contentType: GoogleAnalyticsConstants.ContentType = GoogleAnalyticsConstants.ContentType.Navigation,
        interaction: GoogleAnalyticsConstants.Interaction = GoogleAnalyticsConstants.Interaction.Select,
        naviElement: GoogleAnalyticsConstants.NaviElements,
        naviPosition: GoogleAnalyticsConstants.NaviPosition,
    )

    fun plan(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )

    fun planFlexi(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )
    fun addon(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )

    fun addPromoCode(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )

    fun esimReplace(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )

    fun esimRequest(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )

    fun transferRequest(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )

    /**
     * Sets properties about the user instead of logging an event, so it takes no content type or
     * interaction. Calling it with no arguments passes an empty list.
     */
    fun setUserParams(params: List<Pair<String, Any>> = emptyList())

    fun inviteFriend(
        contentType: GoogleAnalyticsConstants.ContentType,
        interaction: GoogleAnalyticsConstants.Interaction,
        params: List<Pair<String, Any>> = emptyList()
    )
}
