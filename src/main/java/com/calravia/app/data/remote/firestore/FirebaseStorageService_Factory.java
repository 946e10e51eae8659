/*
 * Dagger factory that builds a FirebaseStorageService from a Context and an OkHttpClient. get()
 * pulls a fresh value from both providers on every call and passes them to newInstance, which
 * always constructs a new service, so nothing is cached at this level.
 */
package com.calravia.app.data.remote.firestore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class FirebaseStorageService_Factory implements Factory<FirebaseStorageService> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public FirebaseStorageService_Factory(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FirebaseStorageService get() {
    // Context is resolved before the client, and both are handed to the constructor in that same
    // order.
    return newInstance(contextProvider.get(), clientProvider.get());
  }

  public static FirebaseStorageService_Factory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    return new FirebaseStorageService_Factory(contextProvider, clientProvider);
  }

  public static FirebaseStorageService newInstance(Context context, OkHttpClient client) {
    return new FirebaseStorageService(context, client);
  }
}
