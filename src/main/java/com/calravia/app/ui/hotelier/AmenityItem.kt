/*
 * Holds one amenity's display name, icon and tint as a value type.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class AmenityItem(val name: String, val icon: ImageVector, val color: Color)
