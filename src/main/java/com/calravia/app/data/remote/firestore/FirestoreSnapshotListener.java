/*
 * EventListener that routes a Firestore event, with the two callbacks it captures, to one of two
 * static FirestoreService handlers. Index 0 treats the event as a DocumentSnapshot for
 * onHotelSnapshot. Any other index treats it as a QuerySnapshot for onChambresSnapshot.
 */
package com.calravia.app.data.remote.firestore;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;

import kotlin.jvm.functions.Function1;

public final class FirestoreSnapshotListener implements EventListener {
    public final int index;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    public FirestoreSnapshotListener(Function1 callback, Function1 callback2, int i) {
        this.index = i;
        this.primaryCallback = callback;
        this.secondaryCallback = callback2;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        // The cast follows the index, so an instance built with 0 must be registered on a document
        // and any other on a query; otherwise the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                FirestoreService.onHotelSnapshot(this.primaryCallback, this.secondaryCallback, (DocumentSnapshot) obj, firebaseFirestoreException);
                return;
            default:
                FirestoreService.onChambresSnapshot(this.primaryCallback, this.secondaryCallback, (QuerySnapshot) obj, firebaseFirestoreException);
                return;
        }
    }
}
