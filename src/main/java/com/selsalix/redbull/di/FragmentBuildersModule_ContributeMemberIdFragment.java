/*
 * Lets dagger-android inject MemberIdFragment: the fragment's class keys a factory, and that
 * factory builds a fresh subcomponent which fills the fragment's injected members.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.memberId.MemberIdFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects MemberIdFragment. Its Builder is bound below as the
 * injector factory for MemberIdFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMemberIdFragment.MemberIdFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMemberIdFragment {
  /**
   * Private on an abstract class, so the module can't be instantiated and serves only as a
   * declaration for Dagger.
   */
  private FragmentBuildersModule_ContributeMemberIdFragment() {}

  /**
   * Adds the Builder to the fragment-injector map under the MemberIdFragment class key; a second
   * binding with that same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(MemberIdFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemberIdFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberIdFragmentSubcomponent extends AndroidInjector<MemberIdFragment> {
    /**
     * Its create(fragment) seeds the fragment instance, then builds the subcomponent and returns
     * it as the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberIdFragment> {}
  }
}
