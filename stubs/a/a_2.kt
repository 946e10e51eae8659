// Stand-in for a minified bag (package a): h = navigation-compose NavGraphBuilder.composable(route,
// arguments, content), j = kotlin enumEntries, icon getters of material-icons (o Star, m LocationOn,
// n Edit) and a = the cache of a login icon that the files build from path data.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object a_2 {
    @JvmField var a: ImageVector? = null

    /** composable(route, arguments, content) with the default transitions (mask bit 1: no arguments). */
    @JvmStatic fun h(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
        val body = content as androidx.compose.runtime.internal.e_2
        builder.composable(route, if (mask and 2 != 0 || arguments == null) emptyList() else arguments) { entry ->
            body.invoke(this, entry, currentComposer, 0)
        }
    }

    @JvmStatic fun <E : Enum<E>> j(values: Array<E>): p3.a_2<E> = p3.a_2(values)

    @JvmStatic fun o(): ImageVector = Icons.Filled.Star

    @JvmStatic fun m(): ImageVector = Icons.Filled.LocationOn

    @JvmStatic fun n(): ImageVector = Icons.Filled.Edit
}
