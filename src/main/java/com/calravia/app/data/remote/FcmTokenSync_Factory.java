/*
 * Dagger factory that builds an FcmTokenSync from a Context. Each get() asks the provider for a
 * Context again and hands it to newInstance, which constructs a fresh FcmTokenSync every time
 * rather than reusing one.
 */
package com.calravia.app.data.remote;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class FcmTokenSync_Factory implements Factory<FcmTokenSync> {
  private final Provider<Context> contextProvider;

  public FcmTokenSync_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FcmTokenSync get() {
    return newInstance(contextProvider.get());
  }

  public static FcmTokenSync_Factory create(Provider<Context> contextProvider) {
    return new FcmTokenSync_Factory(contextProvider);
  }

  public static FcmTokenSync newInstance(Context context) {
    return new FcmTokenSync(context);
  }
}
