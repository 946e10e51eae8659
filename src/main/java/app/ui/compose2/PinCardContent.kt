package app.ui.compose2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.calravia.app.ui.auth.ModifierCodePinViewModel

/**
 * The PIN card of PaymentFlowComposable's PIN layout: the current, new and confirmed PIN (four
 * characters each), the mismatch message, and the button that hands the change to the view model.
 */
fun PinCardContent(
    currentPin: MutableState<Any?>,
    newPin: MutableState<Any?>,
    confirmPin: MutableState<Any?>,
    message: MutableState<Any?>,
    viewModel: ModifierCodePinViewModel,
): @Composable ColumnScope.() -> Unit = {
    listOf("Code PIN actuel" to currentPin, "Code PIN nouveau" to newPin, "Confirmer code PIN" to confirmPin).forEach { (label, state) ->
        OutlinedTextField(
            state.value as String? ?: "", { if (it.length <= 4) state.value = it }, Modifier.fillMaxWidth().padding(8.dp),
            label = { Text(label) }, singleLine = true, visualTransformation = PasswordVisualTransformation()
        )
    }
    (message.value as String?)?.let { Text(it, Modifier.padding(8.dp), color = Color.Red) }
    Button(onClick = {
        if (newPin.value != confirmPin.value) message.value = "Les codes PIN ne correspondent pas"
        else viewModel.ModifyPinCode(currentPin.value as String? ?: "", newPin.value as String? ?: "")
    }, Modifier.fillMaxWidth().padding(8.dp)) { Text("Modifier le code") }
}
