// The project's composable holder in the minified package a: uriPicker = a button that picks
// images from the device and hands their URIs on.
package a

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object PinIcons {
    @JvmStatic fun uriPicker(contentColor: Long, backgroundColor: Long, onUrisChange: (List<Uri>) -> Unit, composer: Composer, changed: Int) =
        show(composer) {
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { onUrisChange(it) }
            OutlinedButton(
                onClick = { picker.launch("image/*") },
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = Color(backgroundColor.toULong()),
                    contentColor = Color(contentColor.toULong()),
                ),
            ) {
                Icon(Icons.Filled.AddAPhoto, null)
                Spacer(Modifier.width(8.dp))
                Text("Ajouter des photos")
            }
        }
}
