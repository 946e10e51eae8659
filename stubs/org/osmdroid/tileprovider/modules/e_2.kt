// Stand-in for a minified bag (osmdroid package name): a(image) = compose BitmapPainter(image),
// j = Double.compare, the caches a (bar chart), b (cloud off), d (navigation) and e of icons built
// from path data, and the project's own e = a labelled value cell (label above, value below) and
// f = a lodging's card (tap selects it, its button opens the details; the selected one is framed);
// b = the map screen of route carte_hebergements (CarteHebergementsScreen), c = the invoice screen of
// route facture (FactureScreen).
package org.osmdroid.tileprovider.modules

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.calravia.app.ui.public_.CarteHebergementsScreen
import app.invoice.FactureScreen
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calravia.app.ui.public_.Hebergement

object e_2 {
    @Composable @JvmStatic fun b(navController: NavController) = CarteHebergementsScreen(navController)

    @Composable @JvmStatic fun c(navController: NavController) = FactureScreen(navController)

    @JvmField var a: ImageVector? = null
    @JvmField var b: ImageVector? = null
    @JvmField var d: ImageVector? = null
    @JvmField var e: ImageVector? = null

    @JvmStatic fun a(image: ImageBitmap, mask: Int): BitmapPainter = BitmapPainter(image)

    @JvmStatic fun j(a: Double, b: Double): Int = java.lang.Double.compare(a, b)

    @JvmStatic fun f(item: Hebergement, selected: Boolean, onSelect: Function0<*>, onDetails: Function0<*>, composer: Composer, changed: Int) =
        show(composer) {
            Card(
                Modifier.fillMaxWidth().clickable { onSelect() },
                border = if (selected) BorderStroke(2.dp, Color(0xFF1BA672)) else null,
            ) {
                Column(Modifier.padding(12.dp)) {
                    Text(item.nom, fontWeight = FontWeight.Bold)
                    Text(listOfNotNull(item.type, item.zone).joinToString(" · "), color = Color.Gray, fontSize = 12.sp)
                    Text("★ " + item.note, fontSize = 12.sp)
                    OutlinedButton({ onDetails() }) { Text("Voir") }
                }
            }
        }

    @JvmStatic fun e(label: String?, value: String, modifier: Modifier?, composer: Composer, changed: Int) = show(composer) {
        Column(modifier ?: Modifier) {
            Text(label.orEmpty(), color = Color.Gray, fontSize = 12.sp)
            Text(value, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
