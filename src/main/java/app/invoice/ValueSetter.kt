package app.invoice

import androidx.compose.runtime.MutableState

/**
 * Change callback of a PIN field ([kind] 18 current, 19 new, 20 confirmation): like the PIN
 * screens' fields, it keeps at most four characters and drops a longer input whole.
 */
class ValueSetter(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        if ((input as String).length <= 4) state.value = input
    }
}
