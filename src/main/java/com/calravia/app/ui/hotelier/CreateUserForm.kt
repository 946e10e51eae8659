/*
 * Shows the account-creation screen. The field values live in remembered states created here, are
 * drawn and edited by AdminPanelLambda, and are read back when Enregistrer is pressed. The view
 * model's state flow drives two things: the red error line above the button, and
 * ResetOnSuccessEffect, which receives the same state object. The states are typed Any? and are
 * cast back to String or Boolean only where they are read.
 */
package com.calravia.app.ui.hotelier

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.r_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.C_2
import androidx.navigation.NavController
import app.ui.compose.NavigationAction
import com.calravia.app.ui.admin.AdminPanelLambda
import com.calravia.app.ui.common.CreateUserState
import com.calravia.app.ui.common.CreateUserViewModel
import com.calravia.app.ui.representant.ResetOnSuccessEffect

/**
 * Route ajouter_hotelier: the account form (AdminPanelLambda kind 1) under the "Ajouter un Hôtelier"
 * bar; "Enregistrer" creates the account with the chosen role, and a success leaves the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun CreateUserForm(navController: NavController) {
    // hiltViewModel scopes the view model to the current navigation back-stack entry, so its state
    // survives recomposition while this route stays on the stack.
    val viewModel: CreateUserViewModel = hiltViewModel()
    // Collected as Compose state, so every change of CreateUserState recomposes the bottom bar; an
    // Error shows its message above the button.
    val state = viewModel.state.collectAsState()
    val fullName = remember { mutableStateOf<Any?>("") }
    val email = remember { mutableStateOf<Any?>("") }
    val phone = remember { mutableStateOf<Any?>("") }
    val hotelName = remember { mutableStateOf<Any?>("") }
    val roleMenu = remember { mutableStateOf<Any?>(false) }
    // The role starts as HOTELIER, the first of the three options later handed to the form.
    val role = remember { mutableStateOf<Any?>("HOTELIER") }
    val pin = remember { mutableStateOf<Any?>("") }
    val pinVisible = remember { mutableStateOf<Any?>(false) }

    ResetOnSuccessEffect(navController as C_2, viewModel, state)

    // The form gets the Scaffold's inner padding so its content stays clear of the top and bottom
    // bars.
    Scaffold(
        topBar = {
            TopAppBar(
                title = HotelierScreenLambdasC.title as @Composable () -> Unit,
                navigationIcon = {
                    IconButton(onClick = NavigationAction(navController, 28), content = HotelierScreenLambdasC.navigationIcon as @Composable () -> Unit)
                },
            )
        },
        bottomBar = {
            Column(Modifier.padding(16.dp)) {
                (state.value as? CreateUserState.Error)?.let { Text(it.message, color = Color.Red) }
                // The click reads each field's value at press time. The second argument is always
                // an empty string, and hotelName, roleMenu and pinVisible are not part of the
                // call.
                Button(
                    onClick = {
                        viewModel.createUser(fullName.value as String, "", phone.value as String, email.value as String, role.value as String, pin.value as String)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(CreateUserScreens.primaryColor.toULong())),
                    content = saveButton,
                )
            }
        },
    ) { padding ->
        AdminPanelLambda(fullName, email, phone, hotelName, roleMenu, role, listOf("HOTELIER", "REPRESENTANT", "ADMIN"), pin, pinVisible)
            .invoke(padding, r_2.of(currentComposer), 0)
    }
}
