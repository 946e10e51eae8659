/*
 * Dagger factory that turns an OkHttpClient into the API Retrofit instance. get() fetches the
 * client from its provider on every call, and the static provideApiRetrofit obtains the Retrofit
 * from the NetworkModule singleton and checks it with NullChecks.checkNotNull before handing it
 * on. Its Retrofit output is the input type of NetworkModule_ProvideApiServiceFactory.
 */
package com.calravia.app.data.remote;

import checks.NullChecks;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideApiRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideApiRetrofit(okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApiRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideApiRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit provideApiRetrofit(OkHttpClient okHttpClient) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideApiRetrofit(okHttpClient);
    NullChecks.checkNotNull(retrofit);
    return retrofit;
  }
}
