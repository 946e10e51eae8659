/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters, then builds a
 * ViewModelComponentImpl from the singleton and retained components it was created with.
 */
package com.calravia.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    /**
     * Stays null until savedStateHandle is called; build reads it only for the N3.l.m call.
     */
    public SavedStateHandle savedStateHandle;
    public final SingletonComponentImpl singletonComponentImpl;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public final ViewModelComponent build() {
        N3.l.m(SavedStateHandle.class, this.savedStateHandle);
        N3.l.m(ViewModelLifecycle.class, this.viewModelLifecycle);
        // The stored handle and lifecycle are not passed on; the new component receives only the
        // two components.
        return new ViewModelComponentImpl(this.singletonComponentImpl, this.activityRetainedComponentImpl);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Calling getClass on null throws NullPointerException, so a null handle is rejected
        // before the field is assigned, and any earlier value is kept.
        handle.getClass();
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Same null rejection as for the handle, so a failed call leaves the earlier lifecycle in
        // place.
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
