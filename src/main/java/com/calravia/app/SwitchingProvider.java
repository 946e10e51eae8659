/*
 * Builds one of 21 view models on demand, selected by the id fixed at construction. Each call to
 * get runs the matching case, fetches dependencies from the singleton component's providers and
 * the application Context, and returns a new view model. The held components are only read, never
 * changed, so one instance can be asked for its view model repeatedly. Ids 0 to 20 follow the
 * alphabetical order of the simple class names, the same order as the key map in
 * ActivityComponentImpl.getViewModelKeys.
 */
package com.calravia.app;

import android.content.Context;

import com.calravia.app.data.remote.firestore.FirebaseStorageService;
import com.calravia.app.ui.admin.ConnectesViewModel;
import com.calravia.app.ui.admin.DemoDataViewModel;
import com.calravia.app.ui.admin.RapportsViewModel;
import com.calravia.app.ui.auth.AuthViewModel;
import com.calravia.app.ui.auth.DemandePartenariatViewModel;
import com.calravia.app.ui.auth.ModifierCodePinViewModel;
import com.calravia.app.ui.commission.CommissionViewModel;
import com.calravia.app.ui.commission.DistribuerViewModel;
import com.calravia.app.ui.common.CreateUserViewModel;
import com.calravia.app.ui.common.UtilisateursViewModel;
import com.calravia.app.ui.hotelier.GestionEtablissementsViewModel;
import com.calravia.app.ui.hotelier.PhotoUploadViewModel;
import com.calravia.app.ui.hotelier.TrialViewModel;
import com.calravia.app.ui.notifications.NotificationViewModel;
import com.calravia.app.ui.pieces.PiecesViewModel;
import com.calravia.app.ui.profil.ProfilViewModel;
import com.calravia.app.ui.splash.SplashViewModel;
import com.calravia.app.ui.viewmodel.FirestoreViewModel;
import com.calravia.app.ui.visiteur.CacheViewModel;
import com.calravia.app.ui.visiteur.PaiementViewModel;
import com.calravia.app.ui.visiteur.VisiteurViewModel;
import com.calravia.app.data.repository.ApiRepository;
import com.calravia.app.data.repository.HebergementRepository;
import com.calravia.app.data.local.RoomSyncManager;
import com.calravia.app.data.local.SyncRepository;
import com.calravia.app.data.sync.SyncCoordinator;
import com.calravia.app.data.sync.RemoteConfigRepository;
import com.calravia.app.data.sync.SyncEngine;
import com.calravia.app.data.gateway.ImageUploadGateway;
import com.calravia.app.data.trial.TrialStatusFlow;

