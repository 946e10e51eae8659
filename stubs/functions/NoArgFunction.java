// Stand-in for kotlin.jvm.functions.Function0 under the minified name functions.NoArgFunction (used untyped).
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
