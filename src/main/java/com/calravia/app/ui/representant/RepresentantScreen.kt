/*
 * Renders a form for creating a user, with name, e-mail, password and confirmation fields kept in
 * remembered local state, and hands all four strings unchanged to the view model's createUser when
 * the bottom button is tapped. The view model's state is collected here and passed as a State
 * object to ResetOnSuccessEffect, which reacts whenever that state changes. One showPwd flag
 * controls masking of both password fields, but only the first field has the toggle icon.
 * SectionTitle places a small green label above each field.
 */
package com.calravia.app.ui.representant

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.C_2

import com.calravia.app.ui.common.CreateUserViewModel

/**
 * Public so other screens can share it; SectionTitle uses it for every field label.
 */
val TextColor = Color(0xFF2E7D32)
private val LightGreen = Color(0xFFE8F5E9)

/**
 * The opt-in is required because Material3's TopAppBar is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RepresentantScreen(navController: C_2) {
    // Obtained through Hilt from the current ViewModelStoreOwner, so the same instance outlives
    // recompositions of this screen.
    val viewModel: CreateUserViewModel = hiltViewModel()
    // The form fields use remember rather than rememberSaveable, so typed text survives
    // recomposition but not recreation of the activity.
    var adminName by remember { mutableStateOf("") }
    var adminEmail by remember { mutableStateOf("") }
    var adminPwd by remember { mutableStateOf("") }
    var confirmPwd by remember { mutableStateOf("") }
    // Shared by both password fields, so revealing one reveals the other.
    var showPwd by remember { mutableStateOf(false) }

    // Kept as a State object without delegation so ResetOnSuccessEffect can read state.value
    // itself and key its effect on it.
    val state = viewModel.state.collectAsState()
    val context = LocalContext.current

    // Starts as an empty string, then takes each value the auth flow emits; the collecting
    // coroutine is cancelled when this composable leaves the composition.
    val authToken by produceState(initialValue = "") { collectAuthFlow(context) }

    // Called on every recomposition, but its LaunchedEffect restarts only when the collected state
    // value changes.
    ResetOnSuccessEffect(navController, viewModel, state)

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { navController.l() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            Button(
                onClick = { viewModel.createUser(adminName, adminEmail, adminPwd, confirmPwd) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                content = RepresentantSlot.SaveButton,
            )
        },
        containerColor = Color(0xFFF5F5F5),
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each field sits inside SectionTitle, so the label text and 6 dp gap stay the same
            // across all four fields.
            SectionTitle("Nom") {
                OutlinedTextField(
                    value = adminName,
                    onValueChange = { adminName = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
            }
            SectionTitle("E-mail") {
                OutlinedTextField(
                    value = adminEmail,
                    onValueChange = { adminEmail = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                )
            }
            // The visual transformation only changes how the text is drawn; adminPwd always holds
            // the real characters.
            SectionTitle("Mot de passe") {
                OutlinedTextField(
                    value = adminPwd,
                    onValueChange = { adminPwd = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    visualTransformation = if (showPwd) VisualTransformation.None else PasswordVisualTransformation(),
                    trailingIcon = {
                        IconButton(onClick = { showPwd = !showPwd }) {
                            // The icon shows the action available next: VisibilityOff while the
                            // text is visible, Visibility while it is masked.
                            Icon(
                                if (showPwd) Icons.Outlined.VisibilityOff else Icons.Outlined.Visibility,
                                contentDescription = null,
                            )
                        }
                    },
                )
            }
            // No trailing icon here; its masking follows the toggle on the password field above.
            SectionTitle("Confirmer le mot de passe") {
                OutlinedTextField(
                    value = confirmPwd,
                    onValueChange = { confirmPwd = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    visualTransformation = if (showPwd) VisualTransformation.None else PasswordVisualTransformation(),
                )
            }
        }
    }
}

/**
 * Stacks a label over any content with 6 dp between them.
 */
@Composable
fun SectionTitle(text: String, content: @Composable () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(text, color = TextColor, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        content()
    }
}
