/*
 * Gives shared names to four Material filled icons and to small composables: a section header, two
 * single-line text fields and a user row. Each composable takes an explicit composer and hands its
 * content to draw, which runs it with that composer. The changed and defaults parameters are not
 * read. Header colours come from AppColors.primary.
 */
package icons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** Icons and form widgets that screens of several areas read under this one name. */
object AppIcons {
    /**
     * The getter names do not match their icons: expandedIcon is ExpandLess, getDistributeIcon is
     * Send, headerIcon is Add and leadingIcon is Person.
     */
    @JvmStatic fun expandedIcon(): ImageVector = Icons.Filled.ExpandLess
    @JvmStatic fun getDistributeIcon(): ImageVector = Icons.Filled.Send
    @JvmStatic fun headerIcon(): ImageVector = Icons.Filled.Add
    @JvmStatic fun leadingIcon(): ImageVector = Icons.Filled.Person

    /** A settings section title with its icon. */
    @JvmStatic
    fun SectionHeader(title: String, icon: ImageVector, composer: Composer?, changed: Int) = draw(composer) {
        // Adds 8 dp of vertical padding around the row and 8 dp between icon and title, with both
        // centred vertically.
        Row(Modifier.padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null content description leaves the icon out of accessibility announcements.
            // Color(ULong) takes the packed bits of a Compose colour, so AppColors.primary must
            // hold such a packed value rather than a plain ARGB number.
            Icon(icon, null, tint = Color(AppColors.primary.toULong()))
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color(AppColors.primary.toULong()))
        }
    }

    /** A settings text field; numeric ones open the number keyboard. */
    @JvmStatic
    fun SettingsField(label: String, value: String, onValueChange: (String) -> Unit, placeholder: String, numeric: Boolean, composer: Composer?, changed: Int, defaults: Int) = draw(composer) {
        // The number keyboard is only a keyboard choice: typed text reaches onValueChange
        // unfiltered, so callers must still parse or validate numeric input.
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth().padding(vertical = 4.dp),
            label = { Text(label) }, placeholder = { Text(placeholder) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = if (numeric) KeyboardType.Number else KeyboardType.Text),
        )
    }

    /** A labelled text field that can be turned off. */
    @JvmStatic
    fun LabeledField(title: String, value: String, onValueChange: (String) -> Unit, placeholder: String, enabled: Boolean, composer: Composer?, changed: Int, defaults: Int) = draw(composer) {
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth(), enabled = enabled,
            label = { Text(title) }, placeholder = { Text(placeholder) }, singleLine = true,
        )
    }

    /** A hotelier's row of the user lists ([components.AppBottomNav]). */
    @JvmStatic
    fun showHotelier(user: com.calravia.app.data.remote.firestore.UserDto, composer: Composer?, changed: Int) =
        draw(composer) { components.AppBottomNav(user) }

    /** Draws [content] with the composer that minified code hands over. */
    private fun draw(composer: Composer?, content: @Composable () -> Unit) {
        // The content is invoked as a two-argument function with the converted composer and 0 as
        // its changed value. The cast is unchecked, so content of another shape fails only at this
        // call.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.real(composer), 0)
    }
}
