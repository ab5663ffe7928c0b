/*
 * Adds UserInviteFragment's injector factory to the map keyed by androidx Fragment class. Each
 * injection builds a new subcomponent from the bound Builder, seeds it with that fragment and
 * injects the fragment's members, so no subcomponent is shared.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.invite.UserInviteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects UserInviteFragment. Its Builder is bound below as the
 * injector factory for UserInviteFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeInviteFragment.UserInviteFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInviteFragment {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * created.
   */
  private FragmentBuildersModule_ContributeInviteFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserInviteFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserInviteFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserInviteFragmentSubcomponent extends AndroidInjector<UserInviteFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserInviteFragment> {}
  }
}
