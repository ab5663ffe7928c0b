/*
 * Lets dagger.android inject TermsFragment by binding a builder for a TermsFragment-only
 * subcomponent into the factory map under the TermsFragment class key.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.login.terms.TermsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeTermsFragment.TermsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTermsFragment {
  private FragmentBuildersModule_ContributeTermsFragment() {}

  /**
   * The builder can serve as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory, so no body is needed; its create step seeds the fragment, then builds
   * the subcomponent.
   */
  @Binds
  @IntoMap
  @FragmentKey(TermsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TermsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsFragment> {}
  }
}
