// The project's invoice QR result base class, hosted under a minified osmdroid name (InvoiceOk and
// UnknownCodeResult extend it), with the statics R8 merged into it: x = Room
// CursorUtil.getColumnIndexOrThrow, icons D (Notifications), C (Business), y (Dashboard),
// H (Outlined VisibilityOff), and the project's own b = a small label chip and a = the lodging
// detail screen of route detail_hebergement/{id} (DetailHebergementScreen).
package org.osmdroid.tileprovider.modules

import android.database.Cursor
import androidx.navigation.NavController
import com.calravia.app.ui.public_.DetailHebergementScreen
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.room.util.getColumnIndexOrThrow

abstract class g_2 {
    companion object {
        @Composable @JvmStatic fun a(navController: NavController, id: String) = DetailHebergementScreen(navController, id)

        @JvmStatic fun x(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)

        @JvmStatic fun D(): ImageVector = Icons.Filled.Notifications

        @JvmStatic fun C(): ImageVector = Icons.Filled.Business

        @JvmStatic fun y(): ImageVector = Icons.Filled.Dashboard

        @JvmStatic fun H(): ImageVector = Icons.Outlined.VisibilityOff

        @JvmStatic fun b(text: String, composer: Composer, changed: Int) = show(composer) {
            Surface(shape = RoundedCornerShape(8.dp), color = Color(0xFFE8F5E9)) {
                Text(text, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = Color(0xFF1B5E20), fontSize = 12.sp)
            }
        }
    }
}
