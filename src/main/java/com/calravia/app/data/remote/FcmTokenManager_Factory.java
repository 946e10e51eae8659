/*
 * Dagger factory for FcmTokenManager, which needs no dependencies. The factory itself is shared
 * through a holder class, but each get() still constructs a new manager.
 */
package com.calravia.app.data.remote;

import dagger.internal.Factory;

public final class FcmTokenManager_Factory implements Factory<FcmTokenManager> {
  @Override
  public FcmTokenManager get() {
    return newInstance();
  }

  public static FcmTokenManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FcmTokenManager newInstance() {
    return new FcmTokenManager();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only on the first create() call,
   * without explicit locking.
   */
  public static final class InstanceHolder {
    private static final FcmTokenManager_Factory INSTANCE = new FcmTokenManager_Factory();

    private InstanceHolder() {}
  }
}
