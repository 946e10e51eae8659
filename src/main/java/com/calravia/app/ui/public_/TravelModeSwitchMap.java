/*
 * Maps each TravelMode ordinal to a case number: VELO to 1, VOITURE to 2 and MARCHE to 3. A
 * constant missing at run time throws NoSuchFieldError, which is caught, so its slot stays 0.
 */
package com.calravia.app.ui.public_;

public abstract class TravelModeSwitchMap {
    public static final int[] $SwitchMap$com$calravia$app$ui$public_$TravelMode;

    static {
        int[] ordinals = new int[TravelMode.values().length];
        try {
            ordinals[TravelMode.VELO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TravelMode.VOITURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TravelMode.MARCHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$calravia$app$ui$public_$TravelMode = ordinals;
    }
}
