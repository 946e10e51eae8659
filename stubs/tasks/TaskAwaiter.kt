// Stand-in for a minified bag of statics (R8-merged into tasks.TaskAwaiter). Only the members the
// files built so far use: theatersIcon = the cache of the invoice screen's empty-state icon built
// from path data.
package tasks

import androidx.compose.ui.graphics.vector.ImageVector

object TaskAwaiter {
    @JvmField var theatersIcon: ImageVector? = null
}
