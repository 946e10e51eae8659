/*
 * Dagger factory for ApiService. get() takes a Retrofit from its provider and calls
 * provideApiService, which obtains the service from the NetworkModule singleton and passes it
 * through NullChecks.checkNotNull before returning it. This completes the chain of these module
 * factories from OkHttpClient through Retrofit to ApiService.
 */
package com.calravia.app.data.remote;

import checks.NullChecks;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    ApiService service = NetworkModule.INSTANCE.provideApiService(retrofit);
    NullChecks.checkNotNull(service);
    return service;
  }
}
