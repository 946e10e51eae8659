package com.calravia.app;

import android.app.Application;

import com.calravia.app.data.sync.MirrorQueueProcessor;
import com.calravia.app.data.sync.SyncManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's Application, named in the manifest. It builds the singleton component from the
 * application context, as Hilt's generated application does, and hands it out as the component
 * manager, then starts the background work that nothing else starts: the heartbeat loop of
 * SyncManager and one pass of the mirror queue's rows whose retry time has come. state is the
 * running application.
 */
public class HotelApplication extends Application implements GeneratedComponentManagerHolder {
    public static HotelApplication state;

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponentImpl(new ApplicationContextModule(this)));

    @Override
    public void onCreate() {
        super.onCreate();
        state = this;
        SingletonComponentImpl component = (SingletonComponentImpl) generatedComponent();
        SyncManager syncManager = (SyncManager) component.chambreProvider.get();
        syncManager.start();
        MirrorQueueProcessor mirror = (MirrorQueueProcessor) component.hotelProvider.get();
        BuildersKt.launch(syncManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> mirror.sendPending(continuation));
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
