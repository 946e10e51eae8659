/*
 * Keeps a single SingletonProvider reference, set once at construction.
 */
package com.calravia.app;

public final class DependencyHolder {
    public final SingletonProvider provider;

    public DependencyHolder(SingletonProvider singletonProvider) {
        this.provider = singletonProvider;
    }
}
