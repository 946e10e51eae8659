/*
 * Builds the application-wide objects of the dependency graph from one switch over a numeric id.
 * Each case gets its dependencies by calling get() on other provider fields of
 * SingletonComponentImpl, so one get() can set off a chain of others. For example, a SyncManager
 * needs an ApiRepository, which needs an ApiService, a Retrofit, an OkHttpClient and a
 * CertificatePinner, and each of these comes through its own field. The application context is
 * resolved on every call, and ids outside 0 to 22 end in an AssertionError.
 */
package com.calravia.app;

import android.content.Context;

import androidx.room.Room;

import com.calravia.app.data.gateway.ImageUploadGateway;
import com.calravia.app.data.local.RoomSyncManager;
import com.calravia.app.data.local.SyncRepository;
import com.calravia.app.data.local.db.AppDatabase;
import com.calravia.app.data.remote.ApiService;
import com.calravia.app.data.remote.AuthInterceptor_Factory;
import com.calravia.app.data.remote.FcmTokenManager_Factory;
import com.calravia.app.data.remote.FcmTokenSync_Factory;
import com.calravia.app.data.remote.NetworkModule_ProvideApiOkHttpFactory;
import com.calravia.app.data.remote.NetworkModule_ProvideApiRetrofitFactory;
import com.calravia.app.data.remote.NetworkModule_ProvideApiServiceFactory;
import com.calravia.app.data.remote.NetworkModule_ProvideCertificatePinnerFactory;
import com.calravia.app.data.remote.firestore.FirebaseStorageService_Factory;
import com.calravia.app.data.remote.firestore.FirestoreService;
import com.calravia.app.data.remote.firestore.FirestoreService_Factory;
import com.calravia.app.data.remote.rtdb.ConfigRepository;
import com.calravia.app.data.repository.ApiRepository;
import com.calravia.app.data.repository.HebergementRepository;
import com.calravia.app.data.sync.MirrorQueueProcessor;
import com.calravia.app.data.sync.RemoteConfigRepository;
import com.calravia.app.data.sync.SyncCoordinator;
import com.calravia.app.data.sync.SyncEngine;
import com.calravia.app.data.sync.SyncLoop;
import com.calravia.app.data.sync.SyncManager;
import com.calravia.app.data.trial.TrialStatusFlow;
import com.calravia.app.data.remote.firestore.FirebaseStorageService;
import com.google.firebase.database.FirebaseDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * One provider type for the singletons of SingletonComponentImpl. The id fixed at construction
 * selects what get() builds; each id's field there wraps it so it is built once.
 */
public final class SingletonProvider implements a3.c_2 {
    /**
     * Read on each get() for the context module and the sibling provider fields; the provider
     * keeps no built object of its own.
     */
    public final SingletonComponentImpl singletonComponentImpl;
    /**
     * Fixed for the provider's life; it must match one of the cases below.
     */
    public final int id;

    public SingletonProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        SingletonComponentImpl c = this.singletonComponentImpl;
        // Resolved before the switch, so even ids that never use the context look it up.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.applicationContextModule);
        switch (this.id) {
            case 0:
                return FirebaseDatabase.getInstance();
            case 1:
                // The database and SyncRepository come from their provider fields rather than
                // being built here, so this manager works on the instances those fields hand out.
                return new RoomSyncManager((AppDatabase) c.roomDatabaseProvider.get(), (SyncRepository) c.localDataSourceProvider.get());
            case 2: {
                AppDatabase db = (AppDatabase) c.roomDatabaseProvider.get();
                // One database supplies all four DAOs, so hebergements, chambres, users and
                // pending writes all go through the same Room file.
                return new SyncRepository(db.hebergementDao(), db.chambreDao(), db.userDao(), db.pendingWriteDao(), (FirestoreService) c.firestoreProvider.get());
            }
            case 3:
                return FirestoreService_Factory.newInstance();
            case 4:
                return new ConfigRepository(context, (FirebaseDatabase) c.singletonProvider.get());
            case 5:
                // The name calravia.db picks the file Room opens; another name would open a
                // different, new file.
                return Room.databaseBuilder(context, AppDatabase.class, "calravia.db").build();
            case 6:
                return new MirrorQueueProcessor(((AppDatabase) c.roomDatabaseProvider.get()).mirrorQueueDao(), (ApiRepository) c.localProvider.get());
            case 7:
                return new ApiRepository((ApiService) c.dispatcherProvider.get());
            case 8:
                // Ids 8 to 11 form one chain: the ApiService from a Retrofit, the Retrofit from an
                // OkHttpClient, and the OkHttpClient from an auth interceptor and a
                // CertificatePinner, each step fetched through a provider field.
                return NetworkModule_ProvideApiServiceFactory.provideApiService((Retrofit) c.syncWorkerProvider.get());
            case 9:
                return NetworkModule_ProvideApiRetrofitFactory.provideApiRetrofit((OkHttpClient) c.networkProvider.get());
            case 10:
                // The interceptor comes straight from its factory with the application context;
                // only the pinner goes through a provider field.
                return NetworkModule_ProvideApiOkHttpFactory.provideApiOkHttp(AuthInterceptor_Factory.newInstance(context), (CertificatePinner) c.sessionProvider.get());
            case 11:
                return NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner();
            case 12:
                return FcmTokenManager_Factory.newInstance();
            case 13:
                return new TrialStatusFlow(context);
            case 14:
                return FcmTokenSync_Factory.newInstance(context);
            case 15:
                return new SyncManager((ApiRepository) c.localProvider.get(), context);
            case 16:
                // Takes its SyncManager from chambreProvider, the same field that HotelApplication
                // reads and starts in onCreate.
                return new SyncLoop((SyncManager) c.chambreProvider.get());
            case 17:
                return new HebergementRepository((FirestoreService) c.firestoreProvider.get(), (SyncRepository) c.localDataSourceProvider.get());
            case 18:
                return new SyncCoordinator((RoomSyncManager) c.localHelperProvider.get());
            case 19:
                return new SyncEngine(context, (SyncRepository) c.localDataSourceProvider.get(), (RoomSyncManager) c.localHelperProvider.get());
            case 20:
                // Four dependencies are fetched here, so the first get() of this id can trigger
                // several builds in a row.
                return new ImageUploadGateway((FirebaseStorageService) c.firebaseStorageServiceProvider.get(), (HebergementRepository) c.appRepositoryProvider.get(), (SyncRepository) c.localDataSourceProvider.get(), (MirrorQueueProcessor) c.hotelProvider.get());
            case 21:
                // Takes its client from networkProvider, the field that case 9 also reads for the
                // API's Retrofit.
                return FirebaseStorageService_Factory.newInstance(context, (OkHttpClient) c.networkProvider.get());
            case 22:
                return new RemoteConfigRepository(context, (ApiService) c.dispatcherProvider.get());
            default:
                // A provider set up with an id that has no case fails on its first get(), not when
                // it is constructed.
                throw new AssertionError(this.id);
        }
    }
}
