/*
 * Supplies Hilt's view model factory map. Each view model class name maps to a SwitchingProvider
 * whose id is that class's position in the key map of a newly built ActivityComponentImpl. The
 * assisted map is always empty.
 */
package com.calravia.app;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import com.google.common.collect.K_2;
import com.google.common.collect.L_2;

import java.util.Collections;
import java.util.Map;

/**
 * View model component: one SwitchingProvider for each key of
 * ActivityComponentImpl.getViewModelKeys, in the same order, so the map's ids match the cases of
 * SwitchingProvider.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final SingletonComponentImpl singletonComponentImpl;
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public Map getHiltViewModelMap() {
        // A new ActivityComponentImpl is made on each call only to read the keys. Ids follow the
        // key map's iteration order, so the third key gets id 2, and that order must stay in step
        // with SwitchingProvider's cases.
        Map<Class<?>, Boolean> keys = new ActivityComponentImpl(singletonComponentImpl, activityRetainedComponentImpl).getViewModelKeys();
        K_2 builder = L_2.builderWithExpectedSize(keys.size());
        int id = 0;
        for (Class<?> key : keys.keySet()) {
            // Keyed by class name rather than by Class, and each provider shares this component
            // and the singleton component.
            builder.b(key.getName(), new SwitchingProvider(singletonComponentImpl, this, id++));
        }
        return new a3.b_2(builder.a());
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
