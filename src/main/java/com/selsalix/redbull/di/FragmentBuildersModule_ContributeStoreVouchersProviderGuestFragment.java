/*
 * Registers StoreVouchersProviderGuestFragment for member injection through dagger.android. The
 * module attaches a subcomponent for that fragment to whatever component includes it. It binds the
 * subcomponent's builder into the map of injector factories keyed by fragment class, where the
 * injector looks it up when that fragment is injected.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.guest.vouchers.StoreVouchersProviderGuestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment.StoreVouchersProviderGuestFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment {
  /**
   * Not instantiable, because the module carries only an abstract binding and Dagger never needs
   * an instance of it.
   */
  private FragmentBuildersModule_ContributeStoreVouchersProviderGuestFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StoreVouchersProviderGuestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StoreVouchersProviderGuestFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreVouchersProviderGuestFragmentSubcomponent extends AndroidInjector<StoreVouchersProviderGuestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreVouchersProviderGuestFragment> {}
  }
}
