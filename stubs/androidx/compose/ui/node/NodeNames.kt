// Stand-ins for the minified names of the types of ComposeUiNode.Companion's factory and setters.
package androidx.compose.ui.node

/** type of ComposeUiNode.Constructor */
typealias G_2 = Function0<Any?>
/** type of ComposeUiNode.SetMeasurePolicy */
typealias m_2 = Function2<Any?, Any?, Unit>
/** type of ComposeUiNode.SetResolvedCompositionLocals */
typealias o_2 = Function2<Any?, Any?, Unit>
/** type of ComposeUiNode.SetCompositeKeyHash */
typealias l = Function2<Any?, Any?, Unit>
