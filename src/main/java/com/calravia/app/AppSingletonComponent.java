package com.calravia.app;

import com.calravia.app.data.remote.rtdb.ConfigRepository;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component's type, as Hilt's generated SingletonC: the entry points that Hilt's
 * managers and the app's own code read from the application.
 */
public abstract class AppSingletonComponent implements SingletonComponent, GeneratedComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, di.ConfigEntryPoint {

    @Override
    public ConfigRepository configRepository() {
        return (ConfigRepository) ((SingletonComponentImpl) this).preferencesProvider.get();
    }
}
