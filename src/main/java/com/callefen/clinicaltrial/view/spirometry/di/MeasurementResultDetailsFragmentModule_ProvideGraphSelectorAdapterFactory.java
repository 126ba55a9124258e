/*
 * Exposes the module's provideGraphSelectorAdapter method as a Dagger factory for
 * GraphSelectorAdapter, keeping the module instance and calling it on each get().
 */
package com.callefen.clinicaltrial.view.spirometry.di;

import com.callefen.clinicaltrial.view.spirometry.results.GraphSelectorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory implements Factory<GraphSelectorAdapter> {
  private final MeasurementResultDetailsFragmentModule module;

  public MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory(
      MeasurementResultDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public GraphSelectorAdapter get() {
    // Delegating to the static proxy keeps the null check in one place for both this factory and
    // direct callers.
    return proxyProvideGraphSelectorAdapter(module);
  }

  public static MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory create(
      MeasurementResultDetailsFragmentModule module) {
    return new MeasurementResultDetailsFragmentModule_ProvideGraphSelectorAdapterFactory(module);
  }

  public static GraphSelectorAdapter proxyProvideGraphSelectorAdapter(
      MeasurementResultDetailsFragmentModule instance) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of letting null be injected.
    return Preconditions.checkNotNull(instance.provideGraphSelectorAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
