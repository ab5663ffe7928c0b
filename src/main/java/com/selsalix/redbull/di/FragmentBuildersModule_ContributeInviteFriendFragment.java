/*
 * Puts InviteFriendFragment's injector factory into the fragment map, keyed by its class. @Binds
 * makes the subcomponent Builder serve as that factory, and each injection creates a fresh
 * subcomponent seeded with the InviteFriendFragment being injected, then fills its members.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.more.invite.InviteFriendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects InviteFriendFragment. Its Builder is bound below as the
 * injector factory for InviteFriendFragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeInviteFriendFragment {
  /**
   * Private so that the module is never instantiated; it only declares bindings.
   */
  private FragmentBuildersModule_ContributeInviteFriendFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(InviteFriendFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InviteFriendFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InviteFriendFragmentSubcomponent extends AndroidInjector<InviteFriendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteFriendFragment> {}
  }
}
