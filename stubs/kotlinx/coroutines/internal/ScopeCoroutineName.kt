// Stand-in for the minified kotlinx.coroutines.internal.ScopeCoroutine (u_2): S = makeCompletingOnce,
// which is internal in the library.
package kotlinx.coroutines.internal

interface u_2 {
    /** makeCompletingOnce: completes with [state], answering the resulting state. */
    fun S(state: Any?): Any?
}
