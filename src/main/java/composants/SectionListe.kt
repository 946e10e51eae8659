/*
 * Draws the heading of the visitor's list section as a bold 18sp title with 16dp side padding. It
 * is composed through show with the caller's composer, so it must run inside an ongoing
 * composition.
 */
package composants

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The visitor dashboard's list section (VisiteurContent.elementListe): its heading. */
object SectionListe {
    @JvmStatic
    fun afficher(composer: Composer, changed: Int) = show(composer) {
        Text("Mon espace", Modifier.padding(horizontal = 16.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
