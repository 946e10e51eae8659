// Stand-in for the minified name of kotlinx.coroutines.flow.StateFlowKt.
package kotlinx.coroutines.flow;

public final class k {
    private k() {
    }

    /** MutableStateFlow(value) */
    public static <T> MutableStateFlow<T> c(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
