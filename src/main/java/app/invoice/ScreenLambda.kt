/*
 * Holds six Compose screen bodies in one function object: invoke(scope, composer, changedFlags)
 * switches on caseIndex and casts the five stored objects and its own arguments to the types that
 * branch expects. Cases 0 and 3 and the else branch take padding values as scope, case 1 a z_2
 * scope, case 2 a y0_2 scope and case 4 a lazy item scope; a wrong pairing fails with
 * ClassCastException at the first cast. Each branch may first return early through the skip check.
 * It then sets up its layout nodes the same way and emits cards, buttons, text or a list. Click
 * handlers capture the stored states and nav controller. Every path returns u_2.a.
 */
package app.invoice

import android.content.Context
import androidx.compose.foundation.layout.A0_2
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.foundation.layout.z_2
import androidx.compose.foundation.text.f0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.K3_2
import androidx.compose.material3.K_2
import androidx.compose.material3.Y1_2
import androidx.compose.material3.n2_2
import androidx.compose.material3.n4
import androidx.compose.material3.r2_2
import androidx.compose.material3.w1_2
import androidx.compose.material3.x2_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.getValue
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.l1_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.s_2
import androidx.compose.runtime.x0_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.t_2
import androidx.compose.ui.layout.Q_2
import androidx.compose.ui.layout.x_2
import androidx.compose.ui.node.G_2
import androidx.compose.ui.text.input.w_2
import androidx.navigation.C_2
import androidx.work.J_2
import androidx.work.impl.v_2
import com.calravia.app.ui.admin.AdminContent
import com.calravia.app.ui.auth.ModifierCodePinViewModel
import com.calravia.app.ui.auth.PinFieldLabels
import com.calravia.app.ui.auth.ModifierCodePinUiState
import com.calravia.app.ui.common.NavBarIcons
import com.calravia.app.ui.common.NavStateAction
import com.calravia.app.ui.common.NavTabAction
import com.calravia.app.ui.common.NavigationCallback
import com.calravia.app.ui.hotelier.NavigateOnClick
import com.calravia.app.ui.profil.ProfilCardContent
import com.calravia.app.ui.profil.ProfilComposables
import com.calravia.app.ui.profil.cardColor as profilCardColor
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.ProfileSectionLambdas
import com.calravia.app.ui.public_.TravelMode
import com.calravia.app.ui.representant.LazyColumnContentLambda
import app.ui.compose.NavigationAction
import app.ui.compose.ScreenContentLambda
import l3.u_2
import theme.AppColors
import widgets.ResultInfoViews

