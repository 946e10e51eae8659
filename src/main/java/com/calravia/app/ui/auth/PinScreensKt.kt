/*
 * Builds the PIN login screen, the PIN change form and the keypad key used by the login screen,
 * all as Compose functions in a multifile class whose Java names come from the JvmName
 * annotations. PinEntryScreen grows a PIN in local state from DialKey taps and calls
 * AuthViewModel.autoLoginWithPin once four digits are in. A LaunchedEffect watches the collected
 * AuthOutcome and either navigates away or clears the PIN, flashes the dots red and shakes them.
 * ModifyPinScreen keeps three text fields in local state and checks them when its button is
 * pressed. It passes valid values to ModifierCodePinViewModel and pops itself once the collected
 * uiState reports success.
 */
@file:JvmMultifileClass
@file:JvmName("AuthScreensKt")

package com.calravia.app.ui.auth

import android.widget.Toast

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.calravia.app.ui.common.CreateUserViewModel
import com.calravia.app.ui.common.CreateUserState

import kotlinx.coroutines.delay

import theme.Background
import theme.Error
import theme.Green2
import theme.Primary

/**
 * Login by PIN. The keypad adds one digit per tap to pinCode, and the fourth digit sends the PIN.
 * The outcome then leads either to Main, to Login for an inactive account, or to a short error
 * display that lets the user type again.
 */
