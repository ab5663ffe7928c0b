/*
 * Registers BenefitHistoryFragment for member injection through its own subcomponent, whose
 * builder sits in the fragment-injector map under the fragment's class.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.benefits.history.BenefitHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Builder available to bind below; without it the
 * binding cannot be resolved.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBenefitsHistoryFragment {
  private FragmentBuildersModule_ContributeBenefitsHistoryFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(BenefitHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BenefitHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BenefitHistoryFragmentSubcomponent extends AndroidInjector<BenefitHistoryFragment> {
    /**
     * Seeds the fragment instance before build().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BenefitHistoryFragment> {}
  }
}
