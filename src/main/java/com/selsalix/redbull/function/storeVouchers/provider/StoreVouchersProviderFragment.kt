/*
 * Shows the vouchers of one provider, which is passed in the arguments bundle, in a two-column
 * grid with tabs that filter the list by provider. It also turns the view model's navigation
 * events into a success dialog, a payment-method bottom sheet or a payment screen. onViewCreated
 * reads the provider and asks the view model to fetch data. onStart subscribes to the state and
 * navigation streams, and onStop clears those subscriptions, so both are active only while the
 * fragment is started. The grid and tabs are built from the first state that has stores, and later
 * tab selections refill the adapter from viewModel.dispItems.
 */
package com.selsalix.redbull.function.storeVouchers.provider

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.general.PaymentMethodBottomSheetFragment
import com.selsalix.redbull.utilities.CustomDialog
import com.selsalix.redbull.utilities.GridSpacingItemDecoration
import com.selsalix.redbull.utilities.InsetExtensions.applyStatusInsetPadding
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_store_vouchers_provider.*

import timber.log.Timber

class StoreVouchersProviderFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId = R.layout.fragment_store_vouchers_provider

    private val compositeDisposable = CompositeDisposable()
    /**
     * Lazy, so the factory injected in onAttach is already set when the view callbacks first read
     * viewModel.
     */
    private val viewModel: StoreVouchersProviderViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(StoreVouchersProviderViewModel::class.java)
    }

    private val vouchersAdapter = DiffUtilDelegateAdapter()

    override fun onAttach(context: Context) {
        // Runs before anything reads the lazy viewModel, which needs viewModelFactory to be
        // injected.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.storeVouchersProviderToolbar)?.apply { this.applyStatusInsetPadding() }

        storeVouchersProviderBackArrow?.setOnClickListener { activity?.onBackPressed() }

        setupListeners()

        // Without a provider argument nothing is fetched and the screen closes through a back
        // press.
        arguments?.getString(PROVIDER)?.let { selectedProvider ->
            storeVouchersProviderTitle?.text = selectedProvider
            viewModel.fetchData(selectedProvider)
        } ?: activity?.onBackPressed()
    }

    private fun setupListeners() {
        storeVouchersProviderTabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is the "all" tab, added first in observeVoucherModelState, so it
                // shows every item. Any other tab keeps only items whose provider equals the tab's
                // text; for example, a tab titled "A" keeps items with provider "A".
                if (tab?.position == 0)
                    vouchersAdapter.replaceItems(viewModel.dispItems)
                else
                    vouchersAdapter.replaceItems(viewModel.dispItems.filter { it.provider == tab?.text.toString() })
            }

        })
    }

    override fun onStart() {
        super.onStart()
        // Paired with clear() in onStop, so each start adds one fresh subscription to each stream.
        observeVoucherModelState()
        observeVoucherNavigation()
    }

    private fun observeVoucherNavigation() {
        compositeDisposable.add(viewModel.voucherNavigationState
                .subscribe({ navigationEvent ->
                    when (navigationEvent) {
                        is StoreVouchersProviderViewModel.VoucherNavigation.ShowSuccess -> {
                            navigateToMyAccount()
                            CustomDialog(requireActivity()).showSuccessStoreVoucher(navigationEvent.title, navigationEvent.voucherPin)
                        }
                        is StoreVouchersProviderViewModel.VoucherNavigation.ShowPaymentMethodSheet -> {
                            PaymentMethodBottomSheetFragment().also { fragment ->
                                if (navigationEvent.balance.isNotBlank()) {
                                    fragment.currentBalance = navigationEvent.balance
                                    fragment.onClickBalance = { viewModel.initiatePayment(navigationEvent.title, navigationEvent.productCode, VoucherPaymentType.balance) }
                                }

                                fragment.productTitle = navigationEvent.title
                                fragment.productPrice = navigationEvent.price
                                // Each option calls initiatePayment with the same title and
                                // product code; only the VoucherPaymentType differs.
                                fragment.onClickDebit = { viewModel.initiatePayment(navigationEvent.title, navigationEvent.productCode, VoucherPaymentType.debit) }
                                fragment.onClickCredit = { viewModel.initiatePayment(navigationEvent.title, navigationEvent.productCode, VoucherPaymentType.credit) }

                                fragment.show(requireActivity().supportFragmentManager, null)
                            }
                        }
                        is StoreVouchersProviderViewModel.VoucherNavigation.NavigateToPayment -> {
                            navigateToVoucherPayment(navigationEvent.title, navigationEvent.url, navigationEvent.uid, navigationEvent.transactionId)
                        }
                        else -> {}

                    }
                }, { error ->
                    Timber.d("error ${error}")
                }))
    }

    private fun observeVoucherModelState() {
        viewModel.voucherState.subscribe({ state ->

            if (state.loading) showLoading() else hideLoading()

            // Tab titles are the "all" string followed by the store names; for example, stores
            // ["A", "B"] give three titles.
            val list = listOf(requireContext().getString(R.string.benefit_all)) + state.stores
            // Grid, items and provider tabs are set up once, when stores first arrive
            if (storeVouchersProviderRecyclerView?.adapter == null && state.stores.isNotEmpty()) {
                storeVouchersProviderRecyclerView?.apply {
                    layoutManager = GridLayoutManager(this.context, 2, RecyclerView.VERTICAL, false)
                    adapter = vouchersAdapter
                    addItemDecoration(GridSpacingItemDecoration(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics).toInt(), false))
                }
                // The first fill uses state.vouchers, while tab selections later use
                // viewModel.dispItems.
                vouchersAdapter.updateItems(state.vouchers)

                // With one store the list has two entries, "all" and that store, and both would
                // show the same items, so the tabs are hidden.
                storeVouchersProviderTabLayout?.visibility = if (list.size <= 2) View.GONE else View.VISIBLE

                // Clears any existing tabs first, so the new set matches the list positions used
                // in onTabSelected.
                storeVouchersProviderTabLayout.removeAllTabs()
                list.forEachIndexed { position, value ->
                    val tab = storeVouchersProviderTabLayout.newTab().apply {
                        text = value
                    }

                    storeVouchersProviderTabLayout.addTab(tab, position)
                }
            }
        }, { e ->
            Timber.d("onError $e")
        })
                .addTo(compositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        // clear() rather than dispose() keeps the composite usable, so onStart can add to it
        // again.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view. Nulling it also makes the
        // adapter == null check pass again, so a recreated view gets its grid and tabs rebuilt.
        view?.findViewById<RecyclerView>(R.id.storeVouchersProviderRecyclerView)?.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val PROVIDER = "provider"

        /**
         * Builds the arguments that onViewCreated reads under PROVIDER.
         */
        fun getBundleOf(provider: String) = Bundle().apply { putString(PROVIDER, provider) }
    }
}
