/*
 * Dagger factory that supplies the API OkHttpClient from an AuthInterceptor and a
 * CertificatePinner, each taken from its own provider. get() resolves both dependencies on every
 * call and delegates to the static provideApiOkHttp. That method asks the NetworkModule singleton
 * for the client and runs the result through NullChecks.checkNotNull before returning it.
 */
package com.calravia.app.data.remote;

import checks.NullChecks;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  public NetworkModule_ProvideApiOkHttpFactory(Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved before the module is called, so the interceptor and pinner exist
    // before the client is built; the OkHttpClient produced here is the type
    // NetworkModule_ProvideApiRetrofitFactory consumes.
    return provideApiOkHttp(authInterceptorProvider.get(), certificatePinnerProvider.get());
  }

  public static NetworkModule_ProvideApiOkHttpFactory create(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<CertificatePinner> certificatePinnerProvider) {
    return new NetworkModule_ProvideApiOkHttpFactory(authInterceptorProvider, certificatePinnerProvider);
  }

  public static OkHttpClient provideApiOkHttp(AuthInterceptor authInterceptor,
      CertificatePinner certificatePinner) {
    OkHttpClient client = NetworkModule.INSTANCE.provideApiOkHttp(authInterceptor, certificatePinner);
    NullChecks.checkNotNull(client);
    return client;
  }
}
