// Stand-in for the minified androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextField
// (String value, ...) with the colours of r2_2.d.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands every argument to OutlinedTextField unchanged, except two: the composer goes through
 * r_2.real, and colors is unwrapped to its colors field.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x2_2 {
    private x2_2() {}

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            MutableInteractionSource interactionSource, Shape shape, K3_2 colors, Composer composer, int changed,
            int changed1, int changed2, int mask) {
        // A null K3_2 reaches OutlinedTextField as null colours; any other K3_2 gives only its
        // colors field.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                colors == null ? null : colors.colors, r_2.real(composer), changed, changed1, changed2, mask);
    }
}
