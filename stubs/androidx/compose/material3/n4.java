// Stand-in for the minified androidx.compose.material3.TextKt: b = Text(String, ...) with the
// arguments, composer and flags as the files pass them. Also the lookup that this package's
// stand-ins use to hand on to real members whose JVM names carry a value-class suffix.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class n4 {
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    private n4() {}

    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        call(null, TextKt.class, "Text--4IGK_g", String.class, text, modifier, color, fontSize, fontStyle,
                fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, r_2.real(composer), changed, changed1, mask);
    }

    /** (Shared with other stand-ins.) Calls the member of cls named name that takes args (first parameter of type first, if given). */
    public static Object call(Object target, Class<?> cls, String name, Class<?> first, Object... args) {
        Method method = METHODS.computeIfAbsent(cls.getName() + '.' + name + '/' + args.length
                + (first == null ? "" : first.getName()), key -> {
            for (Method m : cls.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length
                        && (first == null || m.getParameterTypes()[0] == first)) return m;
            }
            throw new NoSuchMethodError(key);
        });
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
