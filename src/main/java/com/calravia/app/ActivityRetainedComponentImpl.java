/*
 * Component between the singleton and activity levels: it keeps the singleton component, builds
 * activity components through UserDao, and exposes a retained lifecycle.
 */
package com.calravia.app;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import app.transition.UserDao;

public final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
    public final a3.c_2 lifecycleProvider;
    public final ActivityRetainedComponentImpl self;
    public final SingletonComponentImpl singletonComponentImpl;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.self = this;
        this.singletonComponentImpl = singletonComponentImpl;
        // Made once per component by passing an ActivityRetainedLifecycleProvider to a3.a_2.a;
        // getActivityRetainedLifecycle reads through this field.
        this.lifecycleProvider = a3.a_2.a(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new UserDao(this.singletonComponentImpl, this.self);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.lifecycleProvider.get();
    }
}
