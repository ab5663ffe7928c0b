/*
 * Binds the builder of a TransferHistoryFragment subcomponent into the dagger.android factory map
 * under that fragment class, so injecting the fragment finds this factory, builds the subcomponent
 * and fills the fragment's injected fields.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.transfer.history.TransferHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTransferHistoryFragment.TransferHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTransferHistoryFragment {
  private FragmentBuildersModule_ContributeTransferHistoryFragment() {}

  /**
   * Two bindings for the same fragment key in one component's map make the Dagger build fail with
   * a duplicate key.
   */
  @Binds
  @IntoMap
  @FragmentKey(TransferHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TransferHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TransferHistoryFragmentSubcomponent extends AndroidInjector<TransferHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TransferHistoryFragment> {}
  }
}
