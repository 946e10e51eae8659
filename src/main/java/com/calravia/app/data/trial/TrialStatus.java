/*
 * An immutable value that holds the remaining trial days, the expired and on-trial flags, and the
 * install time in milliseconds. equals, hashCode and toString all use these four fields.
 */
package com.calravia.app.data.trial;

public final class TrialStatus {

    public final int daysRemaining;

    public final boolean expired;

    public final boolean onTrial;

    public final long installDateMs;

    /**
     * The constructor's argument order differs from the field order: installDateMs comes second,
     * and the two flags come last, expired before onTrial.
     */
    public TrialStatus(int daysRemaining, long installDateMs, boolean expired, boolean onTrial) {
        this.daysRemaining = daysRemaining;
        this.expired = expired;
        this.onTrial = onTrial;
        this.installDateMs = installDateMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrialStatus)) return false;
        TrialStatus o = (TrialStatus) other;
        if (this.daysRemaining != o.daysRemaining) return false;
        if (this.expired != o.expired) return false;
        if (this.onTrial != o.onTrial) return false;
        if (this.installDateMs != o.installDateMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in this order: daysRemaining, expired, onTrial, then
        // installDateMs, which is added unmultiplied. Equal statuses therefore hash equally.
        return Long.hashCode(this.installDateMs) + ((Boolean.hashCode(this.onTrial) + ((Boolean.hashCode(this.expired) + (Integer.hashCode(this.daysRemaining) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels are French names for the four fields, in the order days, expired, on trial,
        // install date.
        return "TrialStatus(joursRestants=" + this.daysRemaining + ", estExpire=" + this.expired + ", estEnEssai=" + this.onTrial + ", dateInstallation=" + this.installDateMs + ')';
    }
}
