/*
 * Builds the OkHttpClient for Dagger by handing NetworkModule.provideOkHttpClient three values,
 * each drawn from its own provider: a debug flag, a logging interceptor and an authentication
 * interceptor. The constructor and create only store the providers, so nothing is resolved until
 * get runs. get then resolves all three and delegates to the static proxy, which rejects a null
 * client.
 */
package com.callefen.clinicaltrial.data.di;

import com.callefen.clinicaltrial.data.interceptor.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * This is a boxed Boolean from the graph. It is unboxed when passed to the boolean parameter of
   * proxyProvideOkHttpClient, so a null value would throw a NullPointerException there.
   */
  private final Provider<Boolean> isDebugProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<Boolean> isDebugProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.module = module;
    this.isDebugProvider = isDebugProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right: the debug flag, then the logging interceptor,
    // then the authentication interceptor. If one provider throws, the later providers are not
    // queried.
    return proxyProvideOkHttpClient(module, isDebugProvider.get(), httpLoggingInterceptorProvider.get(), authenticationInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<Boolean> isDebugProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, isDebugProvider, httpLoggingInterceptorProvider, authenticationInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, boolean isDebug,
      HttpLoggingInterceptor httpLoggingInterceptor,
      AuthenticationInterceptor authenticationInterceptor) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(isDebug, httpLoggingInterceptor, authenticationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
