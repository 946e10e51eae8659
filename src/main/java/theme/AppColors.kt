/*
 * Defines the app's colours once and exposes them under many names: top-level Color values,
 * Color-typed aliases in AppColors, and packed Long fields derived from the same values. Palette
 * and ThemeColors reuse the Long fields of AppColors. AppColors.a wraps content in a light
 * Material colour scheme built from five of the top-level colours. Inside each object, every alias
 * reads a field declared above it, so the declarations must keep that order.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The app's colours. Minified code and Java read them as the packed Long of a Color (the form a
// Color takes in compiled code); plain Compose code reads the Color-typed ones.
val Primary = Color(0xFF2E7D32)
val Secondary = Color(0xFF1565C0)
val Tertiary = Color(0xFF6A1B9A)
val AccentColor = Color(0xFFE65100)
val Success = Color(0xFF388E3C)
val Error = Color(0xFFD32F2F)
val Background = Color(0xFFF5F5F5)
/**
 * Both names are aliases of Primary and read the same Color.
 */
val PrimaryColor = Primary
val Green2 = Primary

/**
 * Color.value is the colour packed into a ULong. toLong keeps all 64 bits unchanged, so calling
 * toULong on the result gives back the exact same Color.
 */
private fun packed(color: Color): Long = color.value.toLong()

object AppColors {
    val Orange = AccentColor
    val Blue = Secondary
    // theme.Success names the top-level value. Inside this object, a plain Success would refer to
    // this property itself.
    val Success = theme.Success
    val TitleColor = Primary
    val Bg = Background
    val background = Background

    @JvmField val primary = packed(Primary)
    @JvmField val secondary = packed(Secondary)
    @JvmField val tertiary = packed(Tertiary)
    @JvmField val accent = packed(AccentColor)
    @JvmField val success = packed(theme.Success)
    @JvmField val error = packed(Error)
    @JvmField val textPrimary = packed(Color(0xFF121826))
    @JvmField val DarkGreen = packed(Color(0xFF1B5E20))
    // Each alias below copies a Long computed above it. All seven names in this group hold the
    // same value as primary.
    @JvmField val a = primary
    @JvmField val primaryColor = primary
    @JvmField val brandColor = primary
    @JvmField val buttonColor = primary
    @JvmField val topBarColor = primary
    @JvmField val iconTint = primary
    @JvmField val RevenueColor = primary
    @JvmField val successColor = success
    @JvmField val PaymentsColor = secondary
    @JvmField val Accent = accent
    @JvmField val accentColor = accent
    @JvmField val commissionColor = accent
    @JvmField val ReservationsColor = tertiary
    @JvmField val fabColor = accent
    @JvmField val fabContainer = accent

    /** The app's MaterialTheme around [content]. */
    @JvmStatic
    @Composable
    fun a(content: @Composable () -> Unit) {
        // Only the five listed roles are set. Every other role keeps the default from
        // lightColorScheme.
        MaterialTheme(
            colorScheme = lightColorScheme(
                primary = Primary,
                secondary = Secondary,
                tertiary = Tertiary,
                background = Background,
                error = Error,
            ),
            content = content,
        )
    }
}

/** The two plan colours of the subscription screen. */
object Palette {
    @JvmField val Primary = AppColors.primary
    @JvmField val Secondary = AppColors.secondary
}

object ThemeColors {
    /**
     * The same packed value as AppColors.error.
     */
    @JvmField val clearLabelColor = AppColors.error
}
