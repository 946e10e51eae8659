package N3;

import dagger.internal.Preconditions;

/** Minified bag of library statics (geometry, dagger Preconditions, icon getters). */
public final class l {
    private l() {
    }

    /** dagger.internal.Preconditions.checkBuilderRequirement */
    public static <T> void m(Class<T> clazz, T requirement) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
