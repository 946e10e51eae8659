package com.calravia.app.ui.public_

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** "Noter l'application": the app's page in the Play Store, or on the web when no store answers. */
fun openRating(context: Context) {
    val page = { uri: String -> Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
    try {
        context.startActivity(page("market://details?id=${context.packageName}"))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(page("https://play.google.com/store/apps/details?id=${context.packageName}"))
    }
}
