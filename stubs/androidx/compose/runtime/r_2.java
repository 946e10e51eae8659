// Stand-in for the minified name of androidx.compose.runtime.ComposerImpl: a Composer that hands
// every call on to the real Composer it wraps, with the minified members of n_2 and the fields
// O (inserting) and P (compound key hash) kept current after each call.
package androidx.compose.runtime;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * ComposerImpl does the composing itself, but this wrapper sends every call to the real composer
 * it holds; O and P are only copies read back after each call, so they lag any change made through
 * calls that bypass the wrapper.
 */
public final class r_2 implements n_2 {
    private static final Map<Composer, r_2> WRAPPERS = new WeakHashMap<>();

    /** The real composer that does the work. */
    public final Composer c;
    /** getInserting() */
    public boolean O;
    /** getCompoundKeyHash() */
    public int P;

    private r_2(Composer c) {
        this.c = c;
        sync();
    }

    /** The wrapper of a real composer (the same one each time), or the composer itself when it is one. */
    public static r_2 of(Composer composer) {
        if (composer instanceof r_2) return (r_2) composer;
        synchronized (WRAPPERS) {
            r_2 w = WRAPPERS.get(composer);
            if (w == null) {
                w = new r_2(composer);
                WRAPPERS.put(composer, w);
            }
            w.sync();
            return w;
        }
    }

    /** The real composer behind a wrapper (or the composer itself). */
    public static Composer real(Object composer) {
        return composer instanceof r_2 ? ((r_2) composer).c : (Composer) composer;
    }

    private void sync() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
    }

    @Override public void R() { skipToGroupEnd(); }
    @Override public boolean E() { return getSkipping(); }
    @Override public void W(int key) { startReplaceableGroup(key); }
    @Override public void s(boolean isNode) { if (isNode) endNode(); else endReplaceableGroup(); }
    /**
     * An empty slot comes back as m_2.a, the c0_2 sentinel the files compare against, not as the
     * runtime's Empty object; i0 maps it back before storing, so the real slot table never holds
     * c0_2.
     */
    @Override public Object M() { Object v = rememberedValue(); return v == Composer.Companion.getEmpty() ? m_2.a : v; }
    @Override public void i0(Object value) { updateRememberedValue(value == m_2.a ? Composer.Companion.getEmpty() : value); }
    @Override public CompositionLocalMap o() { return getCurrentCompositionLocalMap(); }
    @Override public void Z() { startReusableNode(); }
    @Override public void n(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    @Override public void l0() { useNode(); }
    @Override public boolean g(Object value) { return changed(value); }
    @Override public boolean e(int value) { return changed(value); }
    @Override public boolean i(Object value) { return changedInstance(value); }
    @Override public Object l(CompositionLocal<?> key) { return consume(key); }
    @Override public Composer X(int key) { return startRestartGroup(key); }
    @Override public ScopeUpdateScope w() { return endRestartGroup(); }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { androidx.compose.runtime.Applier<?> r = c.getApplier(); sync(); return r; }
    @Override public boolean getInserting() { boolean r = c.getInserting(); sync(); return r; }
    @Override public boolean getSkipping() { boolean r = c.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { boolean r = c.getDefaultsInvalid(); sync(); return r; }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { androidx.compose.runtime.RecomposeScope r = c.getRecomposeScope(); sync(); return r; }
    @Override public java.lang.Object getRecomposeScopeIdentity() { java.lang.Object r = c.getRecomposeScopeIdentity(); sync(); return r; }
    @Override public int getCompoundKeyHash() { int r = c.getCompoundKeyHash(); sync(); return r; }
    @Override public long getCompositeKeyHashCode() { long r = c.getCompositeKeyHashCode(); sync(); return r; }
    @Override public void startReplaceableGroup(int p0) { c.startReplaceableGroup(p0); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int p0) { c.startReplaceGroup(p0); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int p0, java.lang.Object p1) { c.startMovableGroup(p0, p1); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    /**
     * The real composer's return value is dropped and this wrapper is returned, so later calls
     * still go through the wrapper and O and P stay current.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int p0) { c.startRestartGroup(p0); sync(); return this; }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope r = c.endRestartGroup(); sync(); return r; }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) { c.insertMovableContent(p0, p1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) { c.insertMovableContentReferences(p0); sync(); }
    @Override public void sourceInformation(java.lang.String p0) { c.sourceInformation(p0); sync(); }
    @Override public void sourceInformationMarkerStart(int p0, java.lang.String p1) { c.sourceInformationMarkerStart(p0, p1); sync(); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); sync(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean p0) { c.deactivateToEndGroup(p0); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { c.startReusableNode(); sync(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { c.createNode(p0); sync(); }
    @Override public void useNode() { c.useNode(); sync(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int p0, java.lang.Object p1) { c.startReusableGroup(p0, p1); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); sync(); }
    @Override public void enableReusing() { c.enableReusing(); sync(); }
    @Override public int getCurrentMarker() { int r = c.getCurrentMarker(); sync(); return r; }
    @Override public void endToMarker(int p0) { c.endToMarker(p0); sync(); }
    @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { c.apply(p0, p1); sync(); }
    @Override public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) { java.lang.Object r = c.joinKey(p0, p1); sync(); return r; }
    @Override public java.lang.Object rememberedValue() { java.lang.Object r = c.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(java.lang.Object p0) { c.updateRememberedValue(p0); sync(); }
    @Override public boolean changed(java.lang.Object p0) { boolean r = c.changed(p0); sync(); return r; }
    @Override public boolean changed(boolean p0) { boolean r = c.changed(p0); sync(); return r; }
    @Override public boolean changed(char p0) { boolean r = c.changed(p0); sync(); return r; }
    @Override public boolean changed(byte p0) { boolean r = c.changed(p0); sync(); return r; }
    @Override public boolean changed(short p0) { boolean r = c.changed(p0); sync(); return r; }
    @Override public boolean changed(int p0) { boolean r = c.changed(p0); sync(); return r; }
    @Override public boolean changed(float p0) { boolean r = c.changed(p0); sync(); return r; }
    @Override public boolean changed(long p0) { boolean r = c.changed(p0); sync(); return r; }
    @Override public boolean changed(double p0) { boolean r = c.changed(p0); sync(); return r; }
    @Override public boolean changedInstance(java.lang.Object p0) { boolean r = c.changedInstance(p0); sync(); return r; }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope p0) { c.recordUsed(p0); sync(); }
    @Override public boolean shouldExecute(boolean p0, int p1) { boolean r = c.shouldExecute(p0, p1); sync(); return r; }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { c.recordSideEffect(p0); sync(); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { androidx.compose.runtime.CompositionLocalMap r = c.getCurrentCompositionLocalMap(); sync(); return r; }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) { T r = c.consume(p0); sync(); return r; }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) { c.startProviders(p0); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) { c.startProvider(p0); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { androidx.compose.runtime.tooling.CompositionData r = c.getCompositionData(); sync(); return r; }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); sync(); }
    @Override public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { androidx.compose.runtime.CancellationHandle r = c.scheduleFrameEndCallback(p0); sync(); return r; }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { androidx.compose.runtime.CompositionContext r = c.buildContext(); sync(); return r; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { kotlin.coroutines.CoroutineContext r = c.getApplyCoroutineContext(); sync(); return r; }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { androidx.compose.runtime.ControlledComposition r = c.getComposition(); sync(); return r; }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); sync(); }
}
