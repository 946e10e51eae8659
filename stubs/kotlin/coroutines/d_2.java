// Stand-in for kotlin.coroutines.Continuation under its minified name.
package kotlin.coroutines;

public interface d_2<T> extends Continuation<T> {
}
