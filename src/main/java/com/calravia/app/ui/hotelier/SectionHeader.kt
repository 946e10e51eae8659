/*
 * Supplies the room form's green section header and its amenity grid. The file's top-level
 * declarations compile under the class name HotelierScreens, and TextColor's getter is exposed as
 * getTextColor. SectionHeader stacks a bold green title above caller content with a 6 dp gap. Its
 * second overload adapts a composer-passing call: it casts the e_2 content to a composable lambda,
 * replaces a null modifier with Modifier, and draws through show. AmenitiesGrid renders eight
 * toggle tiles in rows of four and keeps the ticked labels in its own remembered list.
 */
@file:JvmName("HotelierScreens")

package com.calravia.app.ui.hotelier

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.material.icons.filled.Balcony
import androidx.compose.material.icons.filled.Bathtub
import androidx.compose.material.icons.filled.Bed
import androidx.compose.material.icons.filled.Kitchen
import androidx.compose.material.icons.filled.LocalParking
import androidx.compose.material.icons.filled.Tv
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.e_2
import androidx.compose.material3.show
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AccentColor

// The section header, the room amenities grid and their green, out of HotelierScreens.kt (left out: its PhotoUploadScreen is a second copy).
@get:JvmName("getTextColor")
val TextColor = Color(0xFF2E7D32)

/**
 * The title and its content share one Column, so the caller's modifier applies to both together.
 */
@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    trailing: @Composable () -> Unit
) {
    // The 6 dp spacing is the only gap between the title and the content below it.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The title is 13 sp bold in TextColor, the same green used for the bed tile in the grid.
        Text(
            text = title,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            color = TextColor
        )
        // trailing is drawn last in the column, so it always sits under the title, despite its
        // name.
        trailing()
    }
}

/** SectionHeader as the minified form bodies call it (HotelRoomLambda): the content an e_2, no modifier when null. */
@JvmName("minifiedSectionHeader")
fun SectionHeader(title: String, modifier: Modifier?, content: e_2, composer: Composer, changed: Int, flags: Int) =
    show(composer) { SectionHeader(title, modifier ?: Modifier, content as @Composable () -> Unit) }

// ─── Grille d'équipements ───
@Composable
fun AmenitiesGrid() {
    // A local class visible only inside this function. The entries below use named arguments, so
    // the parameter order here does not matter to them.
    data class Amenity(
        val color: Color,
        val icon: ImageVector,
        val label: String
    )

    // Chunking happens once here, so amenities is a list of rows. Eight entries give two rows of
    // four.
    val amenities = listOf(
        Amenity(icon = Icons.Filled.Bed, color = TextColor, label = "Lit Double"),
        Amenity(icon = Icons.Filled.Wifi, color = Color(0xFFE65100), label = "Wi-Fi"),
        Amenity(icon = Icons.Filled.Tv, color = Color(0xFF1565C0), label = "Télévision"),
        Amenity(icon = Icons.Filled.AcUnit, color = Color(0xFF0277BD), label = "Climatisation"),
        Amenity(icon = Icons.Filled.Bathtub, color = Color(0xFF6A1B9A), label = "Salle de bain"),
        Amenity(icon = Icons.Filled.Balcony, color = Color(0xFF558B2F), label = "Balcon"),
        Amenity(icon = Icons.Filled.LocalParking, color = Color(0xFF37474F), label = "Parking"),
        Amenity(icon = Icons.Filled.Kitchen, color = AccentColor, label = "Cuisine")
    ).chunked(4)

    // Labels of the amenities the user has ticked
    val selectedLabels = remember { mutableStateListOf<String>() }

    // Rows are spaced 8 dp apart, matching the horizontal gap between tiles.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        amenities.forEach { row ->
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier.fillMaxWidth()
            ) {
                // Reading the snapshot list here ties each tile to recomposition, so a toggle
                // redraws its tint, border and label.
                row.forEach { amenity ->
                    val stateSelected = selectedLabels.contains(amenity.label)

                    // weight(1f) splits the row width equally. clip comes before background so the
                    // tint follows the 10 dp rounded corners, and clickable comes before padding
                    // so the whole tile is the touch target.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(
                                color = if (stateSelected) amenity.color.copy(alpha = 0.12f) else Color.Transparent
                            )
                            .border(
                                width = if (stateSelected) 1.5.dp else 1.dp,
                                color = if (stateSelected) amenity.color else Color(0xFFDDDDDD),
                                shape = RoundedCornerShape(10.dp)
                            )
                            .clickable {
                                // stateSelected was captured at the last composition; after the
                                // list changes, recomposition recomputes it before the next click.
                                if (stateSelected) {
                                    // Labels in the list are distinct, so removing by label drops
                                    // exactly one entry.
                                    selectedLabels.remove(amenity.label)
                                } else {
                                    // add appends without checking, so it relies on the branch
                                    // above to avoid duplicates.
                                    selectedLabels.add(amenity.label)
                                }
                            }
                            .padding(vertical = 10.dp)
                    ) {
                        // The icon tint is the same whether or not the tile is selected.
                        Icon(
                            imageVector = amenity.icon,
                            contentDescription = null,
                            modifier = Modifier.size(26.dp),
                            tint = amenity.color
                        )
                        // The label switches from gray to the tile colour and to medium weight
                        // when selected.
                        Text(
                            text = amenity.label,
                            fontSize = 9.sp,
                            color = if (stateSelected) amenity.color else Color.Gray,
                            fontWeight = if (stateSelected) FontWeight.Medium else FontWeight.Normal
                        )
                    }
                }

                // Complete row with empty cells if < 4 items
                repeat(4 - row.size) {
                    // These spacers fill out a row shorter than four so the remaining tiles keep
                    // their width; with eight items, none are added.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
