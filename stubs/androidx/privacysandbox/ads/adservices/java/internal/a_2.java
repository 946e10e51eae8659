// Stand-in for an R8 outline class (its package is incidental): short runs of composer calls and
// string concatenations that R8 pulled out of the app's composables, written back out here.
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.compose.foundation.layout.m_2;
import androidx.compose.foundation.layout.x0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RuntimeNamesKt;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /** Writes the composite key hash to the new node: updateRememberedValue(hash); apply(hash, block). */
    public static void t(int hash, Composer composer, int sameHash, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, block);
    }

    /** Four ends in a row: end(isNode) for each flag (endNode when true, else endReplaceableGroup). */
    public static void z(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        r_2 c = r_2.of(composer);
        c.s(first);
        c.s(second);
        c.s(third);
        c.s(fourth);
    }

    /** materializer(SkippableUpdater(updaterComposer), composer, changed); startReplaceableGroup(key) */
    public static void y(Composer updaterComposer, Function3 materializer, Composer composer, int changed, int key) {
        materializer.invoke(RuntimeNamesKt.skippableUpdaterOf(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** content(skippableUpdater, composer, changed); startReplaceableGroup(key) */
    public static void u(int changed, Function3 content, Object skippableUpdater, Composer composer, int key) {
        content.invoke(skippableUpdater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The parameter checks at the top of a navigation destination's content. */
    public static void A(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** A Row's measure policy: spacedBy(spacing); startReplaceableGroup(key); rowMeasurePolicy(...). */
    public static MeasurePolicy e(float spacing, Composer groupComposer, int key, Alignment.Vertical verticalAlignment, Composer composer) {
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = m_2.g(spacing);
        groupComposer.startReplaceableGroup(key);
        return x0_2.a(arrangement, verticalAlignment, composer);
    }

    /** end(isNode); startReplaceableGroup(key); the remembered value (m_2.a when the slot is empty). */
    public static Object f(Composer composer, boolean isNode, int key) {
        r_2 c = r_2.of(composer);
        c.s(isNode);
        c.W(key);
        return c.M();
    }

    /** changed.intValue(); the navController check; updateChangedFlags(flags) */
    public static int d(Number changed, Object navController, String name, int flags) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(navController, name);
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** a + b + c */
    public static String j(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b + c */
    public static String l(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** a + b */
    public static String B(Object a, Object b) {
        return "" + a + b;
    }

    /** a + b */
    public static String g(Object a, Object b) {
        return "" + a + b;
    }
}
