/*
 * Emits the content of a card as a Column built directly on the composer, with an icon above
 * `label` and `value`; `slotId` picks one of two styles. Each branch opens replaceable groups,
 * gets a column measure policy, creates or reuses a layout node, and sets the node's measure
 * policy, composition locals and key hash. It then applies the padding modifier and emits the
 * children, and closes everything in reverse order. Slot 1 uses wider padding, a larger icon, a
 * bigger title and a dimmed subtitle. Every other slot, 0 included, produces the same compact
 * layout with centered text.
 */
package com.calravia.app.ui.admin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.published.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Suppress("UNUSED_PARAMETER")
class CardContentLambda(
    private val icon: ImageVector,
    private val label: String,
    private val value: String,
    private val slotId: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * Each branch either skips completely or runs the whole emission sequence. Every group and
     * node start must be paired with its end, so an early return inside an else part would leave
     * the composer unbalanced.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
        // Only slotId 1 changes the look. Slot 0 and any other value, for example 5, run identical
        // code: 8.dp padding, an 18.dp icon and a 9.sp label.
        when (slotId) {
            0 -> {
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping; skipToGroupEnd then keeps the column emitted earlier. For example, i =
                // 16 gives 16 and may skip, while i = 17 gives 17 and always recomposes.
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Expanded Column: icon above a small label and its value
                    val columnModifier = Modifier.padding(8.dp)
                    val horizontalAlignment = androidx.compose.ui.b_2.q
                    // Children are spaced 4.dp apart here, whereas slot 1 uses Arrangement.Top
                    // with no gap.
                    val verticalArrangement = Arrangement.spacedBy(4.dp)
                    // This is the first of three replaceable groups in the branch. The groups and
                    // the node are closed at the end in reverse order.
                    composer.startReplaceableGroup(-483455358)
                    // Takes the composer, so it must run after the outer group opens; the node
                    // created below is configured with this policy.
                    val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // Read before the node starts, so the node receives the key hash and
                    // composition locals of this position.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val materializer = modifierMaterializerOf(columnModifier)
                    composer.startReusableNode()
                    // On first composition a new ComposeUiNode is built from the factory. On
                    // recomposition the node already at this position is reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Both setters run on every pass, but Updater.set applies a value only when
                    // inserting or when the value differs from the one it remembered.
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written to the node only when inserting or when the
                    // remembered hash differs from the current one. Otherwise apply is skipped, so
                    // an unchanged position costs no node update.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    // Runs only after the node exists and has its policy and locals, because it
                    // updates that same node's modifier through the composer.
                    materializer(SkippableUpdater(composer), composer, 0)
                    // This innermost group holds the children: the Icon and both Text calls become
                    // children of the node opened above.
                    composer.startReplaceableGroup(2058660585)
                    val white = androidx.compose.ui.graphics.t_2.f
                    val iconModifier = androidx.compose.foundation.layout.A0_2.f(Modifier, 18.dp)
                    // The content description is null, so the icon adds no accessibility label of
                    // its own.
                    Icon(icon, null, iconModifier, white, composer, 3504, 0)
                    Text(label, null, white, 9.sp, null, null, null, 0L, null, TextAlign.Center, 11.sp, 0, false, 0, 0, null, null, composer, 3456, 6, 129522)
                    Text(value, null, white, 14.sp, null, androidx.compose.ui.text.font.n_2.l, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514)
                    // The closing order is the opening order reversed: children group, node, then
                    // the two outer groups. Reordering these calls breaks the composer's group
                    // structure.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
            1 -> {
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Expanded Column: icon above a bold title and a dimmed subtitle
                    val columnModifier = Modifier.padding(12.dp)
                    val horizontalAlignment = androidx.compose.ui.b_2.q
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val materializer = modifierMaterializerOf(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    materializer(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val white = androidx.compose.ui.graphics.t_2.f
                    val iconModifier = androidx.compose.foundation.layout.A0_2.f(Modifier, 22.dp)
                    Icon(icon, null, iconModifier, white, composer, 3504, 0)
                    // The title is 18.sp and has no TextAlign.Center, unlike the labels in the
                    // other slots.
                    Text(label, null, white, 18.sp, null, androidx.compose.ui.text.font.n_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
                    // The color `dimmed` is derived from `white` with the factor 0.8f and is used
                    // only for `value`.
                    val dimmed = androidx.compose.ui.graphics.t_2.b(0.8f, white)
                    Text(value, null, dimmed, 11.sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                // This branch repeats slot 0 line for line, so any change to the compact layout
                // must be made in both places to keep slot 0 and other ids identical.
                if ((i and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Expanded Column: icon above a small label and its value
                    val columnModifier = Modifier.padding(8.dp)
                    val horizontalAlignment = androidx.compose.ui.b_2.q
                    val verticalArrangement = Arrangement.spacedBy(4.dp)
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val materializer = modifierMaterializerOf(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setKeyHash)
                    }
                    materializer(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val white = androidx.compose.ui.graphics.t_2.f
                    val iconModifier = androidx.compose.foundation.layout.A0_2.f(Modifier, 18.dp)
                    Icon(icon, null, iconModifier, white, composer, 3504, 0)
                    Text(label, null, white, 9.sp, null, null, null, 0L, null, TextAlign.Center, 11.sp, 0, false, 0, 0, null, null, composer, 3456, 6, 129522)
                    Text(value, null, white, 14.sp, null, androidx.compose.ui.text.font.n_2.l, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514)
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
        }
    }
}
