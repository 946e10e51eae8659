/*
 * Shows a form for creating a representative account and submits it through CreateUserViewModel.
 * The name, e-mail, phone and PIN live in remembered states that RepresentantFormContent edits and
 * the save button reads when clicked. The view model's state flows back as Compose state: an Error
 * puts its message in red above the button, and ResetOnSuccessEffect gets the same state. The
 * composable() extension casts a stored content holder so it can fill a Material slot.
 */
package com.calravia.app.ui.representant

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

import com.calravia.app.ui.commission.RepresentantFormContent
import com.calravia.app.ui.common.CreateUserState
import com.calravia.app.ui.common.CreateUserViewModel

/**
 * Route ajouter_representant: the representative's card (RepresentantFormContent kind 1) under
 * the "Ajouter un Représentant" bar; saving creates the account with the REPRESENTANT role.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RepresentantDashboard(navController: C_2) {
    // Hilt supplies the view model, so the same instance serves recompositions and the save click.
    val viewModel: CreateUserViewModel = hiltViewModel()
    // Reading state.value inside the bottom bar makes each new view model state recompose it.
    val state = viewModel.state.collectAsState()
    // Typed Any? but must only ever hold Strings, because the save click casts each field with as
    // String.
    val fullName = remember { mutableStateOf<Any?>("") }
    val email = remember { mutableStateOf<Any?>("") }
    val phone = remember { mutableStateOf<Any?>("") }
    val pin = remember { mutableStateOf<Any?>("") }
    // Only passed to the form; this screen never reads it.
    val pinVisible = remember { mutableStateOf<Any?>(false) }

    // Gets the collected state so it can react to the view model's result.
    ResetOnSuccessEffect(navController, viewModel, state)

    Scaffold(
        topBar = {
            TopAppBar(
                title = RepresentantComposables.addRepresentantButtonContent.composable(),
                navigationIcon = {
                    IconButton(onClick = { navController.l() }, content = RepresentantComposables.representantIconContent.composable())
                },
            )
        },
        bottomBar = {
            Column(Modifier.padding(16.dp)) {
                (state.value as? CreateUserState.Error)?.let { Text(it.message, color = Color.Red) }
                // The values are read at click time, not when the bar was composed; the role is
                // always REPRESENTANT and the second argument is always empty.
                Button(
                    onClick = {
                        viewModel.createUser(fullName.value as String, "", phone.value as String, email.value as String, "REPRESENTANT", pin.value as String)
                    },
                    modifier = Modifier.fillMaxWidth(),
                    content = RepresentantSlot.SaveButton,
                )
            }
        },
    ) { padding ->
        RepresentantFormContent(fullName, fullName, email, phone, pin, pinVisible).invoke(padding, r_2.of(currentComposer), 0)
    }
}

/** A minified content holder as the composable slot it is. */
@Suppress("UNCHECKED_CAST")
internal fun androidx.compose.runtime.internal.e_2.composable(): @Composable () -> Unit = this as @Composable () -> Unit
