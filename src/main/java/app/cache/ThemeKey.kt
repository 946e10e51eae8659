/*
 * Wraps a theme as a cache key whose equality and hash depend only on the wrapped theme's own
 * equality.
 */
package app.cache

import android.content.res.Resources

class ThemeKey(@JvmField val theme: Resources.Theme) {
    override fun equals(other: Any?): Boolean =
        this === other || other is ThemeKey && theme == other.theme

    override fun hashCode(): Int = 31 * theme.hashCode() + 2131165223.hashCode()

    override fun toString(): String = "Key(theme=$theme, id=2131165223)"
}
