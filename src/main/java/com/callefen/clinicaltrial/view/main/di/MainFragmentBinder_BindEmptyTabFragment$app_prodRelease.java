/*
 * Registers a Dagger subcomponent that injects EmptyTabFragment, and files it in the map of
 * injector factories under that fragment's class.
 */
package com.callefen.clinicaltrial.view.main.di;

import com.callefen.clinicaltrial.view.main.empty.EmptyTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainFragmentBinder_BindEmptyTabFragment$app_prodRelease.EmptyTabFragmentSubcomponent.class
)
public abstract class MainFragmentBinder_BindEmptyTabFragment$app_prodRelease {
  private MainFragmentBinder_BindEmptyTabFragment$app_prodRelease() {}

  /**
   * Binds the subcomponent builder as the injector factory, so a lookup by EmptyTabFragment.class
   * yields a builder that creates the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(EmptyTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmptyTabFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EmptyTabFragmentSubcomponent extends AndroidInjector<EmptyTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmptyTabFragment> {
    }
  }
}
