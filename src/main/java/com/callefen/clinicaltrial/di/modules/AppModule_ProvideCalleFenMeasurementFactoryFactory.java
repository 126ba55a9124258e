/*
 * Supplies a CallefenMeasurementFactory to the Dagger graph. get forwards to the static proxy,
 * which calls AppModule.provideCalleFenMeasurementFactory with no further dependencies.
 */
package com.callefen.clinicaltrial.di.modules;

import com.callefen.clinicaltrial.data.spirometry.factories.CallefenMeasurementFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCalleFenMeasurementFactoryFactory implements Factory<CallefenMeasurementFactory> {
    private final AppModule module;

    public AppModule_ProvideCalleFenMeasurementFactoryFactory(
        AppModule module) {
        this.module = module;
    }

    @Override
    public CallefenMeasurementFactory get() {
        // Nothing is cached here; each get calls the module method again, so whether callers share
        // one instance depends on what provideCalleFenMeasurementFactory returns or on scoping
        // outside this class.
        return proxyProvideCalleFenMeasurementFactory(module);
    }

    public static AppModule_ProvideCalleFenMeasurementFactoryFactory create(
        AppModule module) {
        return new AppModule_ProvideCalleFenMeasurementFactoryFactory(module);
    }

    /**
     * Null from provideCalleFenMeasurementFactory throws NullPointerException rather than being
     * injected.
     */
    public static CallefenMeasurementFactory proxyProvideCalleFenMeasurementFactory(
        AppModule instance) {
        return Preconditions.checkNotNull(
            instance.provideCalleFenMeasurementFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
