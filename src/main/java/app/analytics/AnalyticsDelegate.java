/*
 * Wraps an AnalyticsApi and forwards each call to it. Every method here makes exactly one call on
 * the wrapped instance, with the same arguments in the same order, and returns its result
 * unchanged. The target is set once in the constructor and never replaced, so results, threading
 * and exceptions all come from the wrapped object.
 */
package app.analytics;

import analyticsapi.AnalyticsApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class AnalyticsDelegate extends BaseAnalyticsDelegate {
    /**
     * Public, so other code can reach the wrapped API directly without going through these
     * methods.
     */
    public final AnalyticsApi delegate;

    /**
     * No null check is made here, so a null target fails only when a method is first called, with
     * a NullPointerException.
     */
    public AnalyticsDelegate(AnalyticsApi delegate) {
        this.delegate = delegate;
    }

    @Override // analyticsapi.AnalyticsApi
    public final int getMaxCount(String string) {
        return this.delegate.getMaxCount(string);
    }

    @Override // analyticsapi.AnalyticsApi
    public final List getEntries(String string, String string2) {
        // The raw List, like the Map below, comes back exactly as the wrapped object returned it,
        // with no copy or check.
        return this.delegate.getEntries(string, string2);
    }

    @Override // analyticsapi.AnalyticsApi
    public final Map getProperties(String string, String string2, boolean z) {
        // The boolean is passed through as is; this wrapper gives none of the arguments a meaning
        // of its own.
        return this.delegate.getProperties(string, string2, z);
    }

    @Override // analyticsapi.AnalyticsApi
    public final long nextId() {
        return this.delegate.nextId();
    }

    @Override // analyticsapi.AnalyticsApi
    public final String getCurrentName() {
        return this.delegate.getCurrentName();
    }

    @Override // analyticsapi.AnalyticsApi
    public final String getCurrentClassName() {
        return this.delegate.getCurrentClassName();
    }

    @Override // analyticsapi.AnalyticsApi
    public final String getInstanceId() {
        return this.delegate.getInstanceId();
    }

    @Override // analyticsapi.AnalyticsApi
    public final String getAppId() {
        return this.delegate.getAppId();
    }

    @Override // analyticsapi.AnalyticsApi
    public final void clearEntry(String string, String string2, Bundle bundle) {
        this.delegate.clearEntry(string, string2, bundle);
    }

    @Override // analyticsapi.AnalyticsApi
    public final void setEntry(Bundle bundle) {
        this.delegate.setEntry(bundle);
    }

    @Override // analyticsapi.AnalyticsApi
    public final void beginTracking(String string) {
        this.delegate.beginTracking(string);
    }

    @Override // analyticsapi.AnalyticsApi
    public final void logEvent(String string, String string2, Bundle bundle) {
        this.delegate.logEvent(string, string2, bundle);
    }

    @Override // analyticsapi.AnalyticsApi
    public final void endTracking(String string) {
        this.delegate.endTracking(string);
    }
}
