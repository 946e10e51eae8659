/*
 * Lets a form pick équipements from a fixed list of six, shown as a horizontally scrolling row of
 * filter chips. The picked labels live in a remembered snapshot list, so the chips redraw when it
 * changes. Each click toggles one label and then reports the whole selection to the caller. No
 * starting selection is passed in, so the row starts empty each time it enters composition.
 */
package widgets

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material.icons.filled.LocalParking
import androidx.compose.material.icons.filled.Pool
import androidx.compose.material.icons.filled.Restaurant
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.calravia.app.ui.hotelier.Equipement

/** The équipements a form offers (Équipements disponibles). */
private val equipements = listOf(
    Equipement("Wi-Fi", Icons.Filled.Wifi, Color(0xFF1565C0)),
    Equipement("Climatisation", Icons.Filled.AcUnit, Color(0xFF0277BD)),
    Equipement("Parking", Icons.Filled.LocalParking, Color(0xFF37474F)),
    Equipement("Piscine", Icons.Filled.Pool, Color(0xFF00838F)),
    Equipement("Restaurant", Icons.Filled.Restaurant, Color(0xFF2E7D32)),
    Equipement("Télévision", Icons.Filled.Tv, Color(0xFF6A1B9A)),
)

/** Chips of the équipements: any number can be picked; each change hands on the picked labels. */
@Composable
fun ChipSelector(accent: Color, accentLight: Color, onSelectionChange: (List<String>) -> Unit) {
    // mutableStateListOf makes composition track reads of selected, so a chip's selected flag
    // updates after a click. remember keeps the list across recompositions.
    val selected = remember { mutableStateListOf<String>() }
    // horizontalScroll lets the six chips run past the screen width instead of being squeezed. The
    // chips sit 8dp apart.
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The selection is keyed by label, so every label in the list must be distinct. For
        // example, clicking Wi-Fi and then Parking reports [Wi-Fi] and then [Wi-Fi, Parking];
        // clicking Wi-Fi again reports [Parking]. toList hands on a copy, so a list the caller
        // keeps does not change on later clicks.
        equipements.forEach { equipement ->
            FilterChip(
                selected = equipement.label in selected,
                onClick = {
                    if (equipement.label in selected) selected.remove(equipement.label) else selected.add(equipement.label)
                    onSelectionChange(selected.toList())
                },
                label = { Text(equipement.label) },
                leadingIcon = { Icon(equipement.icon, null, Modifier.size(18.dp), tint = equipement.color) },
                colors = FilterChipDefaults.filterChipColors(selectedContainerColor = accentLight, selectedLabelColor = accent)
            )
        }
    }
}
