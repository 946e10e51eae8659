/*
 * Draws a registration form with name, email, password and confirmation fields, checks them
 * locally when Valider is tapped, and asks CreateUserViewModel for a VISITEUR account. Two
 * LaunchedEffects follow the two view models: a created account triggers a login through
 * AuthViewModel with the same email and password, and a successful login opens the PIN login route
 * and clears the back stack down to and including the splash route. Errors from either source land
 * in errorMessage, which shows under the confirmation field. isLoading blocks further clicks
 * between the request and its outcome.
 */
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
 * The opt-in is required because TopAppBar and TopAppBarDefaults are experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateUserScreen(
    navController: NavController
) {
    // Both view models come from hiltViewModel, so they belong to the current ViewModelStoreOwner
    // rather than to this composition, and their states outlive recomposition.
    val createUserViewModel: CreateUserViewModel = hiltViewModel()
    // This view model is used only after an account exists: its login starts from the
    // CreateUserState.Success branch.
    val authViewModel: AuthViewModel = hiltViewModel()
    // The context is needed only for the success Toast.
    val context = LocalContext.current

    // These fields are held with remember rather than rememberSaveable, so they survive
    // recomposition but start empty again if the composition is recreated.
    var username by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    // Affects only the password field; the confirmation field stays masked whatever this value is.
    var passwordVisible by remember { mutableStateOf(false) }
    // An empty string means no error. Any other text marks the confirmation field as in error and
    // shows beneath it, whether it came from local checks or from a view model.
    var errorMessage by remember { mutableStateOf("") }
    // Set only by the Valider button. It is cleared by CreateUserState.Error, AuthOutcome.Success or
    // AuthOutcome.Error, so the spinner stays on until one of these arrives.
    var isLoading by remember { mutableStateOf(false) }

    // Colours only the title text.
    val beige = Color(0xFF2E7D32)

    // Each new value from this state restarts the LaunchedEffect keyed on it, which cancels the
    // previous run.
    val createUserState by createUserViewModel.state.collectAsState()
    // Read by the second LaunchedEffect, which handles the login that follows account creation.
    val authState by authViewModel.state.collectAsState()

    // Keyed on the view model state. reset in the Success branch lets a later Success run
    // this again.
    LaunchedEffect(createUserState) {
        // Binding the delegated value to a local val allows the branches to smart-cast and read
        // state.message.
        when (val state = createUserState) {
            is CreateUserState.Error -> {
                // Stopping the spinner here re-enables the button, so the user can correct the
                // form and submit again.
                isLoading = false
                errorMessage = state.message
            }

            is CreateUserState.Success -> {
                // The Toast fires once per Success because reset below moves the state away from
                // Success.
                Toast.makeText(context, "Compte créé avec succès", Toast.LENGTH_SHORT).show()
                // login reads email and password as they are in the fields when this effect runs,
                // so the new account signs in with the values the form currently holds.
                authViewModel.login(email, password)
                createUserViewModel.reset()
                // Only the name is cleared. The email and password keep their values.
                username = ""
            }
            is CreateUserState.Idle -> {}
            else -> {}
        }
    }

    // Idle and Loading fall into the empty else branch, so only Success and Error change the
    // screen.
    LaunchedEffect(authState) {
        // As above, the local val lets the Error branch reach state.message.
        when (val state = authState) {
            is com.calravia.app.ui.auth.AuthOutcome.Success -> {
                // Success is the only place that clears isLoading after a full registration and
                // login.
                isLoading = false
                // Leaves for the PIN login route ("code_pin") rather than going straight to the
                // home screen.
                navController.navigate(Screen.Login) {
                    // Removes every entry above the splash route, and the splash route itself
                    // because of inclusive. Back from the login screen therefore returns neither
                    // to this form nor to the splash screen.
                    popUpTo(Screen.SplashScreen) {
                        inclusive = true
                    }
                }
            }
            is AuthOutcome.Error -> {
                // reset resets the outcome, so the same login error on a later attempt is a
                // new state and is shown again.
                isLoading = false
                // The login error appears under the confirmation field in the same way as a local
                // validation error.
                errorMessage = state.message
                authViewModel.reset()
            }
            else -> {}
        }
    }

        // The Scaffold padding is applied before the white background and the 24.dp inner padding,
        // so the content starts below the top bar.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("") },
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            // The back arrow pops one entry and returns to whichever screen opened
                            // this form, without any request being made.
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Retour"
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White)
                )
            },
            containerColor = Color(0xFFF5F5F5)
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .background(Color.White)
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // The title colour comes from beige above, while every label and border uses
                // Green2.
                Text(
                    text = "Créer compte utilisateur",
                    color = beige,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp)
                )

                // Nom
                Text("Nom complet", fontSize = 12.sp, color = Green2, fontWeight = FontWeight.SemiBold)
                // The 62.dp height, with 8.dp of vertical padding on each side, leaves 46.dp (62 −
                // 16) for the field. wrapContentHeight lets the field take its own height inside
                // that space. The email, password and confirmation fields use the same sizing.
                OutlinedTextField(
                    value = username,
                    onValueChange = { username = it },
                    placeholder = { Text("Ex: Jean Martin", color = Green2.copy(alpha = 0.4f)) },
                    leadingIcon = {
                        Icon(Icons.Default.Person, contentDescription = null, tint = Green2)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(62.dp)
                        .padding(vertical = 8.dp)
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(6.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedBorderColor = Green2,
                        focusedBorderColor = Green2
                    ),
                    textStyle = LocalTextStyle.current.copy(fontSize = 12.sp)
                )

                // Email
                Text("Email", fontSize = 12.sp, color = Green2, fontWeight = FontWeight.SemiBold)
                // The email is only checked when Valider is tapped. Typing here does not clear an
                // error message already shown.
                OutlinedTextField(
                    value = email,
                    onValueChange = { email = it },
                    placeholder = { Text("ex: jean.martin@mail.example", color = Green2.copy(alpha = 0.4f)) },
                    leadingIcon = {
                        Icon(Icons.Default.Email, contentDescription = null, tint = Green2)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(62.dp)
                        .padding(vertical = 8.dp)
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(6.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedBorderColor = Green2,
                        focusedBorderColor = Green2
                    ),
                    textStyle = LocalTextStyle.current.copy(fontSize = 12.sp)
                )

                //mot de passe
                Text("Mot de passe ", fontSize = 12.sp, color = Green2, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(top = 8.dp)
                )
                // This is the only single-line field and the only one with a visibility toggle.
                // Its transformation switches between masked and plain text with passwordVisible.
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(62.dp)
                        .padding(vertical = 8.dp)
                        .wrapContentHeight(),
                    leadingIcon = { Icon(Icons.Default.Lock, null, tint = Green2) },
                    trailingIcon = {
                        IconButton(onClick = { passwordVisible = !passwordVisible }) {
                            // The icon and its content description follow the current state.
                            // VisibilityOff with "Afficher" means the text is masked now.
                            Icon(
                                imageVector = if (passwordVisible) Icons.Default.Visibility else Icons.Default.VisibilityOff,
                                contentDescription = if (passwordVisible) "Cacher le mot de passe" else "Afficher le mot de passe",
                                tint = Green2
                            )
                        }
                    },
                    visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                    singleLine = true,
                    shape = RoundedCornerShape(6.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedBorderColor = Green2,
                        focusedBorderColor = Green2
                    ),
                    textStyle = LocalTextStyle.current.copy(fontSize = 12.sp)
                )

                //confirm mot de passe
                Text("Confirmer mot de passe", fontSize = 12.sp, color = Green2, fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(top = 8.dp)
                )
                // This field carries every error through isError and supportingText, so a
                // blank-name or bad-email message also appears here. Editing it does not clear the
                // message.
                OutlinedTextField(
                    value = confirmPassword,
                    onValueChange = {
                        confirmPassword = it
                    },
                    leadingIcon = { Icon(Icons.Default.Lock, null, tint = Green2) },
                    visualTransformation = PasswordVisualTransformation(),
                    isError = errorMessage.isNotEmpty(),
                    supportingText = { if (errorMessage.isNotEmpty()) Text(errorMessage, color = Error) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(62.dp)
                        .padding(vertical = 8.dp)
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(6.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        unfocusedBorderColor = Green2,
                        focusedBorderColor = Green2
                    ),
                    textStyle = LocalTextStyle.current.copy(fontSize = 12.sp)
                )

                // A weight of 1f takes all the height left in the Column and pushes the button to
                // the bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))

                // A click while isLoading is true does nothing, so no second account request
                // starts before the first outcome arrives.
                Button(
                    onClick = {
                        if (!isLoading) {
                            // The checks run in order and stop at the first failure. For example,
                            // a blank name with a malformed email reports only "Tous les champs
                            // sont requis".
                            when {
                                // Whitespace-only values count as blank. The confirmation is not
                                // tested here, so password "abc" with an empty confirmation fails
                                // the comparison below instead.
                                username.isBlank() || email.isBlank() || password.isBlank() -> {
                                    errorMessage = "Tous les champs sont requis"
                                }

                                !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                                    errorMessage = "Email invalide"
                                }

                                // Passwords are only compared; an empty one was refused above.
                                password != confirmPassword -> {
                                    // The comparison is exact, so a confirmation that differs only
                                    // in case or spacing is rejected.
                                    errorMessage = "Les mots de passe ne correspondent pas"
                                }

                                else -> {
                                    // Clearing the message and setting isLoading before the call
                                    // removes the error display and shows the spinner in the same
                                    // recomposition.
                                    errorMessage = ""
                                    isLoading = true
                                    // A visitor account: the password stands as the PIN; this
                                    // form has no telephone, which the view model requires.
                                    createUserViewModel.createUser(username, "", "", email, "VISITEUR", password)
                                }
                            }
                        }
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Green2,
                        contentColor = Color.White),
                    shape = RoundedCornerShape(6.dp),
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(50.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // While loading, the spinner replaces the icon and label. The button keeps its
                    // 50.dp height.
                    if (isLoading) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = Color.White,
                            strokeWidth = 2.dp
                        )
                    } else {
                        // This idle content shows a check icon, an 8.dp gap and the Valider label,
                        // all in white on Green2.
                        Icon(Icons.Default.Check, contentDescription = "Done", tint = Color.White)
                        Spacer(modifier = Modifier.width(8.dp))
                        Text("Valider", color = Color.White, fontSize = 12.sp)
                    }
                }
            }
        }
}

