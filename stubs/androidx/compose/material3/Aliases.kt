// Stand-ins for minified androidx.compose.material3 types that only Kotlin files use: each is the
// real type under the name the files give it.
package androidx.compose.material3

/** ButtonColors */
typealias J_2 = ButtonColors
/** NavigationBarItemColors */
typealias Y1_2 = NavigationBarItemColors
/** ColorScheme */
typealias m0 = ColorScheme
