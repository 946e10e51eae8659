package com.google.android.gms.internal.measurement;

/** Plain stand-in for a Firebase Analytics parcel (minified name) that wraps a client payload. */
public final class zzr {
    public final Object payload;

    public zzr(Object payload) {
        this.payload = payload;
    }
}
