// Stand-in for a minified bag (osmdroid package name): a = foundation LazyColumn, icons o (Home),
// n (Close), m (AttachFile), r (Receipt), and e = the cache of a map icon built from path data.
package org.osmdroid.tileprovider.modules

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.n4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmField var e: ImageVector? = null

    @JvmStatic fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, mask: Int,
    ) {
        n4.call(null, Class.forName("androidx.compose.foundation.lazy.LazyDslKt"), "LazyColumn", Modifier::class.java,
            modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
            userScrollEnabled, content, r_2.real(composer), changed, mask)
    }

    @JvmStatic fun o(): ImageVector = Icons.Filled.Home

    @JvmStatic fun n(): ImageVector = Icons.Filled.Close

    @JvmStatic fun m(): ImageVector = Icons.Filled.AttachFile

    @JvmStatic fun r(): ImageVector = Icons.Filled.Receipt
}
