/*
 * Holds four composable lambdas used as slot content. Two are RowScope button bodies made of a
 * white icon, a spacer and a white label. The other two are LazyItemScope section headings that
 * share SECTION_TITLE_COLOR, 15 sp and medium weight. Because they are vals of an object, each
 * lambda is created once and reused by every caller. The icons have a null contentDescription, so
 * only the labels give the buttons an accessible name.
 */
package com.calravia.app.ui.commission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.AppIcons

/**
 * Contenus des boutons et des titres de section de l'écran de distribution des commissions.
 */
internal object CommissionSlotContent {

    // Bouton "Retour à l'Accueil"
    val returnButton: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = org.osmdroid.tileprovider.modules.d_2.o(),
            contentDescription = null,
            tint = Color.White
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            "Retour à l'Accueil",
            color = Color.White,
            fontWeight = FontWeight.Medium
        )
    }

    /**
     * The LazyItemScope receiver means this can only be supplied where a lazy list item body is
     * expected.
     */
    val commissionsTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Commissions à distribuer",
            color = SECTION_TITLE_COLOR,
            fontWeight = FontWeight.Medium,
            fontSize = 15.sp
        )
    }

    /**
     * This is a compact variant with a 16 dp icon, a 4 dp gap and 12 sp text. The return button
     * keeps the default icon size, a 6 dp gap and the default text size.
     */
    val distributeButton: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = AppIcons.getDistributeIcon(),
            contentDescription = null,
            tint = Color.White,
            modifier = Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            "Distribuer",
            color = Color.White,
            fontSize = 12.sp
        )
    }

    /**
     * It uses the same style as commissionsTitle, so the two section headings look alike;
     * restyling one without the other breaks that match.
     */
    val historyTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Historique des distributions",
            color = SECTION_TITLE_COLOR,
            fontWeight = FontWeight.Medium,
            fontSize = 15.sp
        )
    }
}
