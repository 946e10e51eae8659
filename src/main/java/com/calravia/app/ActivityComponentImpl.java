/*
 * Activity-level Hilt component: it holds the singleton and retained components it was built from
 * and hands them on to each child builder it creates. View models are resolved through a map of 21
 * class names, which goes to Hilt's internal factory factory together with a fresh
 * ViewModelComponentBuilderImpl. All fields are final, so nothing changes after construction, and
 * each builder method returns a new object on every call.
 */
package com.calravia.app;

import com.google.common.collect.K_2;
import com.google.common.collect.L_2;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import fragment.DatabaseHolder;
import view.ViewComponentBuilderImpl;

import java.util.Map;

public final class ActivityComponentImpl extends AppActivityComponent {
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    /**
     * Always this instance; it is what the fragment builder receives as its activity component.
     */
    public final ActivityComponentImpl self;
    public final SingletonComponentImpl singletonComponentImpl;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.self = this;
        this.singletonComponentImpl = singletonComponentImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new DatabaseHolder on each call, given all three components in singleton,
        // retained, activity order.
        return new DatabaseHolder(this.singletonComponentImpl, this.activityRetainedComponentImpl, this.self);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key map is rebuilt on every call. The view-model builder here is a separate object
        // from the one getViewModelComponentBuilder returns, though both are made from the same
        // two components.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(this.singletonComponentImpl, this.activityRetainedComponentImpl));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(this.singletonComponentImpl, this.activityRetainedComponentImpl);
    }

    @Override
    public final Map getViewModelKeys() {
        // The expected size 21 matches the 21 entries below. The names are in the same order as
        // ids 0 to 20 in SwitchingProvider.get, so AuthViewModel is first here and is id 0 there.
        // Keep the two lists and this size in step when a view model is added.
        K_2 builder = L_2.builderWithExpectedSize(21);
        // The value is Boolean.TRUE for all 21 entries, so only the set of names differs from key
        // to key.
        builder.b("com.calravia.app.ui.auth.AuthViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.visiteur.CacheViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.commission.CommissionViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.admin.ConnectesViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.common.CreateUserViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.auth.DemandePartenariatViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.admin.DemoDataViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.commission.DistribuerViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.viewmodel.FirestoreViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.hotelier.GestionEtablissementsViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.auth.ModifierCodePinViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.notifications.NotificationViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.visiteur.PaiementViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.hotelier.PhotoUploadViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.pieces.PiecesViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.profil.ProfilViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.admin.RapportsViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.splash.SplashViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.hotelier.TrialViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.common.UtilisateursViewModel", Boolean.TRUE);
        builder.b("com.calravia.app.ui.visiteur.VisiteurViewModel", Boolean.TRUE);
        // The result of builder.a() is wrapped in a3.b_2 before it is returned as a raw Map.
        return new a3.b_2(builder.a());
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Takes no components, unlike the other builders in this class.
        return new ViewComponentBuilderImpl();
    }
}
