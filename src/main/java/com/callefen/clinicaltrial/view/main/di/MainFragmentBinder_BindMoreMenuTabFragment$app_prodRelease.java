/*
 * Registers a Dagger subcomponent that injects MoreMenuTabFragment, keyed by that fragment's class
 * in the injector-factory map so a class lookup finds its builder.
 */
package com.callefen.clinicaltrial.view.main.di;

import com.callefen.clinicaltrial.view.main.moremenu.MoreMenuTabFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease.MoreMenuTabFragmentSubcomponent.class
)
public abstract class MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease {
  private MainFragmentBinder_BindMoreMenuTabFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MoreMenuTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreMenuTabFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so MoreMenuTabFragment can only receive bindings inherited
   * from the parent component.
   */
  @Subcomponent
  public interface MoreMenuTabFragmentSubcomponent extends AndroidInjector<MoreMenuTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreMenuTabFragment> {
    }
  }
}
