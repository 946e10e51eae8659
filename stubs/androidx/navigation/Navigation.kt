// Stand-ins for minified navigation names. C_2 = NavController (k = navigate(route) with default
// options, j = navigate(route, builder), l = popBackStack), a0_2 = NavHostController: the
// controller that rememberNavController builds is an a0_2, so it is both. e0_2 = NavOptionsBuilder,
// s0_2 = PopUpToBuilder, Y_2 = NavGraphBuilder. g_2.f = navArgument(name, builder), whose builder
// i_2 = NavArgumentBuilder (a() = type String; a.d = default value, a.b = default present).
package androidx.navigation

import android.content.Context

typealias e0_2 = NavOptionsBuilder
typealias s0_2 = PopUpToBuilder
typealias Y_2 = NavGraphBuilder

open class C_2(context: Context) : NavHostController(context) {
    fun j(route: String, builder: NavOptionsBuilder.() -> Any?) = navigate(route) { builder() }

    fun l(): Boolean = popBackStack()

    companion object {
        @JvmStatic fun k(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) =
            controller.navigate(route, navOptions)
    }
}

class a0_2(context: Context) : C_2(context)

class i_2(private val builder: NavArgumentBuilder) {
    @JvmField val a = Argument()

    fun a() {
        builder.type = NavType.StringType
    }

    inner class Argument {
        var d: Any? = null
        var b: Boolean = false
            set(present) {
                field = present
                if (present) builder.defaultValue = d
            }
    }
}

object g_2 {
    @JvmStatic fun f(name: String, builder: (Any?) -> Any?): NamedNavArgument =
        navArgument(name) { builder(i_2(this)) }
}
