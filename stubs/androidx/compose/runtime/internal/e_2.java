// Stand-in for the minified name of androidx.compose.runtime.internal.ComposableLambdaImpl. It wraps
// a real composable lambda, so that real Compose can call it; the minified body it was made from is
// handed an r_2 in place of the real composer (constructor order as the files write it: key,
// block, tracked).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
    /** The real composable lambda (a ComposableLambda, or any function that takes a composer). */
    public final Object lambda;

    /** The arity of the body, which a Kotlin cast to a function type checks (an item body is a Function4). */
    private final int arity;

    public e_2(int key, Object block, boolean tracked) {
        // A block that is already a real composable lambda takes the real composer as it is.
        this(block instanceof ComposableLambda ? block : ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(block)), new Body(block).getArity());
    }

    private e_2(Object lambda, int arity) {
        this.lambda = lambda;
        this.arity = arity;
    }

    @Override public int getArity() { return arity; }

    /** A real composable function (such as a modifier materializer) under this type. */
    public static e_2 of(Object lambda) {
        return lambda instanceof e_2 ? (e_2) lambda : new e_2(lambda, new Body(lambda).getArity());
    }

    /** The remembered real lambda of composableLambda(composer, key, tracked, block). */
    static e_2 remembered(Composer composer, int key, boolean tracked, Object block) {
        return new e_2(ComposableLambdaKt.composableLambda(r_2.real(composer), key, tracked, new Body(block)), new Body(block).getArity());
    }

    @Override public Object invoke(Object p1, Object p2) { return ((Function2) lambda).invoke(p1, p2); }
    @Override public Object invoke(Object p1, Object p2, Object p3) { return ((Function3) lambda).invoke(p1, p2, p3); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) { return ((Function4) lambda).invoke(p1, p2, p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { return ((Function5) lambda).invoke(p1, p2, p3, p4, p5); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { return ((Function6) lambda).invoke(p1, p2, p3, p4, p5, p6); }

    /** A real RowScope or AnimatedContentScope under the type the files cast it to (y0_2, k); any other argument as it is. */
    static Object scope(Object p) {
        if (p instanceof androidx.compose.foundation.layout.RowScope && !(p instanceof androidx.compose.foundation.layout.y0_2)) {
            return new androidx.compose.foundation.layout.y0_2.Of((androidx.compose.foundation.layout.RowScope) p);
        }
        if (p instanceof androidx.compose.animation.AnimatedContentScope && !(p instanceof androidx.compose.animation.k)) {
            return new androidx.compose.animation.k.Of((androidx.compose.animation.AnimatedContentScope) p);
        }
        return p;
    }

    /** The block the real lambda calls: it hands the minified body an r_2 (the composer comes second to last). */
    private static final class Body implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
        final Object block;

        Body(Object block) {
            this.block = block;
        }

        /** The arity of the minified body, which real Compose checks before it casts the block. */
        @Override public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 6;
        }

        @Override public boolean equals(Object o) { return o instanceof Body && ((Body) o).block == block; }
        @Override public int hashCode() { return System.identityHashCode(block); }

        @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(r_2.of((Composer) c), ch); }
        @Override public Object invoke(Object p1, Object c, Object ch) { return ((Function3) block).invoke(scope(p1), r_2.of((Composer) c), ch); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object ch) { return ((Function4) block).invoke(scope(p1), p2, r_2.of((Composer) c), ch); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object ch) { return ((Function5) block).invoke(p1, p2, p3, r_2.of((Composer) c), ch); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object ch) { return ((Function6) block).invoke(p1, p2, p3, p4, r_2.of((Composer) c), ch); }
    }
}
