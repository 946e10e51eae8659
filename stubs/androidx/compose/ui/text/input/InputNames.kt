// Stand-ins for minified names in androidx.compose.ui.text.input.
package androidx.compose.ui.text.input

/** PasswordVisualTransformation */
typealias w_2 = PasswordVisualTransformation
/** VisualTransformation */
typealias T_2 = VisualTransformation

/** VisualTransformation.Companion: a = None */
object S_2 {
    @JvmField val a: VisualTransformation = VisualTransformation.None
}
