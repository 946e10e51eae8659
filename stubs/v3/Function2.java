// Stand-in for kotlin.jvm.functions.Function2 under the minified name v3.Function2.
package v3;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
