/*
 * Dagger factory for FirestoreService, which has no dependencies. A single factory is kept in a
 * lazily initialized holder, but each get() constructs a new FirestoreService.
 */
package com.calravia.app.data.remote.firestore;

import dagger.internal.Factory;

public final class FirestoreService_Factory implements Factory<FirestoreService> {
  @Override
  public FirestoreService get() {
    return newInstance();
  }

  public static FirestoreService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirestoreService newInstance() {
    return new FirestoreService();
  }

  public static final class InstanceHolder {
    private static final FirestoreService_Factory INSTANCE = new FirestoreService_Factory();

    private InstanceHolder() {}
  }
}
