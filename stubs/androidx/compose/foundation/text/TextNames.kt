// Stand-in for the minified name of androidx.compose.foundation.text.KeyboardOptions, made with its
// default-arguments constructor as the files call it: keyboard type by value, defaults by mask.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

typealias f0_2 = KeyboardOptions

/** KeyboardOptions(keyboardType = the type of that value); the files set no other option. */
fun f0_2(keyboardType: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    },
)
