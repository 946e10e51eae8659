/*
 * Defines the shared slot content for the hotelier screens as top-level composable lambda values,
 * so that screens can pass them straight into the content parameter of buttons, cards and
 * lazy-list items. The receiver type of each value sets where it can be used. RowScope values fill
 * horizontal slots, the ColumnScope value fills a column-based slot, and LazyItemScope values go
 * inside lazy-list item blocks. The values hold no state and do not depend on each other, except
 * that each top-bar value wraps its matching icon value in an IconButton. Apart from the renewal
 * card's two colours, the values use Color constants or AppColors, so any restyling happens where
 * they are declared.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Hotel
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Save
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

// Colours of the renewal card's heading and check marks.
private val DtrAmberYellow = Color(0xFFFFC107)
private val DtrGreen = Color(0xFF66BB6A)

// Back-arrow content of the four top-bar icon buttons below.
internal val topAppBarFirstIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Retour") }
/**
 * Draws the same arrow and label as topAppBarFirstIcon, but as a separate value, so editing one
 * icon leaves the other top-bar buttons unchanged.
 */
internal val topAppBarSecondIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Retour") }
internal val topAppBarThirdIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Retour") }
internal val topAppBarFourthIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Retour") }

/**
 * Lays out a 6dp-spaced icon and label side by side, both tinted AppColors.Orange, so the icon and
 * text of the button read as one colour.
 */
internal val hotelButton: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Hotel, null, tint = AppColors.Orange)
    Spacer(Modifier.width(6.dp))
    Text("Hôtel", color = AppColors.Orange, fontWeight = FontWeight.SemiBold)
}

/**
 * Holds only a bold white 12sp label, so the calling button must supply a background that
 * contrasts with white.
 */
internal val subscribeButton: @Composable RowScope.() -> Unit = {
    Text("S'abonner", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
}

/**
 * Adds its own inner Column with 16dp padding and 10dp gaps, so the enclosing ColumnScope
 * container only needs to supply the card shape and background.
 */
internal val premiumFeaturesCard: @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text("En renouvelant vous débloquez :", color = DtrAmberYellow, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        // The list order is the display order, and each entry becomes one Row holding a check icon
        // and text; adding a string adds a row with no other change needed.
        listOf(
            "Publication de vos hôtels & chambres",
            "Visibilité sur la carte Calravia",
            "Gestion des réservations",
            "Statistiques & rapports"
        ).forEach { feature ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // A null contentDescription leaves the icon out of accessibility output, so the
                // text beside it carries the meaning.
                Icon(Icons.Default.CheckCircle, null, modifier = Modifier.size(16.dp), tint = DtrGreen)
                // Uses white at 0.85 alpha so the feature lines sit slightly below the amber
                // heading in visual weight.
                Text(feature, color = Color.White.copy(alpha = 0.85f), fontSize = 12.sp)
            }
        }
    }
}

/**
 * At 20dp icon and 17sp extra-bold text, this is the largest button content in the file, and it
 * relies on the enclosing button for its background.
 */
internal val renewButton: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Refresh, null, modifier = Modifier.size(20.dp), tint = Color.White)
    Spacer(Modifier.width(10.dp))
    Text("Renouveler Maintenant", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.ExtraBold)
}

/**
 * Dims the icon and the text to the same 0.6 alpha, so together they read as one secondary action.
 */
internal val supportButton: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.SupportAgent, null, modifier = Modifier.size(15.dp), tint = Color.White.copy(alpha = 0.6f))
    Spacer(Modifier.width(4.dp))
    Text("Contactez le Support", color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
}

/**
 * Uses the same 15dp icon, 4dp gap and 0.6 alpha as supportButton, so the two links render as a
 * matching pair.
 */
internal val quitButton: @Composable RowScope.() -> Unit = {
    Icon(Icons.AutoMirrored.Filled.ExitToApp, null, modifier = Modifier.size(15.dp), tint = Color.White.copy(alpha = 0.6f))
    Spacer(Modifier.width(4.dp))
    Text("Quitter l'Application", color = Color.White.copy(alpha = 0.6f), fontSize = 12.sp)
}

