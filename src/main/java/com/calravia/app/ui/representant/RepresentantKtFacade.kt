package com.calravia.app.ui.representant

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.show
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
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

/** The payments card (AdminListSlots' fallback case): the dashboard's payments card, the one the app has. */
object RepresentantScreen {
    @JvmStatic fun PaiementsList(navController: NavController, paiements: List<*>, composer: Composer, changed: Int) =
        com.calravia.app.ui.admin.PaiementsSection(navController, paiements, composer, changed)
}

/** The dashboard's hoteliers card ([HoteliersCard]), called with a composer. */
fun HoteliersSection(navController: NavController, hoteliers: List<*>, composer: Composer, changed: Int) =
    show(composer) { HoteliersCard(navController, hoteliers) }

/** The action button and info row with a composer (IconTextLambda). */
fun IconActionButton(icon: ImageVector, label: String, color: Long, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int) =
    RepresentantKt.RepresentantActionCard(icon, label, color, modifier, onClick, composer, changed)

fun ProInfoRow(changed: Int, tint: Long, composer: Composer, modifier: Modifier, icon: ImageVector, label: String, value: String) =
    com.calravia.app.ui.admin.AdminScreensKt.showInfoChip(changed, tint, composer, modifier, icon, label, value)

/** A list's empty-state line, like the dashboard's "Identifiant indisponible". */
fun RepresentantEmptyText(text: String, composer: Composer, changed: Int) =
    show(composer) { androidx.compose.material3.Text(text, color = Color.Gray, modifier = Modifier.padding(horizontal = 16.dp)) }
