/*
 * View-with-fragment component that keeps only its activity component and reuses that component's
 * view-model factory, so views get the same 21 view-model keys as the activity.
 */
package com.calravia.app;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import view.ViewComponentBuilderImpl;

public final class ViewWithFragmentComponentImpl extends AppViewWithFragmentComponent {
    public final ActivityComponentImpl activityComponentImpl;

    /**
     * The singleton and retained components are accepted but not stored.
     */
    public ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.activityComponentImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Returns a new view.ViewComponentBuilderImpl on each call, the same class
        // ActivityComponentImpl.viewComponentBuilder returns.
        return new ViewComponentBuilderImpl();
    }
}
