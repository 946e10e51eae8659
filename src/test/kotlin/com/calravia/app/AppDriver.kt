package com.calravia.app

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlinx.coroutines.awaitCancellation
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.children
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.ui.auth.JwtTokenKey
import com.calravia.app.ui.auth.UserIdKey
import com.calravia.app.ui.auth.UserNameKey
import com.calravia.app.ui.auth.UserPhoneKey
import com.calravia.app.ui.auth.UserRoleKey
import com.calravia.app.ui.common.getAuthDataStore2
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The app as Android starts it: the Application from the manifest, then the launcher activity, whose
 * splash leads on by the app's own navigation. With a role, a session of that role is stored first,
 * as a login leaves it.
 */
class AppDriver private constructor(val activity: MainActivity) {
    /** The NavHost's controller, reached through the observer it puts on the activity's lifecycle. */
    val nav: NavHostController by lazy {
        fun field(o: Any, name: String) = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)
        val keys = (field(field(activity.lifecycle, "observerMap"), "map") as androidx.collection.ScatterMap<*, *>).asMap().keys
        keys.firstNotNullOf { find(it, 3) }
    }

    private fun find(value: Any?, depth: Int): NavHostController? {
        if (value is NavHostController) return value
        if (value == null || depth == 0 || value.javaClass.name.startsWith("java.")) return null
        return generateSequence(value.javaClass as Class<*>?) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { !it.type.isPrimitive && !java.lang.reflect.Modifier.isStatic(it.modifiers) }
            .firstNotNullOfOrNull { f -> runCatching { f.isAccessible = true; find(f.get(value), depth - 1) }.getOrNull() }
    }

    val route: String? get() = nav.currentDestination?.route

    /** Goes to [route] as the app's own navigate does, then lets it draw. */
    fun go(route: String) {
        nav.navigate(route)
        pump()
    }

    /** Runs frames and the main looper for [ms] of clock time (and as much real time). */
    fun pump(ms: Long = 100) {
        repeat((ms / 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Pumps until [done] holds, at most 20 s (a busy machine). */
    fun until(done: () -> Boolean): Boolean {
        repeat(1000) { if (runCatching(done).getOrDefault(false)) return true; pump(20) }
        return done()
    }

    fun nodes(): List<SemanticsNode> {
        // The compose views of every window: the activity's, then the dialogs and menus shown over it.
        fun roots(view: View): List<ViewRootForTest> =
            if (view is ViewRootForTest) listOf(view) else (view as? ViewGroup)?.children?.flatMap(::roots)?.toList().orEmpty()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val windows = (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        windows.flatMap(::roots).forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return all
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }

    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** Clicks the node showing [text] (or, failing that, described by it). */
    fun click(text: String) {
        nodes().first {
            (text in it.texts() || text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) &&
                it.config.getOrNull(SemanticsActions.OnClick) != null
        }.config[SemanticsActions.OnClick].action!!.invoke()
        pump(30)
    }

    /** Types [value] into the [index]th text field of the screen. */
    fun type(index: Int, value: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        pump(30)
    }

    companion object {
        /** Starts the app; with [role], as the user [userId] of that role, logged in before. */
        fun start(role: String? = null, userId: String = "u1", name: String = "Awa", phone: String = "+221770000001"): AppDriver {
            val context: Context = ApplicationProvider.getApplicationContext()
            if (role != null) runBlocking {
                context.getAuthDataStore2().edit {
                    it[JwtTokenKey] = "jwt-$userId"
                    it[UserRoleKey] = role
                    it[UserNameKey] = name
                    it[UserIdKey] = userId
                    it[UserPhoneKey] = phone
                }
            }
            // Infinite animations (a spinner, a popup's polling of its place on screen) wait for ever instead of
            // asking for frames without end while the test pumps the clock.
            @OptIn(InternalComposeUiApi::class)
            WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoInfiniteAnimations) }
            // Compose's main dispatcher outlives a test: one that ended with a dispatch pending leaves it waiting
            // for a callback that Robolectric's reset dropped, and no frame would come. It schedules anew.
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
            listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch").forEach {
                main.javaClass.getDeclaredField(it).apply { isAccessible = true }.setBoolean(main, false)
            }
            return AppDriver(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        }
    }
}

private object NoInfiniteAnimations : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
}
