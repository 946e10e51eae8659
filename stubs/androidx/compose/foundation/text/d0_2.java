// Stand-in for the minified name of androidx.compose.foundation.text.BasicTextFieldKt.
package androidx.compose.foundation.text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    private d0_2() {
    }

    /** BasicTextField(value: String, ...) with the arguments, composer and flags as the files pass them. */
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                         TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                         boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
                         Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush,
                         Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, r_2.real(composer), changed, changed1, mask);
    }
}
