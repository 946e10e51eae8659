/*
 * Abstract AnalyticsApi base with no members of its own; subclasses implement the interface.
 */
package app.analytics;

import analyticsapi.AnalyticsApi;

public abstract class BaseAnalyticsDelegate implements AnalyticsApi {
    public BaseAnalyticsDelegate() {
    }
}
