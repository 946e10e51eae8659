/*
 * Shows a scan result as a full-width card. Its content is drawn by InvoiceSectionRenderer with
 * kind 3, which receives the card's column scope and the current composer passed through r_2.of.
 */
package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Modifier
import app.invoice.InvoiceSectionRenderer
import app.invoice.ResultInfo

/** The scanner's result: the invoice it verified, in the invoice's verification card. */
object ResultInfoViews {
    @JvmStatic fun ResultInfoCard(result: ResultInfo, composer: Composer, changed: Int) = show(composer) {
        Card(Modifier.fillMaxWidth()) { InvoiceSectionRenderer(result, 3)(this, r_2.of(currentComposer), 0) }
    }
}
