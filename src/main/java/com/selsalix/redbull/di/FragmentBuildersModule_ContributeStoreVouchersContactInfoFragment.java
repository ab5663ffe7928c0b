/*
 * Puts StoreVouchersContactInfoFragment into the fragment injector map. The module declares the
 * subcomponent, and the @Binds method stores the subcomponent's Builder as the factory under that
 * fragment's class. An injection request for the fragment then finds this entry and runs a new
 * subcomponent over the instance.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.guest.vouchers.contactInfo.StoreVouchersContactInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StoreVouchersContactInfoFragment. Its Builder is bound
 * below as the injector factory for StoreVouchersContactInfoFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment.StoreVouchersContactInfoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment {
  /**
   * Nothing here needs an instance, since the single method is abstract. The constructor is
   * private so none can be made.
   */
  private FragmentBuildersModule_ContributeStoreVouchersContactInfoFragment() {}

  /**
   * The key and the Builder's type argument both name StoreVouchersContactInfoFragment. They must
   * stay in step when the fragment is renamed or moved.
   */
  @Binds
  @IntoMap
  @FragmentKey(StoreVouchersContactInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreVouchersContactInfoFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface StoreVouchersContactInfoFragmentSubcomponent extends AndroidInjector<StoreVouchersContactInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreVouchersContactInfoFragment> {}
  }
}
