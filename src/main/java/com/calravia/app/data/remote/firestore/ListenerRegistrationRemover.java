/*
 * Function0 that holds one Firestore ListenerRegistration. When invoked, it passes that
 * registration to the removeListener of the observer chosen by index and returns what that call
 * returns. Indices 0 to 5 match DocumentSnapshotMapper and FirestoreObserverListener, 6 selects
 * observeUser, and any other value selects users by role.
 */
package com.calravia.app.data.remote.firestore;

import com.google.firebase.firestore.ListenerRegistration;

import kotlin.jvm.functions.Function0;

public final class ListenerRegistrationRemover implements Function0 {
    public final int index;
    public final ListenerRegistration registration;

    public ListenerRegistrationRemover(ListenerRegistration listenerRegistration, int i) {
        this.index = i;
        this.registration = listenerRegistration;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return FirestoreService$observeChambres$1.removeListener(this.registration);
            case 1:
                return FirestoreService$observeHotelsByHotelier$1.removeListener(this.registration);
            case 2:
                return FirestoreService$observeNotifications$1.removeListener(this.registration);
            case 3:
                return FirestoreService$observePaiements$1.removeListener(this.registration);
            case 4:
                return FirestoreService$observePartenariats$1.removeListener(this.registration);
            case 5:
                return FirestoreService$observeResidencesByHotelier$1.removeListener(this.registration);
            case 6:
                return FirestoreService$observeUser$1.removeListener(this.registration);
            // Example: index 6 reaches observeUser's remover above, while 7 or -1 falls through to
            // observeUsersByRole.
            default:
                return FirestoreService$observeUsersByRole$1.removeListener(this.registration);
        }
    }
}
