// Stand-in for kotlin.jvm.functions.Function3 under the minified name lambdas.Lambda3 (used untyped).
package lambdas;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