/** Composable content lambdas of several screens; [caseIndex] selects the one that runs. */
class ScreenLambda private constructor(
    val caseIndex: Int,
    val firstState: Any?,
    val secondState: Any?,
    val thirdState: Any?,
    val fourthState: Any?,
    val extra: Any?
) : v3.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Builds the navigation-bar variant with caseIndex 2. Parameters are named after the field
     * they fill, not their position. The first argument becomes fourthState and is read in case 2
     * as the current route. The second becomes extra and is read as the item colors. The third
     * becomes firstState, the optional user route.
     */
    constructor(fourthState: String, extra: Y1_2, firstState: String, secondState: C_2, thirdState: Context) :
            this(2, firstState, secondState, thirdState, fourthState, extra)

    /**
     * Builds the PIN-change form with caseIndex 1. The four k0_2 values are, in order, the
     * current, new and confirm PIN states and the form state. The view model goes into extra, and
     * the submit button's ClickHandler receives it.
     */
    constructor(firstState: k0_2, secondState: k0_2, thirdState: k0_2, fourthState: k0_2, extra: ModifierCodePinViewModel) :
            this(1, firstState, secondState, thirdState, fourthState, extra)

    /**
     * Takes caseIndex from the caller, for cases 0, 4 and the list branch. Argument order differs
     * from field order: ScreenLambda(a, b, c, d, e, 4) stores a in thirdState, b in fourthState, c
     * in extra, d in firstState and e in secondState. For case 4, a must then be the Hebergement,
     * b and c the origin latitude and longitude states, d the travel-mode state and e the nav
     * controller. Nothing checks that caseIndex matches the argument types; a mismatch shows up
     * only when invoke casts.
     */
    constructor(thirdState: Any?, fourthState: Any?, extra: Any?, firstState: Any?, secondState: Any?, caseIndex: Int) :
            this(caseIndex, firstState, secondState, thirdState, fourthState, extra)

    /**
     * Builds the profile variant with caseIndex 3. thirdState and fourthState are the message and
     * user states, and extra is the label string. secondState is the nav controller, and
     * firstState is the dialog state that the right-hand row button receives.
     */
    constructor(thirdState: k0_2, fourthState: k0_2, extra: String, secondState: C_2, firstState: k0_2) :
            this(3, firstState, secondState, thirdState, fourthState, extra)

    /**
     * scope, composerObject and changedFlags arrive untyped, and each branch casts them itself.
     * changedFlags must be a Number and is read as Int. modifier holds o_2.a and is the base for
     * spacers and for modifiers that do not start from the fill values. unit is returned on every
     * path, including the early skip.
     */
    override fun invoke(scope: Any?, composerObject: Any?, changedFlags: Any?): Any? {
        val modifier: androidx.compose.ui.o_2 = androidx.compose.ui.o_2.a
        val unit: u_2 = u_2.a
        // caseIndex is fixed at construction, so an instance always takes the same branch. Any
        // value other than 0 to 4 falls into the list branch, including negative values.
        when (caseIndex) {

            // Action screen: a column with a full-width main button, a card built from the result
            // and error states, an optional warning line and an optional ResultInfoCard at the
            // bottom.
            0 -> {
                val paddingValues = scope as o0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val dirtyFlags = (changedFlags as Number).toInt()
                // When the bits under mask 0xe are all zero, the scope argument's bits are filled
                // in here: g(paddingValues) returning true ORs in 4, false ORs in 2. With
                // dirtyFlags 16 the result is 18 or 20. Only 18 passes the test below, because 18
                // and 0x5b is 18 while 20 and 0x5b is 16.
                val flagsWithPadding = if ((dirtyFlags and 0xe) == 0) {
                    dirtyFlags or (if ((composer as androidx.compose.runtime.r_2).g(paddingValues)) 4 else 2)
                } else dirtyFlags
                // Nothing changed: skip this recomposition
                if ((flagsWithPadding and 0x5b) == 18) {
                    val skippingComposer = composer as androidx.compose.runtime.r_2
                    // Matching flags alone do not skip: the early return happens only when E()
                    // also returns true, and R() is called before returning. Otherwise the whole
                    // body runs again.
                    if (skippingComposer.E()) {
                        skippingComposer.R()
                        return unit
                    }
                }
                // Modifiers nest from the inside out. paddingValues is applied to A0_2.b through
                // b_2.j first. That result goes into p_2.p together with a value obtained from the
                // composer. The 16f value is applied last through b_2.k.
                val columnModifier: androidx.compose.ui.r_2 = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.p_2.p(
                        androidx.compose.foundation.layout.b_2.j(A0_2.b, paddingValues),
                        androidx.compose.foundation.p_2.n(composer)
                    ), 16f
                )
                val horizontalAlignment: androidx.compose.ui.g_2 = androidx.compose.ui.b_2.q
                // The casts here define what case 0 needs from the constructor: the Context in
                // thirdState, the two launchers in fourthState and extra, and k0_2 states for the
                // error and the result in firstState and secondState.
                val context = thirdState as Context
                val firstLauncher = fourthState as androidx.activity.compose.n_2
                val secondLauncher = extra as androidx.activity.compose.n_2
                val errorState = firstState as k0_2
                val resultState = secondState as k0_2
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(-483455358)
                val measurePolicy: Q_2 = y_2.a(androidx.compose.foundation.layout.m_2.c, horizontalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: x0_2 = composerImpl.o()
                val nodeFactory: G_2 = androidx.compose.ui.node.p_2.b
                val content: androidx.compose.runtime.internal.e_2 = x_2.k(columnModifier)
                composerImpl.Z()
                // Node setup shared by every branch: a node is created through n(nodeFactory) when
                // O is true, otherwise l0() runs. The measure policy and local map are then
                // written with s_2.Q. The key hash is written again only when O is true or M()
                // differs from P. Branches repeat this block for every nested column, row or box.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                s_2.Q(composerImpl, measurePolicy, androidx.compose.ui.node.p_2.e)
                s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                val setCompositeKeyHash: androidx.compose.ui.node.l = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
                        compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                    )
                }
                content.invoke(S0_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                // ClickHandler receives the context, both launchers and errorState. The button's
                // handler therefore holds the same error state that this branch reads further down
                // for the warning line.
                val actionClick = ClickHandler(context, firstLauncher, secondLauncher, errorState)
                val fillWidth: FillElement = A0_2.a
                val buttonModifier: androidx.compose.ui.r_2 = A0_2.d(fillWidth, 52f)
                // cornerSize 12f has three uses: the button's corner radius, the card's corner
                // radius and the height given to A0_2.d for the spacers above the card and above
                // the warning. Changing it changes all three together.
                val cornerSize = 12f
                val buttonShape: j.d_2 = j.e_2.a(cornerSize)
                // The button is 52f tall and fills the width. Its colors come from K_2.a with
                // AppColors.primary, and ButtonContents.primaryButtonContent supplies its content.
                D0_2.a(
                    actionClick, buttonModifier, false, buttonShape,
                    K_2.a(AppColors.primary, 0L, composerImpl, 14),
                    null, null, null, null, ButtonContents.primaryButtonContent, composerImpl,
                    805306416, 484
                )
                androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, cornerSize))
                // The card's content is CardContent(resultState, errorState, 0), so what the card
                // shows depends on both states. It is wrapped by j_2.b under a fixed key, and the
                // card color comes from t_2.f.
                D0_2.b(
                    fillWidth, j.e_2.a(cornerSize), D0_2.s(t_2.f, composerImpl, 6), null, null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -1675666672, CardContent(resultState, errorState, 0)),
                    composerImpl,
                    196614, 24
                )
                // W(-1776425689) and the s(false) after the if run whether or not there is a
                // message. The call sequence around the optional warning is therefore the same on
                // both paths.
                composerImpl.W(-1776425689)
                // The spacer and warning text appear only when errorState holds a non-null String.
                // An empty string is non-null and still passes this check. The text is the value
                // joined to a fixed prefix by a_2.B, drawn at size 13 in a fixed color.
                if (errorState.getValue() as String? != null) {
                    androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, cornerSize))
                    n4.b(
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.B("\u26a0 ", errorState.getValue() as String?),
                        null, B_2.c(4292030255L), v_2.s(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058
                    )
                }
                composerImpl.s(false)
                // resultState is read once into result, so the null check and ResultInfoCard see
                // the same value. A non-null result gets a 20f spacer above its card. A null
                // result adds nothing.
                val result = resultState.getValue() as ResultInfo?
                composerImpl.W(-1776419853)
                if (result != null) {
                    androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, 20f))
                    ResultInfoViews.ResultInfoCard(result, composerImpl, 0)
                }
                // a_2.z with four flags and the final s(false) close out the column. Every path
                // that did not skip reaches them, with or without the warning and the result.
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, false, true, false)
                composerImpl.s(false)
                return unit
            }

            // PIN-change form: a column with 16f between items holds an icon badge, a hint text,
            // three PIN fields, an optional status message and the submit button.
            1 -> {
                val cardScope = scope as z_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val dirtyFlags = (changedFlags as Number).toInt()
                // Nothing changed: skip this recomposition
                if ((dirtyFlags and 0x51) == 16) {
                    val skippingComposer = composer as androidx.compose.runtime.r_2
                    if (skippingComposer.E()) {
                        skippingComposer.R()
                        return unit
                    }
                }
                val fillWidth: FillElement = A0_2.a
                val columnModifier: androidx.compose.ui.r_2 = androidx.compose.foundation.layout.b_2.k(fillWidth, 20f)
                // spacing 16f is both the column's vertical gap and the corner radius of the icon
                // badge.
                val spacing = 16f
                val arrangement: androidx.compose.foundation.layout.i_2 = androidx.compose.foundation.layout.m_2.g(spacing)
                val horizontalAlignment: androidx.compose.ui.g_2 = androidx.compose.ui.b_2.q
                val currentPinState = firstState as k0_2
                val newPinState = secondState as k0_2
                val confirmPinState = thirdState as k0_2
                val formState = fourthState as k0_2
                val vm = extra as ModifierCodePinViewModel
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(-483455358)
                val measurePolicy: Q_2 = y_2.a(arrangement, horizontalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: x0_2 = composerImpl.o()
                val nodeFactory: G_2 = androidx.compose.ui.node.p_2.b
                val content: androidx.compose.runtime.internal.e_2 = x_2.k(columnModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                // The setters are kept in locals because the nested box below writes its own node
                // with the same three setters.
                val setMeasurePolicy: androidx.compose.ui.node.m_2 = androidx.compose.ui.node.p_2.e
                s_2.Q(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap: androidx.compose.ui.node.o_2 = androidx.compose.ui.node.p_2.d
                s_2.Q(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash: androidx.compose.ui.node.l = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
                        compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                    )
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, content, composerImpl, 0, 2058660585)
                val iconSizeModifier: androidx.compose.ui.r_2 = A0_2.f(modifier, 56f)
                val primaryColor = AppColors.primary
                // The badge is 56f through A0_2.f. Its background is primaryColor passed with
                // 0.15f to t_2.b, and its shape uses spacing as the radius. The box centers the
                // icon, which J_2.t() supplies and primaryColor tints.
                val iconBoxModifier: androidx.compose.ui.r_2 = androidx.compose.foundation.p_2.e(
                    iconSizeModifier, t_2.b(0.15f, primaryColor), j.e_2.a(spacing)
                )
                val center: androidx.compose.ui.i_2 = androidx.compose.ui.b_2.d
                composerImpl.W(733328855)
                val boxMeasurePolicy: Q_2 = androidx.compose.foundation.layout.s_2.c(center, false, composerImpl)
                composerImpl.W(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocalMap: x0_2 = composerImpl.o()
                val boxContent: androidx.compose.runtime.internal.e_2 = x_2.k(iconBoxModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                s_2.Q(composerImpl, boxMeasurePolicy, setMeasurePolicy)
                s_2.Q(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                }
                boxContent.invoke(S0_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                w1_2.b(J_2.t(), null, null, primaryColor, composerImpl, 3120, 4)
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                val hintSize = v_2.s(14)
                n4.b(
                    "Saisissez votre code PIN actuel puis votre nouveau code.", fillWidth, t_2.d, hintSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 131056
                )
                // emptySlot is the value M() is compared against to decide whether a field's
                // change callback still has to be created.
                val emptySlot: c0_2 = androidx.compose.runtime.m_2.a

                val currentPin = currentPinState.getValue() as String?
                val currentPinOptions = f0_2(8, 27)
                val currentPinTransformation = w_2()
                val currentPinColors: K3_2 = r2_2.d(0L, 0L, primaryColor, primaryColor, 0L, primaryColor, composerImpl, 2139092735)
                composerImpl.W(608337266)
                // A new ValueSetter is built only when M() returns emptySlot, and is then passed
                // to i0. On other runs, whatever M() returns is cast and used as the callback.
                // ValueSetter's second argument is 18 here and 19 and 20 for the other two fields.
                var currentPinSetter = composerImpl.M()
                if (currentPinSetter == emptySlot) {
                    currentPinSetter = ValueSetter(currentPinState, 18)
                    composerImpl.i0(currentPinSetter)
                }
                val onCurrentPinChange = currentPinSetter as v3.c_2<Any?, Any?>
                composerImpl.s(false)
                // All three fields share the same options, transformation, color arguments and
                // flag values. Only the value, callback, label and icon differ. A change to one
                // field's look or input settings has to be made to all three to keep them the
                // same.
                x2_2.a(
                    currentPin, onCurrentPinChange, fillWidth, false, false, null, PinFieldLabels.currentPinLabel, null,
                    PinFieldLabels.currentPinIcon, null, null, null, null, false, currentPinTransformation, currentPinOptions,
                    null, true, 0, 0, null, null, currentPinColors, composerImpl, 102236592, 12779520, 0, 4013752
                )

                // The new-PIN field follows the same pattern, bound to newPinState with
                // ValueSetter code 19 and the newPin label and icon.
                val newPin = newPinState.getValue() as String?
                val newPinOptions = f0_2(8, 27)
                val newPinTransformation = w_2()
                val newPinColors: K3_2 = r2_2.d(0L, 0L, primaryColor, primaryColor, 0L, primaryColor, composerImpl, 2139092735)
                composerImpl.W(608367187)
                var newPinSetter = composerImpl.M()
                if (newPinSetter == emptySlot) {
                    newPinSetter = ValueSetter(newPinState, 19)
                    composerImpl.i0(newPinSetter)
                }
                val onNewPinChange = newPinSetter as v3.c_2<Any?, Any?>
                composerImpl.s(false)
                x2_2.a(
                    newPin, onNewPinChange, fillWidth, false, false, null, PinFieldLabels.newPinLabel, null,
                    PinFieldLabels.newPinIcon, null, null, null, null, false, newPinTransformation, newPinOptions,
                    null, true, 0, 0, null, null, newPinColors, composerImpl, 102236592, 12779520, 0, 4013752
                )

                // The confirm field is bound to confirmPinState with code 20. Like the others, it
                // shows the state's current String and sends edits through its cached setter.
                val confirmPin = confirmPinState.getValue() as String?
                val confirmPinOptions = f0_2(8, 27)
                val confirmPinTransformation = w_2()
                val confirmPinColors: K3_2 = r2_2.d(0L, 0L, primaryColor, primaryColor, 0L, primaryColor, composerImpl, 2139092735)
                composerImpl.W(608397304)
                var confirmPinSetter = composerImpl.M()
                if (confirmPinSetter == emptySlot) {
                    confirmPinSetter = ValueSetter(confirmPinState, 20)
                    composerImpl.i0(confirmPinSetter)
                }
                val onConfirmPinChange = confirmPinSetter as v3.c_2<Any?, Any?>
                composerImpl.s(false)
                x2_2.a(
                    confirmPin, onConfirmPinChange, fillWidth, false, false, null, PinFieldLabels.confirmPinLabel, null,
                    PinFieldLabels.confirmPinIcon, null, null, null, null, false, confirmPinTransformation, confirmPinOptions,
                    null, true, 0, 0, null, null, confirmPinColors, composerImpl, 102236592, 12779520, 0, 4013752
                )

                composerImpl.W(608424932)
                // formState is read again at each use. The message shows only when it is non-null
                // and is drawn at size 14 with a fixed weight. Its color is AppColors.error when
                // isError is true, otherwise primaryColor.
                if ((formState.getValue() as ModifierCodePinUiState).message != null) {
                    val message = (formState.getValue() as ModifierCodePinUiState).message!!
                    val messageSize = v_2.s(14)
                    val fontWeight: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.n_2.d
                    n4.b(
                        message, null,
                        if ((formState.getValue() as ModifierCodePinUiState).isError) AppColors.error else primaryColor,
                        messageSize, null, fontWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026
                    )
                }
                composerImpl.s(false)
                // The submit button is disabled while isLoading is true and enabled again once it
                // is false.
                val enabled = !(formState.getValue() as ModifierCodePinUiState).isLoading
                val submitModifier: androidx.compose.ui.r_2 = A0_2.d(fillWidth, 50f)
                val submitShape: j.d_2 = j.e_2.a(25f)
                val submitColors: androidx.compose.material3.J_2 = K_2.a(primaryColor, 0L, composerImpl, 14)
                // The submit handler receives the view model and the three PIN states, not their
                // current strings. The button's content is ScreenContentLambda(formState, 5), so
                // what the button shows can follow the form state too.
                D0_2.a(
                    ClickHandler(vm, currentPinState, newPinState, confirmPinState), submitModifier, enabled, submitShape,
                    submitColors, null, null, null, null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -149678655, ScreenContentLambda(formState, 5)),
                    composerImpl, 805306416,
                    480
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return unit
            }

            // Navigation bar items in a fixed order: home, the first tab action, the optional
            // user-route item and the second tab action.
            2 -> {
                val itemColors = extra as Y1_2
                val navBarScope = scope as y0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                var flagsWithChange = (changedFlags as Number).toInt()
                val userRoute = firstState as String?
                val context = thirdState as Context
                val navController = secondState as C_2
                val currentRoute = fourthState as String
                // Same bit fill as the padding branches, based on navBarScope. With incoming flags
                // 16, g returning false gives 18, which passes the skip test. True gives 20, which
                // does not.
                if ((flagsWithChange and 0xe) == 0) {
                    flagsWithChange = flagsWithChange or (if ((composer as androidx.compose.runtime.r_2).g(navBarScope)) 4 else 2)
                }
                // Nothing changed: skip this recomposition
                if ((flagsWithChange and 0x5b) == 18) {
                    val skippingComposer = composer as androidx.compose.runtime.r_2
                    if (skippingComposer.E()) {
                        skippingComposer.R()
                        return unit
                    }
                }
                // The home item is selected only when currentRoute is exactly "accueil". Both
                // tab-action items are always passed false for their selected argument.
                val isHome = currentRoute == "accueil"
                val homeClick = NavigationAction(navController, 24)
                val homeIcon: androidx.compose.runtime.internal.e_2 = NavBarIcons.homeIcon
                val homeLabel: androidx.compose.runtime.internal.e_2 = NavBarIcons.homeLabel
                // scopeFlags keeps navBarScope's bits, and one fixed constant is ORed in for each
                // kind of item. With scopeFlags 4, routeItemFlags is 0x180c04 and actionItemFlags
                // is 0x180c34. The route items share the first value and the action items the
                // second.
                val scopeFlags = flagsWithChange and 0xe
                val routeItemFlags = scopeFlags or 0x180c00
                n2_2.b(navBarScope, isHome, homeClick, homeIcon, null, false, homeLabel, false, itemColors, null, composer, routeItemFlags, 344)
                // The two NavTabAction handlers differ only in their second argument, 0 here and 1
                // for the last item. Both hold the same context.
                val firstTabAction = NavTabAction(context, 0)
                val actionIcon: androidx.compose.runtime.internal.e_2 = NavBarIcons.actionIcon
                val actionLabel: androidx.compose.runtime.internal.e_2 = NavBarIcons.actionLabel
                val actionItemFlags = scopeFlags or 0x180c30
                n2_2.b(navBarScope, false, firstTabAction, actionIcon, null, false, actionLabel, false, itemColors, null, composer, actionItemFlags, 344)
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(694362222)
                // The user-route item exists only when userRoute is non-null. It navigates through
                // NavigationCallback to that route and is selected when currentRoute equals it.
                // W(694362222) and s(false) run on both paths.
                if (userRoute != null) {
                    n2_2.b(
                        navBarScope, currentRoute == userRoute, NavigationCallback(navController, userRoute, 0),
                        NavBarIcons.userRouteIcon, null, false, NavBarIcons.userRouteLabel, false,
                        itemColors, null, composerImpl, routeItemFlags, 344
                    )
                }
                composerImpl.s(false)
                n2_2.b(
                    navBarScope, false, NavTabAction(context, 1), NavBarIcons.otherActionIcon,
                    null, false, NavBarIcons.otherActionLabel, false, itemColors, null, composerImpl, actionItemFlags, 344
                )
                return unit
            }

            // Profile screen: an optional message card, two profile cards, a row of two buttons
            // and a full-width bottom button, stacked with 16f gaps.
            3 -> {
                val paddingValues = scope as o0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val dirtyFlags = (changedFlags as Number).toInt()
                val flagsWithPadding = if ((dirtyFlags and 0xe) == 0) {
                    dirtyFlags or (if ((composer as androidx.compose.runtime.r_2).g(paddingValues)) 4 else 2)
                } else dirtyFlags
                // Nothing changed: skip this recomposition
                if ((flagsWithPadding and 0x5b) == 18) {
                    val skippingComposer = composer as androidx.compose.runtime.r_2
                    if (skippingComposer.E()) {
                        skippingComposer.R()
                        return unit
                    }
                }
                // The content starts from A0_2.b with paddingValues applied through b_2.j. spacing
                // is then applied through b_2.k and also serves as the column gap.
                val contentModifier: androidx.compose.ui.r_2 = androidx.compose.foundation.layout.b_2.j(A0_2.b, paddingValues)
                val spacing = 16f
                val columnModifier: androidx.compose.ui.r_2 = androidx.compose.foundation.layout.b_2.k(contentModifier, spacing)
                val arrangement: androidx.compose.foundation.layout.i_2 = androidx.compose.foundation.layout.m_2.g(spacing)
                val messageState = thirdState as l1_2
                val userState = fourthState as l1_2
                val label = extra as String
                val navController = secondState as C_2
                val dialogState = firstState as k0_2
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(-483455358)
                val measurePolicy: Q_2 = y_2.a(arrangement, androidx.compose.ui.b_2.p, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: x0_2 = composerImpl.o()
                val nodeFactory: G_2 = androidx.compose.ui.node.p_2.b
                val content: androidx.compose.runtime.internal.e_2 = x_2.k(columnModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                val setMeasurePolicy: androidx.compose.ui.node.m_2 = androidx.compose.ui.node.p_2.e
                s_2.Q(composerImpl, measurePolicy, setMeasurePolicy)
                val setLocalMap: androidx.compose.ui.node.o_2 = androidx.compose.ui.node.p_2.d
                s_2.Q(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash: androidx.compose.ui.node.l = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
                        compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                    )
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, content, composerImpl, 0, 2058660585)
                composerImpl.W(-577078293)
                // The message card shows only when messageState holds a non-null String. Its
                // content, AdminContent(messageState, 16), reads the same state, and its corner
                // radius is 10f.
                if (messageState.getValue() as String? != null) {
                    D0_2.b(
                        A0_2.a, j.e_2.a(10f), D0_2.s(B_2.c(4294962158L), composerImpl, 6),
                        null,
                        null,
                        androidx.compose.runtime.internal.j_2.b(composerImpl, 1939342821, AdminContent(messageState, 16)),
                        composerImpl,
                        196614,
                        24
                    )
                }
                composerImpl.s(false)
                val fillWidth: FillElement = A0_2.a
                val cardShape: j.d_2 = j.e_2.a(spacing)
                val cardColor = t_2.f
                // The two profile cards take the same two values in swapped order,
                // ProfilCardContent(userState, label) and ProfilCardContent(label, userState). The
                // argument order picks the constructor and thus each card's content. The first
                // card has radius 16f, the second 12f, and both use t_2.f as their color.
                D0_2.b(
                    fillWidth, cardShape, D0_2.s(cardColor, composerImpl, 6),
                    null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, 1761356426, ProfilCardContent(userState, label)),
                    composerImpl,
                    196614,
                    24
                )
                D0_2.b(
                    fillWidth, j.e_2.a(12f), D0_2.s(cardColor, composerImpl, 6),
                    null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, 380526017, ProfilCardContent(label, userState)),
                    composerImpl,
                    196614,
                    24
                )
                // rowSpacing 10f is both the gap between the row's buttons and their corner
                // radius. Each button passes 1.0f with the row scope to y0_2.a and is 48f tall.
                val rowSpacing = 10f
                val rowArrangement: androidx.compose.foundation.layout.i_2 = androidx.compose.foundation.layout.m_2.g(rowSpacing)
                composerImpl.W(693286680)
                val rowMeasurePolicy: Q_2 = androidx.compose.foundation.layout.x0_2.a(rowArrangement, androidx.compose.ui.b_2.m, composerImpl)
                composerImpl.W(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocalMap: x0_2 = composerImpl.o()
                val rowContent: androidx.compose.runtime.internal.e_2 = x_2.k(fillWidth)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                s_2.Q(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                s_2.Q(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, rowContent, composerImpl, 0, 2058660585)
                // The left button navigates through NavigateOnClick code 8 and is drawn with
                // D0_2.l. The right button runs NavStateAction with dialogState and the nav
                // controller. It is drawn with D0_2.a in colors built from profilCardColor.
                val leftClick = NavigateOnClick(navController, 8)
                val rowScope: z0_2 = z0_2.a
                val leftWeight: androidx.compose.ui.r_2 = y0_2.a(rowScope, modifier, 1.0f)
                val buttonHeight = 48f
                D0_2.l(
                    leftClick, A0_2.d(leftWeight, buttonHeight), false, j.e_2.a(rowSpacing), null, null, null, null, null,
                    ProfilComposables.leftButtonContent, composerImpl, 805306368, 500
                )
                // dialogState is cast to MutableState<Any> without a check, so it must be a
                // MutableState at run time or this line throws.
                val rightClick = NavStateAction(2, dialogState as androidx.compose.runtime.MutableState<Any>, navController)
                val rightModifier: androidx.compose.ui.r_2 = A0_2.d(y0_2.a(rowScope, modifier, 1.0f), buttonHeight)
                val rightShape: j.d_2 = j.e_2.a(rowSpacing)
                D0_2.a(
                    rightClick, rightModifier, false, rightShape, K_2.a(profilCardColor.value.toLong(), 0L, composerImpl, 14), null, null, null,
                    null, ProfilComposables.rightButtonContent, composerImpl, 805306368, 484
                )
                // These four calls run after both row buttons and before the bottom button, in the
                // order false, true, false, false. The bottom button is emitted only after them.
                composerImpl.s(false)
                composerImpl.s(true)
                composerImpl.s(false)
                composerImpl.s(false)
                // The bottom button fills the width, is 48f tall and uses NavigateOnClick code 9.
                // It passes p_2.a(1f, AppColors.error), and ProfilComposables.bottomButtonContent
                // supplies its content.
                D0_2.l(
                    NavigateOnClick(navController, 9), A0_2.d(fillWidth, buttonHeight), false, j.e_2.a(rowSpacing), null, null,
                    androidx.compose.foundation.p_2.a(1f, AppColors.error), null, null, ProfilComposables.bottomButtonContent,
                    composerImpl, 806879280, 436
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return unit
            }

            // Map item: a 300f-tall box that holds the route map and, aligned to its top end, a
            // small button.
            4 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.c_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val dirtyFlags = (changedFlags as Number).toInt()
                // Nothing changed: skip this recomposition
                if ((dirtyFlags and 0x51) == 16) {
                    val skippingComposer = composer as androidx.compose.runtime.r_2
                    if (skippingComposer.E()) {
                        skippingComposer.R()
                        return unit
                    }
                }
                val mapHeightModifier: androidx.compose.ui.r_2 = A0_2.d(A0_2.a, 300f)
                val hebergement = thirdState as Hebergement?
                val originLatitudeState = fourthState as h0_2
                val originLongitudeState = extra as h0_2
                val travelModeState: l1_2 = firstState as k0_2
                val navController = secondState as C_2
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.W(733328855)
                val boxMeasurePolicy: Q_2 = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap: x0_2 = composerImpl.o()
                val nodeFactory: G_2 = androidx.compose.ui.node.p_2.b
                val content: androidx.compose.runtime.internal.e_2 = x_2.k(mapHeightModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.l0()
                }
                s_2.Q(composerImpl, boxMeasurePolicy, androidx.compose.ui.node.p_2.e)
                s_2.Q(composerImpl, localMap, androidx.compose.ui.node.p_2.d)
                val setCompositeKeyHash: androidx.compose.ui.node.l = androidx.compose.ui.node.p_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.t(
                        compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                    )
                }
                androidx.privacysandbox.ads.adservices.java.internal.a_2.u(0, content, S0_2(composerImpl), composerImpl, 2058660585)
                val fillSize: FillElement = A0_2.b
                // The origin coordinates are read as doubles after casting the h0_2 states to
                // n0_2. Values stored as any other type throw here.
                val originLatitude = (originLatitudeState as n0_2).doubleValue
                val originLongitude = (originLongitudeState as n0_2).doubleValue
                // Falls back to fixed coordinates when no hebergement is given
                val destinationLatitude = if (hebergement != null) hebergement.latitude else 5.36
                val destinationLongitude = if (hebergement != null) hebergement.longitude else -4.0083
                // A null hebergement, or a null nom, gives an empty destinationName, so the map
                // call always gets a non-null String. For example, with no hebergement the call
                // receives 5.36, -4.0083 and "".
                var destinationName: String? = hebergement?.nom
                if (destinationName == null) {
                    destinationName = ""
                }
                // The map fills the box with A0_2.b. It takes origin, destination and name. Its
                // color comes from the current TravelMode's getCouleur_0d7_KjU(), so the route
                // color follows travelModeState.
                org.osmdroid.tileprovider.modules.t_2.b(
                    fillSize, originLatitude, originLongitude, destinationLatitude, destinationLongitude, destinationName,
                    (travelModeState.getValue() as TravelMode).getCouleur_0d7_KjU(), composerImpl, 6
                )
                // The button navigates through NavigateOnClick code 16. It is placed with topEnd
                // and 10f, with radius 8f and a fixed color. It passes p0_2(12f, 6f, 12f, 6f)
                // built from the two padding values.
                val avisClick = NavigateOnClick(navController, 16)
                val topEnd: androidx.compose.ui.i_2 = androidx.compose.ui.b_2.b
                val buttonModifier: androidx.compose.ui.r_2 = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.x_2.a.a(modifier, topEnd), 10f
                )
                val buttonShape: j.d_2 = j.e_2.a(8f)
                val buttonColors: androidx.compose.material3.J_2 = K_2.a(B_2.c(4285143962L), 0L, composerImpl, 14)
                val horizontalPadding = 12f
                val verticalPadding = 6f
                D0_2.a(
                    avisClick, buttonModifier, false, buttonShape, buttonColors, null, null,
                    p0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    ProfileSectionLambdas.mapButtonContent, composerImpl, 817889280, 356
                )
                androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
                return unit
            }

            else -> {
                // List branch: a lazy list whose items are declared by LazyColumnContentLambda.
                // This branch supplies only the modifier, the padding and the states.
                val paddingValues = scope as o0_2
                val composer = composerObject as androidx.compose.runtime.n_2
                val dirtyFlags = (changedFlags as Number).toInt()
                val flagsWithPadding = if ((dirtyFlags and 0xe) == 0) {
                    dirtyFlags or (if ((composer as androidx.compose.runtime.r_2).g(paddingValues)) 4 else 2)
                } else dirtyFlags
                // Nothing changed: skip this recomposition
                if ((flagsWithPadding and 0x5b) == 18) {
                    val skippingComposer = composer as androidx.compose.runtime.r_2
                    if (skippingComposer.E()) {
                        skippingComposer.R()
                        return unit
                    }
                }
                // The list starts from A0_2.b with paddingValues applied through b_2.j.
                // contentPadding is built from 8f.
                val listModifier: androidx.compose.ui.r_2 = androidx.compose.foundation.layout.b_2.j(A0_2.b, paddingValues)
                val contentPadding: p0_2 = androidx.compose.foundation.layout.b_2.b(8f)
                // Field roles here: thirdState, fourthState, extra and secondState are the four
                // l1_2 list states, and firstState is the nav controller. This matches the general
                // constructor's argument order.
                val firstListState = thirdState as l1_2
                val secondListState = fourthState as l1_2
                val thirdListState = extra as l1_2
                val navController = firstState as C_2
                val fourthListState = secondState as l1_2
                // The items lambda passes the four states, cast without a check to State<String>
                // or State<List<*>>, plus navController to LazyColumnContentLambda. A state
                // holding another type fails only where its value is used.
                org.osmdroid.tileprovider.modules.d_2.a(
                    listModifier, null, contentPadding, false, null, null, null, false,
                    { list: androidx.compose.foundation.lazy.LazyListScope ->
                        list.LazyColumnContentLambda(firstListState as androidx.compose.runtime.State<String>,
                            secondListState as androidx.compose.runtime.State<List<*>>, thirdListState as androidx.compose.runtime.State<List<*>>,
                            navController, fourthListState as androidx.compose.runtime.State<String>)
                    },
                    composer, 384, 250
                )
                return unit
            }
        }
    }
}
