/*
 * Function1 that maps one Firestore QueryDocumentSnapshot by calling the mapDocument of the
 * FirestoreService observer chosen by index. The order is 0 chambres, 1 hotels by hotelier, 2
 * notifications, 3 paiements, 4 partenariats and 5 residences by hotelier, and every other value
 * selects users by role.
 */
package com.calravia.app.data.remote.firestore;

import com.google.firebase.firestore.QueryDocumentSnapshot;

import kotlin.jvm.functions.Function1;

public final class DocumentSnapshotMapper implements Function1 {
    public final int index;

    public DocumentSnapshotMapper(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj is cast to QueryDocumentSnapshot in every branch, so passing any other type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                return FirestoreService$observeChambres$1.mapDocument((QueryDocumentSnapshot) obj);
            case 1:
                return FirestoreService$observeHotelsByHotelier$1.mapDocument((QueryDocumentSnapshot) obj);
            case 2:
                return FirestoreService$observeNotifications$1.mapDocument((QueryDocumentSnapshot) obj);
            case 3:
                return FirestoreService$observePaiements$1.mapDocument((QueryDocumentSnapshot) obj);
            case 4:
                return FirestoreService$observePartenariats$1.mapDocument((QueryDocumentSnapshot) obj);
            case 5:
                return FirestoreService$observeResidencesByHotelier$1.mapDocument((QueryDocumentSnapshot) obj);
            // The default also catches 6, so here 6 maps users by role, whereas in
            // ListenerRegistrationRemover 6 selects observeUser; the same number does not pick the
            // same observer across these classes.
            default:
                return FirestoreService$observeUsersByRole$1.mapDocument((QueryDocumentSnapshot) obj);
        }
    }
}
