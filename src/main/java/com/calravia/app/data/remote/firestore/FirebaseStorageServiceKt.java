package com.calravia.app.data.remote.firestore;

import java.util.concurrent.Semaphore;

import kotlin.jvm.functions.Function0;

public final class FirebaseStorageServiceKt {
    // Exécute le bloc en détenant un permis du sémaphore, libéré dans tous les cas.
    private static final <T> T withPermit(Semaphore semaphore, Function0<? extends T> function0) throws InterruptedException {
        // acquire() sits outside the try block. An interrupted wait therefore never releases a
        // permit it did not obtain.
        semaphore.acquire();
        try {
            return function0.invoke();
        } finally {
            semaphore.release();
        }
    }
}
