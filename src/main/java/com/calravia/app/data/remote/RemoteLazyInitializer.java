/*
 * A single Function0 whose index selects one of several deferred actions. Index 0 returns the
 * result of RetrofitClient.create(). Index 1 and any index other than 0, 1 and 2 read a static
 * marker field, and index 2 does nothing. Every case except 0 returns Unit.INSTANCE.
 */
package com.calravia.app.data.remote;

import com.calravia.app.ui.hotelier.TrialExpiredScreenKt;
import com.calravia.app.ui.public_.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemoteLazyInitializer implements Function0 {
    public final int index;

    public RemoteLazyInitializer(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return RetrofitClient.create();
            case 1: {
                // Lecture statique : force l'initialisation de la classe.
                int marker = TrialExpiredScreenKt.initMarker;
                return unit;
            }
            // Example: new RemoteLazyInitializer(2).invoke() breaks straight to the final return
            // and yields Unit.INSTANCE without touching any other class.
            case 2:
                break;
            default: {
                // Lecture statique : force l'initialisation de la classe.
                Object marker = HomeScreenKt.initMarker;
                break;
            }
        }
        return unit;
    }
}
