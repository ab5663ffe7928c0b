/*
 * Makes ContactsFragment injectable through dagger.android, pairing its class with the builder of
 * a subcomponent dedicated to injecting it.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.contacts.ContactsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeContactsFragment.ContactsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContactsFragment {
  private FragmentBuildersModule_ContributeContactsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ContactsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContactsFragmentSubcomponent.Builder builder);

  /**
   * Only bindings visible to this subcomponent and its parents can satisfy ContactsFragment's
   * injected members; a missing one fails the build.
   */
  @Subcomponent
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactsFragment> {}
  }
}
