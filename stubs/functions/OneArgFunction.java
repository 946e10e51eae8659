// Stand-in for kotlin.jvm.functions.Function1 under the minified name functions.OneArgFunction (used untyped).
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
