// Stand-in for a minified bag of library statics (kotlin EnumEntriesKt, navigation-compose
// NavGraphBuilderKt, icon getters); holds the members called so far.
package a;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.enums.EnumEntriesKt.enumEntries: the entries of an enum. */
    public static <E extends Enum<E>> p3.a_2<E> j(E[] values) {
        return new p3.a_2<>(values);
    }
}
