/*
 * Shows a paged transfer history screen: a ViewPager of pages linked to a TabLayout, built from
 * the pair that the view model's initData emits. Dependencies are injected in onAttach. The view
 * model and the contacts permission state are set up in onActivityCreated, and onStart then loads
 * the data and builds the pager. observeInitData can run more than once, on each start and again
 * when contacts access becomes granted, so it replaces the adapter and swaps out its own earlier
 * listeners instead of stacking them. All subscriptions are added to the base class disposable.
 */
package com.selsalix.redbull.function.more.transfer.history

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.isRTL
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class TransferHistoryFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TransferHistoryViewModel

    override val layoutId: Int = R.layout.fragment_top_up_history

    /**
     * Last known contacts permission state; each new pager adapter gets it, and the request
     * callback compares against it to detect a change.
     */
    private var permissionGranted: Boolean = false

    /**
     * Kept so the listener added by an earlier observeInitData call can be removed before a new
     * one is added.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<Toolbar>(R.id.topUpHistoryToolbar)?.apply {
            with(InsetExtensions) { applyStatusInsetPadding() }
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TransferHistoryViewModel::class.java)
        // Read before the request so the callback below can tell whether the permission went from
        // denied to granted.
        permissionGranted =
            requireActivity().checkSelfPermission(android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        rxPermissions
            .request(android.Manifest.permission.READ_CONTACTS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val previousState = permissionGranted
                permissionGranted = it
                // Reload only on a denied-to-granted change; if it was already granted, the load
                // from onStart already used true.
                if (previousState.not() && it == true) {
                    observeInitData()
                }
            }, {
                Timber.d("error $it")
            }).addTo(disposable)
    }

    override fun onStart() {
        super.onStart()
        view?.findViewById<TextView>(R.id.topUpHistoryTitle)?.text = getString(R.string.my_account_history)
        view?.findViewById<ImageView>(R.id.topUpHistoryBack)?.setOnClickListener {
            activity?.onBackPressed()
        }

        observeInitData()
    }

    private fun observeInitData() {
        viewModel.initData()
            .subscribe({ dateTotalMonthPair ->
                Timber.d("dateTotalMonthPair $dateTotalMonthPair")
                val isRtl = isRTL()

                // A new adapter is built on every call, so the pages pick up the current
                // permissionGranted value.
                view?.findViewById<ViewPager>(R.id.topUpHistoryViewPager)?.adapter =
                    TransferHistoryPagerAdapter(
                        this.childFragmentManager,
                        dateTotalMonthPair.second,
                        dateTotalMonthPair.first,
                        isRtl,
                        permissionGranted
                    )
                // In left-to-right layouts the pager jumps without animation to the index held in
                // the pair's second value; in right-to-left layouts no jump is made.
                if (isRtl.not()) {
                    view?.findViewById<ViewPager>(R.id.topUpHistoryViewPager)
                        ?.setCurrentItem(dateTotalMonthPair.second, false)
                }
                view?.findViewById<ViewPager>(R.id.topUpHistoryViewPager)?.layoutDirection =
                    View.LAYOUT_DIRECTION_LOCALE
                view?.findViewById<TabLayout>(R.id.topUpHistoryTabs)
                    ?.setupWithViewPager(view?.findViewById(R.id.topUpHistoryViewPager))
                // Cleared first because this method can run again and would otherwise add one more
                // tab listener each time.
                view?.findViewById<TabLayout>(R.id.topUpHistoryTabs)?.clearOnTabSelectedListeners()
                view?.findViewById<TabLayout>(R.id.topUpHistoryTabs)?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        view?.findViewById<ViewPager>(R.id.topUpHistoryViewPager)?.setCurrentItem(tab?.position ?: 0, false)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })
                // ViewPager listeners are removed one at a time, so only the one from an earlier
                // call is taken off, leaving the listener that setupWithViewPager added in place.
                pageChangeListener?.let {
                    view?.findViewById<ViewPager>(R.id.topUpHistoryViewPager)?.removeOnPageChangeListener(it)
                }
                view?.findViewById<ViewPager>(R.id.topUpHistoryViewPager)
                    ?.addOnPageChangeListener((object : ViewPager.OnPageChangeListener {
                        override fun onPageScrollStateChanged(state: Int) {
                        }

                        override fun onPageScrolled(pos: Int, posOffset: Float, posOffsetPix: Int) {
                        }

                        override fun onPageSelected(position: Int) {
                            Timber.d("Now onPageSelected $position")
                            // Moves the tab indicator to match a swiped page.
                            view?.findViewById<TabLayout>(R.id.topUpHistoryTabs)?.setScrollPosition(position, 0f, true)
                        }
                    }).also { pageChangeListener = it })

            }, {
                Timber.d("error $it")
            }).addTo(disposable)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is already set when
        // onActivityCreated uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
