// Stand-in for kotlin.jvm.functions.Function1 under the minified name v3.Callback.
package v3;

public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
