// Stand-in for kotlin.jvm.functions.Function0 under the minified name v3.a_2.
package v3;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
