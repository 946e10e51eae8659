// Stand-in for the minified name of androidx.compose.runtime.Composer: the real Composer interface
// plus the minified members that the files call on it (implemented by r_2).
package androidx.compose.runtime;

public interface n_2 extends Composer {
    /** skipToGroupEnd() */
    void R();
    /** getSkipping() */
    boolean E();
    /** startReplaceableGroup(key) */
    void W(int key);
    /** end(isNode): endNode() when true, else endReplaceableGroup() */
    void s(boolean isNode);
    /** rememberedValue() */
    Object M();
    /** updateRememberedValue(value) */
    void i0(Object value);
    /** getCurrentCompositionLocalMap() */
    CompositionLocalMap o();
    /** startReusableNode() */
    void Z();
    /** createNode(factory) */
    void n(kotlin.jvm.functions.Function0<?> factory);
    /** useNode() */
    void l0();
    /** changed(Object) */
    boolean g(Object value);
    /** changed(int) */
    boolean e(int value);
    /** changedInstance(Object) */
    boolean i(Object value);
    /** consume(CompositionLocal) */
    Object l(CompositionLocal<?> key);
    /** startRestartGroup(key) */
    Composer X(int key);
    /** endRestartGroup() */
    ScopeUpdateScope w();
}
