/*
 * Defines three reusable contents for the rows inside the profile buttons. Each one draws an 18 dp
 * icon, a 6 dp gap and a label. Because of @JvmField, Java code sees them as static fields of the
 * ProfilButtonContent class. The attach-files label sets no colour, so it takes the enclosing
 * content colour. Only its icon is tinted with AccentColor.
 */
@file:JvmName("ProfilButtonContent")

package com.calravia.app.ui.profil

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AccentColor
import theme.PrimaryColor

/**
 * Unlike the other two, both the icon and the 13 sp semibold label use PrimaryColor, so this
 * content suits a light button background.
 */
@JvmField
internal val HOME_BUTTON: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Home, null, Modifier.size(18.dp), tint = PrimaryColor)
    Spacer(Modifier.width(6.dp))
    Text("Retour à l'Accueil", fontWeight = FontWeight.SemiBold, fontSize = 13.sp, color = PrimaryColor)
}

/** Contenu du bouton vers le tableau de bord. */
@JvmField
internal val DASHBOARD_BUTTON: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Dashboard, null, Modifier.size(18.dp), tint = Color.White)
    Spacer(Modifier.width(6.dp))
    Text("Tableau de bord", fontSize = 12.sp, color = Color.White)
}

/** Contenu du bouton pour joindre les pièces justificatives. */
@JvmField
internal val ATTACH_FILES_BUTTON: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.AttachFile, null, Modifier.size(18.dp), tint = AccentColor)
    Spacer(Modifier.width(6.dp))
    Text("Joindre les pièces", fontSize = 12.sp)
}
