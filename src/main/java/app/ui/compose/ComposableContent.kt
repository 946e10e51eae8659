/*
 * Holds the two-argument content lambdas of several screens in one class. kind selects what invoke
 * emits, and model carries the single captured value; invoke receives the composer first and an
 * Int of flags second. Every branch opens with the same skip test on the flags; when it passes and
 * the composer's E() check is true, it calls R() and emits nothing. Otherwise the branch draws a
 * plan button, a plan summary, an OK button, a rating title or a five-star note picker, and
 * returns Unit.
 */
package app.ui.compose

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.K_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.i0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o0_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.layout.x_2
import androidx.privacysandbox.ads.adservices.java.internal.a_2
import androidx.work.impl.v_2
import com.calravia.app.ui.hotelier.GestionEtablissementsViewModel
import com.calravia.app.ui.hotelier.ClearMessageAction
import com.calravia.app.ui.hotelier.okButton
import com.calravia.app.ui.public_.starColor
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.NoteValueSetter

/**
 * model is cast differently per kind. It must be a v3.a_2 for kind 0, a SubscriptionPlan for 1, a
 * GestionEtablissementsViewModel for 2, a Hebergement for 3, and an i0_2 that is also an o0_2 for
 * any other kind; a mismatch throws during composition.
 */
class ComposableContent(
    @JvmField val model: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any {

    override fun invoke(o1: Any?, o2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = o1 as n_2
                val flags = (o2 as Number).toInt()

                // The mask 0xb keeps bits 0, 1 and 3. Flags of 2 pass the test while 3 or 10 do
                // not, and only a passing test lets the E() check decide to skip.
                if ((flags and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.E()) {
                        impl.R()
                        return Unit
                    }
                }
                val colors = K_2.a(B_2.c(4280002162L), 0L, composer, 14)
                val shape = j.e_2.a(10f)
                // model becomes the button's click action. Its label comes from
                // PlanComposables.buttonContent, with corners rounded by 10 and the colors built
                // above.
                D0_2.a(model as v3.a_2, null, false, shape, colors, null, null, null, null, PlanComposables.buttonContent, composer, 805306368, 486)
                return Unit
            }
            1 -> {
                val composer = o1 as n_2
                val flags = (o2 as Number).toInt()

                if ((flags and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.E()) {
                        impl.R()
                        return Unit
                    }
                }
                val alignment = androidx.compose.ui.b_2.q
                val arrangement = androidx.compose.foundation.layout.m_2.g(8f)
                // The plan supplies the name, price label and colour; the children of the column
                // are spaced 8 apart.
                val plan = model as SubscriptionPlan
                val impl = composer as r_2
                // Column: plan summary and payment notice.
                impl.W(-483455358)
                val measurePolicy = y_2.a(arrangement, alignment, impl)
                impl.W(-1323940314)
                val keyHash = impl.P
                val locals = impl.o()
                val factory = androidx.compose.ui.node.p_2.b
                val content = x_2.k(androidx.compose.ui.o_2.a)
                impl.Z()
                // When impl.O is set the node is built from factory; otherwise l0() runs. The
                // measure policy and the locals are written in both cases.
                if (impl.O) impl.n(factory) else impl.l0()
                s_2.Q(impl, measurePolicy, androidx.compose.ui.node.p_2.e)
                s_2.Q(impl, locals, androidx.compose.ui.node.p_2.d)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                if (impl.O || impl.M() != keyHash) {
                    a_2.t(keyHash, impl, keyHash, setKeyHash)
                }
                a_2.u(0, content, S0_2(impl), impl, 2058660585)
                // A plan named Pro with the price label 15 000 F reads Plan Pro — 15 000
                // F/trimestre, drawn in bold in the plan's own colour.
                val s = "Plan ${plan.name} \u2014 ${plan.priceLabel}/trimestre"
                val bold = androidx.compose.ui.text.font.n_2.e
                n4.b(s, null, plan.couleur, 0L, null, bold, null, 0L, null, androidx.compose.ui.text.style.i_2(3), 0L, 0,
                    false, 0, 0, null, null, impl, 196608, 0, 130522)
                val s3 = "Vous allez être redirigé vers Wave pour finaliser le paiement."
                n4.b(s3, null, t_2.d, v_2.s(13), null, null, null, 0L, null,
                    androidx.compose.ui.text.style.i_2(3), 0L, 0, false, 0, 0, null, null, impl, 3462, 0, 130546)
                // Ends the column started above, so the two texts are its only children.
                a_2.z(impl, false, true, false, false)
                return Unit
            }
            2 -> {
                val composer = o1 as n_2
                val flags = (o2 as Number).toInt()

                if ((flags and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.E()) {
                        impl.R()
                        return Unit
                    }
                }
                val vm = model as GestionEtablissementsViewModel
                // On click the button runs ClearMessageAction with kind 1 on the view model, and
                // its label slot wraps okButton.
                D0_2.a(ClearMessageAction(vm, 1), null, false, null, null, null, null, null, null, androidx.compose.runtime.internal.e_2.of(okButton), composer, 805306368, 0x1FE)
                return Unit
            }
            3 -> {
                val composer = o1 as n_2
                val flags = (o2 as Number).toInt()

                if ((flags and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.E()) {
                        impl.R()
                        return Unit
                    }
                }
                val hebergement = model as Hebergement
                // A Hebergement whose nom is Les Palmiers gives Noter Les Palmiers, shown
                // semi-bold at size 15.
                val s = "Noter ${hebergement.nom}"
                val semiBold = androidx.compose.ui.text.font.n_2.f
                n4.b(s, null, 0L, v_2.s(15), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131030)
                return Unit
            }
            else -> {
                val composer = o1 as n_2
                val flags = (o2 as Number).toInt()

                if ((flags and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.E()) {
                        impl.R()
                        return Unit
                    }
                }
                val alignment = androidx.compose.ui.b_2.q
                val arrangement = androidx.compose.foundation.layout.m_2.g(12f)
                // The model is cast to i0_2 here and to o0_2 wherever its floatValue is read, so
                // one object must be both. The note it holds drives both the stars and the
                // counter.
                val state = model as i0_2
                val impl = composer as r_2
                // Column: label, row of stars, then the current note.
                impl.W(-483455358)
                val columnPolicy = y_2.a(arrangement, alignment, impl)
                impl.W(-1323940314)
                val columnHash = impl.P
                val columnLocals = impl.o()
                val factory = androidx.compose.ui.node.p_2.b
                val columnContent = x_2.k(androidx.compose.ui.o_2.a)
                impl.Z()
                if (impl.O) impl.n(factory) else impl.l0()
                val setMeasurePolicy = androidx.compose.ui.node.p_2.e
                s_2.Q(impl, columnPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.p_2.d
                s_2.Q(impl, columnLocals, setLocals)
                val setKeyHash = androidx.compose.ui.node.p_2.f
                if (impl.O || impl.M() != columnHash) {
                    a_2.t(columnHash, impl, columnHash, setKeyHash)
                }
                a_2.y(impl, columnContent, impl, 0, 2058660585)
                n4.b("Votre note :", null, t_2.d, v_2.s(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 3462, 0, 131058)
                // The stars sit 6 apart in a row nested inside the column.
                val rowArrangement = androidx.compose.foundation.layout.m_2.g(6f)
                impl.W(693286680)
                val rowPolicy = androidx.compose.foundation.layout.x0_2.a(rowArrangement, androidx.compose.ui.b_2.m, impl)
                impl.W(-1323940314)
                val rowHash = impl.P
                val rowLocals = impl.o()
                val rowContent = x_2.k(androidx.compose.ui.o_2.a)
                impl.Z()
                if (impl.O) impl.n(factory) else impl.l0()
                s_2.Q(impl, rowPolicy, setMeasurePolicy)
                s_2.Q(impl, rowLocals, setLocals)
                if (impl.O || impl.M() != rowHash) {
                    a_2.t(rowHash, impl, rowHash, setKeyHash)
                }
                a_2.y(impl, rowContent, impl, 0, 2058660585)
                impl.W(-86440211)
                // Stars up to the current note are drawn filled; each one sets the note when clicked.
                for (i in 1 until 6) {
                    // With a note of 3.0, stars 1 to 3 compare as less than or equal and get the
                    // first vector in starColor. Stars 4 and 5 get the other vector in t_2.e, and
                    // a note of 0 puts all five on the second vector.
                    val starValue = i.toFloat()
                    val vector = if (starValue <= (state as o0_2).floatValue) a.a_2.o() else W3.a_2.w()
                    val color = if (starValue <= (state as o0_2).floatValue) starColor else t_2.e
                    val size = A0_2.f(androidx.compose.ui.o_2.a, 36f)
                    impl.W(-86428580)
                    // A new NoteValueSetter for this i and state is built and stored with i0 only
                    // when e(i) is true or the slot read back holds m_2.a. Otherwise the stored
                    // one is reused.
                    val changed = impl.e(i)
                    var lambda = impl.M()
                    if (changed || lambda == androidx.compose.runtime.m_2.a) {
                        lambda = NoteValueSetter(i, state)
                        impl.i0(lambda)
                    }
                    impl.s(false)
                    // The stored setter is cast to a no-argument lambda and attached as the click
                    // handler of a modifier sized 36.
                    w1_2.b(vector, null, androidx.compose.foundation.p_2.j(size, lambda as () -> Unit), color, impl, 48, 0)
                }
                // Closing the row before the counter makes the text the next child of the column,
                // under the stars rather than beside them.
                a_2.z(impl, false, false, true, false)
                impl.s(false)
                // toInt truncates, so a note of 3.7 shows 3 / 5.
                val s2 = "${(state as o0_2).floatValue.toInt()} / 5"
                val styleFont = androidx.compose.ui.text.font.n_2.f
                n4.b(s2, null, W2.a_2.c, v_2.s(16), null, styleFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    199680, 0, 131026)
                a_2.z(impl, false, true, false, false)
                return Unit
            }
        }
    }
}
