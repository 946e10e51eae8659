package com.calravia.app.ui.representant

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.show
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavController

import com.calravia.app.ui.hotelier.CreateUserScreens

/**
 * The dashboard file (RepresentantKt.kt) under the name its callers use: the route calls
 * RepresentantScreen, minified code reads its colours as packed Longs and draws its action
 * button with an explicit composer.
 */
object RepresentantKt {
    @JvmField val primaryColor: Long = PrimaryGreen.value.toLong()
    @JvmField val secondaryColor: Long = BlueColor.value.toLong()
    @JvmField val quaternaryColor: Long = PurpleColor.value.toLong()
    @JvmField val buttonColor: Long = PrimaryGreen.value.toLong()
    @JvmField val HeaderTextColor: Long = PrimaryGreen.value.toLong()

    @JvmStatic
    @Composable
    fun RepresentantScreen(navController: NavController) = com.calravia.app.ui.representant.RepresentantScreen(navController)

    @JvmStatic
    fun RepresentantActionCard(icon: ImageVector, label: String, color: Long, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
        show(composer) { ActionButton(icon, label, Color(color.toULong()), modifier, onClick) }
}

/** A label above its field: the account form's section title. */
object RepresentantComponents {
    @JvmStatic
    fun InfoRow(label: String, content: Any?, composer: Composer, changed: Int) = CreateUserScreens.SectionTitle(label, content, composer, changed)
}

internal val PrimaryColor = PrimaryGreen

/** The action of the hoteliers' top bar. */
internal object RepresentantIconSlot {
    val ActionIcon: @Composable () -> Unit = { Icon(Icons.Default.Search, contentDescription = "Rechercher") }
}

/** The body of the hoteliers list's empty card (HotelIconItem): its "Aucun hôtelier enregistré" text. */
internal object RepresentantCardSlot {
    val HotelCardContent: @Composable ColumnScope.() -> Unit = RepresentantSlot.EmptyHotelsCard
}

/** The representative form's accent, as the minified field bodies read it. */
object RepresentantColors {
    @JvmField val accentColor: Long = PrimaryGreen.value.toLong()
}

object RepresentantTheme {
    @JvmField val primaryColor: Long = PrimaryGreen.value.toLong()
}

/** The slots of the representative form's fields: name and e-mail examples, the telephone's icon. */
object RepresentantFieldSlots {
    @JvmField val firstFieldPlaceholder = RepresentantComposables.exampleNameContent
    @JvmField val secondFieldPlaceholder = RepresentantComposables.exampleEmailContent
    @JvmField val fieldTrailingIcon = RepresentantComposables.personIconContent
}
