/*
 * Builds the account-creation form and handles the result of submitting it. ResetPasswordScreen
 * remembers five text states and two boolean flags, gets a CreateUserViewModel and collects its
 * state. It passes all of these to a CreateAccountScreen, which it invokes inside a Scaffold with
 * the Scaffold's padding. The form reads those states while composing. Field callbacks write typed
 * text back into them, and the submit action receives the view model together with every state.
 * The view model's result returns through viewModel.state to a LaunchedEffect. On success it
 * stores one field in the auth data store and moves to "code_pin". On error it writes the message
 * into the error state and clears the loading flag, which the form then shows.
 */
@file:JvmMultifileClass
@file:JvmName("AuthScreensKt")

package com.calravia.app.ui.auth

import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.text.f0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.K3_2
import androidx.compose.material3.n4
import androidx.compose.material3.r2_2
import androidx.compose.material3.w1_2
import androidx.compose.material3.x2_2
import androidx.compose.runtime.S0_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.x0_2
import androidx.compose.ui.layout.Q_2
import androidx.compose.ui.text.input.S_2
import androidx.compose.ui.text.input.T_2
import androidx.navigation.C_2
import app.invoice.FieldUpdateCallback
import com.calravia.app.ui.common.CreateUserViewModel
import icons.BikeIcons
import app.ui.compose.NavigationAction
import androidx.compose.runtime.collectAsState
import androidx.datastore.preferences.core.edit
import com.calravia.app.ui.common.getAuthDataStore2
import app.ui.compose.ScreenContentLambda
import theme.AppColors

/**
 * Holds MutableState references rather than plain values, so each composition reads the current
 * text and each callback writes into the same states that ResetPasswordScreen remembers.
 * ResetPasswordScreen passes them as follows: usernameState, emailState, passwordState,
 * confirmPasswordState and errorState are fields[0] to fields[4], and passwordVisibleState and
 * isLoadingState are flags[0] and flags[1]. textColor is a Long used both as a color and as the
 * filled-dot color. viewModel and navController are only handed on to the submit and login-link
 * actions.
 */
