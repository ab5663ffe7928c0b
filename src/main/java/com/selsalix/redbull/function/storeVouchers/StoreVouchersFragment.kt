/*
 * Shows vouchers in a two-column grid, with tabs that filter them by provider. onAttach injects
 * the factory, and onViewCreated wires the toolbar, the back arrow and the tab listener, then asks
 * the view model to fetch. Between onStart and onStop the fragment listens to two view model
 * streams: one for the voucher state, which builds the grid and tabs, and one for navigation. All
 * subscriptions go into one CompositeDisposable that onStop clears. The tab listener reads the
 * view model's dispItems, while the first fill of the grid uses voucherCategories.
 */
package com.selsalix.redbull.function.storeVouchers

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.main.MainViewModel
import com.selsalix.redbull.utilities.GridSpacingItemDecoration
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class StoreVouchersFragment : BaseFragment() {
    override val layoutId: Int = R.layout.fragment_store_vouchers

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the activity and shared with it. It is lazy because
     * viewModelFactory only exists after injection in onAttach.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
    }
    /**
     * This view model is scoped to the fragment, so it is kept across view re-creation while the
     * fragment lives.
     */
    private val viewModel: StoreVouchersViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(StoreVouchersViewModel::class.java)
    }
    private val vouchersAdapter: DiffUtilDelegateAdapter = DiffUtilDelegateAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.storeVouchersToolbar)?.apply {
            with(InsetExtensions) { applyStatusInsetPadding() }
        }
        requireView().findViewById<ImageView>(R.id.storeVouchersBackArrow)?.apply {
            setOnClickListener {
                activity?.onBackPressed()
            }
        }
        setupListeners()
        // Results come back through voucherState, which is only subscribed from onStart.
        viewModel.fetchData()
    }

    /**
     * Only emissions with a non-null category navigate. Errors are logged and nothing else
     * happens.
     */
    private fun observeVoucherNavigation() {
        viewModel.voucherNavigationState.subscribe(
            {
                it.category?.apply {
                    navigateToVoucherStore(this)
                }
            },
            {
                Timber.d("error $it")
            }).addTo(compositeDisposable)
    }

    private fun setupListeners() {
        requireView().findViewById<TabLayout>(R.id.storeVouchersTabLayout)?.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {

                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {

                    // Position 0 is the "all" tab, because the providers list always starts with
                    // that label. Other tabs keep only the items whose provider equals the tab's
                    // text exactly.
                    if (tab?.position == 0) {
                        vouchersAdapter.replaceItems(viewModel.dispItems)
                    } else
                        vouchersAdapter.replaceItems(viewModel.dispItems.filter { it.provider == tab?.text.toString() })
                }
            })
        }
    }

    /**
     * Each emission toggles loading. The tab list is the "all" label followed by the providers:
     * ["A","B"] becomes ["all","A","B"].
     */
    private fun observeVoucherModelState() {
        viewModel.voucherState.subscribe(
            {
                if (it.loading) showLoading() else hideLoading()
                val providers = mutableListOf(requireContext().getString(R.string.benefit_all))
                providers.addAll(it.providers)
                // The grid is set up only while the RecyclerView has no adapter and there is at
                // least one provider. So the grid, items and tabs are built once per view, and
                // later emissions only toggle loading.
                if (requireView().findViewById<RecyclerView>(R.id.storeVouchersRecyclerView)?.adapter == null && it.providers.isNotEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.storeVouchersRecyclerView)?.apply {
                        layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
                        adapter = vouchersAdapter
                        // The spacing is 14dp converted to pixels for this screen's density,
                        // between the 2 columns.
                        addItemDecoration(
                            GridSpacingItemDecoration(
                                2,
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    14f,
                                    resources.displayMetrics
                                ).toInt(),
                                false
                            )
                        )
                    }
                    vouchersAdapter.updateItems(it.voucherCategories)
                    requireView().findViewById<TabLayout>(R.id.storeVouchersTabLayout)
                        ?.apply {
                            // The size counts the "all" tab. With one provider the size is 2 and
                            // the tabs stay hidden. With two or more they show.
                            visibility = if (providers.size > 2) View.VISIBLE else View.GONE
                        }
                    // Existing tabs are removed first, so adding them again cannot duplicate them.
                    // addTab with the index keeps the order of the providers list.
                    requireView().findViewById<TabLayout>(R.id.storeVouchersTabLayout)
                        .removeAllTabs()

                    providers.forEachIndexed { index, s ->
                        requireView().findViewById<TabLayout>(R.id.storeVouchersTabLayout)
                            .apply {
                                addTab(
                                    requireView().findViewById<TabLayout>(R.id.storeVouchersTabLayout)
                                        .newTab().apply {
                                            text = s
                                        },
                                    index
                                )
                            }
                    }
                }

            },
            {
                Timber.d("onError $it")
            }
        ).addTo(compositeDisposable)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is set before anything can resolve
        // the lazy view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Subscribing here and clearing in onStop means each start subscribes anew, without copies
        // left over from the previous start.
        observeVoucherModelState()
        observeVoucherNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Reports to the shared activity view model on every resume.
        mainViewModel.updateFrag(3)
    }

    override fun onStop() {
        super.onStop()
        // clear() disposes the current subscriptions but leaves the CompositeDisposable usable for
        // the next onStart.
        compositeDisposable.clear()
    }
}
