package com.calravia.app.ui.hotelier

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.compose2.ComposeUtils
import theme.AppColors

/** Read by RemoteLazyInitializer, which loads this file's class ahead of the screen. */
@JvmField val initMarker = 0

/**
 * The screen the trial gate leads to (abonnement_expire): what renewing unlocks, then renew
 * (the subscription screen), WhatsApp to the admin for support, and quitting the app.
 */
@Composable
fun TrialExpiredScreen(navController: NavController) {
    val context = LocalContext.current
    Column(
        Modifier.fillMaxSize().background(Color(0xFF1A1A2E)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Card(colors = CardDefaults.cardColors(containerColor = Color.White.copy(alpha = 0.08f)), content = premiumFeaturesCard)
        Button(
            onClick = { navController.navigate("abonnement") },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Orange),
            content = renewButton
        )
        Row {
            TextButton(onClick = {
                // The admin's WhatsApp number and greeting, as the admin settings keep them.
                val config = ComposeUtils.getAppConfig(context)
                val chat = "https://wa.me/${config.whatsappNumber}?text=" + Uri.encode(config.whatsappMessage)
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(chat)))
            }, content = supportButton)
            TextButton(onClick = { (context as? Activity)?.finishAffinity() }, content = quitButton)
        }
    }
}
