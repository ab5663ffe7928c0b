/*
 * Binds each of the three assisted factory interfaces nested in the top-up ViewModels to its
 * matching assisted factory class, so code that asks for the interface receives that
 * implementation.
 */
package com.selsalix.redbull.di;

import com.selsalix.redbull.function.topup2.TopUpViewModel2;
import com.selsalix.redbull.function.topup2.TopUpViewModel2_AssistedFactory;
import com.selsalix.redbull.function.topup2.recharge.RechargeViewModel;
import com.selsalix.redbull.function.topup2.recharge.RechargeViewModel_AssistedFactory;
import com.selsalix.redbull.function.topup2.voucher.VoucherViewModel;
import com.selsalix.redbull.function.topup2.voucher.VoucherViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_AppAssistedModule {
  /**
   * Private, so the module is never instantiated; only its abstract bindings are read.
   */
  private AssistedInject_AppAssistedModule() {
  }

  /**
   * The parameter type is the implementation and the return type is the interface it is bound to.
   */
  @Binds
  abstract TopUpViewModel2.Factory bind_com_selsalix_redbull_function_topup2_TopUpViewModel2(
      TopUpViewModel2_AssistedFactory factory);

  @Binds
  abstract RechargeViewModel.Factory bind_com_selsalix_redbull_function_topup2_recharge_RechargeViewModel(
      RechargeViewModel_AssistedFactory factory);

  @Binds
  abstract VoucherViewModel.Factory bind_com_selsalix_redbull_function_topup2_voucher_VoucherViewModel(
      VoucherViewModel_AssistedFactory factory);
}
