/*
 * Opens url with a view intent: type 0 does nothing for a null or blank url, while any other type
 * passes url straight to Uri.parse.
 */
package com.calravia.app.ui.public_

import android.content.Context
import android.content.Intent
import android.net.Uri

class UrlIntentAction(
    val type: Int,
    val context: Context,
    val url: String?,
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> url?.takeIf { it.isNotBlank() }?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
            else -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }
}
