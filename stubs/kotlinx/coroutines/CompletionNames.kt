// Stand-ins for minified kotlinx.coroutines completion names (internal in the library):
// t_2 = CompletedExceptionally, J_2 = the JobSupport statics (e = COMPLETING_WAITING_CHILDREN, D = unboxState).
package kotlinx.coroutines

/** CompletedExceptionally: a completion state carrying its cause in [a]. */
open class t_2(@JvmField val a: Throwable, handled: Boolean)

object J_2 {
    /** COMPLETING_WAITING_CHILDREN: the state that means completion waits for children. */
    @JvmField val e = Any()

    /** unboxState: the result a completed state stands for (no boxed states here). */
    @JvmStatic fun D(state: Any?): Any? = state
}
