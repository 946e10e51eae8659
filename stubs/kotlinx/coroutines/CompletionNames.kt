// Stand-ins for minified kotlinx.coroutines completion names (internal in the library):
// t_2 = CompletedExceptionally, J_2 = the JobSupport statics (e = COMPLETING_WAITING_CHILDREN, D = unboxState)
// merged with BuildersKt's w = launch(scope, context, start, block) with its defaults.
package kotlinx.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** CompletedExceptionally: a completion state carrying its cause in [a]. */
open class t_2(@JvmField val a: Throwable, handled: Boolean)

object J_2 {
    /** COMPLETING_WAITING_CHILDREN: the state that means completion waits for children. */
    @JvmField val e = Any()

    /** unboxState: the result a completed state stands for (no boxed states here). */
    @JvmStatic fun D(state: Any?): Any? = state

    /** launch(context, start, block) on [scope], null arguments taking the defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
