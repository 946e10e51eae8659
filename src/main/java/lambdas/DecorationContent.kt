/*
 * Draws the search field's inner text field inside a Box, with a grey placeholder while the query
 * is empty; it always returns Unit.
 */
package lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** Decoration box of the search field (kind 3): "Rechercher..." under the field while [query] is empty. */
class DecorationContent(private val query: String, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        show(composer as Composer) {
            Box {
                // Drawn before the inner field so the field sits on top; any non-empty query, even
                // a single space, hides it.
                if (query.isEmpty()) Text("Rechercher...", color = Color.Gray, fontSize = 12.sp)
                (innerTextField as @Composable () -> Unit)()
            }
        }
        return Unit
    }
}
