// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the half-renamed name o3.Continuation.
package o3;

public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
