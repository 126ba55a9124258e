/*
 * Registers a Dagger subcomponent for HistoryResultsTabFragment under that fragment's class key in
 * the injector-factory map. Its subcomponent includes HistoryResultsTabModule, so that module's
 * bindings are visible only while this fragment is injected.
 */
package com.callefen.clinicaltrial.view.main.di;

import com.callefen.clinicaltrial.view.main.history.HistoryResultsTabFragment;
import com.callefen.clinicaltrial.view.main.history.di.HistoryResultsTabModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease.HistoryResultsTabFragmentSubcomponent.class
)
public abstract class MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease {
  private MainFragmentBinder_BindHistoryResultsTabFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryResultsTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryResultsTabFragmentSubcomponent.Builder builder);

  /**
   * Listing HistoryResultsTabModule here limits its bindings, such as the adapter provider, to
   * this fragment's injection graph rather than the parent component.
   */
  @Subcomponent(
      modules = HistoryResultsTabModule.class
  )
  public interface HistoryResultsTabFragmentSubcomponent extends AndroidInjector<HistoryResultsTabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HistoryResultsTabFragment> {
    }
  }
}
