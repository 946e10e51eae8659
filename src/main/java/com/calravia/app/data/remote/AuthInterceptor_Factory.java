/*
 * Dagger factory that builds an AuthInterceptor from a Context. Each get() asks the provider for a
 * Context again and passes it to newInstance, which constructs a fresh interceptor, so no instance
 * is shared between calls.
 */
package com.calravia.app.data.remote;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<Context> contextProvider;

  public AuthInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<Context> contextProvider) {
    return new AuthInterceptor_Factory(contextProvider);
  }

  public static AuthInterceptor newInstance(Context context) {
    return new AuthInterceptor(context);
  }
}
