/*
 * Wraps a picker launcher as a no-argument callback that requests image-only media each time it is
 * invoked; the stored index does not change the request.
 */
package com.calravia.app.ui.hotelier

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

// Launches the image-only media picker; every index does the same.
class PickerLaunchAction(private val picker: ManagedActivityResultLauncher<PickVisualMediaRequest, *>, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            // A fresh PickVisualMediaRequest is built on every invocation.
            0 -> { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
            else -> { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
        }
        // Returns Unit to fit callers typed () -> Any?.
        return Unit
    }
}