@Composable
@JvmName("LoginScreen")
fun PinEntryScreen(navController: NavController) {
    // Digits entered with the keypad. The four dots, the Valider button and the backspace key all
    // read or change this value.
    var pinCode by remember { mutableStateOf("") }
    // Text of the TextField. Keypad taps copy the PIN here too, but typing in the field changes
    // only this value and not pinCode or the dots.
    var confirmPinCode by remember { mutableStateOf("") }
    // While true, it turns every dot to the Error colour, shows errorMessage under the dots and
    // starts the shake effect.
    var showError by remember { mutableStateOf(false) }
    // Each error branch sets this together with showError and before any suspension, so the text
    // shown always belongs to the current error.
    var errorMessage by remember { mutableStateOf("Code PIN incorrect") }

    val authViewModel: AuthViewModel = hiltViewModel()
    val authState by authViewModel.state.collectAsState()
    // Recomputed on every recomposition from the collected state. Keypad taps and Valider are
    // ignored while it is true.
    val isLoading = authState is AuthOutcome.Loading
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Close the keyboard once a full PIN has been typed in the text field
    LaunchedEffect(confirmPinCode) {
        if (confirmPinCode.length == 4) {
            // Focus is cleared before the keyboard is hidden. The controller may be null, and then
            // only the focus is cleared.
            focusManager.clearFocus()
            keyboardController?.hide()
        }
    }

    // Restarts for each new outcome. Outcomes other than Success and Error do nothing here.
    LaunchedEffect(authState) {
        when (val state = authState) {
            is AuthOutcome.Success -> {
                navController.navigate(Screen.Main) {
                    popUpTo(0) { inclusive = true }
                }
            }
            is AuthOutcome.Error -> {
                // An Error is handled only when a PIN has been entered. If an Error arrives while
                // pinCode is empty, nothing happens and the outcome stays as it is.
                if (pinCode.isNotEmpty()) {
                    // The branch is chosen by a substring check on the message text. Any other
                    // message takes the short error branch below.
                    if(state.message.contains("Compte non actif ou inexistant")) {
                        // Emptying pinCode unfills all four dots. showError then takes priority in
                        // their colour, so all of them show Error until the navigation.
                        pinCode = ""
                        showError = true
                        errorMessage = "⚠️ Compte non actif\n" +
                                "Veuillez vous connecter avec vos identifiants\n" +
                                "pour réactiver votre compte"

                        // If authState changes during these 3000 ms, this block is cancelled and
                        // neither reset nor the navigation to Login runs.
                        delay(3000)
                        // The outcome is reset before leaving. The navigation to Login then pops
                        // the back stack up to and including SplashScreen.
                        authViewModel.reset()
                        navController.navigate(Screen.Login) {
                            popUpTo(Screen.SplashScreen) { inclusive = true }
                        }
                    }else {
                        pinCode = ""
                        showError = true
                        // Shows the message carried by the Error outcome, prefixed with a mark.
                        errorMessage = "❌ ${state.message}"

                        // The error colour holds for 500 ms. reset then resets the outcome,
                        // so an identical error on the next attempt is a new state and runs this
                        // effect again.
                        delay(500)
                        showError = false
                        authViewModel.reset()
                    }
                }
            }
            else -> {}
        }
    }

    // Horizontal offset, in dp, applied to the dot row. It is remembered so that the animation
    // value survives recompositions.
    val shakeAnimation = remember {
        androidx.compose.animation.core.Animatable(0f)
    }

    // Keyed on showError, so it only runs when that flag flips. It shakes on the switch to true
    // and does nothing on the switch to false.
    LaunchedEffect(showError) {
        if (showError) {
            // The keyframes move the offset through 0, -10, 10, -10 and 0 at 25 ms steps, one
            // quick wobble over 100 ms.
            shakeAnimation.animateTo(
                targetValue = 10f,
                animationSpec = androidx.compose.animation.core.keyframes {
                    durationMillis = 100
                    0f at 0 with androidx.compose.animation.core.LinearEasing
                    -10f at 25 with androidx.compose.animation.core.LinearEasing
                    10f at 50 with androidx.compose.animation.core.LinearEasing
                    -10f at 75 with androidx.compose.animation.core.LinearEasing
                    0f at 100 with androidx.compose.animation.core.LinearEasing
                }
            )
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            Canvas(modifier = Modifier.size(120.dp)) {
                // drawCircle with no radius or centre uses half the shorter side of the canvas
                // around its middle, so the circle spans the full 120 dp.
                drawCircle(color = Primary)
            }
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                "CALRAVIA",
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
                letterSpacing = 2.sp
            )

            Spacer(modifier = Modifier.height(32.dp))

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.White.copy(alpha = 0.2f))
            )

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                "Entrez votre code PIN",
                fontSize = 18.sp,
                color = Color.White,
                fontWeight = FontWeight.Medium
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Its value feeds only the keyboard-closing effect above. Login is triggered by the
            // keypad, not by typing here.
            TextField(
                value = confirmPinCode,
                onValueChange = { newValue ->
                    confirmPinCode = newValue
                },
                modifier = Modifier
                    .fillMaxWidth(),
                placeholder = { Text("••••") },
                leadingIcon = { Icon(Icons.Default.Lock, contentDescription = null) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                colors = TextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    focusedIndicatorColor = Primary,
                    unfocusedIndicatorColor = Primary,
                    unfocusedPlaceholderColor = Color.White.copy(alpha = 0.3f),
                    unfocusedContainerColor = Color.Transparent
                ),
                singleLine = true
            )

            Spacer(modifier = Modifier.height(8.dp))

            // The row follows shakeAnimation.value. For example, -10f moves it 10 dp to the left.
            Row(
                modifier = Modifier
                    .offset(x = shakeAnimation.value.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // One dot per PIN digit. Dot i is filled when i < pinCode.length, so with "12"
                // dots 0 and 1 are filled.
                for (i in 0..3) {
                    val isFilled = i < pinCode.length
                    // Fades to the new colour instead of switching at once. showError is checked
                    // first, so during an error all dots show Error whatever the PIN length. The
                    // label is unique per index.
                    val dotColor by animateColorAsState(
                        targetValue = when {
                            showError -> Error
                            isFilled -> Primary
                            else -> Primary.copy(alpha = 0.3f)
                        },
                        label = "dot_$i"
                    )

                    // Filled dots grow from 20 dp to 24 dp. The size changes at once, and only the
                    // colour is animated.
                    Box(
                        modifier = Modifier
                            .size(if (isFilled) 24.dp else 20.dp)
                            .clip(CircleShape)
                            .background(dotColor)
                    )
                }
            }

            // The message of the failed login, shown while the dots flash red
            if (showError) Text(errorMessage, color = Error, fontSize = 13.sp, textAlign = TextAlign.Center)
            Spacer(modifier = Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.White.copy(alpha = 0.2f))
            )
            Spacer(modifier = Modifier.height(8.dp))

            // The spinner and its text take space in the layout only while loading, so the keypad
            // moves down by their height during that time.
            if (isLoading) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(36.dp),
                        color = Primary,
                        strokeWidth = 3.dp
                    )
                    Text(
                        "Vérification en cours…",
                        color = Color.White.copy(alpha = 0.7f),
                        fontSize = 13.sp
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Phone-style grid of (key label, caption) pairs, four rows of three. The label is
            // what a tap appends to the PIN.
            val keys = listOf(
                listOf(
                    Pair("1", ""),
                    Pair("2", "ABC"),
                    Pair("3", "DEF")
                ),
                listOf(
                    Pair("4", "GHI"),
                    Pair("5", "JKL"),
                    Pair("6", "MNO")
                ),
                listOf(
                    Pair("7", "PQRS"),
                    Pair("8", "TUV"),
                    Pair("9", "WXYZ")
                ),
                listOf(
                    Pair("*", ""),
                    Pair("0", "+"),
                    Pair("#", "")
                )
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                keys.forEach { row ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each key is wrapped in a Box with weight 1f, so the three keys of a row
                        // share the width equally.
                        row.forEach { (number, letters) ->
                            Box(modifier = Modifier.weight(1f)) {
                                DialKey(
                                    number = number,
                                    letters = letters,
                                    onClick = {
                                        if (!isLoading) {
                                            // The tapped label is appended and then checked. The
                                            // result is rejected if it would pass four characters
                                            // or hold a non-digit, so "*" and "#" leave the PIN
                                            // unchanged.
                                            val newPin = pinCode + number
                                            if (newPin.length <= 4 && newPin.all { it.isDigit() }) {
                                                pinCode = newPin
                                                confirmPinCode = newPin
                                                // The fourth digit sends the PIN at once: "123" plus
                                                // "4" calls autoLoginWithPin("1234"). A fifth tap
                                                // fails the length check.
                                                if (newPin.length == 4) {
                                                    authViewModel.autoLoginWithPin(newPin)
                                                }
                                            }
                                        }
                                    }
                                )
                            }
                        }
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(44.dp)
                            .clickable {
                                // Resends a complete PIN. Taps do nothing with fewer than four
                                // digits or while loading.
                                if (!isLoading && pinCode.length == 4) {
                                    confirmPinCode = pinCode
                                    authViewModel.autoLoginWithPin(pinCode)
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            "Valider",
                            color = Green2,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Box(
                        modifier = Modifier
                            .width(1.dp)
                            .height(32.dp)
                            .background(Color.White.copy(alpha = 0.2f))
                    )
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(44.dp)
                            .clickable {
                                // Removes the last digit of pinCode, so "123" becomes "12".
                                // Tapping it with an empty PIN does nothing.
                                if (pinCode.length > 0) {
                                    pinCode = pinCode.dropLast(1)
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.Backspace,
                            contentDescription = "Effacer",
                            tint = Color.White,
                            modifier = Modifier.size(24.dp)
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Opens the PIN change route on top of this screen. ModifyPinScreen pops back here
                // after a successful change.
                Button(
                    onClick = { navController.navigate(Screen.ModifierCode) },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Green2
                    ),
                    shape = RoundedCornerShape(24.dp),
                    border = BorderStroke(2.dp, Green2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                ) {
                    Text("Modifier le code", color = Color.Black, textAlign = TextAlign.Center)
                }

                // Navigates to the CreateUser route and keeps this screen on the back stack.
                TextButton(
                    onClick = { navController.navigate(Screen.CreateUser) },
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("Se reconnecter", color = Color.White, textAlign = TextAlign.Center)
                }
            }
        }
    }
}

/**
 * Form to change the PIN. Each field is capped at four characters as it is typed, and the Changer
 * button is enabled once all three have text. The button runs the checks and sends currentPin and
 * newPin to the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("RegisterScreen")
fun ModifyPinScreen(navController: NavController) {
    // These values are held with remember, so they are lost when the composition is recreated.
    var currentPin by remember { mutableStateOf("") }
    var newPin by remember { mutableStateOf("") }
    var confirmNewPin by remember { mutableStateOf("") }

    val modifyCodePinViewModel: ModifierCodePinViewModel = hiltViewModel()
    val state by modifyCodePinViewModel.uiState.collectAsState()

    // When isSuccess turns true, the view model state is reset first and then the screen pops to
    // the previous entry.
    LaunchedEffect(state.isSuccess) {
        if (state.isSuccess) {
            modifyCodePinViewModel.resetState()
            navController.popBackStack()
        }
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color(0xFFF5F5F5)
    ) {
        // Each field hides the soft keyboard when its text reaches four characters. The controller
        // can be null, and then nothing is hidden.
        val keyboardController = LocalSoftwareKeyboardController.current

        val beige = Color(0xFF3D3A32)

        Scaffold(
            containerColor = Color.White,
            topBar = {
                TopAppBar(
                    title = { Text("Modifier le code PIN", fontWeight = FontWeight.Bold, color = beige) },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.Default.ArrowBack, "Retour", tint = beige)
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
                )
            }
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Background)
                    .padding(padding),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    "Saisissez votre ancien code PIN et le nouveau code PIN ",
                        color = Green2,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 24.dp)
                )
                Text("Code PIN actuel", fontSize = 12.sp, color = Green2, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp)
                )

                OutlinedTextField(
                    value = currentPin,
                    onValueChange = {
                        if (it.length <= 4) {
                            // Any change longer than four characters is dropped whole, so pasting
                            // "12345" keeps the previous value. KeyboardType.Number only chooses
                            // the keyboard, and nothing here checks that the characters are
                            // digits.
                            currentPin = it
                            if (it.length == 4) keyboardController?.hide()
                        }
                    },
                    placeholder = { Text("••••", color = Green2.copy(alpha = 0.4f)) },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(62.dp),
                    shape = RoundedCornerShape(6.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedBorderColor = Green2.copy(alpha = 0.2f),
                        focusedBorderColor = Green2,
                        unfocusedContainerColor = Color.White,
                        focusedContainerColor = Color.White
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text("Code PIN nouveau", fontSize = 12.sp, color = Green2, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp)
                )

                OutlinedTextField(
                    value = newPin,
                    onValueChange = {
                        if (it.length <= 4) {
                            // Uses the same four-character cap and keyboard hiding as the current
                            // PIN field.
                            newPin = it
                            if (it.length == 4) keyboardController?.hide()
                        }
                    },
                    placeholder = { Text("••••", color = Green2.copy(alpha = 0.4f)) },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(62.dp)
                        .padding(vertical = 8.dp)
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(6.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedBorderColor = Green2.copy(alpha = 0.2f),
                        focusedBorderColor = Green2,
                        unfocusedContainerColor = Color.White,
                        focusedContainerColor = Color.White
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )

                Spacer(modifier = Modifier.height(8.dp))

                Text("Confirmer code PIN", fontSize = 12.sp, color = Green2, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(vertical = 16.dp, horizontal = 0.dp)
                )

                OutlinedTextField(
                    value = confirmNewPin,
                    onValueChange = {
                        if (it.length <= 4) {
                            confirmNewPin = it
                            if (it.length == 4) keyboardController?.hide()
                        }
                    },
                    placeholder = { Text("••••", color = Green2.copy(alpha = 0.4f)) },
                    isError = confirmNewPin.isNotEmpty() && newPin != confirmNewPin,
                    supportingText = {
                        if (confirmNewPin.isNotEmpty() && newPin != confirmNewPin) {
                            // Shown as soon as the confirmation has text that differs from newPin.
                            // For example, "12" against "1234" already counts as a mismatch while
                            // typing.
                            Text("Les codes PIN ne correspondent pas", color = Error)
                        } },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(62.dp)
                        .padding(vertical = 8.dp)
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(6.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedBorderColor = Green2.copy(alpha = 0.2f),
                        focusedBorderColor = Green2,
                        unfocusedContainerColor = Color.White,
                        focusedContainerColor = Color.White
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )

                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Enabled only when all three fields have text. On press, the checks run in
                    // order and the first match wins. A length other than four clears all fields,
                    // differing new values clear both new fields, and a new PIN equal to the
                    // current one clears them too. Otherwise the change is sent.
                    Button(
                        onClick = {
                            when {
                                // Example: "123", "5678", "5678" stops here because the current
                                // PIN has three characters, so all three fields are emptied.
                                currentPin.length != 4 || newPin.length != 4 || confirmNewPin.length != 4 -> {
                                    currentPin = ""
                                    newPin = ""
                                    confirmNewPin = ""

                                    // Navigates to this same route and replaces the current
                                    // entry, so the form is shown again.
                                    navController.navigate(Screen.ModifierCode) {
                                        popUpTo(Screen.ModifierCode) {
                                            inclusive = true
                                        }
                                    }
                                }
                                // Example: "1234", "5678", "5679" clears only the new PIN and its
                                // confirmation. The current PIN is kept.
                                newPin != confirmNewPin -> {
                                    newPin = ""
                                    confirmNewPin = ""
                                }
                                // Example: "1234", "1234", "1234" passes the match check and
                                // reaches this branch, so no request is sent and both new fields
                                // are cleared.
                                newPin == currentPin -> {
                                    newPin = ""
                                    confirmNewPin = ""
                                }
                                else -> {
                                    // The result comes back through uiState. On success, the
                                    // effect at the top resets the state and leaves the screen.
                                    modifyCodePinViewModel.ModifyPinCode(
                                        currentPin,
                                        newPin
                                    )
                                }
                            }
                        },
                        enabled = currentPin.isNotEmpty() && newPin.isNotEmpty() && confirmNewPin.isNotEmpty(),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.Transparent,
                            contentColor = Green2,
                            disabledContainerColor = Green2.copy(alpha = 0.5f)
                        ),
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(2.dp, Color.White.copy(alpha = 0.2f)),
                        contentPadding = PaddingValues(12.dp),
                        modifier = Modifier.wrapContentWidth()
                    ) {
                        Icon(
                            Icons.Default.Lock,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = Color.Black
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text("Changer", color = Color.Black, fontSize = 12.sp)
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * One keypad key. It shows a number with a small drop shadow over a three-stop horizontal
 * gradient, with an optional caption. It is clickable over its whole rounded, bordered area and
 * reports taps only through onClick.
 */
@Composable
fun DialKey(
    number: String,
    letters: String,
    onClick: () -> Unit
) {
    val density = LocalDensity.current
    // Shadow offset and blur are in pixels, so 1 dp is converted with the current density. At
    // density 3, the shadow sits 3 px down with a 3 px blur.
    val shadowOffset = with(density) { Offset(0f, 1.dp.toPx()) }
    val shadowBlur = with(density) { 1.dp.toPx() }

    // clip comes before background and clickable, so the gradient, the touch area and the ripple
    // all keep the 6 dp rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFE8E8E8),
                        Color(0xFFD0D0D0),
                        Color(0xFFC0C0C0)
                    )
                )
            ).border(BorderStroke(1.dp,Color(0xFF999999)),
                shape =  RoundedCornerShape(6.dp),
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = number,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = Primary,
            style = TextStyle(
                shadow = Shadow(
                    color = Color.Black.copy(alpha = 0.3f),
                    offset = shadowOffset,
                    blurRadius = shadowBlur
                ))
        )
        // Keys with an empty caption, such as "1", "*" and "#", draw only their number.
        if (letters.isNotEmpty()) {
            Text(
                text = letters,
                fontSize = 8.sp,
                fontWeight = FontWeight.Medium,
                color = Color(0xFF666666),
                modifier = Modifier.padding(top = 1.dp)
            )
        }
    }
}
