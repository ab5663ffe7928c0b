/*
 * Makes ExperienceFragment injectable by dagger.android: the module maps that fragment class to
 * the builder of a subcomponent created for each injection.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.benefits.experience.ExperienceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeExperienceBenefitFragment.ExperienceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeExperienceBenefitFragment {
  private FragmentBuildersModule_ContributeExperienceBenefitFragment() {}

  /**
   * The key must be unique in the graph; another ExperienceFragment.class entry is reported as a
   * duplicate when the graph is built.
   */
  @Binds
  @IntoMap
  @FragmentKey(ExperienceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExperienceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExperienceFragmentSubcomponent extends AndroidInjector<ExperienceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExperienceFragment> {}
  }
}