import app.auth.PinLoginValidator;
import app.auth.SettingsRepositoryHolder;
import app.auth.SessionRepositoryHolder;
import app.auth.ProfileRepositoryHolder;
import app.auth.AccountRepositoryHolder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class SwitchingProvider implements a3.c_2 {
    /**
     * Source of every provider read in get, except the appRepositoryProvider reads in cases 0 and
     * 8.
     */
    public final SingletonComponentImpl singletonComponentImpl;
    /**
     * Used only to reach its own singletonComponentImpl, in cases 0 and 8.
     */
    public final ViewModelComponentImpl viewModelComponentImpl;
    /**
     * Not checked in the constructor, so a value outside 0 to 20 is accepted here and fails only
     * when get is called.
     */
    public final int id;

    public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
    }

    // Each id builds one view model from the component's providers.
    @Override
    public final Object get() {
        // Each dependency comes from a provider's get at call time, so whether two view models
        // share a repository object depends on what those providers return. Every cast checks the
        // provider's result, and a mismatch throws ClassCastException from this call.
        ViewModelComponentImpl viewModelComponentImpl = this.viewModelComponentImpl;
        SingletonComponentImpl singletonComponentImpl = this.singletonComponentImpl;
        switch (this.id) {
            case 0:
                // Reads appRepositoryProvider twice: once through the view-model component's
                // singleton for PinLoginValidator, and once through this.singletonComponentImpl
                // for the view model itself. When both components hold the same singleton, these
                // are the same provider.
                return new AuthViewModel((ApiRepository) singletonComponentImpl.localProvider.get(), new PinLoginValidator((HebergementRepository) viewModelComponentImpl.singletonComponentImpl.appRepositoryProvider.get()), (HebergementRepository) singletonComponentImpl.appRepositoryProvider.get(), (RoomSyncManager) singletonComponentImpl.localHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
            case 1:
                // The only case that reads syncServiceProvider and localDataSourceProvider.
                return new CacheViewModel((SyncRepository) singletonComponentImpl.localDataSourceProvider.get(), (SyncCoordinator) singletonComponentImpl.syncServiceProvider.get());
            case 2:
                return new CommissionViewModel((HebergementRepository) singletonComponentImpl.appRepositoryProvider.get());
            case 3:
                return new ConnectesViewModel((ApiRepository) singletonComponentImpl.localProvider.get());
            case 4:
                // The Context comes from the stored ApplicationContextModule through Hilt's
                // provideContext, as in every case here that takes a Context.
                return new CreateUserViewModel((ApiRepository) singletonComponentImpl.localProvider.get(), (HebergementRepository) singletonComponentImpl.appRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
            case 5:
                return new DemandePartenariatViewModel((ApiRepository) singletonComponentImpl.localProvider.get(), (HebergementRepository) singletonComponentImpl.appRepositoryProvider.get());
            case 6:
                return new DemoDataViewModel((ApiRepository) singletonComponentImpl.localProvider.get(), (HebergementRepository) singletonComponentImpl.appRepositoryProvider.get(), (RoomSyncManager) singletonComponentImpl.localHelperProvider.get());
            case 7:
                return new DistribuerViewModel((HebergementRepository) singletonComponentImpl.appRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
            case 8:
                // Both locals hold the same reference; the first feeds PinLoginValidator and the
                // second feeds the four holders.
                SingletonComponentImpl singletonComponentImpl2 = viewModelComponentImpl.singletonComponentImpl;
                SingletonComponentImpl singletonComponentImpl3 = viewModelComponentImpl.singletonComponentImpl;
                // appRepositoryProvider.get() runs five times here, once per wrapper, so each
                // wrapper receives whatever that call returns. SyncEngine comes from
                // syncEngineProvider, which no other case reads.
                return new FirestoreViewModel(new PinLoginValidator((HebergementRepository) singletonComponentImpl2.appRepositoryProvider.get()), new SettingsRepositoryHolder((HebergementRepository) singletonComponentImpl3.appRepositoryProvider.get()), new SessionRepositoryHolder((HebergementRepository) singletonComponentImpl3.appRepositoryProvider.get()), new ProfileRepositoryHolder((HebergementRepository) singletonComponentImpl3.appRepositoryProvider.get()), new AccountRepositoryHolder((HebergementRepository) singletonComponentImpl3.appRepositoryProvider.get()), (SyncEngine) singletonComponentImpl.syncEngineProvider.get());
            case 9:
                return new GestionEtablissementsViewModel((HebergementRepository) singletonComponentImpl.appRepositoryProvider.get());
            case 10:
                return new ModifierCodePinViewModel((HebergementRepository) singletonComponentImpl.appRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
            case 11:
                return new NotificationViewModel((HebergementRepository) singletonComponentImpl.appRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
            case 12:
                return new PaiementViewModel((HebergementRepository) singletonComponentImpl.appRepositoryProvider.get());
            case 13:
                return new PhotoUploadViewModel((ImageUploadGateway) singletonComponentImpl.paymentGatewayProvider.get(), (HebergementRepository) singletonComponentImpl.appRepositoryProvider.get());
            case 14:
                return new PiecesViewModel((FirebaseStorageService) singletonComponentImpl.firebaseStorageServiceProvider.get(), (HebergementRepository) singletonComponentImpl.appRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
            case 15:
                return new ProfilViewModel((HebergementRepository) singletonComponentImpl.appRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
            case 16:
                return new RapportsViewModel((HebergementRepository) singletonComponentImpl.appRepositoryProvider.get());
            case 17:
                // The only case that reads syncManagerProvider.
                return new SplashViewModel((RemoteConfigRepository) singletonComponentImpl.syncManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
            case 18:
                // The only case that reads trialRepositoryProvider.
                return new TrialViewModel((TrialStatusFlow) singletonComponentImpl.trialRepositoryProvider.get());
            case 19:
                return new UtilisateursViewModel((HebergementRepository) singletonComponentImpl.appRepositoryProvider.get());
            case 20:
                return new VisiteurViewModel((ApiRepository) singletonComponentImpl.localProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));
            default:
                // Reached for any id outside 0 to 20, including negative ones; id 21, for example,
                // throws an AssertionError whose message is 21.
                throw new AssertionError(this.id);
        }
    }
}
