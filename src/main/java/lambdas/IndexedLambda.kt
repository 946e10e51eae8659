package lambdas

import androidx.navigation.NavOptionsBuilder

/** Navigation options by [index]: 29 (home after logging out) empties the back stack. */
class IndexedLambda(val index: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(0) { inclusive = true }
    }
}
