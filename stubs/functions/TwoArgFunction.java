// Stand-in for kotlin.jvm.functions.Function2 under the minified name functions.TwoArgFunction (used untyped).
package functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
