/*
 * Runs the onboarding screen: a swipeable pager of image pages with a per-page title, a language
 * switcher, and next and skip buttons that lead to the login screen. onCreate applies fullscreen
 * and insets, sets the stored locale, reads drawable ids from a resource array and builds the
 * pager. Whether the default locale reads left-to-right decides the start page, the direction of
 * the next button and the title chosen for each index, so right-to-left users walk the same pages
 * from the last index down to zero. The adapter field is shared with the next-button handler,
 * which uses its page count. Confirming a different language in the chooser dialog stores it and
 * restarts this activity.
 */
package com.selsalix.redbull.function.onboarding

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.TextUtilsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseActivity
import com.selsalix.redbull.function.general.LanguageBottomSheetFragment
import com.selsalix.redbull.function.login.LoginActivity
import com.selsalix.redbull.function.more.settings.language.RedbullLanguage
import com.selsalix.redbull.utilities.ActivityExtensions.setFullscreenActivity
import com.selsalix.redbull.utilities.InsetExtensions.applyNavigationInsetMargin
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.PreferenceUtils
import com.selsalix.redbull.utilities.getStringByLocale
import com.selsalix.redbull.utilities.setCurrentLocale

import java.util.Locale

import me.relex.circleindicator.CircleIndicator

class OnboardingActivity : BaseActivity(), LanguageChooserDialog.LanguageDialogListener {

    /**
     * The lookup runs on first access, so this must not be read before setContentView in onCreate.
     */
    override val rootLayout: View by lazy { findViewById<ConstraintLayout>(R.id.onboarding_root) }

    private var adapter: PagerAdapter? = null
    private var dialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullscreenActivity()
        setContentView(R.layout.activity_onboarding)

        findViewById<Toolbar>(R.id.onboarding_toolbar)?.applyStatusInsetPadding()
        findViewById<TextView>(R.id.onboarding_skipBtn)?.applyNavigationInsetMargin()

        setCurrentLocale()
        updateLanguageTitle()

        val typedArray = resources.obtainTypedArray(R.array.onboarding_images)
        val imagesArray: MutableList<Int> = arrayListOf()
        val length = typedArray.length()
        for (i in 0 until length) {
            // An entry that is not a resource reference falls back to onboarding1.
            imagesArray.add(typedArray.getResourceId(i, R.drawable.onboarding1))
        }
        // The typed array is released only after every id has been copied into the list.
        typedArray.recycle()
        setUpViewPager(imagesArray)
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        findViewById<TextView>(R.id.onboarding_languageSwitcher)?.setOnClickListener {
            LanguageBottomSheetFragment().show(supportFragmentManager, null)
        }

        findViewById<TextView?>(R.id.onboarding_nextBtn)?.setOnClickListener {
            // Direction is checked on each click, so it follows the current default locale.
            val isLeftToRight = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR

            // In left-to-right the pager moves while the index is below count minus one: with 4
            // pages, index 3 stops it. With no adapter the limit is 0, so it never moves. In
            // right-to-left it moves while the index is above 0.
            val canMove = if(isLeftToRight) {
                findViewById<ViewPager>(R.id.onboarding_viewPager).currentItem < (adapter?.count?.minus(1) ?: 0)
            } else {
                findViewById<ViewPager>(R.id.onboarding_viewPager).currentItem > 0
            }

            if (canMove) {
                val newItem = if(isLeftToRight) {
                    findViewById<ViewPager>(R.id.onboarding_viewPager).currentItem +1
                } else {
                    findViewById<ViewPager>(R.id.onboarding_viewPager).currentItem -1
                }
                findViewById<ViewPager>(R.id.onboarding_viewPager)?.setCurrentItem(newItem, true)
            } else {
                // Only this path marks the tutorial as seen. The skip button opens login without
                // setting it.
                PreferenceUtils.setTutorialSeen(this, true)
                startLoginActivity()
            }
        }

