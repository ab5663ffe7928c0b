/*
 * Registers UserClickedBottomSheetFragment with dagger.android by binding its subcomponent's
 * builder into the factory map keyed by fragment class, which is where the injector looks up the
 * factory when that fragment is injected.
 */
package com.selsalix.redbull.di;

import androidx.fragment.app.Fragment;

import com.selsalix.redbull.function.contacts.UserClickedBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUserClickedBottomSheetFragment.UserClickedBottomSheetFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserClickedBottomSheetFragment {
  private FragmentBuildersModule_ContributeUserClickedBottomSheetFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UserClickedBottomSheetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UserClickedBottomSheetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserClickedBottomSheetFragmentSubcomponent extends AndroidInjector<UserClickedBottomSheetFragment> {
    /**
     * The builder doubles as the AndroidInjector.Factory bound above; its create step seeds the
     * fragment and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserClickedBottomSheetFragment> {}
  }
}
