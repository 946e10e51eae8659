/*
 * Returns a composable lambda that draws a centered counter: a round minus button, a count label,
 * and a round plus button. Both buttons write directly into the caller's MutableIntState, so the
 * caller owns the value and the text updates when the state changes. A kind of 1 selects room
 * wording, and any other value selects person wording.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AccentColor

// Compteur - / + ; kind 1 = chambres, sinon personnes
fun OccupancyCardContent(
    countState: MutableIntState,
    kind: Int,
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Bouton -
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(AccentColor)
                .clickable {
                    // The decrement is clamped at zero, so tapping minus at 0 keeps the value at 0
                    // and it never goes negative.
                    countState.intValue = (countState.intValue - 1).coerceAtLeast(0)
                },
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Default.Remove, null, modifier = Modifier.size(20.dp), tint = Color.White)
        }
        // Nombre + label
        val label = when (kind) { 1 -> " Chambre"; else -> " Personne" }
        // Reading intValue here makes this lambda observe the state, so each tap recomposes the
        // label.
        val count = countState.intValue
        // The plural suffix is added only above one. For example, 0 gives "0 Personne", 1 gives "1
        // Chambre" and 2 gives "2 Chambres", because the label already starts with a space.
        val labelPlural = if (count > 1) "s" else ""
        Text(
            "$count$label$labelPlural",
            modifier = Modifier.padding(horizontal = 24.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // Bouton +
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .background(AccentColor)
                .clickable {
                    // The increment has no upper cap, unlike the clamped decrement.
                    countState.intValue = countState.intValue + 1
                },
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Default.Add, null, modifier = Modifier.size(20.dp), tint = Color.White)
        }
    }
}