class CreateAccountScreen(
    val textColor: Long,
    val usernameState: androidx.compose.runtime.MutableState<String>,
    val emailState: androidx.compose.runtime.MutableState<String>,
    val passwordState: androidx.compose.runtime.MutableState<String>,
    val passwordVisibleState: androidx.compose.runtime.MutableState<Boolean>,
    val confirmPasswordState: androidx.compose.runtime.MutableState<String>,
    val errorState: androidx.compose.runtime.MutableState<String>,
    val isLoadingState: androidx.compose.runtime.MutableState<Boolean>,
    val viewModel: CreateUserViewModel,
    val navController: C_2
) : Function3<o0_2, n_2, Int, Unit> {
    /**
     * padding is the Scaffold's content padding. ResetPasswordScreen calls this with changed = 0,
     * so dirty is always built from the check on padding below.
     */
    override fun invoke(padding: o0_2, composer: n_2, changed: Int) {
        val startAlignment = androidx.compose.ui.b_2.q
        // When the lowest bits of changed are zero, as with the 0 passed by ResetPasswordScreen,
        // the composer is asked about padding and the result is merged into dirty. Otherwise
        // changed is used as it is.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as androidx.compose.runtime.r_2).g(padding)) 4 else 2)
        } else {
            changed
        }
        // Nothing changed: skip this recomposition
        if ((dirty and 0x5b) == 18 && (composer as androidx.compose.runtime.r_2).E()) {
            composer.R()
        } else {
            // The outer box's modifier starts from the Scaffold padding, so the form never sits
            // under the Scaffold's bars, and then adds 24f.
            val rootModifier = androidx.compose.foundation.layout.b_2.m(
                androidx.compose.foundation.layout.b_2.j(A0_2.b, padding), 24f, 0.0f, 2
            )
            val composerImpl = composer as androidx.compose.runtime.r_2
            composerImpl.W(733328855)
            val boxPolicy: Q_2 = androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.b_2.a, false, composerImpl)
            composerImpl.W(-1323940314)
            val boxHash = composerImpl.P
            val boxLocals: x0_2 = composerImpl.o()
            val nodeFactory = androidx.compose.ui.node.p_2.b
            val boxContent = androidx.compose.ui.layout.x_2.k(rootModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.l0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.p_2.e
            androidx.compose.runtime.s_2.Q(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.p_2.d
            androidx.compose.runtime.s_2.Q(composerImpl, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.p_2.f
            if (composerImpl.O || composerImpl.M() != boxHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.t(boxHash, composerImpl, boxHash, setHash)
            }
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, boxContent, composerImpl, 0, 2058660585)
            // fillWidth is reused for the column, every text field, the bottom block and the
            // submit button, so all of them share one width rule.
            val fillWidth = A0_2.a
            val columnModifier = androidx.compose.foundation.p_2.p(fillWidth, androidx.compose.foundation.p_2.n(composerImpl))
            // 20f separates the column's items: the spacer, the logo, the title, the subtitle, the
            // four fields and the dots row.
            val columnSpacing = androidx.compose.foundation.layout.m_2.g(20f)
            composerImpl.W(-483455358)
            val columnPolicy: Q_2 = androidx.compose.foundation.layout.y_2.a(columnSpacing, startAlignment, composerImpl)
            composerImpl.W(-1323940314)
            val columnHash = composerImpl.P
            val columnLocals: x0_2 = composerImpl.o()
            val columnContent = androidx.compose.ui.layout.x_2.k(columnModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.s_2.Q(composerImpl, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.Q(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != columnHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.t(columnHash, composerImpl, columnHash, setHash)
            }
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, columnContent, composerImpl, 0, 2058660585)
            val modifier = androidx.compose.ui.o_2.a
            androidx.compose.foundation.layout.b_2.c(composerImpl, A0_2.d(modifier, 16f))

            // Round logo
            val logoClipped = androidx.compose.ui.draw.h.c(A0_2.f(modifier, 80f), j.e_2.a)
            // AppColors.a is the same value used for the submit button colors and for textColor in
            // ResetPasswordScreen, so the logo, the button and the text stay one color.
            val logoBackground = AppColors.a
            val rectangleShape = androidx.compose.ui.graphics.B_2.a
            // The logo modifier combines an 80f size, the clip and AppColors.a. The icon drawn
            // inside it is 44f and placed with centerAlignment.
            val logoModifier = androidx.compose.foundation.p_2.e(logoClipped, logoBackground, rectangleShape)
            val centerAlignment = androidx.compose.ui.b_2.d
            composerImpl.W(733328855)
            val logoPolicy: Q_2 = androidx.compose.foundation.layout.s_2.c(centerAlignment, false, composerImpl)
            composerImpl.W(-1323940314)
            val logoHash = composerImpl.P
            val logoLocals: x0_2 = composerImpl.o()
            val logoContent = androidx.compose.ui.layout.x_2.k(logoModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.s_2.Q(composerImpl, logoPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.Q(composerImpl, logoLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != logoHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.t(logoHash, composerImpl, logoHash, setHash)
            }
            logoContent.invoke(S0_2(composerImpl), composerImpl, 0)
            composerImpl.W(2058660585)
            val logoIcon = BikeIcons.logo()
            val white = androidx.compose.ui.graphics.t_2.f
            // The icon has no content description (null) and is tinted white on the AppColors.a
            // background.
            w1_2.b(logoIcon, null, A0_2.f(modifier, 44f), white, composerImpl, 3504, 0)
            androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)

            val boldWeight = androidx.compose.ui.text.font.n_2.f
            val titleSize = androidx.work.impl.v_2.s(20)
            n4.b("Bienvenue sur Staylo", null, textColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 200070, 0, 131026)
            val subtitleSize = androidx.work.impl.v_2.s(14)
            // The subtitle uses t_2.d, the same color as the "Déjà un compte ?" text in the login
            // row.
            n4.b("Cr\u00e9ez votre compte visiteur", null, androidx.compose.ui.graphics.t_2.d, subtitleSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058)

            // Username field
            val username = usernameState.value
            // The value 12f is shared by every field shape, the size of each PIN dot, the spacing
            // between dots and the spacing of the bottom block. Changing it changes all of these
            // together.
            val smallSize = 12f
            val usernameShape = j.e_2.a(smallSize)
            // The username, email and PIN fields all pass textColor and the fixed literal color in
            // these two slots. The confirmation field replaces exactly these two slots with values
            // that depend on whether it matches the PIN.
            val usernameColors: K3_2 = r2_2.d(0L, 0L, 0L, textColor, androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composerImpl, 2147477503)
            composerImpl.W(943989854)
            var usernameCached = composerImpl.M()
            // Each field callback is created only when the value read back from the composer
            // equals this marker. It is then handed to i0. On later recompositions the stored
            // callback is reused instead of building a new one.
            val emptyMarker: c0_2 = androidx.compose.runtime.m_2.a
            if (usernameCached == emptyMarker) {
                // Each FieldUpdateCallback gets its own field's state and its own number (14, 15,
                // 16, 17). Giving two fields the same state would make them write into each other.
                usernameCached = FieldUpdateCallback(usernameState as k0_2, 14)
                composerImpl.i0(usernameCached)
            }
            val onUsernameChange = usernameCached as (String) -> Unit
            composerImpl.s(false)
            // The username field passes null where the email and PIN fields pass their keyboard
            // settings, and it takes its label from CreateAccountLabels.usernameLabel.
            x2_2.a(username, onUsernameChange, fillWidth, false, false, null, CreateAccountLabels.usernameLabel, null,
                androidx.compose.runtime.internal.j_2.b(composerImpl, 923344765, FieldIcon(textColor, 1)), null, null, null, null,
                false, null, null, null, true, 0, 0, null, usernameShape, usernameColors, composerImpl, 102236592, 12582912, 0, 1965752)

            // Email field
            val email = emailState.value
            val emailKeyboard = f0_2(4, 27)
            val emailShape = j.e_2.a(smallSize)
            val emailColors: K3_2 = r2_2.d(0L, 0L, 0L, textColor, androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composerImpl, 2147477503)
            composerImpl.W(944010273)
            var emailCached = composerImpl.M()
            if (emailCached == emptyMarker) {
                emailCached = FieldUpdateCallback(emailState as k0_2, 15)
                composerImpl.i0(emailCached)
            }
            val onEmailChange = emailCached as (String) -> Unit
            composerImpl.s(false)
            x2_2.a(email, onEmailChange, fillWidth, false, false, null, CreateAccountLabels.emailLabel, null,
                androidx.compose.runtime.internal.j_2.b(composerImpl, -2127703500, FieldIcon(textColor, 2)), null, null, null, null,
                false, null, emailKeyboard, null, true, 0, 0, null, emailShape, emailColors, composerImpl, 102236592, 12779520, 0, 1932984)

            // PIN field
            val password = passwordState.value
            // The transformation is chosen again on every composition from passwordVisibleState.
            // The same state is handed to PasswordVisibilityToggle, so when that state changes,
            // this field recomposes with the other transformation.
            val passwordTransformation: T_2 = if (passwordVisibleState.value) S_2.a else androidx.compose.ui.text.input.w_2()
            val passwordKeyboard = f0_2(8, 27)
            val passwordShape = j.e_2.a(smallSize)
            val passwordColors: K3_2 = r2_2.d(0L, 0L, 0L, textColor, androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composerImpl, 2147477503)
            composerImpl.W(944032818)
            var passwordCached = composerImpl.M()
            if (passwordCached == emptyMarker) {
                passwordCached = FieldUpdateCallback(passwordState as k0_2, 16)
                composerImpl.i0(passwordCached)
            }
            val onPasswordChange = passwordCached as (String) -> Unit
            composerImpl.s(false)
            x2_2.a(password, onPasswordChange, fillWidth, false, false, null, CreateAccountLabels.passwordLabel, null,
                androidx.compose.runtime.internal.j_2.b(composerImpl, -1083915531, FieldIcon(textColor, 3)),
                androidx.compose.runtime.internal.j_2.b(composerImpl, -323781292, PasswordVisibilityToggle(passwordVisibleState, textColor)), null, null, null, false,
                passwordTransformation, passwordKeyboard, null, true, 0, 0, null, passwordShape, passwordColors, composerImpl, 907542960, 12779520, 0, 1916088)

            // One dot per PIN digit, filled once the digit is typed
            val dotsSpacing = androidx.compose.foundation.layout.m_2.g(smallSize)
            // The dots row lines up its four dots with dotsSpacing and b_2.m. Its content reads
            // passwordState directly, so it recomposes as the PIN is typed.
            composerImpl.W(693286680)
            val dotsPolicy: Q_2 = androidx.compose.foundation.layout.x0_2.a(dotsSpacing, androidx.compose.ui.b_2.m, composerImpl)
            composerImpl.W(-1323940314)
            val dotsHash = composerImpl.P
            val dotsLocals: x0_2 = composerImpl.o()
            val dotsContent = androidx.compose.ui.layout.x_2.k(modifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.s_2.Q(composerImpl, dotsPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.Q(composerImpl, dotsLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != dotsHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.t(dotsHash, composerImpl, dotsHash, setHash)
            }
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, dotsContent, composerImpl, 0, 2058660585)
            composerImpl.W(1840624294)
            // There is one dot per index 0 to 3. A dot takes textColor when its index is below the
            // typed length. Example: with password "12", dots 0 and 1 take textColor, and dots 2
            // and 3 take the fixed literal color. Any length of 4 or more fills all four dots, and
            // an empty password fills none.
            for (index in 0 until 4) {
                androidx.compose.foundation.layout.s_2.a(
                    androidx.compose.foundation.p_2.e(
                        androidx.compose.ui.draw.h.c(A0_2.f(modifier, smallSize), j.e_2.a),
                        if (index < passwordState.value.length) textColor else androidx.compose.ui.graphics.B_2.c(4292730333L),
                        rectangleShape
                    ),
                    composerImpl, 0
                )
            }
            androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, false, true, false)
            composerImpl.s(false)

            // Confirmation field, red border while it differs from the PIN
            val confirmPassword = confirmPasswordState.value
            // Unlike the PIN field, the confirmation field always uses this one transformation,
            // whatever passwordVisibleState holds, and it has no visibility toggle.
            val confirmTransformation = androidx.compose.ui.text.input.w_2()
            val confirmKeyboard = f0_2(8, 27)
            val confirmShape = j.e_2.a(smallSize)
            // The two slot conditions are exact opposites. The first slot is textColor when the
            // confirmation is empty or equal to the PIN, and t_2.g otherwise. The second slot is
            // t_2.g only when the confirmation is non-empty and differs, and the fixed literal
            // color otherwise. Example with PIN "1234": confirming "12" gives t_2.g in both slots,
            // while "1234" or "" gives textColor and the fixed color.
            val confirmColors: K3_2 = r2_2.d(0L, 0L, 0L,
                if ((confirmPasswordState.value.length > 0 && confirmPasswordState.value == passwordState.value)
                    || confirmPasswordState.value.length <= 0) textColor else androidx.compose.ui.graphics.t_2.g,
                if (confirmPasswordState.value.length > 0 && confirmPasswordState.value != passwordState.value)
                    androidx.compose.ui.graphics.t_2.g else androidx.compose.ui.graphics.B_2.c(4292730333L),
                0L, composerImpl, 2147477503)
            composerImpl.W(944084217)
            var confirmCached = composerImpl.M()
            if (confirmCached == emptyMarker) {
                confirmCached = FieldUpdateCallback(confirmPasswordState as k0_2, 17)
                composerImpl.i0(confirmCached)
            }
            val onConfirmChange = confirmCached as (String) -> Unit
            composerImpl.s(false)
            x2_2.a(confirmPassword, onConfirmChange, fillWidth, false, false, null, CreateAccountLabels.confirmPasswordLabel, null,
                androidx.compose.runtime.internal.j_2.b(composerImpl, -40127562, FieldIcon(textColor, 0)), null, null, null,
                null, false, confirmTransformation, confirmKeyboard, null, true, 0, 0, null, confirmShape, confirmColors, composerImpl, 102236592, 12779520, 0, 1916600)
            // Ends the field column. The bottom block below is therefore placed in the outer box
            // beside the column, not as another column item, and it positions itself through
            // bottomCenter.
            androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)

            // Bottom block: error, submit button and login link
            val bottomCenter = androidx.compose.ui.b_2.f
            // The bottom block combines bottomCenter, fillWidth and a 60f value, so it is placed
            // by the box rather than after the last field.
            val bottomModifier = androidx.compose.foundation.layout.b_2.n(
                androidx.compose.foundation.layout.x_2.a.a(modifier, bottomCenter).then(fillWidth), 0.0f, 60f, 0.0f, 0.0f, 13
            )
            val bottomSpacing = androidx.compose.foundation.layout.m_2.g(smallSize)
            composerImpl.W(-483455358)
            val bottomPolicy: Q_2 = androidx.compose.foundation.layout.y_2.a(bottomSpacing, startAlignment, composerImpl)
            composerImpl.W(-1323940314)
            val bottomHash = composerImpl.P
            val bottomLocals: x0_2 = composerImpl.o()
            val bottomContent = androidx.compose.ui.layout.x_2.k(bottomModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.s_2.Q(composerImpl, bottomPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.Q(composerImpl, bottomLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != bottomHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.t(bottomHash, composerImpl, bottomHash, setHash)
            }
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, bottomContent, composerImpl, 0, 2058660585)
            composerImpl.W(944131705)
            // The error text is composed only while errorState is non-empty. ResetPasswordScreen
            // starts it as "" and fills it from CreateUserState.Error.message.
            if (errorState.value.length > 0) {
                n4.b(errorState.value, null, androidx.compose.ui.graphics.t_2.g, androidx.work.impl.v_2.s(13),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058)
            }
            composerImpl.s(false)
            // The submit button is disabled while isLoadingState is true. ResetPasswordScreen sets
            // that flag back to false on both Success and Error, which re-enables the button.
            val enabled = !isLoadingState.value
            val buttonModifier = A0_2.d(fillWidth, 54f)
            val buttonShape = j.e_2.a(30f)
            val buttonColors = androidx.compose.material3.K_2.a(AppColors.a, 0L, composerImpl, 14)
            // SubmitAction receives the view model and every form state, including errorState and
            // isLoadingState. The button content is given isLoadingState too, so it recomposes
            // when loading starts or ends.
            D0_2.a(SubmitAction(viewModel, errorState, usernameState, emailState, passwordState, confirmPasswordState, isLoadingState, 1),
                buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                androidx.compose.runtime.internal.j_2.b(composerImpl, 1673401804, ScreenContentLambda(isLoadingState as androidx.compose.runtime.k0_2, 4)), composerImpl, 805306416, 480)
            val centerVertically = androidx.compose.ui.b_2.n
            composerImpl.W(693286680)
            val loginRowPolicy: Q_2 = androidx.compose.foundation.layout.x0_2.a(androidx.compose.foundation.layout.m_2.a, centerVertically, composerImpl)
            composerImpl.W(-1323940314)
            val loginRowHash = composerImpl.P
            val loginRowLocals: x0_2 = composerImpl.o()
            val loginRowContent = androidx.compose.ui.layout.x_2.k(modifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.n(nodeFactory)
            } else {
                composerImpl.l0()
            }
            androidx.compose.runtime.s_2.Q(composerImpl, loginRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.s_2.Q(composerImpl, loginRowLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != loginRowHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a_2.t(loginRowHash, composerImpl, loginRowHash, setHash)
            }
            androidx.privacysandbox.ads.adservices.java.internal.a_2.y(composerImpl, loginRowContent, composerImpl, 0, 2058660585)
            val linkSize = androidx.work.impl.v_2.s(13)
            n4.b("D\u00e9j\u00e0 un compte ?", null, androidx.compose.ui.graphics.t_2.d, linkSize, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 3462, 0, 131058)
            // The login link's action is a NavigationAction on the same navController, and its
            // label is drawn by LoginLinkContent in textColor.
            D0_2.p(NavigationAction(navController, 20), null, false, null, null, null, null, null, null,
                androidx.compose.runtime.internal.j_2.b(composerImpl, -996226563, LoginLinkContent(textColor, 0)), composerImpl, 805306368, 510)
            androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
            androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
            // These three calls close, in order, the login row, the bottom column and the outer
            // box opened at the start. Each block opened above ends with one such call.
            androidx.privacysandbox.ads.adservices.java.internal.a_2.z(composerImpl, false, true, false, false)
        }
    }
}

/**
 * The "inscription" route: the account form in a scaffold. A created account keeps its telephone
 * and leads to the PIN login; an error is shown under the fields.
 */
@androidx.compose.runtime.Composable
fun ResetPasswordScreen(navController: C_2) {
    // hiltViewModel() scopes the view model to the current navigation entry, so recompositions
    // keep the same instance and therefore the same state flow.
    val viewModel: CreateUserViewModel = androidx.hilt.navigation.compose.hiltViewModel()
    // The five strings are kept across recompositions, which is why typed text survives. They
    // start as "", so no error is shown at first.
    val fields = androidx.compose.runtime.remember { List(5) { androidx.compose.runtime.mutableStateOf("") } }
    // flags[0] starts the PIN hidden and flags[1] starts not loading, so the submit button begins
    // enabled.
    val flags = androidx.compose.runtime.remember { List(2) { androidx.compose.runtime.mutableStateOf(false) } }
    // Collecting the state here makes this screen recompose on every new CreateUserState, and it
    // feeds the LaunchedEffect key.
    val state = viewModel.state.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    // Keyed on the state value, the effect restarts only when a new state value arrives. An
    // unchanged state does not run it again, and any other state than Success or Error does
    // nothing.
    androidx.compose.runtime.LaunchedEffect(state.value) {
        when (val created = state.value) {
            is com.calravia.app.ui.common.CreateUserState.Success -> {
                // The PIN screen logs in with the telephone kept as a login keeps it.
                context.getAuthDataStore2().edit { it[UserPhoneKey] = androidx.work.J_2.A(fields[1].value) }
                // Clearing the loading flag before navigating re-enables the button if this screen
                // is shown again.
                flags[1].value = false
                // viewModel.reset() is called before navigating, after the stored value has been
                // written.
                viewModel.reset()
                // popUpTo("inscription") with inclusive = true removes the form from the back
                // stack, so going back from "code_pin" does not return here.
                navController.navigate("code_pin") { popUpTo("inscription") { inclusive = true } }
            }
            is com.calravia.app.ui.common.CreateUserState.Error -> {
                // Clearing the loading flag lets the user correct the fields and submit again.
                flags[1].value = false
                // The message goes into fields[4], the errorState that the bottom block shows
                // whenever it is non-empty.
                fields[4].value = created.message
            }
            else -> {}
        }
    }
    // This is the same color that the form uses for the logo background and the button.
    val textColor = AppColors.a
    // The Scaffold hands its padding to a fresh CreateAccountScreen on every run of its content,
    // with changed = 0.
    androidx.compose.material3.Scaffold { padding ->
        CreateAccountScreen(textColor, fields[0], fields[1], fields[2], flags[0], fields[3], fields[4], flags[1], viewModel, navController)
            .invoke(padding, androidx.compose.runtime.r_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}
