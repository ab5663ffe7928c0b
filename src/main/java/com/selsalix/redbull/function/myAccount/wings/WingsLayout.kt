/*
 * Shows four add-on categories (voice, data, roaming, international) as card buttons, either in a
 * horizontal strip or in two fixed rows, and lists the tapped category's offers in a RecyclerView
 * below them. bind wires the card clicks, subscribes to the view model's wings state and selection
 * effect, and then asks it to fetch wings. Which category is selected is stored only in the card
 * stroke widths: the selected card has a 2dp stroke and every other card has none, and
 * selectedWingCategory reads that back. A pending addon id or category is opened by clicking the
 * matching card in code, and scroll requests reach the host through observeScroll. clearSubs drops
 * the subscriptions, and bind must run before any click or state arrives.
 */
package com.selsalix.redbull.function.myAccount.wings

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.ScrollView

import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.card.MaterialCardView
import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Wing
import com.selsalix.redbull.api.model.Wings
import com.selsalix.redbull.common.analytics.AnalyticsEventsInterface
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.ContentType
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsConstants.Interaction
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface
import com.selsalix.redbull.function.base.BaseActivity
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.function.myAccount.AccountServiceViewModel
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import com.selsalix.redbull.utilities.getPx

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import kotlinx.android.synthetic.main.fragment_wings.view.*

import timber.log.Timber

