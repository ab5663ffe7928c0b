/*
 * Enables member injection of EsimInformationFragment: its class keys a map entry pointing to the
 * builder of a subcomponent that injects it.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.esim.EsimInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeEsimInformationFragment.EsimInformationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeEsimInformationFragment {
  private FragmentBuildersModule_ContributeEsimInformationFragment() {}

  /**
   * Without this entry, injecting EsimInformationFragment through dagger.android finds no factory
   * for its class and throws at run time.
   */
  @Binds
  @IntoMap
  @FragmentKey(EsimInformationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EsimInformationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EsimInformationFragmentSubcomponent extends AndroidInjector<EsimInformationFragment> {
    /**
     * Dagger implements this builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EsimInformationFragment> {}
  }
}
