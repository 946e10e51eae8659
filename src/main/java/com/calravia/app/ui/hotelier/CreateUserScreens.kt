package com.calravia.app.ui.hotelier

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.K3_2
import androidx.compose.material3.Text
import androidx.compose.material3.r2_2
import androidx.compose.material3.show
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

/** Stability markers (always 0) that the auth dropdown and rating bodies read for the hotelier forms. */
val hotelierDetailsFlag = 0
val hotelierFieldsFlag = 0
val hotelierOptionsFlag = 0
val hotelierRatingFlag = 0

/** The hotel form's rating row: the tint of its menu arrow, the hotel form's accent. */
val hotelierRatingTint: Long = HotelAccent.value.toLong()

val HotelierAccentColor = Color(0xFF2E7D32)

/**
 * The account-creation form's colours and parts (route ajouter_hotelier), as the minified form
 * bodies read them: the green of its labels and fields, the pale green of its photo box.
 */
object CreateUserScreens {
    private val Green = HotelierAccentColor

    @JvmField val primaryColor: Long = Green.value.toLong()
    @JvmField val PrimaryColor: Long = primaryColor
    @JvmField val secondaryColor: Long = Color(0xFFE8F5E9).value.toLong()

    /** Places [title] above its field with a 6 dp gap. */
    @JvmStatic
    fun SectionTitle(title: String, content: Any?, composer: Composer, changed: Int) = show(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, color = Green, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
        }
    }

    /** Route ajouter_hotelier: the account form ([CreateUserForm]). */
    @JvmStatic
    @Composable
    fun CreateUserScreen(navController: NavController) = CreateUserForm(navController)

    /** The outlined fields' colours: green cursor, border and label when focused. */
    @JvmStatic
    fun fieldColors(composer: Composer): K3_2 = r2_2.d(0L, 0L, primaryColor, primaryColor, 0L, primaryColor, composer, 0)
}
