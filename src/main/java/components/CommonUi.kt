/*
 * Holds pieces shared by the account and document screens: a lock icon for the PIN, and a box that
 * opens the system picker for images. The box is composed through show with the caller's composer,
 * so it must be called from an ongoing composition. Colours reach it as Long values and are turned
 * back into Compose colours before drawing.
 */
package components

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** Shared pieces of the account and document screens. */
object CommonUi {
    @JvmStatic fun pinIcon(): ImageVector = Icons.Default.Lock

    /**
     * A box that opens the gallery for one image; [onPicked] gets the picked images as a list
     * (empty when the picker is closed without one).
     */
    @JvmStatic fun uploadBox(color: Long, background: Long, onPicked: (Any?) -> Unit, composer: Composer, changed: Int) = show(composer) {
        // The launcher is remembered, so it survives recompositions. Its callback passes the
        // picker's raw result on unchanged as Any?, so the caller has to cast it to a list of
        // Uris.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { onPicked(it) }
        // toULong keeps the Long's bits, so callers must pass the packed value of a Compose Color
        // (Color.value). A plain ARGB integer widened to Long is not the same packing and gives a
        // different colour.
        val tint = Color(color.toULong())
        // The whole box is the click target, and it asks the picker only for image MIME types. The
        // tint is shared by the border, the icon and the text.
        Column(
            Modifier.fillMaxWidth().height(110.dp)
                .background(Color(background.toULong()), RoundedCornerShape(12.dp))
                .border(BorderStroke(1.dp, tint), RoundedCornerShape(12.dp))
                .clickable { launcher.launch("image/*") },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(Icons.Default.AddAPhoto, null, tint = tint)
            Text("Choisir une photo", color = tint)
        }
    }
}
