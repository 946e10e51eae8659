// Stand-in for kotlin.jvm.functions.Function0 under the minified name v3.Function0.
package v3;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
