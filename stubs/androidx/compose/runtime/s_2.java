// Stand-in for a minified bag of runtime statics: Updater.set, updateChangedFlags, mutableStateOf,
// collectAsState and LaunchedEffect, each handed on to the real member.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    /** Updater.set(value, block) on the node the composer is at. */
    public static void Q(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags(flags) */
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static MutableState I(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** collectAsState(flow) */
    public static State v(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 3);
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Composer composer, Object key1, Function2 block) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }
}
