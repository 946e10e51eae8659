/*
 * Defines the Long DataStore preferences key that stores the install time in milliseconds.
 */
package com.calravia.app.data.trial;

public abstract class TrialKeys {

    public static final androidx.datastore.preferences.core.Preferences.Key<Long> INSTALL_DATE_KEY =
            new androidx.datastore.preferences.core.Preferences.Key<>("install_date_ms");
}
