/*
 * Serves as an abstract base whose two fields each constructor fills differently: an int pair
 * array, a UserDao built over a database, or a cancellation signal for an operation. Each method
 * casts the fields to one of these layouts, so calling it on an instance built another way throws
 * ClassCastException.
 */
package app.transition

import androidx.fragment.app.m0
import androidx.fragment.app.o0_2
import androidx.core.os.CancellationSignal
import storage.Database

abstract class SpecialEffect {

    @JvmField
    val state: Any?

    @JvmField
    var context: Any? = null

    constructor() {
        state = IntArray(2)
    }

    constructor(context: Database) {
        this.context = context
        this.state = UserDao(context)
    }

    constructor(operation: m0, signal: CancellationSignal) {
        this.context = operation
        this.state = signal
    }

    fun cancel() {
        val operation = context as m0
        val signal = state as CancellationSignal
        val hashSet = operation.e
        // b() runs only when this signal was still registered and was the last one left; a
        // repeated cancel removes nothing and does nothing.
        if (hashSet.remove(signal) && hashSet.isEmpty()) {
            operation.b()
        }
    }

    fun isTransitioning(): Boolean {
        val operation = context as m0
        val currentState = o0_2.from(operation.c.requireView())
        val finalState = operation.a

        // True when the view already shows the final state, or when neither state is VISIBLE.
        return currentState == finalState ||
                currentState != o0_2.VISIBLE &&
                finalState != o0_2.VISIBLE
    }

    fun setRange(start: Int, end: Int): IntArray? {
        // Negative or equal bounds yield null; otherwise the same shared array is overwritten and
        // returned, so earlier returned arrays change too.
        if (start < 0 || end < 0 || start == end) {
            return null
        }
        (state as IntArray).let { array ->
            array[0] = start
            array[1] = end
        }
        return state as IntArray
    }

    fun getText(): String {
        return context as String?
            ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
    }

    abstract fun getBounds(start: Int): IntArray?


    abstract fun getOffsets(size: Int): IntArray?


    @Throws(com.google.zxing.FormatException::class, com.google.zxing.ChecksumException::class)
    abstract fun decodeText(): String


}
