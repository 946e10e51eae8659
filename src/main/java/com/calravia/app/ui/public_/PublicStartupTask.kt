/*
 * A suspending startup step whose only action is clearing the stored auth preferences on the given
 * context.
 */
package com.calravia.app.ui.public_

import android.content.Context

import com.calravia.app.ui.common.clearAuthPrefs

class PublicStartupTask(private val context: Context) {
    suspend operator fun invoke() { context.clearAuthPrefs() }
}
