/*
 * Re-invokes the uri picker composable with the colours and callback captured at construction.
 */
package com.calravia.app.ui.hotelier

import android.net.Uri
import androidx.compose.runtime.Composer

// Re-invokes the picker row composable with the captured arguments.
class UriPickerRow(private val contentColor: Long, private val backgroundColor: Long, private val onUrisChange: (List<Uri>) -> Unit, changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Only p1 is read, as the Composer passed with the captured values.
        icons.PinIcons.uriPicker(contentColor, backgroundColor, onUrisChange, composer, androidx.compose.runtime.s_2.S(439))
        return Unit
    }
}
