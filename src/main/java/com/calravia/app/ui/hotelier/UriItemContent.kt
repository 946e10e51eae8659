/*
 * Two function objects draw the tiles of a photo picker row: one per picked photo and a trailing
 * tile that adds photos. Each receives untyped arguments, casts them to what it needs and draws
 * inside show with the given composer. A photo tile reads its photo by position from the list it
 * holds, and its close button runs UriRemoveOrOpenDetailAction with kind 0, that photo, the
 * selection list and the change callback. The add tile launches PickerLaunchAction with kind 1 on
 * its picker. Both take their colours as the Long form of a Compose Color's packed value, not as
 * an ARGB number.
 */
package com.calravia.app.ui.hotelier

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.show
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** A photo of the picker row (item [index] of [uris]): its thumbnail and a button that takes it out of the row. */
class UriItemContent(
    private val uris: List<Uri>,
    private val backgroundColor: Long,
    private val selectedUris: SnapshotStateList<Uri>,
    private val onUrisChange: (List<Uri>) -> Unit,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Only index and composer are used; index must be an Int and composer a Composer, or the casts
     * throw.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index is looked up in the list given at construction, so it must lie within
        // uris.size or the lookup throws.
        val uri = uris[index as Int]
        show(composer as Composer) {
            // The clip comes before the background, so the tint follows the 10dp corners of the
            // 80dp square.
            Box(Modifier.size(80.dp).clip(RoundedCornerShape(10.dp)).background(Color(backgroundColor.toULong()))) {
                // Crop fills the whole square and cuts off what overflows, so photos of any shape
                // keep the tile's size.
                AsyncImage(uri, "Photo", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                // A new action is built for each composition, bound to this tile's uri; the 28dp
                // button sits in the top right corner over the photo.
                IconButton(UriRemoveOrOpenDetailAction(selectedUris, 0, uri, onUrisChange) as () -> Unit, Modifier.align(Alignment.TopEnd).size(28.dp)) {
                    Icon(Icons.Filled.Close, "Retirer", tint = Color.White)
                }
            }
        }
        return Unit
    }
}

/** The last tile of the picker row: opens the photo picker. */
class AddUriItemContent(
    private val backgroundColor: Long,
    private val borderColor: Long,
    private val picker: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // One colour serves the border, the plus icon and the label, so they always match.
        val color = Color(borderColor.toULong())
        show(composer as Composer) {
            // The clickable comes after clip and border, so taps and the ripple cover the whole
            // rounded tile.
            Column(
                Modifier.size(80.dp).clip(RoundedCornerShape(10.dp)).background(Color(backgroundColor.toULong()))
                    .border(1.dp, color, RoundedCornerShape(10.dp)).clickable { PickerLaunchAction(picker, 1).invoke() },
                Arrangement.Center,
                Alignment.CenterHorizontally
            ) {
                // The icon has no description because the text under it already names the action.
                Icon(Icons.Filled.Add, null, tint = color)
                Text("Ajouter des photos", color = color, fontSize = 10.sp, textAlign = TextAlign.Center)
            }
        }
        return Unit
    }
}
