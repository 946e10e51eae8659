// Stand-ins for kotlin.jvm.functions.Function0, Function1, Function3 and Function4 under their
// minified names (v3.e_2, Function2, which Java classes implement, is a Java interface).
package v3

/** Function0 */
typealias a_2 = () -> Any?
/** Function1 */
typealias c_2<P1, R> = (P1) -> R
/** Function3 */
typealias f_2<P1, P2, P3, R> = (P1, P2, P3) -> R
/** Function4 */
typealias g_2<P1, P2, P3, P4, R> = (P1, P2, P3, P4) -> R
