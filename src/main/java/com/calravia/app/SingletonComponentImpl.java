/*
 * Application-wide component. Its constructor creates all 23 provider fields at once, each made
 * from this instance and an id from 0 to 22 that no other field shares. Shared services are then
 * reached by calling get on those fields. The class also returns fresh builders for retained and
 * service components.
 */
package com.calravia.app;

import androidx.compose.foundation.text.V_2;
import androidx.compose.ui.platform.j2_2;

import com.google.common.collect.d0_2;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import service.ServiceComponentBuilderImpl;

import java.util.Set;

public final class SingletonComponentImpl extends AppSingletonComponent {
    public final a3.c_2 appRepositoryProvider;
    public final a3.c_2 cacheProvider;
    public final a3.c_2 chambreProvider;
    public final a3.c_2 dispatcherProvider;
    public final a3.c_2 firebaseStorageServiceProvider;
    public final a3.c_2 firestoreProvider;
    public final a3.c_2 hotelProvider;
    public final a3.c_2 localDataSourceProvider;
    public final a3.c_2 localHelperProvider;
    public final a3.c_2 localProvider;
    public final a3.c_2 networkProvider;
    public final a3.c_2 paymentGatewayProvider;
    public final a3.c_2 preferencesProvider;
    public final a3.c_2 profileProvider;
    public final a3.c_2 reservationProvider;
    public final a3.c_2 roomDatabaseProvider;
    public final a3.c_2 sessionProvider;
    public final a3.c_2 singletonProvider;
    public final a3.c_2 syncEngineProvider;
    public final a3.c_2 syncManagerProvider;
    public final a3.c_2 syncServiceProvider;
    public final a3.c_2 syncWorkerProvider;
    public final a3.c_2 trialRepositoryProvider;
    /**
     * Kept so that view models can receive the application Context through
     * ApplicationContextModule_ProvideContextFactory.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Always this instance; it is what the retained-component builder receives.
     */
    public final SingletonComponentImpl self;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.self = this;
        this.applicationContextModule = applicationContextModule;
        // Ids are not assigned in field order. The sequence runs 3, 5, 4, 2, 1, 11, 12, 10, 9, 8,
        // 7, 6, then 0 for singletonProvider, then 13 to 22 with 16/15 and 21/20 swapped, so read
        // each field's id from its own line, not from its position.
        this.firestoreProvider = V_2.f(this, 3);
        this.roomDatabaseProvider = V_2.f(this, 5);
        this.preferencesProvider = V_2.f(this, 4);
        this.localDataSourceProvider = V_2.f(this, 2);
        this.localHelperProvider = V_2.f(this, 1);
        this.sessionProvider = V_2.f(this, 11);
        this.cacheProvider = V_2.f(this, 12);
        this.networkProvider = V_2.f(this, 10);
        this.syncWorkerProvider = V_2.f(this, 9);
        this.dispatcherProvider = V_2.f(this, 8);
        this.localProvider = V_2.f(this, 7);
        this.hotelProvider = V_2.f(this, 6);
        // The only provider not made by V_2.f. SingletonProvider with id 0 becomes the a field of
        // an a3.d_2 whose b field is set to a3.d_2.c, and that wrapper is stored as
        // singletonProvider.
        SingletonProvider delegate = new SingletonProvider(this, 0);
        a3.d_2 cachedProvider = new a3.d_2();
        cachedProvider.b = a3.d_2.c;
        cachedProvider.a = delegate;
        this.singletonProvider = cachedProvider;
        this.trialRepositoryProvider = V_2.f(this, 13);
        this.profileProvider = V_2.f(this, 14);
        this.reservationProvider = V_2.f(this, 16);
        this.chambreProvider = V_2.f(this, 15);
        this.appRepositoryProvider = V_2.f(this, 17);
        this.syncServiceProvider = V_2.f(this, 18);
        this.syncEngineProvider = V_2.f(this, 19);
        this.firebaseStorageServiceProvider = V_2.f(this, 21);
        this.paymentGatewayProvider = V_2.f(this, 20);
        this.syncManagerProvider = V_2.f(this, 22);
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        return d0_2.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Passes the constant 17, this component and false to j2_2, creating a new object on each
        // call.
        return new j2_2(17, this.self, false);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl();
    }
}
