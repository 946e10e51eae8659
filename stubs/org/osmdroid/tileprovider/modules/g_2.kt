// The project's invoice QR result base class, hosted under a minified osmdroid name (InvoiceOk and
// UnknownCodeResult extend it), with the statics R8 merged into it: x = Room
// CursorUtil.getColumnIndexOrThrow, icons D (Notifications), C (Business), y (Dashboard),
// H (Outlined VisibilityOff).
package org.osmdroid.tileprovider.modules

import android.database.Cursor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.util.getColumnIndexOrThrow

abstract class g_2 {
    companion object {
        @JvmStatic fun x(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

        @JvmStatic fun D(): ImageVector = Icons.Filled.Notifications

        @JvmStatic fun C(): ImageVector = Icons.Filled.Business

        @JvmStatic fun y(): ImageVector = Icons.Filled.Dashboard

        @JvmStatic fun H(): ImageVector = Icons.Outlined.VisibilityOff
    }
}
