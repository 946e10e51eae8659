/*
 * Supplies the two bodies of a payment dialog's buttons as a three-argument function chosen by
 * kind. Kind 0 draws an icon given a 16f modifier, then an element built from A0_2.i(6f), then the
 * label "Payer avec Wave". Every other kind draws the "Annuler" label. Each call casts its second
 * and third arguments to a composer and an integer flag set, and it can end early through E() and
 * R(). The icon vector is built on the first kind-0 call that finds v_2.c null, and later calls
 * reuse it. PlanComposables wraps the PAY_BUTTON instance for callers.
 */
package app.ui.compose

import androidx.compose.animation.core.V0_2
import androidx.compose.foundation.layout.A0_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.graphics.t_2
import androidx.work.impl.v_2

/** Button contents of the payment dialog, selected by [kind]. */
class PayButtonContent(@JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {

	/**
	 * rowScope is never read. composerArg must be an n_2 and changedArg a Number, or the casts
	 * throw ClassCastException.
	 */
	override fun invoke(rowScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
		when (kind) {
			0 -> {
				val composer = composerArg as androidx.compose.runtime.n_2
				val changed = (changedArg as Number).toInt()
				// The call ends after R() only when the flags masked by 0x51 equal 16 and E()
				// returns true. For example, changed=16 with E() true emits nothing, while
				// changed=17 masks to 17 and draws everything.
				if ((changed and 0x51) == 16) {
					val composerImpl = composer as androidx.compose.runtime.r_2
					if (composerImpl.E()) {
						composerImpl.R()
						return Unit
					}
				}
				// Icon vector is built once and cached
				var accentPayBtn = v_2.c
				// When v_2.c is null this block builds the vector and stores it. Later calls skip
				// the block whenever that field is non-null.
				if (accentPayBtn == null) {
					val builder = androidx.compose.ui.graphics.vector.f_2(
						"AutoMirrored.Filled.OpenInNew",
						24.0f,
						24.0f,
						24.0f,
						24.0f,
						0L,
						0,
						true,
						96
					)
					val fill = W_2(t_2.b)
					// Two subpaths are built, each ended by g(). The first starts with n(19, 19)
					// and the second with n(14, 3).
					val path = V0_2(3)
					path.n(19.0f, 19.0f)
					path.j(5.0f)
					path.s(5.0f)
					path.k(7.0f)
					path.s(3.0f)
					path.j(5.0f)
					path.i(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
					path.t(14.0f)
					path.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
					path.k(14.0f)
					path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
					path.t(-7.0f)
					path.k(-2.0f)
					path.t(7.0f)
					path.g()
					path.n(14.0f, 3.0f)
					path.t(2.0f)
					path.k(3.59f)
					path.m(-9.83f, 9.83f)
					path.m(1.41f, 1.41f)
					path.l(19.0f, 6.41f)
					path.s(10.0f)
					path.k(2.0f)
					path.s(3.0f)
					path.k(-7.0f)
					path.g()
					// The filled path is added to the builder before b() produces the vector, so
					// the stored vector holds both subpaths.
					androidx.compose.ui.graphics.vector.f_2.a(builder, path.b, fill)
					accentPayBtn = builder.b()
					v_2.c = accentPayBtn
				}
				// The single color t_2.f tints the icon and colors the label, so the two stay
				// matched.
				val white = t_2.f
				w1_2.b(
					accentPayBtn,
					null,
					A0_2.f(
						androidx.compose.ui.o_2.a,
						16f
					),
					white,
					composer,
					3504,
					0
				)
				androidx.compose.foundation.layout.b_2.c(
					composer,
					A0_2.i(6f)
				)
				n4.b(
					"Payer avec Wave",
					null,
					white,
					0L,
					null,
					androidx.compose.ui.text.font.n_2.f,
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
					composer,
					196998,
					0,
					131034
				)
			}
			else -> {
				val composer = composerArg as androidx.compose.runtime.n_2
				val changed = (changedArg as Number).toInt()
				if ((changed and 0x51) == 16) {
					val composerImpl = composer as androidx.compose.runtime.r_2
					if (composerImpl.E()) {
						composerImpl.R()
						return Unit
					}
				}
				// The cancel label passes color t_2.d and a null font, where the pay label passes
				// n_2.f.
				n4.b(
					"Annuler",
					null,
					t_2.d,
					0L,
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
					composer,
					390,
					0,
					131066
				)
			}
		}
		return Unit
	}

	/**
	 * PAY_BUTTON takes the kind-0 branch. CANCEL_BUTTON, like any other nonzero kind, takes the
	 * cancel branch.
	 */
	companion object {
		@JvmField
		val PAY_BUTTON = PayButtonContent(0)

		@JvmField
		val CANCEL_BUTTON = PayButtonContent(1)
	}
}

/** The confirmation's pay button content, under the name ComposableContent reads. */
object PlanComposables {
	/**
	 * Wraps PAY_BUTTON through e_2 once, when the object is initialized, with a fixed key and a
	 * false flag.
	 */
	@JvmField
	val buttonContent = androidx.compose.runtime.internal.e_2(-1447418537, PayButtonContent.PAY_BUTTON, false)
}
