/*
 * Shows store vouchers in a two-column grid with provider tabs, driven by RxJava streams from a
 * fragment-scoped StoreVouchersViewModel. onAttach injects the factory; onViewCreated wires the
 * toolbar and the tab listener and starts fetchData; onStart subscribes to the voucher and
 * navigation streams. Every subscription goes into compositeDisposable, which onStop clears, so
 * streams are observed only between onStart and onStop and are re-subscribed on each start. Tab
 * selection swaps the adapter's items by provider.
 */
package com.selsalix.redbull.function.guest.vouchers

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
import com.selsalix.redbull.function.guest.BaseGuestFragment
import com.selsalix.redbull.function.storeVouchers.StoreVoucherDisplayableItem
import com.selsalix.redbull.function.storeVouchers.StoreVouchersViewModel
import com.selsalix.redbull.main.MainViewModel
import com.selsalix.redbull.utilities.GridSpacingItemDecoration
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class StoreVouchersGuestFragment : BaseGuestFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId = R.layout.fragment_store_vouchers

    private val compositeDisposable = CompositeDisposable()

    /**
     * This model is activity-scoped and so shared with the host, while the voucher model below is
     * scoped to this fragment. Both are lazy and need viewModelFactory, which onAttach injects
     * first.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[MainViewModel::class.java]
    }
    private val viewModel: StoreVouchersViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[StoreVouchersViewModel::class.java]
    }

    private val vouchersAdapter = DiffUtilDelegateAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.storeVouchersToolbar)?.applyStatusInsetPadding()
        requireView().findViewById<ImageView>(R.id.storeVouchersBackArrow)?.setOnClickListener {
            activity?.onBackPressed()
        }


        setupListeners()

        viewModel.fetchData()
    }

    private fun observeVoucherNavigation() {
        viewModel.voucherNavigationState
            .subscribe({
                if (it.category == null) return@subscribe

                navigateToVoucherStore(it.category)
            }, {
                Timber.d("error $it")
            }).addTo(compositeDisposable)
    }

    private fun setupListeners() {
        requireView().findViewById<TabLayout>(R.id.storeVouchersTabLayout)
            ?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                // the first tab shows all vouchers, the others filter by provider name
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Position 0 is the "all" tab added first in observeVoucherModelState. Any
                    // other position keeps only items whose provider equals the tab text; for
                    // example, a tab labelled Foo keeps items with provider Foo.
                    if (tab?.position != 0) {
                        vouchersAdapter.replaceItems(
                            viewModel.dispItems
                                .filter { it.provider == tab?.text.toString() })
                        return
                    }
                    vouchersAdapter.replaceItems(viewModel.dispItems)
                }

            })
    }

    private fun observeVoucherModelState() {
        viewModel.voucherState.subscribe({ viewState ->
            if (viewState.loading) showLoading() else hideLoading()
            // The "all" label is prepended, so tab index 0 is always the unfiltered view and each
            // provider's tab sits one index higher.
            val providers = listOf(requireContext().getString(R.string.benefit_all))
                .plus(viewState.providers)

            // The grid is set up once, only while no adapter is attached and at least one provider
            // exists. After that, later states only toggle loading.
            if (requireView().findViewById<RecyclerView>(R.id.storeVouchersRecyclerView)?.adapter == null) {
                if (viewState.providers.isNotEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.storeVouchersRecyclerView)?.let {
                        it.layoutManager = GridLayoutManager(
                            it.context,
                            2,
                            GridLayoutManager.VERTICAL,
                            false
                        )
                        it.adapter = vouchersAdapter
                        // Spacing is 14dp converted to pixels and truncated; for example, it
                        // becomes 28 px at a density of 2.0.
                        it.addItemDecoration(
                            GridSpacingItemDecoration(
                                2,
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP,
                                    14f,
                                    it.resources.displayMetrics
                                ).toInt(),
                                false
                            )
                        )
                    }
                    vouchersAdapter.updateItems(viewState.voucherCategories)
                    // Tabs show only with two or more providers. One provider gives a list of size
                    // 2 and hides them; two providers give size 3 and show them.
                    requireView().findViewById<TabLayout>(R.id.storeVouchersTabLayout)?.visibility =
                        if (providers.size > 2) View.VISIBLE else View.GONE

                    // Existing tabs are removed first, then each label is inserted at its own
                    // index, which keeps the "all" tab at position 0.
                    requireView().findViewById<TabLayout>(R.id.storeVouchersTabLayout)
                        .removeAllTabs()
                    providers.forEachIndexed { index, s ->
                        requireView().findViewById<TabLayout>(R.id.storeVouchersTabLayout).addTab(
                            requireView().findViewById<TabLayout>(R.id.storeVouchersTabLayout)
                                .newTab().apply { text = s }, index
                        )
                    }
                }
            }

        }, {
            Timber.d("onError $it")
        })
            .addTo(compositeDisposable)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before any lazy view
        // model is read.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()

        // These subscriptions are released in onStop through compositeDisposable.clear, which
        // leaves the container usable for the next onStart.
        observeVoucherModelState()
        observeVoucherNavigation()
    }

    override fun onResume() {
        super.onResume()
        // Reports to the shared MainViewModel on every resume.
        mainViewModel.updateFrag(3)
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
    }

    override fun updateLanguage() {}

}
