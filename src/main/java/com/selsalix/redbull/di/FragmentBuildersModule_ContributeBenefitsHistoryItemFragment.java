/*
 * Wires BenefitHistoryItemFragment into dagger.android: the fragment's class keys a map entry
 * whose value is the builder of a subcomponent that injects that fragment type.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.benefits.history.BenefitHistoryItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBenefitsHistoryItemFragment {
  /**
   * Private so the abstract module is never created.
   */
  private FragmentBuildersModule_ContributeBenefitsHistoryItemFragment() {}

  /**
   * Lookups match the exact runtime class, so a subclass of BenefitHistoryItemFragment needs an
   * entry of its own.
   */
  @Binds
  @IntoMap
  @FragmentKey(BenefitHistoryItemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BenefitHistoryItemFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BenefitHistoryItemFragmentSubcomponent extends AndroidInjector<BenefitHistoryItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BenefitHistoryItemFragment> {}
  }
}
