// Stand-in for kotlin.jvm.functions.Function4 under the minified name v3.g_2.
package v3;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
