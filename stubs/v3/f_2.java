// Stand-in for kotlin.jvm.functions.Function3 under the minified name v3.f_2.
package v3;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
