/*
 * Makes TransferHistoryItemFragment injectable by dagger.android: the module declares a
 * subcomponent for that fragment and maps the fragment class to the subcomponent's builder in the
 * injector factory map.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.transfer.history.TransferHistoryItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTransferHistoryItemFragment.TransferHistoryItemFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTransferHistoryItemFragment {
  private FragmentBuildersModule_ContributeTransferHistoryItemFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TransferHistoryItemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransferHistoryItemFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so everything the fragment receives must come from bindings in the parent
   * component.
   */
  @Subcomponent
  public interface TransferHistoryItemFragmentSubcomponent extends AndroidInjector<TransferHistoryItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferHistoryItemFragment> {}
  }
}
