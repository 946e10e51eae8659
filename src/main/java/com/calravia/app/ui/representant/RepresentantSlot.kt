/*
 * Holds fixed composable lambdas as object fields so screens can pass them straight into content
 * slots without writing the lambda inline. @JvmField exposes each one as a plain static field with
 * no getter. Each lambda's receiver type matches the slot it fills: RowScope for app-bar and
 * button content, LazyItemScope for lazy-list items, ColumnScope for card content. None takes
 * parameters, so all text and styling are fixed. Some delegate further to RepresentantIconSlot and
 * RepresentantCardSlot.
 */
package com.calravia.app.ui.representant

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import g2.X_2
import theme.AppColors

// Composable lambdas shared by the representant screens.
object RepresentantSlot {
    /**
     * The icon itself comes from RepresentantIconSlot.ActionIcon.
     */
    @JvmField val TopAppBarContent: @Composable RowScope.() -> Unit = {
        IconButton(onClick = {}, content = RepresentantIconSlot.ActionIcon)
    }

    @JvmField val HoteliersTitleItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Mes hôteliers",
            color = AppColors.TitleColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }

    /**
     * Typed as ColumnScope because it fills a Card's content slot.
     */
    @JvmField val EmptyHotelsCard: @Composable ColumnScope.() -> Unit = {
        Text(
            "Aucun hôtelier enregistré pour le moment",
            modifier = Modifier.padding(16.dp),
            color = Color.Gray,
            fontSize = 13.sp,
        )
    }

    /**
     * Wraps RepresentantCardSlot.HotelCardContent in a white card with 10 dp rounded corners.
     */
    @JvmField val HotelIconItem: @Composable LazyItemScope.() -> Unit = {
        Card(
            shape = RoundedCornerShape(10.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            content = RepresentantCardSlot.HotelCardContent,
        )
    }

    @JvmField val RecentHotelsHeader: @Composable LazyItemScope.() -> Unit = {
        LabelText("Derniers Hôteliers")
    }

    /**
     * PrimaryColor is read once into a local so the text and the 14 dp icon share the same tint.
     */
    @JvmField val ViewAllButton: @Composable RowScope.() -> Unit = {
        val color = PrimaryColor
        Text(
            "Voir Tout",
            color = color,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Icon(
            X_2.k(),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = color,
        )
    }

    /**
     * Used as the content of the bottom button in RepresentantScreen; the text is white and bold
     * on the button's default container color.
     */
    @JvmField val SaveButton: @Composable RowScope.() -> Unit = {
        Text(
            "Enregistrer",
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    @JvmField val StatisticsHeader: @Composable LazyItemScope.() -> Unit = {
        LabelText("Statistiques")
    }

    @JvmField val QuickActionsHeader: @Composable LazyItemScope.() -> Unit = {
        LabelText("Actions Rapides")
    }

    @JvmField val CommissionsHeader: @Composable LazyItemScope.() -> Unit = {
        LabelText("Mes Commissions (hôteliers)")
    }

    /**
     * Only horizontal padding is applied, so vertical spacing comes from the surrounding list.
     */
    @JvmField val SessionExpiredCard: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Session expirée : reconnectez-vous pour voir vos commissions.",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Color.Gray,
            fontSize = 12.sp,
        )
    }
}
