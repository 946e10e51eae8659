/*
 * Defines the body of the explanatory card at the top of the pieces screen as a Compose lambda on
 * ColumnScope, so the caller supplies the surrounding column-based container. It lays out one
 * padded, vertically centred row with an info icon, a fixed gap and a short instruction asking for
 * both sides of the identity card.
 */
package com.calravia.app.ui.pieces

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AccentColor

// Contenu de la carte explicative en tete de l'ecran des pieces
val CniCardContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so contentDescription is null and the text beside it carries the
        // meaning for accessibility.
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = null,
            modifier = Modifier.size(26.dp),
            tint = AccentColor
        )
        Spacer(Modifier.width(10.dp))
        // The text follows the fixed 26dp icon and 10dp gap in the row, so it gets the remaining
        // width.
        Text(
            text = "Joignez le recto et le verso de votre carte d'identité (CNI) pour votre dossier.",
            color = Color(0xFF6D4C41),
            fontSize = 13.sp
        )
    }
}
