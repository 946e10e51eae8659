/*
 * Supplies four composable bodies of the payment screen as a two-argument function chosen by kind.
 * Kind 0 emits a layout node holding the title "Abonnements" and the subtitle "Paiement sécurisé
 * via Wave". Kind 1 draws the icon from A.c_2.p() tinted t_2.f. Kind 2 emits a 52f box with a
 * translucent background holding a 28f icon. Every kind above 2 draws the "Confirmer le paiement"
 * label. Each branch first tests the flags masked by 0xb; a value of 2 with E() true makes R() the
 * only call.
 */
package app.ui.compose

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.layout.x_2
import androidx.work.impl.v_2

/** Composable bodies of the payment screen, selected by [kind]. */
class PaymentScreenContent(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

	/**
	 * The changed value must be a Number and composerArg an n_2, or the casts throw
	 * ClassCastException.
	 */
	override fun invoke(composerArg: Any?, changed: Any?): Any? {
		when (kind) {
			0 -> {
				val composer = composerArg as androidx.compose.runtime.n_2
				// Nothing changed and the composer may skip this group
				if (((changed as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
					composer.R()
				} else {
					val composerImpl = composer as androidx.compose.runtime.r_2
					// The two node-emitting branches follow the same sequence. They open groups
					// with W(), build a measure policy, and read P and o(). They then call Z(),
					// run the n()/l0() branch, write the policy and the local map through Q,
					// update the hash, run the modifier content and emit the children. Both end
					// with a_2.z.
					composerImpl.W(-483455358)
					val measurePolicy = y_2.a(
						androidx.compose.foundation.layout.m_2.c,
						androidx.compose.ui.b_2.p,
						composerImpl
					)
					composerImpl.W(-1323940314)
					val compositeKeyHash = composerImpl.P
					val localMap = composerImpl.o()
					val nodeFactory = androidx.compose.ui.node.p_2.b
					val content = x_2.k(androidx.compose.ui.o_2.a)
					composerImpl.Z()
					// When O is true a new node comes from nodeFactory through n(). Otherwise l0()
					// is called. The Q writes below come after this branch.
					if (composerImpl.O) {
						composerImpl.n(nodeFactory)
					} else {
						composerImpl.l0()
					}
					androidx.compose.runtime.s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
					androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
					val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
					// The hash setter runs when O is true, or when M() differs from the P value
					// read above. For example, with O false and M() equal to P, the step is
					// skipped.
					if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
						androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
							compositeKeyHash,
							composerImpl,
							compositeKeyHash,
							setCompositeKeyHash
						)
					}
					// The content built by x_2.k from the bare modifier runs here, before the two
					// texts are emitted.
					androidx.privacysandbox.ads.adservices.java.internal.a_2.u(
						0,
						content,
						S0_2(composerImpl),
						composerImpl,
						2058660585
					)
					val boldFont = androidx.compose.ui.text.font.n_2.f
					// Title: size v_2.s(18), font n_2.f, and color 0L.
					n4.b(
						"Abonnements",
						null,
						0L,
						v_2.s(18),
						null,
						boldFont,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composerImpl,
						199686,
						0,
						131030
					)
					val smallSize = v_2.s(12)
					// Subtitle: size v_2.s(12), with a color that t_2.b derives from 0.8f and
					// t_2.f.
					n4.b(
						"Paiement sécurisé via Wave",
						null,
						t_2.b(0.8f, t_2.f),
						smallSize,
						null,
						null,
						null,
						0L,
						null,
						null,
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composerImpl,
						3462,
						0,
						131058
					)
					androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
				}
			}
			1 -> {
				val composer = composerArg as androidx.compose.runtime.n_2
				if (((changed as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
					composer.R()
				} else {
					// Kind 1 passes a null modifier, unlike the kind-2 icon, which passes a 28f
					// modifier.
					w1_2.b(A.c_2.p(), null, null, t_2.f, composer, 3120, 4)
				}
			}
			2 -> {
				val composer = composerArg as androidx.compose.runtime.n_2
				if (((changed as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
					composer.R()
				} else {
					val boxSize = 52f
					val modifierCompanion = androidx.compose.ui.o_2.a
					// The background color applies t_2.b with 0.1f to B_2.c(4280002162L), which is
					// the same value that tints the icon below. Change both together.
					val boxModifier = androidx.compose.foundation.p_2.e(
						androidx.compose.ui.draw.h.c(
							A0_2.f(modifierCompanion, boxSize),
							j.e_2.a
						),
						t_2.b(0.1f, B_2.c(4280002162L)),
						B_2.a
					)
					val alignment = androidx.compose.ui.b_2.d
					val composerImpl = composer as androidx.compose.runtime.r_2
					// This group key and the policy from s_2.c(b_2.d, false) differ from kind 0.
					// The rest of the node sequence matches.
					composerImpl.W(733328855)
					val measurePolicy = androidx.compose.foundation.layout.s_2.c(alignment, false, composerImpl)
					composerImpl.W(-1323940314)
					val compositeKeyHash = composerImpl.P
					val localMap = composerImpl.o()
					val nodeFactory = androidx.compose.ui.node.p_2.b
					val content = x_2.k(boxModifier)
					composerImpl.Z()
					if (composerImpl.O) {
						composerImpl.n(nodeFactory)
					} else {
						composerImpl.l0()
					}
					androidx.compose.runtime.s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
					androidx.compose.runtime.s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
					val setCompositeKeyHash = androidx.compose.ui.node.p_2.f
					if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
						androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
							compositeKeyHash,
							composerImpl,
							compositeKeyHash,
							setCompositeKeyHash
						)
					}
					// Here the box modifier's content runs inline, with 0 as its flags, before
					// W(2058660585) opens the icon's group.
					content.invoke(
						S0_2(composerImpl),
						composerImpl,
						0
					)
					composerImpl.W(2058660585)
					// The icon is fetched from H1.a_2.u() on every call that is not skipped.
					val icon = H1.a_2.u()
					val tint = B_2.c(4280002162L)
					w1_2.b(
						icon,
						null,
						A0_2.f(modifierCompanion, 28f),
						tint,
						composerImpl,
						3504,
						0
					)
					androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
				}
			}
			else -> {
				val composer = composerArg as androidx.compose.runtime.n_2
				if (((changed as Number).toInt() and 0xb) == 2 && (composer as androidx.compose.runtime.r_2).E()) {
					composer.R()
				} else {
					// The label passes font n_2.f and i_2(3) in the tenth argument, and no color
					// or size.
					n4.b(
						"Confirmer le paiement",
						null,
						0L,
						0L,
						null,
						androidx.compose.ui.text.font.n_2.f,
						null,
						0L,
						null,
						androidx.compose.ui.text.style.i_2(3),
						0L,
						0,
						false,
						0,
						0,
						null,
						null,
						composer,
						196614,
						0,
						130526
					)
				}
			}
		}
		// Every branch, skipped or not, returns Unit.
		return Unit
	}

	/**
	 * The four instances map to kinds 0 to 3. CONFIRM_LABEL reaches the else branch, as would any
	 * kind above 2.
	 */
	companion object {
		@JvmField
		val SCREEN = PaymentScreenContent(0)

		@JvmField
		val ICON = PaymentScreenContent(1)

		@JvmField
		val ICON_BOX = PaymentScreenContent(2)

		@JvmField
		val CONFIRM_LABEL = PaymentScreenContent(3)
	}
}
