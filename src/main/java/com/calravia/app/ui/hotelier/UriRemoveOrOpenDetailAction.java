package com.calravia.app.ui.hotelier;

import android.net.Uri;

import com.calravia.app.ui.public_.Hebergement;
import com.calravia.app.ui.visiteur.VisiteurViewModel;

import l3.Unit;

/**
 * Click handler: kind 0 removes a URI from a list, any other kind records a view and opens the accommodation detail.
 */
public final class UriRemoveOrOpenDetailAction implements v3.Function0 {

    /**
     * URI list (kind 0) or visitor view model (other kinds).
     */
    public final Object actionTarget;

    /**
     * Selects the action performed.
     */
    public final int actionKind;

    /**
     * URI to remove (kind 0) or accommodation to open (other kinds).
     */
    public final Object actionArgument;

    /**
     * URI list listener (kind 0) or navigation controller (other kinds).
     */
    public final Object actionCallback;

    public UriRemoveOrOpenDetailAction(Object actionTarget, int actionKind, Object actionArgument,
                                       Object actionCallback) {
        this.actionKind = actionKind;
        this.actionTarget = actionTarget;
        this.actionArgument = actionArgument;
        this.actionCallback = actionCallback;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects removal. Every other value, negatives included, opens the detail. The
        // fields must hold the types cast below for the chosen kind, or a ClassCastException is
        // thrown.
        switch (this.actionKind) {
            // Remove the tapped URI from the list and publish the updated URI set to the caller
            case 0 -> {
                androidx.compose.runtime.snapshots.SnapshotStateList snapshot =
                        (androidx.compose.runtime.snapshots.SnapshotStateList) actionTarget;
                snapshot.remove((Uri) actionArgument);
                ((kotlin.jvm.functions.Function1) actionCallback).invoke(snapshot.toList());
                return Unit.INSTANCE;
            }
            // Record a view on the accommodation and navigate to its detail screen
            default -> {
                VisiteurViewModel viewmodel = (VisiteurViewModel) actionTarget;
                String id = ((Hebergement) actionArgument).id;
                // The view is recorded before navigating. With id "abc" the route is
                // detail_hebergement/abc; a null id gives detail_hebergement/null.
                viewmodel.enregistrerVue(id);
                androidx.navigation.C_2.k(
                        (androidx.navigation.C_2) actionCallback, "detail_hebergement/" + id,
                        null, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
