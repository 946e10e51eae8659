package app.ui.compose2

import androidx.compose.material3.show
import androidx.compose.runtime.Composer

// ComposeUtils' composables called with an explicit composer (the invoice screen's restart binder).

/** [IconActionButton] with its composer. */
fun IconActionButton(entry: CardEntry, composer: Composer?, changed: Int) = show(composer!!) { IconActionButton(entry) }

/** [QrCodeInputField] with its composer. */
fun QrCodeInputField(onQrDecoded: (String) -> Unit, composer: Composer?, changed: Int) =
    show(composer!!) { QrCodeInputField(onQrDecoded) }
