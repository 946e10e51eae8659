/*
 * Firestore EventListener shared by the FirestoreService observers. It keeps a SendChannel and the
 * owning service and hands both to the observer chosen by index. Each onEvent passes the snapshot,
 * cast to QuerySnapshot in every branch, and any FirebaseFirestoreException to that observer's
 * onSnapshot. Indices 0 to 5 follow the same order as DocumentSnapshotMapper, and any other value
 * goes to users by role.
 */
package com.calravia.app.data.remote.firestore;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import kotlinx.coroutines.channels.SendChannel;

public final class FirestoreObserverListener implements EventListener {
    public final int index;
    public final SendChannel channel;
    public final FirestoreService service;

    /**
     * The two-argument form fixes index 3, so it always routes to the paiements observer. Its
     * argument order (service, channel) is the reverse of the three-argument constructor.
     */
    public FirestoreObserverListener(FirestoreService firestoreService, SendChannel sendChannel) {
        this.index = 3;
        this.service = firestoreService;
        this.channel = sendChannel;
    }

    /**
     * General form: i must match the branch numbering in onEvent. For example, i = 4 sends every
     * event to observePartenariats' onSnapshot.
     */
    public FirestoreObserverListener(SendChannel sendChannel, FirestoreService firestoreService, int i) {
        this.index = i;
        this.channel = sendChannel;
        this.service = firestoreService;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        switch (this.index) {
            case 0:
                FirestoreService$observeChambres$1.onSnapshot(this.service, this.channel, (QuerySnapshot) obj, firebaseFirestoreException);
                return;
            case 1:
                FirestoreService$observeHotelsByHotelier$1.onSnapshot(this.service, this.channel, (QuerySnapshot) obj, firebaseFirestoreException);
                return;
            case 2:
                FirestoreService$observeNotifications$1.onSnapshot(this.service, this.channel, (QuerySnapshot) obj, firebaseFirestoreException);
                return;
            case 3:
                FirestoreService$observePaiements$1.onSnapshot(this.service, this.channel, (QuerySnapshot) obj, firebaseFirestoreException);
                return;
            case 4:
                FirestoreService$observePartenariats$1.onSnapshot(this.service, this.channel, (QuerySnapshot) obj, firebaseFirestoreException);
                return;
            case 5:
                FirestoreService$observeResidencesByHotelier$1.onSnapshot(this.service, this.channel, (QuerySnapshot) obj, firebaseFirestoreException);
                return;
            default:
                FirestoreService$observeUsersByRole$1.onSnapshot(this.service, this.channel, (QuerySnapshot) obj, firebaseFirestoreException);
                return;
        }
    }
}
