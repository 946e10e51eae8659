// Stand-in for the minified androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme, the
// colour scheme of the enclosing MaterialTheme (read from the theme's own composition local).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.reflect.Field;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 {
    public static final ProvidableCompositionLocal<Object> a =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope ->
                    ((MaterialTheme.Values) scope.getCurrentValue(theme())).getColorScheme());

    private q0_2() {}

    private static CompositionLocal theme() {
        try {
            Field field = MaterialThemeKt.class.getDeclaredField("_localMaterialTheme");
            field.setAccessible(true);
            return (CompositionLocal) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
