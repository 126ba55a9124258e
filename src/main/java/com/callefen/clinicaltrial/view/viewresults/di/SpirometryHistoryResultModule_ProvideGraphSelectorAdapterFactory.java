package com.callefen.clinicaltrial.view.viewresults.di;

import com.callefen.clinicaltrial.view.spirometry.results.GraphSelectorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes SpirometryHistoryResultModule's provideGraphSelectorAdapter method as a Factory, calling
 * it on each get and rejecting a null result.
 */
public final class SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory implements Factory<GraphSelectorAdapter> {
  private final SpirometryHistoryResultModule module;

  public SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory(
      SpirometryHistoryResultModule module) {
    this.module = module;
  }

  @Override
  public GraphSelectorAdapter get() {
    // Delegates to the static proxy so the null check applies both here and to direct callers of
    // the proxy.
    return proxyProvideGraphSelectorAdapter(module);
  }

  public static SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory create(
      SpirometryHistoryResultModule module) {
    return new SpirometryHistoryResultModule_ProvideGraphSelectorAdapterFactory(module);
  }

  public static GraphSelectorAdapter proxyProvideGraphSelectorAdapter(
      SpirometryHistoryResultModule instance) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of handing null on to whatever receives the adapter.
    return Preconditions.checkNotNull(instance.provideGraphSelectorAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
