/*
 * Creates DeviceDetailsViewModel instances for Dagger from three dependencies: a
 * DeviceDetailsInteractor, a PermissionUtil and an ErrorReporter. get() resolves each provider and
 * passes the results to the constructor in that fixed order. newDeviceDetailsViewModel does the
 * same with values the caller already holds.
 */
package com.callefen.clinicaltrial.view.settings.device;

import com.callefen.clinicaltrial.domain.ext.PermissionUtil;
import com.callefen.clinicaltrial.domain.interactor.DeviceDetailsInteractor;
import com.callefen.clinicaltrial.domain.reporter.ErrorReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DeviceDetailsViewModel_Factory implements Factory<DeviceDetailsViewModel> {
  private final Provider<DeviceDetailsInteractor> deviceDetailsInteractorProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  public DeviceDetailsViewModel_Factory(
      Provider<DeviceDetailsInteractor> deviceDetailsInteractorProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.deviceDetailsInteractorProvider = deviceDetailsInteractorProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public DeviceDetailsViewModel get() {
    // The providers are queried left to right on every call. The argument order must match the
    // constructor's parameter order: interactor, permission util, error reporter.
    return new DeviceDetailsViewModel(deviceDetailsInteractorProvider.get(), permissionUtilProvider.get(), errorReporterProvider.get());
  }

  public static DeviceDetailsViewModel_Factory create(
      Provider<DeviceDetailsInteractor> deviceDetailsInteractorProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    return new DeviceDetailsViewModel_Factory(deviceDetailsInteractorProvider, permissionUtilProvider, errorReporterProvider);
  }

  /**
   * Unlike get(), this takes no providers, so nothing is looked up and the arguments are passed
   * through unchecked.
   */
  public static DeviceDetailsViewModel newDeviceDetailsViewModel(
      DeviceDetailsInteractor deviceDetailsInteractor, PermissionUtil permissionUtil,
      ErrorReporter errorReporter) {
    return new DeviceDetailsViewModel(deviceDetailsInteractor, permissionUtil, errorReporter);
  }
}