class WingsLayout @JvmOverloads constructor(
  context: Context
  , attrs: AttributeSet? = null
  , defStyle: Int = 0
) : ScrollView(context, attrs, defStyle) {

  /**
   * Holds both view-model subscriptions. clearSubs calls clear rather than dispose, so the
   * container stays usable and a later bind can add to it again.
   */
  private val compositeDisposable = CompositeDisposable()
  /**
   * Assigned in bind. Reading it earlier, for example from a click, throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewModel: AccountServiceViewModel

  /**
   * Scroll requests for the host go out here. A PublishSubject gives no replay, so only
   * subscribers already present when a request is emitted receive it.
   */
  private val scrollPublishSubject = PublishSubject.create<ScrollTo>()
  /**
   * Deep-link targets used once. Each is set to null when it is consumed, so later state emissions
   * do not open it again. When both are set, addonId wins (see the check on the wings state).
   */
  private var addonId: String? = null
  private var addonCategory: String? = null
  /**
   * Chooses which card set every handler and lookup uses: the small cards in the horizontal strip,
   * or the large cards in two rows.
   */
  private var scrollable: Boolean = false

  enum class WingCategory {
    Data,
    Voice,
    Roaming,
    International
  }


  /**
   * One adapter is reused for all categories. populateOfferList attaches it to the list the first
   * time offers are shown.
   */
  private val offerAdapter: DiffUtilDelegateAdapter = DiffUtilDelegateAdapter()
  /**
   * The voice cards pass this list to categorySelected, so it holds the voice offers.
   */
  private var wingsDisplayable: List<WingOffersDisplayableItem> = emptyList()
  private var dataDisplayable: List<WingOffersDisplayableItem> = emptyList()
  /**
   * Nullable, unlike the two lists above. A null or empty value hides the matching card and is
   * passed to the adapter as an empty list.
   */
  private var roamingDisplayable: List<WingOffersDisplayableItem>? = null
  private var internationalDisplayable: List<WingOffersDisplayableItem>? = null

  init {
    inflate(context, R.layout.fragment_wings, this)
  }

  fun bind(
    viewModel: AccountServiceViewModel
    , activity: FragmentActivity
    , brazeAnalytics: AnalyticsEventsInterface
    , googleAnalytics: GoogleAnalyticsInterface
    , addonId: String?
    , addonCategory: String?
    , scrollable: Boolean = false
  ) {

    // Only one card set is visible. The hidden set still exists, which is why unSelectWingCategory
    // can reset strokes on all eight cards.
    wingsHorizontalScroll?.isVisible = scrollable
    wingsFirstRow?.isVisible = !scrollable
    wingsSecondRow?.isVisible = !scrollable

    this.scrollable = scrollable
    this.addonId = addonId
    this.addonCategory = addonCategory
    this.viewModel = viewModel

    //region Click on Wing Category
    if (scrollable) {
      // Each card toggles. Tapping the card that is already selected clears the selection. Tapping
      // any other card selects it and sends the Braze and Google Analytics events; clearing a
      // selection sends no events.
      voiceWingSmall.setOnClickListener {
        if (selectedWingCategory() == WingCategory.Voice) {
          unSelectWingCategory()
        } else {
          // The first card passed is the one to select; the other three lose their stroke.
          categorySelected(
            voiceWingSmall, dataWingSmall, roamingWingSmall, internationalWingSmall, wingsDisplayable
          )
          brazeAnalytics.addWingsOpened("voice")
          googleAnalytics.selectContent(
            ContentType.Addon, Interaction.Select, listOf(Pair("addon_type", "voice"))
          )
        }
      }

      dataWingSmall.setOnClickListener {
        if (selectedWingCategory() == WingCategory.Data) {
          unSelectWingCategory()
        } else {
          categorySelected(
            dataWingSmall, voiceWingSmall, roamingWingSmall, internationalWingSmall, dataDisplayable
          )
          brazeAnalytics.addWingsOpened("data")
          googleAnalytics.selectContent(
            ContentType.Addon, Interaction.Select, listOf(Pair("addon_type", "data"))
          )
        }
      }

      roamingWingSmall.setOnClickListener {
        if (selectedWingCategory() == WingCategory.Roaming) {
          unSelectWingCategory()
        } else {
          categorySelected(
            roamingWingSmall,
            voiceWingSmall,
            dataWingSmall,
            internationalWingSmall,
            roamingDisplayable.orEmpty()
          )
          brazeAnalytics.addWingsOpened("roaming")
          googleAnalytics.selectContent(
            ContentType.Addon, Interaction.Select, listOf(Pair("addon_type", "roaming"))
          )
        }
      }

      internationalWingSmall.setOnClickListener {
        if (selectedWingCategory() == WingCategory.International) {
          unSelectWingCategory()
        } else {
          categorySelected(
            internationalWingSmall,
            roamingWingSmall,
            voiceWingSmall,
            dataWingSmall,
            internationalDisplayable.orEmpty()
          )
          brazeAnalytics.addWingsOpened("international")
          googleAnalytics.selectContent(
            ContentType.Addon, Interaction.Select, listOf(Pair("addon_type", "international"))
          )
        }
      }

    } else {
      // Same toggle logic as the strip cards, applied to the large two-row cards.
      voiceWing.setOnClickListener {
        if (selectedWingCategory() == WingCategory.Voice) {
          unSelectWingCategory()
        } else {
          categorySelected(
            voiceWing, dataWing, roamingWing, internationalWing, wingsDisplayable
          )
          brazeAnalytics.addWingsOpened("voice")
          googleAnalytics.selectContent(
            ContentType.Addon, Interaction.Select, listOf(Pair("addon_type", "voice"))
          )
        }
      }

      dataWing.setOnClickListener {
        if (selectedWingCategory() == WingCategory.Data) {
          unSelectWingCategory()
        } else {
          categorySelected(
            dataWing, voiceWing, roamingWing, internationalWing, dataDisplayable
          )
          brazeAnalytics.addWingsOpened("data")
          googleAnalytics.selectContent(
            ContentType.Addon, Interaction.Select, listOf(Pair("addon_type", "data"))
          )
        }
      }

      roamingWing.setOnClickListener {
        if (selectedWingCategory() == WingCategory.Roaming) {
          unSelectWingCategory()
        } else {
          categorySelected(
            roamingWing,
            voiceWing,
            dataWing,
            internationalWing,
            roamingDisplayable.orEmpty()
          )
          brazeAnalytics.addWingsOpened("roaming")
          googleAnalytics.selectContent(
            ContentType.Addon, Interaction.Select, listOf(Pair("addon_type", "roaming"))
          )
        }
      }

      internationalWing.setOnClickListener {
        if (selectedWingCategory() == WingCategory.International) {
          unSelectWingCategory()
        } else {
          categorySelected(
            internationalWing,
            roamingWing,
            voiceWing,
            dataWing,
            internationalDisplayable.orEmpty()
          )
          brazeAnalytics.addWingsOpened("international")
          googleAnalytics.selectContent(
            ContentType.Addon, Interaction.Select, listOf(Pair("addon_type", "international"))
          )
        }
      }

    }
    //endregion

    ViewCompat.setNestedScrollingEnabled(offerRcl, false)

    // The observers are attached before the fetch below, so state produced by that fetch reaches
    // them even if wingsState does not replay.
    observePlanServiceState(activity, googleAnalytics)

    viewModel.fetchAvailableWings()
  }


  /**
   * Returns true only when no card in the active set has a stroke, meaning nothing is selected
   * yet. Because categorySelected reads this before changing any stroke, only the first selection
   * from the empty state scrolls the list into view; moving from one category to another does not.
   */
  private fun needToScroll(): Boolean {
    if (scrollable) {
      return voiceWingSmall?.strokeWidth == 0 && dataWingSmall?.strokeWidth == 0 && roamingWingSmall?.strokeWidth == 0 && internationalWingSmall?.strokeWidth == 0
    } else {
      return voiceWing?.strokeWidth == 0 && dataWing?.strokeWidth == 0 && roamingWing?.strokeWidth == 0 && internationalWing?.strokeWidth == 0
    }
  }

  /**
   * Clears the stroke on all eight cards whatever the mode, hides the offer list, shows the bottom
   * spacer, and empties the adapter with no scroll request.
   */
  private fun unSelectWingCategory() {
    listOf(
      dataWing?.apply {
        this.strokeWidth = 0
        this.requestLayout()
      },
      voiceWing?.apply {
        this.strokeWidth = 0
        this.requestLayout()
      },
      roamingWing?.apply {
        this.strokeWidth = 0
        this.requestLayout()
      },
      internationalWing?.apply {
        this.strokeWidth = 0
        this.requestLayout()
      },
      dataWingSmall?.apply {
        this.strokeWidth = 0
        this.requestLayout()
      },
      voiceWingSmall?.apply {
        this.strokeWidth = 0
        this.requestLayout()
      },
      roamingWingSmall?.apply {
        this.strokeWidth = 0
        this.requestLayout()
      },
      internationalWingSmall?.apply {
        this.strokeWidth = 0
        this.requestLayout()
      },
    )
    offerRcl?.isVisible = false
    offerBottomSpace?.isVisible = true
    populateOfferList(listOf(), false)
  }

  /**
   * Compares each stroke with 2dp converted to pixels and cut to an Int, the same expression
   * categorySelected writes. For example, a converted value of 5.25 becomes 5 on both sides, so
   * the two match. The first match wins, checked in the order voice, data, roaming, international.
   */
  private fun selectedWingCategory(): WingCategory? {
    val strokeWith = getPx(2).toInt()
    if (scrollable) {
      return when {
        voiceWingSmall?.strokeWidth == strokeWith -> WingCategory.Voice
        dataWingSmall?.strokeWidth == strokeWith -> WingCategory.Data
        roamingWingSmall?.strokeWidth == strokeWith -> WingCategory.Roaming
        internationalWingSmall?.strokeWidth == strokeWith -> WingCategory.International
        else -> null
      }
    } else {
      return when {
        voiceWing?.strokeWidth == strokeWith -> WingCategory.Voice
        dataWing?.strokeWidth == strokeWith -> WingCategory.Data
        roamingWing?.strokeWidth == strokeWith -> WingCategory.Roaming
        internationalWing?.strokeWidth == strokeWith -> WingCategory.International
        else -> null
      }
    }

  }

  /**
   * needToScroll is read before any stroke changes. Otherwise the new stroke would always make it
   * false.
   */
  private fun categorySelected(
    selectedView: MaterialCardView?,
    unselectedView1: MaterialCardView?,
    unselectedView2: MaterialCardView?,
    unselectedView3: MaterialCardView?,
    items: List<WingOffersDisplayableItem>
  ) {
    val needToScroll = needToScroll()
    selectedView?.apply {
      strokeWidth = getPx(2).toInt()
      requestLayout()
    }
    listOf(unselectedView1, unselectedView2, unselectedView3).forEach {
      it?.apply {
        strokeWidth = 0
        requestLayout()
      }
    }

    offerRcl?.isVisible = true
    offerBottomSpace?.isVisible = false
    populateOfferList(items, needToScroll)
  }

  private fun observePlanServiceState(
    activity: FragmentActivity, googleAnalytics: GoogleAnalyticsInterface
  ) {
    // Runs on every state emission. The activity must be a BaseActivity, or the cast throws inside
    // the subscriber. The loading flag toggles the shared loading indicator, and the four offer
    // lists are replaced wholesale.
    viewModel.wingsState.subscribe({ planService ->
      (activity as BaseActivity).apply {
        if (planService.loading) showLoading() else hideLoading()
      }
      wingsDisplayable = planService.wingsDisplayable
      dataDisplayable = planService.dataDisplayble
      roamingDisplayable = planService.roamingDisplayble
      internationalDisplayable = planService.internationalDisplayable

      // The roaming and international cards are each shown only when their list is non-empty,
      // independently of each other. The four branches cover those combinations; voice and data
      // stay visible.
      if (scrollable) {
        if (roamingDisplayable.isNullOrEmpty()) {
          //region IF ROAMING NULL
          if (internationalDisplayable.isNullOrEmpty()) {
            roamingWingSmall?.isVisible = false
            internationalWingSmall?.isVisible = false
          } else {
            roamingWingSmall?.isVisible = false
            internationalWingSmall?.isVisible = true
          }
          //endregion
        } else {
          //region IF ROAMING NOT NULL
          if (internationalDisplayable.isNullOrEmpty()) {
            roamingWingSmall?.isVisible = true
            internationalWingSmall?.isVisible = false
          } else {
            roamingWingSmall?.isVisible = true
            internationalWingSmall?.isVisible = true
          }
          //endregion
        }

        // In Arabic the strip is scrolled fully right 100 ms later, after layout, so its first
        // card shows in right-to-left order.
        if (PreferenceUtils.getLanguage(context) == RedbullLanguage.ARABIC)
          wingsHorizontalScroll?.postDelayed({
            wingsHorizontalScroll?.fullScroll(
              View.FOCUS_RIGHT
            )
          }, 100)

      } else {
        if (roamingDisplayable.isNullOrEmpty()) {
          //region IF ROAMING NULL
          if (internationalDisplayable.isNullOrEmpty()) {
            roamingWing?.isVisible = false
            internationalWing?.isVisible = false
          } else {
            roamingWing?.isVisible = false
            internationalWing?.isVisible = true
          }
          //endregion
        } else {
          //region IF ROAMING NOT NULL
          if (internationalDisplayable.isNullOrEmpty()) {
            roamingWing?.isVisible = true
            internationalWing?.isVisible = false
          } else {
            roamingWing?.isVisible = true
            internationalWing?.isVisible = true
          }
          //endregion
        }

      }

      // Deep links are handled only once a state with a non-null wings object arrives. A pending
      // addon id takes precedence over a pending category.
      planService.wings?.let { wings ->
        val pendingAddonId = addonId
        if (pendingAddonId != null) {
          openAddonById(pendingAddonId, wings)
        } else {
          addonCategory?.let { openAddonByCategory(it, wings) }
        }
      }

    }, { Timber.d("onError $it") }).addTo(compositeDisposable)

    // Only a Selection effect that carries a non-null item and category pair opens the
    // confirmation sheet. Every other effect is ignored.
    viewModel.selectedWingEffect.subscribe({
      Timber.d("Called effect here ")
      when (it) {
        is AccountServiceViewModel.SelectedWingEffect.Selection -> {
          it.selectedWingItem?.let { selectedPair ->
            val item: Wing.WingItem = selectedPair.first
            val category: Wing = selectedPair.second
            showWingAdditionConfirmation(item, category, activity, googleAnalytics)
          }
        }
        else -> {
        }
      }
    }, {
      Timber.e(it)
    }).addTo(compositeDisposable)

  }


  private fun showWingAdditionConfirmation(
    selectedWingItem: Wing.WingItem,
    category: Wing,
    activity: FragmentActivity,
    googleAnalytics: GoogleAnalyticsInterface
  ) {
    // The sheet shares this view model and receives the category currently selected, read from the
    // card strokes at the moment it is shown.
    val modalBottomSheet = WingConfirmBottomSheetFragment()
    modalBottomSheet.viewModel = viewModel
    modalBottomSheet.googleAnalytics = googleAnalytics
    modalBottomSheet.item = selectedWingItem
    modalBottomSheet.category = category
    modalBottomSheet.selectedWingCategory = selectedWingCategory()
    modalBottomSheet.show(activity.supportFragmentManager, null)
  }

  /**
   * Attaches the shared adapter and a vertical LinearLayoutManager the first time only, then swaps
   * the items. An empty list clears the offers.
   */
  private fun populateOfferList(
    wings: List<WingOffersDisplayableItem>, scrollToBottom: Boolean
  ) {
    offerRcl?.apply {
      if (adapter != offerAdapter) {
        adapter = offerAdapter
      }
      if (layoutManager == null) {
        layoutManager = LinearLayoutManager(context)
      }
    }

    // Hides the list briefly and shows it again after a short delay
    fun weirdAnimationFix() {
      // Only when a scroll will be requested is the list hidden and then shown again 50 ms later,
      // on the thread that called this.
      if (scrollToBottom) {
        offerRcl?.isVisible = false
        Handler().postDelayed({ offerRcl?.isVisible = true }, 50)
      }
    }
    weirdAnimationFix()

    // After the items change, TopOfRcl asks the host to bring the top of the offer list into view.
    offerAdapter.updateItems(wings)
    if (scrollToBottom) {
      scrollPublishSubject.onNext(ScrollTo.TopOfRcl)
    }
  }

  /**
   * hide() exposes the subject as a plain Observable, so callers cannot emit into it.
   */
  fun observeScroll(): Observable<ScrollTo> = scrollPublishSubject.hide()

  /**
   * Disposes the current subscriptions and keeps the container reusable.
   */
  fun clearSubs() = compositeDisposable.clear()

  /**
   * Finds which category holds an offer group with an item of this id. It clicks that card only if
   * the card is not already selected, because clicking the selected card would clear it through
   * the toggle. Priority is voice, then data, roaming, international. An id found in no category
   * does nothing.
   */
  private fun selectCategoryOfAddon(scrollToAddonId: String, wings: Wings?) {
    val voiceAddonWing = wings?.voiceWings?.find { it.items.find { it.id == scrollToAddonId } != null }
    val dataAddonWing = wings?.dataWings?.find { it.items.find { it.id == scrollToAddonId } != null }
    val roamingAddonWing = wings?.roamingWings?.find { it.items.find { it.id == scrollToAddonId } != null }
    val internationalAddonWing = wings?.internationalWings?.find { it.items.find { it.id == scrollToAddonId } != null }

    val selectedWingCategory = selectedWingCategory()
    if (voiceAddonWing != null && selectedWingCategory != WingCategory.Voice) {
      if (scrollable) voiceWingSmall.callOnClick() else voiceWing.callOnClick()
    } else if (dataAddonWing != null && selectedWingCategory != WingCategory.Data) {
      if (scrollable) dataWingSmall.callOnClick() else dataWing.callOnClick()
    } else if (roamingAddonWing != null && selectedWingCategory != WingCategory.Roaming) {
      if (scrollable) roamingWingSmall.callOnClick() else roamingWing.callOnClick()
    } else if (internationalAddonWing != null && selectedWingCategory != WingCategory.International) {
      if (scrollable) internationalWingSmall.callOnClick() else internationalWing.callOnClick()
    }
  }

  /**
   * Looks for the first offer row that contains the id and emits its index together with the row
   * count; for example, the third of five rows gives CenterToRow(2, 5). It then asks that row to
   * scroll to the item. An empty adapter or an unmatched id emits nothing.
   */
  private fun scroll(scrollToAddonId: String) {
    if (offerAdapter.isEmpty()) return
    offerAdapter.subList(0, offerAdapter.size()).filterIsInstance<WingOffersDisplayableItem>()
      .let { items ->
        items.find { it.hasItemToScrollTo(scrollToAddonId) != null }?.let { offer ->
          val index = items.indexOf(offer)
          if (index != -1) {
            scrollPublishSubject.onNext(ScrollTo.CenterToRow(index, items.size))
            offer.scroll(scrollToAddonId)
          }
        }
      }
  }


  /**
   * The id is cleared before anything else, so a later state emission cannot trigger this again.
   * The scroll waits 250 ms on the main thread, giving the card click time to fill the offer list.
   */
  private fun openAddonById(scrollToAddonId: String, wings: Wings?) {
    addonId = null
    selectCategoryOfAddon(scrollToAddonId, wings)
    Handler(Looper.getMainLooper()).postDelayed({
      scroll(scrollToAddonId)
    }, 250)
  }


  /**
   * The pending category is cleared even when no branch matches. Matching ignores case using
   * Locale.ROOT, so "Roaming" opens the roaming card. The card is clicked without checking the
   * current selection, so if it is already selected the click clears it.
   */
  private fun openAddonByCategory(addonCategory: String, wings: Wings?) {
    this.addonCategory = null

    when (addonCategory.lowercase(Locale.ROOT)) {
      "voice" -> {
        if (scrollable) voiceWingSmall.callOnClick() else voiceWing.callOnClick()
      }
      "data" -> {
        if (scrollable) dataWingSmall.callOnClick() else dataWing.callOnClick()
      }
      "roaming" -> {
        if (scrollable) roamingWingSmall.callOnClick() else roamingWing.callOnClick()
      }
      "international" -> {
        if (scrollable) internationalWingSmall.callOnClick() else internationalWing.callOnClick()
      }
    }

  }


}
