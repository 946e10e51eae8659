// Minified bag of statics (androidx.work.J_2, R8-merged). Only the members the files built so far call:
// A = the app's own phone-number normaliser; h = Size(width, height) packed; s = Icons.Filled.CheckCircle; g = the hotelier portal (GestionEtablissementsScreen);
// d = the cache of a flag icon built from path data; u = Icons.AutoMirrored.Filled.ExitToApp; q = Icons.Filled.AccountCircle;
// o = hilt createHiltViewModelFactory(owner); t = Icons.Filled.Lock; a = the portal's room status row (ChambreStatusCard).
package androidx.work;

public final class J_2 {
    private J_2() {}

    public static androidx.compose.ui.graphics.vector.ImageVector d;

    public static String A(String raw) {
        return PhoneNumbersKt.normalizePhoneNumber(raw);
    }

    public static long h(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector t() {
        return androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static void g(androidx.navigation.NavController navController, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUiHelpersKt.GestionEtablissementsScreen(navController, composer, changed);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector q() {
        return androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.lifecycle.ViewModelProvider.Factory o(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, androidx.compose.runtime.r_2.real(composer), 8);
    }

    public static void a(com.calravia.app.data.remote.firestore.ChambreDto dto, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> callbacks, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUiHelpersKt.ChambreStatusCard(dto, callbacks, composer, changed);
    }

    public static void c(int published, int occupied, int total, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUiHelpersKt.StatsRow(published, occupied, total, composer, changed);
    }
}
