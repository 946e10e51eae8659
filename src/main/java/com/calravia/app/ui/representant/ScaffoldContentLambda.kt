/*
 * Builds the representative screen's top bar: a titled app bar whose back arrow pops the
 * navigation back stack. Its action row is handed to TopAppBarContentLambda, which receives the
 * unread count, the name state and the NavController unchanged.
 */
package com.calravia.app.ui.representant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController

/** Top bar of the representative screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ScaffoldContentLambda(
    count: Int,
    nomUser: State<String>,
    navController: NavController
) {
    Box(modifier = Modifier.fillMaxWidth().background(Color.White)) {
        // The bar's container is transparent, so the white full-width Box behind it supplies the
        // background.
        TopAppBar(
            title = { Text("Espace repr\u00e9sentant") },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Retour")
                }
            },
            actions = { TopAppBarContentLambda(count, nomUser, navController) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
        )
    }
}
