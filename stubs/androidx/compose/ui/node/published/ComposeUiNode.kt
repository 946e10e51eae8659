// ComposeUiNode is a @PublishedApi internal interface that Kotlin outside Compose can't name: this is
// the node type as decompiled layouts name it, with its companion's factory and setters (p_2).
package androidx.compose.ui.node.published

import androidx.compose.ui.node.p_2

/** ComposeUiNode and its companion's members */
object ComposeUiNode {
    @JvmField val Constructor = p_2.b
    @JvmField val SetMeasurePolicy = p_2.e
    @JvmField val SetResolvedCompositionLocals = p_2.d
    @JvmField val SetCompositeKeyHash = p_2.f
}
