/*
 * Shows the vouchers of one provider in a two-column grid, with store tabs that filter it, and
 * reacts to the view model's purchase events by opening a payment sheet or navigating onward. The
 * provider name arrives in the bundle built by getBundleOf, and onViewCreated sets it as the title
 * and asks the view model to fetch data. Between onStart and onStop the fragment subscribes to the
 * view model's state and navigation streams, and the view model's results reach the screen only
 * during that window.
 */
package com.selsalix.redbull.function.guest.vouchers

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.selsalix.redbull.R
import com.selsalix.redbull.function.general.PaymentMethodBottomSheetFragment
import com.selsalix.redbull.function.guest.BaseGuestFragment
import com.selsalix.redbull.function.storeVouchers.provider.StoreVouchersProviderViewModel
import com.selsalix.redbull.function.storeVouchers.provider.VoucherPaymentType
import com.selsalix.redbull.utilities.GridSpacingItemDecoration
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.adapter.DiffUtilDelegateAdapter

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

import timber.log.Timber

class StoreVouchersProviderGuestFragment : BaseGuestFragment() {

    /**
     * Filled in onAttach before super.onAttach, so the lazy viewModel must not be touched before
     * the fragment is attached.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int = R.layout.fragment_store_vouchers_provider

    /**
     * Cleared, not disposed, in onStop, so the same container can accept the new subscriptions
     * made on each later onStart.
     */
    private val compositeDisposable = CompositeDisposable()

    val viewModel: StoreVouchersProviderViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[StoreVouchersProviderViewModel::class.java]
    }

    private val vouchersAdapter = DiffUtilDelegateAdapter()

    companion object {

        private const val PROVIDER = "provider"

        // Stores the name under the same key that onViewCreated reads back.
        fun getBundleOf(
            provider: String
        ): Bundle {
            val bundle = Bundle()
            bundle.putString(PROVIDER, provider)
            return bundle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Toolbar>(R.id.storeVouchersProviderToolbar)?.let {
            with(InsetExtensions) { it.applyStatusInsetPadding() }
        }

        view.findViewById<ImageView>(R.id.storeVouchersProviderBackArrow)?.let {
            it.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        // requireView is valid here because onViewCreated runs after the view exists.
        setupListeners()

        // Without a provider argument nothing is fetched and the fragment leaves through back
        // navigation.
        arguments?.getString(PROVIDER)?.let { provider ->
            view.findViewById<TextView>(R.id.storeVouchersProviderTitle)?.text = provider
            viewModel.fetchData(provider, false)
        } ?: activity?.onBackPressed()
    }

    private fun setupListeners() {
        requireView().findViewById<TabLayout>(R.id.storeVouchersProviderTabLayout)
                ?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // The first tab shows vouchers of all stores
                        if (tab?.position == 0)
                            // Tab 0 is the localized "all" label, so it shows every item. Other
                            // tabs keep only the items whose provider equals the tab text, which
                            // comes from state.stores.
                            vouchersAdapter.replaceItems(viewModel.dispItems)
                        else
                            vouchersAdapter.replaceItems(viewModel.dispItems.filter { it.provider == tab?.text.toString() })
                    }

                    override fun onTabUnselected(p0: TabLayout.Tab?) {

                    }

                    override fun onTabReselected(p0: TabLayout.Tab?) {

                    }

                })
    }

    private fun observeVoucherModelState() {
        viewModel.voucherState
                .subscribe({ state ->
                    if (state.loading) showLoading()
                    else hideLoading()
                    // Prepends the "all" label, so stores [A, B] give tabs [all, A, B].
                    val tabs = listOf(requireContext().getString(R.string.benefit_all)) + state.stores
                    // The setup runs only while no adapter is attached and at least one store
                    // exists. Once the adapter is set, later emissions only toggle the loading
                    // indicator and leave the items and tabs as they are.
                    if (requireView().findViewById<RecyclerView>(R.id.storeVouchersProviderRecyclerView)?.adapter == null && !state.stores.isEmpty()) {
                        requireView().findViewById<RecyclerView>(R.id.storeVouchersProviderRecyclerView)?.let { rv ->
                            rv.layoutManager = GridLayoutManager(rv.context, 2, RecyclerView.VERTICAL, false)
                            rv.adapter = vouchersAdapter
                            // Converts 14dp to pixels for the gap between cells. At a density of
                            // 2.0 that is 28px.
                            rv.addItemDecoration(GridSpacingItemDecoration(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, rv.resources.displayMetrics).toInt(), false))
                        }
                        vouchersAdapter.updateItems(state.vouchers)
                        // The tabs are shown only when there are two or more stores. One store
                        // gives [all, A], which has size 2, so the tabs are hidden.
                        requireView().findViewById<TabLayout>(R.id.storeVouchersProviderTabLayout)?.visibility = if (tabs.size > 2) View.VISIBLE else View.GONE
                        // Existing tabs are removed first so that a rebuild never duplicates them.
                        // Each tab is then inserted at its index to keep the order of the tabs
                        // list.
                        requireView().findViewById<TabLayout>(R.id.storeVouchersProviderTabLayout).removeAllTabs()
                        tabs.forEachIndexed { index, s ->
                            requireView().findViewById<TabLayout>(R.id.storeVouchersProviderTabLayout).addTab(
                                    requireView().findViewById<TabLayout>(R.id.storeVouchersProviderTabLayout).newTab().apply { text = s },
                                    index)
                        }
                    }
                }, {
                    // The error is only logged, and the Rx stream ends here until the next onStart
                    // subscribes again.
                    Timber.d("onError $it")
                }).addTo(compositeDisposable)
    }

    private fun observeVoucherNavigation() {
        viewModel.voucherNavigationState.subscribe({

            when (it) {
                is StoreVouchersProviderViewModel.VoucherNavigation.ShowPaymentMethodSheet -> {
                    // The sheet is shown on the activity's fragment manager. Debit and credit
                    // differ only in the payment type passed to initiatePayment.
                    PaymentMethodBottomSheetFragment().apply {
                        productTitle = it.title
                        productPrice = it.price
                        onClickDebit = {
                            viewModel.initiatePayment(it.title, it.productCode, VoucherPaymentType.debit)
                        }
                        onClickCredit = {
                            viewModel.initiatePayment(it.title, it.productCode, VoucherPaymentType.credit)
                        }
                    }.show(requireActivity().supportFragmentManager, null)
                }
                is StoreVouchersProviderViewModel.VoucherNavigation.NavigateToContactInfo ->
                    navigateToVoucherContactInfo(it.title, it.price, it.productCode)
                is StoreVouchersProviderViewModel.VoucherNavigation.NavigateToPayment ->
                    navigateToVoucherPayment(it.title, it.url, it.uid, it.transactionId)
                else -> {}
            }
        }, {
            Timber.d("error $it")
        }).addTo(compositeDisposable)
    }

    override fun onAttach(context: Context) {
        // Injection must happen before super.onAttach so that the factory is ready for any later
        // use of viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        observeVoucherModelState()
        observeVoucherNavigation()
    }

    override fun onStop() {
        super.onStop()
        // Stops both subscriptions, so no state or navigation events are handled while the
        // fragment is stopped.
        compositeDisposable.clear()
    }

    /**
     * Intentionally empty, so nothing on this screen is refreshed when the language changes.
     */
    override fun updateLanguage() {

    }
}
