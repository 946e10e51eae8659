// Stand-in for an R8-merged runtime class: the type of the Composer.Empty sentinel as the files see
// it (m_2.a), and e = structuralEqualityPolicy().
package androidx.compose.runtime;

public final class c0_2 {
    static final c0_2 EMPTY = new c0_2();
    @SuppressWarnings("rawtypes")
    public static final SnapshotMutationPolicy e = SnapshotStateKt.structuralEqualityPolicy();

    private c0_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
