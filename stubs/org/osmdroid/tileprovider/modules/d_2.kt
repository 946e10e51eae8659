// Stand-in for a minified bag (osmdroid package name): a = foundation LazyColumn, icons o (Home),
// n (Close), m (AttachFile), r (Receipt), e = the cache of a map icon built from path data, and
// the project's own c = a document side's status (check when ready) with its label and d = the pieces
// route's screen (ui/pieces/PiecesScreen).
package org.osmdroid.tileprovider.modules

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.n4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    /** d = the pieces route's screen. */
    @androidx.compose.runtime.Composable @JvmStatic fun d(navController: androidx.navigation.NavController) =
        com.calravia.app.ui.pieces.PiecesScreen(navController)

    @JvmField var e: ImageVector? = null

    @JvmStatic fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, mask: Int,
    ) {
        n4.call(null, Class.forName("androidx.compose.foundation.lazy.LazyDslKt"), "LazyColumn", Modifier::class.java,
            modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, inScope(content), r_2.real(composer), changed, mask)
    }

    /** The minified list bodies take their scope as the minified i_2: the real one is wrapped. */
    @Suppress("UNCHECKED_CAST")
    private fun inScope(content: Function1<*, *>): androidx.compose.foundation.lazy.LazyListScope.() -> Unit =
        { (content as Function1<Any?, Any?>).invoke(androidx.compose.foundation.lazy.i_2.Of(this)) }

    @JvmStatic fun c(label: String?, ready: Boolean, modifier: Modifier?, composer: Composer, changed: Int) = show(composer) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(
                if (ready) Icons.Filled.CheckCircle else Icons.Filled.RadioButtonUnchecked, null,
                tint = if (ready) Color(0xFF2E7D32) else Color.Gray,
            )
            Spacer(Modifier.width(4.dp))
            Text(label.orEmpty())
        }
    }

    @JvmStatic fun o(): ImageVector = Icons.Filled.Home

    @JvmStatic fun n(): ImageVector = Icons.Filled.Close

    @JvmStatic fun m(): ImageVector = Icons.Filled.AttachFile

    @JvmStatic fun r(): ImageVector = Icons.Filled.Receipt
}
