// Stand-in for kotlin.jvm.functions.Function1 under the minified name v3.c_2.
package v3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
