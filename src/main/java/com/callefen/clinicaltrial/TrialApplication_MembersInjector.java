/*
 * Dagger members injector for TrialApplication. It holds one provider per injected field, and
 * injectMembers pulls a value from each and writes it into the application. The five
 * DaggerApplication dispatchers for activities, receivers, platform fragments, services and
 * content providers come first, followed by setInjected and the support-fragment dispatcher, and
 * the app's own fields come last. The constructor and create take the providers in one fixed
 * order, so callers must pass them in that order. The static inject methods set a single field
 * without going through injectMembers.
 */
package com.callefen.clinicaltrial;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.callefen.clinicaltrial.data.store.AuthStore;
import com.callefen.clinicaltrial.domain.source.DeepLinkingDataSource;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills DaggerApplication's injectors first, then TrialApplication's own authStore and
 * deepLinkingDataSource fields, which must stay non-private and keep these names.
 */
public final class TrialApplication_MembersInjector implements MembersInjector<TrialApplication> {
  /**
   * Providers are queried only inside injectMembers, so each value is resolved when injection
   * happens, not when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Distinct from fragmentInjectorProvider: this one dispatches androidx fragments, while the
   * other handles android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider;

  public TrialApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<AuthStore> authStoreProvider,
      Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.authStoreProvider = authStoreProvider;
    this.deepLinkingDataSourceProvider = deepLinkingDataSourceProvider;
  }

  public static MembersInjector<TrialApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<AuthStore> authStoreProvider,
      Provider<DeepLinkingDataSource> deepLinkingDataSourceProvider) {
    return new TrialApplication_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, authStoreProvider, deepLinkingDataSourceProvider);
  }

  @Override
  public void injectMembers(TrialApplication instance) {
    // get() is called once per field on every injection, so an unscoped binding yields a fresh
    // instance here.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Called after the five base dispatchers are set and before the support dispatcher and app
    // fields.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Fully qualified because the support DaggerApplication_MembersInjector has the same simple
    // name as the imported one.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The app fields are set only after every dispatcher is in place.
    injectAuthStore(instance, authStoreProvider.get());
    injectDeepLinkingDataSource(instance, deepLinkingDataSourceProvider.get());
  }

  /**
   * Can also be called alone to set authStore without touching the other fields.
   */
  public static void injectAuthStore(TrialApplication instance, AuthStore authStore) {
    instance.authStore = authStore;
  }

  public static void injectDeepLinkingDataSource(TrialApplication instance,
      DeepLinkingDataSource deepLinkingDataSource) {
    instance.deepLinkingDataSource = deepLinkingDataSource;
  }
}
