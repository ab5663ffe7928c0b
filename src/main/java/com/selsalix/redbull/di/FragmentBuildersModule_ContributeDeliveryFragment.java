/*
 * Registers DeliveryFragment with dagger.android: the fragment class is the map key and a
 * subcomponent builder the value used to inject it.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.benefits.experience.DeliveryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDeliveryFragment.DeliveryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDeliveryFragment {
  private FragmentBuildersModule_ContributeDeliveryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DeliveryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeliveryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DeliveryFragmentSubcomponent extends AndroidInjector<DeliveryFragment> {
    /**
     * The builder takes the fragment as its seed instance, then builds the subcomponent whose
     * inject call fills DeliveryFragment's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeliveryFragment> {}
  }
}
