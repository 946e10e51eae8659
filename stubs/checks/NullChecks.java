// Stand-in for checks.NullChecks, the null check of the NetworkModule_*Factory classes: dagger's
// Preconditions.checkNotNullFromProvides.
package checks;

import dagger.internal.Preconditions;

public final class NullChecks {
    private NullChecks() {}

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
