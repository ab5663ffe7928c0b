/*
 * Lets dagger.android inject VerificationFragment: a subcomponent for that fragment is attached to
 * the including component, and its builder is bound into the factory map under the
 * VerificationFragment class key.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.login.verification.VerificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVerificationFragment.VerificationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVerificationFragment {
  /**
   * Blocks instantiation; the module has only an abstract binding, which needs no instance.
   */
  private FragmentBuildersModule_ContributeVerificationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VerificationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VerificationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VerificationFragmentSubcomponent extends AndroidInjector<VerificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerificationFragment> {}
  }
}
