/*
 * Supplies fixed dialog slot contents as values of type @Composable () -> Unit, so a caller can
 * pass any of them straight to a composable slot parameter. They cover titles, header and
 * secondary icons, grey "Ex:" placeholder texts, unit labels, preview bodies and one button row.
 * They hold no state of their own. Each lambda reads its colours and icons only when it is
 * invoked, so what it draws follows those values at composition time rather than at object
 * initialisation.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.AppIcons
import theme.AccentColor
import shapes.CornerShapes
import icons.BikeIcons

// Slot contents (titles, icons, placeholders, suffixes) of the hotelier "add" dialogs.
object HotelierContent {
    /**
     * Titles use 18sp SemiBold; the residence title below is the only one at 17sp.
     */
    val AddRoomTitle: @Composable () -> Unit = {
        Text(text = "Ajouter une Chambre", color = TextColor, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }

    val AddRoomIcon: @Composable () -> Unit = {
        Icon(AppIcons.headerIcon(), contentDescription = null, tint = TextColor)
    }

    /**
     * IconSecondary, HotelIconSecondary, HotelierIconSecondary and ResidenceIconSecondary have
     * identical bodies but are separate values, so editing one leaves the others unchanged.
     */
    val IconSecondary: @Composable () -> Unit = {
        Icon(BikeIcons.secondaryIcon(), contentDescription = null, tint = Color.DarkGray)
    }

    /**
     * Each "Ex:" placeholder uses LightGray so it reads as a hint rather than entered text.
     */
    val DeluxeRoomExample: @Composable () -> Unit = {
        Text(text = "Ex: Chambre Deluxe", color = Color.LightGray)
    }

    /**
     * The trailing space keeps a gap between the label and whatever is drawn next to it;
     * HotelPriceLabel repeats this text but takes a different tint.
     */
    val PriceCurrencyLabel: @Composable () -> Unit = {
        Text(text = "FCFA ", color = TextColor, fontWeight = FontWeight.SemiBold)
    }

    /**
     * SurfaceLabel and HotelSurfaceLabel draw the same text and colour.
     */
    val SurfaceLabel: @Composable () -> Unit = {
        Text(text = "m\u00b2 ", color = Color.Gray)
    }

    /**
     * Both this and AddResidencePreview render AmenitiesGrid, while the hotel preview renders
     * AmenitiesSection instead.
     */
    val AddRoomPreview: @Composable () -> Unit = {
        AmenitiesGrid()
    }

    val AddHotelTitle: @Composable () -> Unit = {
        Text(text = "Ajouter un H\u00f4tel", color = amenityIconColor, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }

    val AddHotelPreview: @Composable () -> Unit = {
        AmenitiesSection()
    }

    val AddHotelIcon: @Composable () -> Unit = {
        Icon(AppIcons.headerIcon(), contentDescription = null, tint = amenityIconColor)
    }

    val HotelIconSecondary: @Composable () -> Unit = {
        Icon(BikeIcons.secondaryIcon(), contentDescription = null, tint = Color.DarkGray)
    }

    val HotelExample: @Composable () -> Unit = {
        Text(text = "Ex: H\u00f4tel du Soleil", color = Color.LightGray)
    }

    val AbidjanExample: @Composable () -> Unit = {
        Text(text = "Ex: Abidjan", color = Color.LightGray)
    }

    val PlateauExample: @Composable () -> Unit = {
        Text(text = "Ex: Plateau, Avenue 5", color = Color.LightGray)
    }

    val HotelPriceLabel: @Composable () -> Unit = {
        Text(text = "FCFA ", color = amenityIconColor, fontWeight = FontWeight.SemiBold)
    }

    val HotelSurfaceLabel: @Composable () -> Unit = {
        Text(text = "m\u00b2 ", color = Color.Gray)
    }

    val AddHotelierTitle: @Composable () -> Unit = {
        Text(text = "Ajouter un H\u00f4telier", color = HotelierAccentColor, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }

    // Two equally wide action buttons side by side.
    val ActionButtonRow: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Both buttons carry weight(1f), so the Row splits its width left after the 10dp gap
            // evenly; with a 300dp row each button gets 145dp.
            Button(
                onClick = {},
                modifier = Modifier.weight(1f).height(46.dp),
                shape = CornerShapes.cornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
                content = contractButton
            )
            // It matches the first button in size, shape and colour, so only its content slot
            // differs.
            Button(
                onClick = {},
                modifier = Modifier.weight(1f).height(46.dp),
                shape = CornerShapes.cornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
                content = idCardButton
            )
        }
    }

    val HotelierIcon: @Composable () -> Unit = {
        Icon(AppIcons.headerIcon(), contentDescription = null, tint = HotelierAccentColor)
    }

    val HotelierIconSecondary: @Composable () -> Unit = {
        Icon(BikeIcons.secondaryIcon(), contentDescription = null, tint = Color.DarkGray)
    }

    val NameExample: @Composable () -> Unit = {
        Text(text = "Ex: Jean Dupont", color = Color.LightGray)
    }

    /**
     * The hint text is a sample address format only; nothing here validates input.
     */
    val Email: @Composable () -> Unit = {
        Text(text = "Ex: jean.dupont@email.com", color = Color.LightGray)
    }

    val PalmiersExample: @Composable () -> Unit = {
        Text(text = "Ex: H\u00f4tel des Palmiers", color = Color.LightGray)
    }

    /**
     * The text states that four digits are expected, but enforcing that is left to whatever field
     * uses this slot.
     */
    val DigitsLabel: @Composable () -> Unit = {
        Text(text = "4 chiffres", color = Color.LightGray)
    }

    val AddResidenceTitle: @Composable () -> Unit = {
        Text(text = "Ajouter une R\u00e9sidence Meubl\u00e9e", color = ResidenceAccent, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }

    val AddResidencePreview: @Composable () -> Unit = {
        AmenitiesGrid()
    }

    val ResidenceIcon: @Composable () -> Unit = {
        Icon(AppIcons.headerIcon(), contentDescription = null, tint = ResidenceAccent)
    }

    val ResidenceIconSecondary: @Composable () -> Unit = {
        Icon(BikeIcons.secondaryIcon(), contentDescription = null, tint = Color.DarkGray)
    }

    val IlotVertExample: @Composable () -> Unit = {
        Text(text = "Ex: R\u00e9sidence Ilot Vert", color = Color.LightGray)
    }

    /**
     * The body is identical to AbidjanExample, so a change to one placeholder must be repeated in
     * the other.
     */
    val FallbackExample: @Composable () -> Unit = {
        Text(text = "Ex: Abidjan", color = Color.LightGray)
    }
}
