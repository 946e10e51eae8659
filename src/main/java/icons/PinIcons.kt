package icons

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.calravia.app.ui.hotelier.UriRowBuilder

/** Place and rating icons that screens of several areas read under this one name. */
object PinIcons {
    @JvmStatic fun place(): ImageVector = Icons.Filled.Place
    @JvmStatic fun star(): ImageVector = Icons.Filled.Star
    @JvmStatic fun filledStar(): ImageVector = Icons.Filled.Star

    /**
     * The photo row of the creation forms (UriRowBuilder): the photos picked, each removable, then
     * the tile that opens the photo picker; [onUrisChange] gets the row's photos after each change.
     */
    @JvmStatic
    fun uriPicker(contentColor: Long, backgroundColor: Long, onUrisChange: (List<Uri>) -> Unit, composer: Composer, changed: Int) = show(composer) {
        val selectedUris = remember { mutableStateListOf<Uri>() }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            selectedUris.addAll(uris.filter { it !in selectedUris })
            onUrisChange(selectedUris.toList())
        }
        @Suppress("UNCHECKED_CAST")
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), content = UriRowBuilder(selectedUris, backgroundColor, onUrisChange, contentColor, picker) as LazyListScope.() -> Unit)
    }

    /** The room form's photo row (HotelRoomLambda): the same picker. */
    @JvmStatic
    fun OptionsRow(contentColor: Long, backgroundColor: Long, onUrisChange: (List<Uri>) -> Unit, composer: Composer, changed: Int) =
        uriPicker(contentColor, backgroundColor, onUrisChange, composer, changed)
}
