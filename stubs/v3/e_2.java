// Stand-in for kotlin.jvm.functions.Function2 under the minified name v3.e_2.
package v3;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
