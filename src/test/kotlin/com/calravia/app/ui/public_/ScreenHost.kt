package com.calravia.app.ui.public_

import android.content.Context
import android.view.View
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
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.w_2
import androidx.compose.runtime.remember
import androidx.room.Room
import com.calravia.app.data.local.RoomSyncManager
import com.calravia.app.data.local.SyncRepository
import com.calravia.app.data.local.db.AppDatabase
import com.calravia.app.data.remote.AuthInterceptor_Factory
import com.calravia.app.data.remote.NetworkModule_ProvideApiOkHttpFactory
import com.calravia.app.data.remote.NetworkModule_ProvideApiRetrofitFactory
import com.calravia.app.data.remote.NetworkModule_ProvideApiServiceFactory
import com.calravia.app.data.remote.NetworkModule_ProvideCertificatePinnerFactory
import com.calravia.app.data.remote.firestore.FirestoreService
import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.sync.SyncCoordinator
import com.calravia.app.ui.visiteur.CacheViewModel
import com.calravia.app.ui.visiteur.VisiteurViewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import android.view.WindowManagerGlobal
import java.util.concurrent.TimeUnit
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowLooper

/**
 * A Robolectric activity showing one screen in a NavHost, its view models built from the same parts
 * as com.calravia.app.SwitchingProvider builds them, and the screen's semantics read back.
 */
class ScreenHost(val context: Context) {
    val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    val firestore = FirestoreService()
    private val syncRepository = SyncRepository(db.hebergementDao(), db.chambreDao(), db.userDao(), db.pendingWriteDao(), firestore)
    val api = ApiRepository(
        NetworkModule_ProvideApiServiceFactory.provideApiService(
            NetworkModule_ProvideApiRetrofitFactory.provideApiRetrofit(
                NetworkModule_ProvideApiOkHttpFactory.provideApiOkHttp(
                    AuthInterceptor_Factory.newInstance(context),
                    NetworkModule_ProvideCertificatePinnerFactory.provideCertificatePinner()
                )
            )
        )
    )
    val owner: ViewModelStoreOwner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        override val viewModelStore = ViewModelStore()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = viewModelFactory {
            initializer { CacheViewModel(syncRepository, SyncCoordinator(RoomSyncManager(db, syncRepository))) }
            initializer { VisiteurViewModel(api, context) }
        }
    }
    lateinit var activity: ComponentActivity
    lateinit var nav: NavHostController

    fun show(start: String, screen: @Composable (NavHostController) -> Unit) {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = remember { w_2(activity).invoke() }
            NavHost(nav, start) {
                composable(start) { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { screen(nav) } }
                composable("detail_hebergement/{id}") {}
                composable("itineraire/{id}") {}
                composable("code_pin") {}
            }
        }
        idle()
    }

    /** Runs the main looper, then lays out the Compose views (they lay out when drawn, and nothing draws here). */
    fun idle() = repeat(3) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        windows().flatMap { roots(it) }.forEach { it.measureAndLayoutForTest() }
        Thread.sleep(20)
    }

    private fun windows() = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").toList()

    /** Waits (at most 5 s) until [done] holds. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) idle()
    }

    private fun roots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(): List<SemanticsNode> {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return windows().flatMap { roots(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.texts() =
        (config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** The markers of the osmdroid maps shown. */
    fun mapMarkers(): List<Marker> {
        fun maps(v: View): List<MapView> = when (v) {
            is MapView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { maps(v.getChildAt(it)) }
            else -> emptyList()
        }
        return windows().flatMap { maps(it) }.flatMap { it.overlays.filterIsInstance<Marker>() }
    }

    /** Every text and content description shown, from the top of the screen down. */
    fun texts(): List<String> = nodes().sortedBy { it.boundsInRoot.top }.flatMap { it.texts() }

    /** Clicks the nearest clickable node holding [text]; [index] picks among several. */
    fun click(text: String, index: Int = 0) {
        val node = nodes().filter { text in it.texts() }[index]
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the first text field. */
    fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
