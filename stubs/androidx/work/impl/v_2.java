// Stand-in for a minified bag of statics (its package is incidental): TextUnitKt.getSp and
// RememberSaveableKt.rememberSaveable; n = Icons.Filled.Check; q = Icons.Filled.QrCodeScanner; m = Icons.Filled.Add; c = a cached
// icon vector slot.
package androidx.work.impl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class v_2 {
    /** A vector built by its first reader and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    private v_2() {
    }

    /** value.sp (a packed TextUnit) */
    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object x(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, (String) null, (Function0<Object>) init, composer, changed, 4);
    }

    /** Icons.Filled.Check */
    public static androidx.compose.ui.graphics.vector.ImageVector n() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.QrCodeScanner */
    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.filled.QrCodeScannerKt.getQrCodeScanner(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Add */
    public static androidx.compose.ui.graphics.vector.ImageVector m() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
