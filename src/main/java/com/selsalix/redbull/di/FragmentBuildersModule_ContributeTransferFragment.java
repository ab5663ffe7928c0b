/*
 * Registers TransferFragment in the dagger.android factory map, keyed by its class, with the
 * builder of a subcomponent that injects it as the value.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.transfer.TransferFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTransferFragment.TransferFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTransferFragment {
  /**
   * Private, since Dagger calls only the abstract binding and never needs a module instance; the
   * builder bound below acts as the injector factory.
   */
  private FragmentBuildersModule_ContributeTransferFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TransferFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransferFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TransferFragmentSubcomponent extends AndroidInjector<TransferFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferFragment> {}
  }
}
