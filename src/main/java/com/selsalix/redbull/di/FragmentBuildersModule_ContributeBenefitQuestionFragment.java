/*
 * Lets dagger.android inject BenefitQuestionsFragment by mapping that class to the builder of a
 * subcomponent devoted to it.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBenefitQuestionFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private FragmentBuildersModule_ContributeBenefitQuestionFragment() {}

  /**
   * The value bound is the builder itself; each lookup uses it to create a fresh subcomponent
   * seeded with the fragment instance being injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(BenefitQuestionsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BenefitQuestionsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BenefitQuestionsFragmentSubcomponent extends AndroidInjector<BenefitQuestionsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BenefitQuestionsFragment> {}
  }
}