/**
 * The icon value is passed as the content slot of IconButton rather than inlined, so it stays
 * defined once at the top of the file.
 */
internal val topAppBarFirst: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content = topAppBarFirstIcon)
}

internal val topAppBarSecond: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content = topAppBarSecondIcon)
}

/**
 * Uses white 11sp text beside an 18dp icon, the same styling as idCardButton, so the two document
 * buttons match.
 */
internal val contractButton: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Description, null, modifier = Modifier.size(18.dp), tint = Color.White)
    Spacer(Modifier.width(4.dp))
    Text("Contrat de Travail", color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
}

internal val topAppBarThird: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content = topAppBarThirdIcon)
}

internal val idCardButton: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Badge, null, modifier = Modifier.size(18.dp), tint = Color.White)
    Spacer(Modifier.width(4.dp))
    Text("Carte d'Identité", color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
}

internal val topAppBarFourth: @Composable RowScope.() -> Unit = {
    IconButton(onClick = {}, content = topAppBarFourthIcon)
}

/**
 * Follows the layout of hotelButton but uses an Add icon and AppColors.Blue, which keeps the two
 * buttons apart by colour.
 */
internal val residenceButton: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Add, null, tint = AppColors.Blue)
    Spacer(Modifier.width(6.dp))
    Text("Résidence", color = AppColors.Blue, fontWeight = FontWeight.SemiBold)
}

/**
 * The LazyItemScope receiver means this goes inside a lazy list's item block, and its 16dp
 * horizontal padding lines it up with the section headers below.
 */
internal val loadingItem: @Composable LazyItemScope.() -> Unit = {
    Text("Chargement de vos établissements...", fontSize = 13.sp, color = Color.Gray, modifier = Modifier.padding(horizontal = 16.dp))
}

internal val okButton: @Composable RowScope.() -> Unit = {
    Text("OK")
}

/**
 * The label sets no colour, so it takes the text colour the enclosing button provides, while the
 * icon stays orange.
 */
internal val addRoomButton: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Add, null, tint = AppColors.Orange)
    Spacer(Modifier.width(6.dp))
    Text("Ajouter une chambre", fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
}

/**
 * Shows a 16dp white Save icon 6dp before a bold white label, so it needs a filled, coloured
 * button behind it.
 */
internal val saveButton: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Save, null, modifier = Modifier.size(16.dp), tint = Color.White)
    Spacer(Modifier.width(6.dp))
    Text("Enregistrer", color = Color.White, fontWeight = FontWeight.Bold)
}

/**
 * Shows only a gray label, so it can sit beside saveButton as the lower-weight choice.
 */
internal val cancelButton: @Composable RowScope.() -> Unit = {
    Text("Annuler", color = Color.Gray)
}

internal val scanInvoiceButton: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.QrCodeScanner, null, tint = Color.White)
    Spacer(modifier = Modifier.width(8.dp))
    Text("Scanner une facture QR", color = Color.White, fontWeight = FontWeight.Bold)
}

/**
 * Shares the font size, weight, colour and padding of the other two section headers below, so
 * changing one without the others makes the sections inconsistent.
 */
internal val commissionsItem: @Composable LazyItemScope.() -> Unit = {
    Text("Mes commissions", fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = AppColors.Orange, modifier = Modifier.padding(horizontal = 16.dp))
}

internal val paymentLinksItem: @Composable LazyItemScope.() -> Unit = {
    Text("Mes liens de paiement", fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = AppColors.Orange, modifier = Modifier.padding(horizontal = 16.dp))
}

internal val establishmentsItem: @Composable LazyItemScope.() -> Unit = {
    Text("Mes établissements", fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = AppColors.Orange, modifier = Modifier.padding(horizontal = 16.dp))
}
