// Stand-in for a minified bag of material3 statics: IconButton (i), Button (a), TextButton (p),
// OutlinedButton (l), Card (b), CardDefaults.cardColors (s) and cardElevation (t),
// HorizontalDivider (h), DropdownMenuItem (e), ExposedDropdownMenuBox (f), SnackbarHost (n),
// TopAppBarDefaults.topAppBarColors (A) and NavigationBarItemDefaults.colors (u).
package androidx.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class D0_2 {
    private D0_2() {}

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        n4.call(null, IconButtonKt.class, "IconButton", null, onClick, modifier, enabled, colors, interactionSource,
                content, r_2.real(composer), changed, mask);
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, r_2.real(composer), changed, mask);
    }

    public static void p(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, r_2.real(composer), changed, mask);
    }

    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, r_2.real(composer), changed, mask);
    }

    public static void b(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation,
            BorderStroke border, Function3 content, Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, r_2.real(composer), changed, mask);
    }

    /** cardColors(containerColor) */
    public static CardColors s(long containerColor, Composer composer, int changed) {
        // Only containerColor can be set here: mask 14 always leaves the other three colours at
        // their library defaults, and only the first argument's change bits are kept.
        return (CardColors) n4.call(CardDefaults.INSTANCE, CardDefaults.class, "cardColors-ro_MJ88", null,
                containerColor, 0L, 0L, 0L, r_2.real(composer), changed & 14, 14);
    }

    /** cardElevation(defaultElevation) */
    public static CardElevation t(float defaultElevation, Composer composer, int mask) {
        return (CardElevation) n4.call(CardDefaults.INSTANCE, CardDefaults.class, "cardElevation-aqJV_2Y", null,
                defaultElevation, 0f, 0f, 0f, 0f, 0f, r_2.real(composer), 0, mask);
    }

    /** cardElevation(defaultElevation) with the elevation written as an int */
    public static CardElevation t(int defaultElevation, Composer composer, int mask) {
        return t((float) defaultElevation, composer, mask);
    }

    public static void h(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        n4.call(null, DividerKt.class, "HorizontalDivider-9IZ8Weo", null, modifier, thickness, color,
                r_2.real(composer), changed, mask);
    }

    public static void e(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed, int mask) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, r_2.real(composer), changed, mask);
    }

    /** ExposedDropdownMenuBox: the content gets the box scope as an M0_2. */
    public static void f(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content,
            Composer composer, int changed, int mask) {
        // Unlike the library, which hands content the ExposedDropdownMenuBoxScope itself, this
        // stub wraps that scope in an M0_2 before calling content.
        Function3 scoped = (scope, c, ch) -> content.invoke(new M0_2((ExposedDropdownMenuBoxScope) scope), c, ch);
        // The change bits for content (bits 10 to 12, the fourth parameter) are cleared, since the
        // lambda passed on is a new object on each call rather than the caller's.
        ExposedDropdownMenuKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, scoped,
                r_2.real(composer), changed & ~(7 << 10), mask);
    }

    public static void n(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer,
            int changed, int mask) {
        SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, r_2.real(composer), changed, mask);
    }

    /** topAppBarColors(containerColor, navigationIconContentColor, titleContentColor, actionIconContentColor) */
    public static TopAppBarColors A(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor, Composer composer, int mask) {
        // Mask bit 2 always leaves scrolledContainerColor at its default, and change flags of 0
        // are passed whatever the caller's state.
        return (TopAppBarColors) n4.call(TopAppBarDefaults.INSTANCE, TopAppBarDefaults.class, "topAppBarColors-zjMxDiM",
                null, containerColor, 0L, navigationIconContentColor, titleContentColor, actionIconContentColor,
                r_2.real(composer), 0, mask | 2);
    }

    /** NavigationBarItemDefaults.colors(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText) */
    public static NavigationBarItemColors u(long selectedIconColor, long selectedTextColor, long indicatorColor,
            long unselectedIconColor, long unselectedTextColor, Composer composer, int mask) {
        return (NavigationBarItemColors) n4.call(NavigationBarItemDefaults.INSTANCE, NavigationBarItemDefaults.class,
                "colors-zjMxDiM", null, selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                unselectedTextColor, r_2.real(composer), 0, mask);
    }
}
