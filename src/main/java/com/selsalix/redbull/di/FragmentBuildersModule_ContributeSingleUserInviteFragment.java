/*
 * Gives SingleUserInviteFragment dagger-android injection: its class keys this Builder in the
 * factory map, and the Builder makes a subcomponent that fills the fragment's injected fields.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.invite.SingleUserInviteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SingleUserInviteFragment. Its Builder is bound below as
 * the injector factory for SingleUserInviteFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSingleUserInviteFragment.SingleUserInviteFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSingleUserInviteFragment {
  /**
   * Private so the abstract module can't be instantiated; only its annotations are consumed by
   * Dagger.
   */
  private FragmentBuildersModule_ContributeSingleUserInviteFragment() {}

  /**
   * Binds the Builder under SingleUserInviteFragment.class; the lookup matches the fragment's
   * exact class, and duplicates of this key are a Dagger build error.
   */
  @Binds
  @IntoMap
  @FragmentKey(SingleUserInviteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SingleUserInviteFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SingleUserInviteFragmentSubcomponent extends AndroidInjector<SingleUserInviteFragment> {
    /**
     * create(instance) seeds the fragment, builds the subcomponent and returns it as the
     * fragment's injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SingleUserInviteFragment> {}
  }
}
