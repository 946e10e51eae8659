// Stand-in for kotlin.jvm.functions.Function3 under the minified name functions.TriFunction (used untyped).
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
