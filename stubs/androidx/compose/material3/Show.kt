// Helper of the stand-ins that draw the project's own small composables (merged by R8 into
// minified bags): runs a composable block on the real composer behind a minified one.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2

fun show(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(r_2.real(composer), 0)
}
