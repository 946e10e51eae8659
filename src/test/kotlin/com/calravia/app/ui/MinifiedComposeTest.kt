package com.calravia.app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.compose.FlagSetterAction
import app.ui.compose.PaymentScreenContent
import com.calravia.app.ui.public_.SummaryContent
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's minified composable bodies drawn by real Compose through the composer stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MinifiedComposeTest {
    @Test
    fun paymentScreenDrawsAndItsConfirmLabelAnswersAClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val confirmed = remember { mutableStateOf<Any?>(false) }
            Column {
                draw(androidx.compose.runtime.internal.e_2(1, PaymentScreenContent.SCREEN, false))
                Column(androidx.compose.foundation.p_2.j(Modifier, FlagSetterAction(confirmed, 18))) {
                    draw(androidx.compose.runtime.internal.e_2(2, SummaryContent(confirmed, 0), false))
                }
            }
        }
        settle()
        val root = root(activity.window.decorView)
        assertTrue(texts(root).containsAll(listOf("Abonnements", "Confirmer le paiement")))

        val button = nodes(root.semanticsOwner.rootSemanticsNode).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertTrue(texts(root).contains("Merci ✓"))
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun draw(lambda: Any) = (lambda as (Composer, Int) -> Any?)(currentComposer, 0)

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun root(view: View): RootForTest =
        view as? RootForTest ?: (0 until ((view as? ViewGroup)?.childCount ?: 0))
            .firstNotNullOf { runCatching { root((view as ViewGroup).getChildAt(it)) }.getOrNull() }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(root: RootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
}
