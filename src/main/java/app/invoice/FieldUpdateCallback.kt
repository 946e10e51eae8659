/*
 * Writes an incoming value into one MutableState, with kind choosing the cast and any input
 * filtering. The state is typed Any?, so the caller must pair each kind with a state of matching
 * type: kinds 10 and 23 store Booleans, 21 and 26 lists, the rest Strings. Filtering works in two
 * ways: some kinds strip disallowed characters and store the remainder, others reject the whole
 * edit and keep the previous value.
 */
package app.invoice

import androidx.compose.runtime.MutableState

// Stores a field's new value; some kinds keep only digits (and '+') or limit the length.
class FieldUpdateCallback(private val state: MutableState<Any?>, private val kind: Int) :
    functions.OneArgFunction {
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> state.value = p0 as String
            1 -> state.value = p0 as String
            2 -> state.value = p0 as String
            3 -> state.value = p0 as String
            4 -> state.value = p0 as String
            5 -> state.value = p0 as String
            6 -> state.value = p0 as String
            7 -> state.value = p0 as String
            // Keeps only digits and '+', in any position: "+33 6-12" becomes "+33612".
            8 -> state.value = (p0 as String).filter { char: Char -> char.isDigit() || char == '+' }
            9 -> state.value = p0 as String
            10 -> state.value = p0 as Boolean
            11 -> {
                val newValue = p0 as String
                // Rejects the edit outright instead of trimming, so a 16-character or "12a" input
                // leaves the old value; an empty string passes and is stored.
                if (newValue.length <= 15 && newValue.all { character -> character.isDigit() || character == '+' }) {
                    state.value = newValue
                }
            }
            12 -> state.value = p0 as String
            13 -> state.value = p0 as String
            14 -> state.value = p0 as String
            15 -> state.value = (p0 as String).filter { char: Char -> char.isDigit() || char == '+' }
            16 -> {
                val newValue = p0 as String
                // Four digits at most: typing "12345" is refused and the field stays "1234".
                if (newValue.length <= 4 && newValue.all { character -> character.isDigit() }) {
                    state.value = newValue
                }
            }
            17 -> {
                val newValue = p0 as String
                if (newValue.length <= 4 && newValue.all { character -> character.isDigit() }) {
                    state.value = newValue
                }
            }
            // Unlike kinds 16 and 17 this trims rather than rejects: "12a345" becomes "1234".
            18 -> state.value = (p0 as String).filter { char: Char -> char.isDigit() }.take(4)
            19 -> state.value = (p0 as String).filter { char: Char -> char.isDigit() }.take(4)
            20 -> state.value = (p0 as String).filter { char: Char -> char.isDigit() }.take(4)
            // The cast does not check element types, so any list is accepted.
            21 -> state.value = p0 as List<*>
            22 -> state.value = p0 as String
            23 -> state.value = p0 as Boolean
            24 -> state.value = p0 as String
            25 -> state.value = p0 as String
            26 -> state.value = p0 as List<*>
            27 -> state.value = p0 as String
            28 -> state.value = p0 as String
            else -> state.value = p0 as String
        }
    }
}
