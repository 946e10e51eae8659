// Stand-in for the minified name of androidx.compose.runtime.Composer.Companion: a = the Empty
// sentinel, under the type c0_2 that the files give it (r_2.M() answers it for an empty slot).
package androidx.compose.runtime;

public final class m_2 {
    public static final c0_2 a = c0_2.EMPTY;

    private m_2() {
    }
}