        findViewById<TextView?>(R.id.onboarding_skipBtn)?.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                startLoginActivity()
            }
        }
    }

    private fun startLoginActivity() {
        startActivity(LoginActivity.getIntent(this))
        // Finishing removes onboarding from the back stack once login opens.
        finish()
    }

    private fun showDialog() {
        // The reference is kept so onDestroy and the negative callback can dismiss it.
        dialog = LanguageChooserDialog()
        dialog?.show(supportFragmentManager, "LanguageChooserDialog")
    }

    private fun setUpViewPager(images: MutableList<Int>) {
        findViewById<ViewPager?>(R.id.onboarding_viewPager)?.apply {
            // Inside apply, this adapter is the ViewPager's own property, so any earlier adapter
            // is cleared first.
            adapter = null

            val isLeftToRight = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_LTR
            // The same instance is also stored in the activity field, which the next-button check
            // reads for the page count.
            adapter = PagerAdapter(images, supportFragmentManager).also {
                this@OnboardingActivity.adapter = it
            }

            // Right-to-left starts at the last index: with 4 images it starts at 3 and moves
            // toward 0.
            val startPosition = if(isLeftToRight) 0 else images.size-1
            setCurrentItem(startPosition,false)
            // The listener is added after the initial setCurrentItem, so the first title is set
            // here directly.
            setText(findViewById<ViewPager?>(R.id.onboarding_viewPager)?.currentItem ?: 0)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {}
                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
                override fun onPageSelected(position: Int) = setText(position)
            })
        }
        findViewById<CircleIndicator>(R.id.onboarding_viewPagerIndicator)?.apply {
            // Dots are forced left-to-right so they follow adapter index order in every locale.
            layoutDirection = View.LAYOUT_DIRECTION_LTR
            setViewPager(this@OnboardingActivity.findViewById<ViewPager>(R.id.onboarding_viewPager))
        }
    }

    private fun setText(position: Int) {
        val isReadingRightToLeft = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

        // Left-to-right maps index p to onboarding_(p+1) for 0 to 3, and right-to-left mirrors it.
        // With 4 pages in right-to-left, start index 3 shows onboarding_1 and the next page, index
        // 2, shows onboarding_2. Index 0 and any index above 3 take the else branch.
        val titleResId = when (position) {
            1 -> {
                if(isReadingRightToLeft) {
                    R.string.onboarding_3
                } else {
                    R.string.onboarding_2
                }

            }
            2 -> {
                if(isReadingRightToLeft) {
                    R.string.onboarding_2
                } else {
                    R.string.onboarding_3
                }
            }
            3 -> {
                if(isReadingRightToLeft) {
                    R.string.onboarding_1
                } else {
                    R.string.onboarding_4
                }
            }
            else -> {
                if(isReadingRightToLeft) {
                    R.string.onboarding_4
                } else {
                    R.string.onboarding_1
                }
            }
        }

        findViewById<TextView>(R.id.onboarding_title)?.setText(titleResId)
    }

    /**
     * Each page fragment is built from the drawable id at its index.
     */
    private inner class PagerAdapter(val images: List<Int>, fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int = images.size
        override fun getItem(position: Int): Fragment {
            return OnboardingPageFragment.getInstance(images[position])
        }
    }

    private fun updateLanguageTitle() {
        // The switcher shows the other language in that language's own locale: stored English
        // shows the Arabic label from the "ar" strings. Any other language shows English from the
        // current resources.
        val title = when(PreferenceUtils.getLanguage(this).title){
            RedbullLanguage.ENGLISH.title-> getStringByLocale(R.string.general_arabic, "ar")
            RedbullLanguage.ARABIC.title -> getStringByLocale(R.string.general_english, "en")
            else -> resources.getString(R.string.general_english)
        }
        findViewById<TextView>(R.id.onboarding_languageSwitcher)?.text = title
    }

    override fun onDialogPositiveClick(language: RedbullLanguage, dialog: DialogFragment) {
        dialog.dismiss()
        // Choosing the language already stored only closes the dialog, without a restart.
        if (PreferenceUtils.getLanguage(this) != language){
            PreferenceUtils.setLanguage(language,this)
            updateLocaleResources()
        }
    }

    private fun updateLocaleResources() {
        // The locale is set before the restart, so the new instance loads the new language.
        setCurrentLocale()
        // Restart the activity so its resources load in the new locale
        startActivity(Intent(this, OnboardingActivity::class.java))
        finish()
    }

    override fun onDialogNegativeClick(dialog: DialogFragment) {
        dialog.dismiss()
        // Both the passed dialog and the stored one are dismissed, and they may be the same
        // instance.
        this.dialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a chooser dialog that is still attached when the activity is destroyed.
        dialog?.dismiss()
    }
}
