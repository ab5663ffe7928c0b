/*
 * Shows a list of benefit cards in a video-capable recycler view, which is inflated on the first
 * bind call. bind stores the lists, the listeners and the layout choice, then calls
 * populateBenefits. populateBenefits sets up the adapter once and then pushes either the large or
 * the small item list. changeLayout later swaps between those two stored lists, and the video
 * methods pass their calls on to the recycler. bind must run before the forced unwraps in
 * populateBenefits can succeed.
 */
package com.selsalix.redbull.function.benefits

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.selsalix.redbull.R
import com.selsalix.redbull.api.model.Benefit
import com.selsalix.redbull.function.benefits.video.ItemDecoratorOverlap
import com.selsalix.redbull.function.benefits.video.VideoPlayerRecyclerView
import com.selsalix.redbull.utilities.px
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter

import io.reactivex.disposables.CompositeDisposable

class BenefitsLayout : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    val compositeDisposable = CompositeDisposable()
    private val benefitAdapter = DiffUtilDelegateAdapter()

    /**
     * True only when bind received both listeners. It decides between the one-time overlap
     * decoration and the top padding, and whether a header row is put first.
     */
    private var preLaunchFragment: Boolean = false

    private var _currentLayout: BenefitLayout = BenefitLayout.Large
    val currentLayout: BenefitLayout
        get() = _currentLayout

    private var _benefits: List<BenefitDisplayableItem> = listOf()
    val benefits: List<BenefitDisplayableItem>
        get() = _benefits

    /**
     * Stays empty unless a bind supplies it. While it is empty, the Small layout is never shown
     * and changeLayout does nothing.
     */
    private var benefitsSmall: List<BenefitSmallDisplayableItem> = listOf()
    lateinit var viewModel: BenefitsViewModel

    private var onChangeLanguageDialogClickListener: (() -> Unit)? = null
    private var onStartClickListener: (() -> Unit)? = null

    /**
     * Looked up on each access, so it is null until bind inflates layout_benefits into this view.
     */
    private val benefitsContainer: VideoPlayerRecyclerView?
        get() = findViewById(R.id.benefitsContainer)

    fun bind(
        benefits: List<BenefitDisplayableItem>,
        onChangeLanguageDialogClickListener: (() -> Unit)?,
        onStartClickListener: (() -> Unit)?,
        benefitsSmall: List<BenefitSmallDisplayableItem>? = null,
        currentLayout: BenefitLayout? = null
    ) {
        // The layout is attached here on the first bind, so benefitsContainer can only be found
        // after this line.
        if (benefitsContainer == null) LayoutInflater.from(context).inflate(R.layout.layout_benefits, this, true)

        // Passing only one of the two listeners counts as the normal mode, not pre-launch.
        preLaunchFragment = onChangeLanguageDialogClickListener != null && onStartClickListener != null
        this.onChangeLanguageDialogClickListener = onChangeLanguageDialogClickListener
        this.onStartClickListener = onStartClickListener

        _benefits = benefits
        // A null argument keeps the small list from an earlier bind instead of clearing it.
        if (benefitsSmall != null) {
            this.benefitsSmall = benefitsSmall
        }
        // If no layout is passed, this resets to Large on every bind, even after changeLayout
        // switched to Small.
        _currentLayout = currentLayout ?: BenefitLayout.Large

        populateBenefits(benefits)
    }

    enum class BenefitLayout {
        Large, Small
    }

    private fun populateBenefits(benefits: List<BenefitDisplayableItem>) {
        // A null adapter marks the first populate, so the decoration or padding below is applied
        // once and does not stack on later binds.
        if (benefitsContainer?.adapter == null) {
            benefitsContainer?.let {
                it.adapter = benefitAdapter
                it.layoutManager = LinearLayoutManager(it.context)
            }
            if (preLaunchFragment) {
                // setup the offset
                benefitsContainer?.addItemDecoration(ItemDecoratorOverlap(17.px.toInt()))
            } else {
                benefitsContainer?.let {
                    // 12 dp is turned into pixels for the screen density, for example 36 px at
                    // density 3. Only the top padding is replaced.
                    val verticalOffset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
                    it.setPadding(it.paddingLeft, verticalOffset, it.paddingRight, it.paddingBottom)
                }
            }
        }

        if (preLaunchFragment) {
            // The small list is used only when it is non-empty and the current layout is Small.
            // Otherwise the large list is shown.
            val newBenefitItems = if (benefitsSmall.isNotEmpty()) {
                when (_currentLayout) {
                    BenefitLayout.Large -> benefits
                    BenefitLayout.Small -> benefitsSmall
                }
            } else {
                benefits
            }

            val items = newBenefitItems.toMutableList()
            // The header goes at position 0. Its lambdas read the listener fields when clicked, so
            // a later bind with new listeners is picked up.
            items.add(
                0,
                BenefitHeaderDisplayableItem({ onChangeLanguageDialogClickListener?.invoke() }, { onStartClickListener?.invoke() })
            )

            // Media objects always come from the large list, whichever layout is displayed.
            benefitsContainer!!.setMediaObjects(benefits.map { it.item }, preLaunchFragment)
            benefitAdapter.updateItems(items)

        } else {
            benefitsContainer!!.setMediaObjects(benefits.map { it.item }, preLaunchFragment)

            val newBenefitItems = if (benefitsSmall.isNotEmpty()) {
                when (_currentLayout) {
                    BenefitLayout.Large -> benefits
                    BenefitLayout.Small -> benefitsSmall
                }
            } else {
                benefits
            }

            benefitAdapter.updateItems(newBenefitItems)
        }
    }

    /**
     * Switches the layout and gives the adapter the matching stored list as it is. With an empty
     * small list, both the state and the display stay unchanged.
     */
    fun changeLayout() {
        if (benefitsSmall.isNotEmpty()) {
            when (_currentLayout) {
                BenefitLayout.Large -> {
                    _currentLayout = BenefitLayout.Small
                    benefitAdapter.updateItems(benefitsSmall)
                }
                BenefitLayout.Small -> {
                    _currentLayout = BenefitLayout.Large
                    benefitAdapter.updateItems(benefits)
                }
            }
        }
    }

    /**
     * This call and the two video calls below do nothing before bind has inflated the recycler.
     */
    fun playTeaserVideo(benefit: Benefit) {
        benefitsContainer?.playVideo(benefit)
    }

    fun stopVideos() {
        benefitsContainer?.resetVideoView()
    }

    fun onDestroy() {
        benefitsContainer?.releasePlayer()
    }
}
