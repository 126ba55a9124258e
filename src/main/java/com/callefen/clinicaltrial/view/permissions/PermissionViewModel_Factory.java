/*
 * Builds PermissionViewModel objects from a PermissionUtil supplied by a Dagger provider. get()
 * reads the provider and calls the constructor each time, so every call yields a new view model.
 * newPermissionViewModel builds one from a value the caller already holds.
 */
package com.callefen.clinicaltrial.view.permissions;

import com.callefen.clinicaltrial.domain.ext.PermissionUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionViewModel_Factory implements Factory<PermissionViewModel> {
  private final Provider<PermissionUtil> permissionUtilProvider;

  public PermissionViewModel_Factory(Provider<PermissionUtil> permissionUtilProvider) {
    this.permissionUtilProvider = permissionUtilProvider;
  }

  @Override
  public PermissionViewModel get() {
    return new PermissionViewModel(permissionUtilProvider.get());
  }

  public static PermissionViewModel_Factory create(Provider<PermissionUtil> permissionUtilProvider) {
    return new PermissionViewModel_Factory(permissionUtilProvider);
  }

  public static PermissionViewModel newPermissionViewModel(PermissionUtil permissionUtil) {
    return new PermissionViewModel(permissionUtil);
  }
}
