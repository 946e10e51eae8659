package lambdas

import androidx.compose.runtime.k0_2

/**
 * A click on a code field's pair of states (the code, whether it shows): kind 3, AdminFormContent's
 * case-0 button, shows or hides the code, as the fields' own eye buttons do.
 */
class StateAction(val valueState: k0_2, val visibleState: k0_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        visibleState.value = !(visibleState.value as Boolean)
    }
}
