package com.calravia.app.ui.auth

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A bare activity for one screen until the app's Hilt graph and launcher activity land: Hilt's
 * view-model factory finds no key of its own and hands every view model to [viewModels].
 */
class ScreenHost : ComponentActivity(), GeneratedComponentManager<Any> {
    lateinit var viewModels: List<ViewModel>
    lateinit var navController: NavHostController

    // Hilt's entry point interface is package-private, so a proxy answers it: no keys of its own
    override fun generatedComponent(): Any = Proxy.newProxyInstance(
        GeneratedComponent::class.java.classLoader,
        arrayOf(GeneratedComponent::class.java, Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint"))
    ) { _, method, _ -> if (method.name == "getViewModelKeys") emptyMap<Class<*>, Boolean>() else null }

    override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels.first { modelClass.isInstance(it) } as T
    }

    /** [screen] at [route] on top of "accueil"; every other route is an empty destination. */
    fun show(route: String, vararg models: ViewModel, screen: @Composable (NavController) -> Unit) {
        viewModels = models.toList()
        setContent {
            navController = rememberNavController()
            NavHost(navController, "accueil") {
                listOf("accueil", "splash", "code_pin", "modifier_code_pin", "inscription", "demande_partenariat", "profil")
                    .forEach { r ->
                        composable(r) {
                            if (r == route) CompositionLocalProvider(LocalViewModelStoreOwner provides this@ScreenHost) { screen(navController) }
                        }
                    }
            }
        }
        pump()
        if (route != "accueil") navController.navigate(route)
        pump()
    }

    /** Runs frames and the main looper for [ms] of clock time (and as much real time). */
    fun pump(ms: Long = 100) {
        repeat((ms / 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Pumps until [done] holds, at most 10 s. */
    fun until(done: () -> Boolean): Boolean {
        repeat(500) { if (done()) return true; pump(20) }
        return done()
    }

    private fun nodes(): List<SemanticsNode> {
        val root = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        walk(root.semanticsOwner.rootSemanticsNode)
        return all
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    fun click(text: String) {
        nodes().first { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        pump(30)
    }

    /** Types [value] into the [index]th text field of the screen. */
    fun type(index: Int, value: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        pump(30)
    }

    companion object {
        fun start(): ScreenHost = Robolectric.buildActivity(ScreenHost::class.java).setup().get()
    }
}
