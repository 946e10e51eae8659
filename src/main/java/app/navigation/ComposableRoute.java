/*
 * Renders one navigation destination's screen, chosen from a fixed table of cases by an integer
 * index. An instance captures a controller object and an index once, in its constructor. Each call
 * to invoke casts its four untyped arguments and hands the change value, scope and back stack
 * entry to a_2.A. It then runs the screen function for that index with the controller, the
 * Composer and the constant 8, and returns Unit.INSTANCE. Five cases (0, 1, 2, 5, 7) first pull
 * one string argument out of the entry's bundle and pass it on, while every other case passes only
 * the controller and Composer.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.animation.k;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.a0_2;
import androidx.work.J_2;

import com.calravia.app.ui.admin.AdminPanelKt;
import com.calravia.app.ui.admin.AdminScreensKt;
import com.calravia.app.ui.auth.AuthHomeScreenKt;
import com.calravia.app.ui.auth.AuthScreensKt;
import com.calravia.app.ui.commission.CommissionScreenKt2;
import com.calravia.app.ui.hotelier.CreateUserScreens;
import com.calravia.app.ui.hotelier.HotelScreenKt;
import com.calravia.app.ui.hotelier.HotelierHomeScreenKt;
import com.calravia.app.ui.hotelier.HotelierScreenKt;
import com.calravia.app.ui.hotelier.PhotoUploadScreenKt;
import com.calravia.app.ui.profil.ProfilScreenKt;
import com.calravia.app.ui.public_.HomeScreenKt;
import com.calravia.app.ui.representant.RepresentantDashboardKt;
import com.calravia.app.ui.representant.RepresentantKt;

import content.ContentScreensKt;

import destinations.DestinationScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.osmdroid.tileprovider.modules.e_2;
import org.osmdroid.tileprovider.modules.t_2;

import pages.PagesKt;

import routes.RouteScreenKt;

import screens.ScreensKt;

import tasks.TaskAwaiter;

// Content lambda of a composable destination; routeIndex selects the screen to show.
// The trailing 8 passed to each screen is the Compose $changed flag.
public final class ComposableRoute implements Function4 {
    /**
     * Fixed for the life of the instance and the only link between this object and the screen it
     * renders, so renumbering a case changes what every instance built with that number shows.
     */
    public final int routeIndex;
    /**
     * Passed unchanged as the first argument to every screen function, so all screens reached
     * through this class share the controller supplied at construction.
     */
    public final a0_2 navController;

    /**
     * Stores both values without checks. A null controller or any index is accepted here and only
     * has an effect once invoke runs, where an index such as -1 or 29 reaches the default branch.
     */
    public ComposableRoute(a0_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    /**
     * Implements the four-argument Function4 call with untyped parameters. Each branch casts them
     * to the scope type, NavBackStackEntry, Composer and Number, so a caller passing anything else
     * gets a ClassCastException at the first failing cast. Every branch, including the default,
     * ends by returning Unit.INSTANCE, so that is the only result.
     */
    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changed) {
        // Switches on the captured field rather than on any argument, so the same instance takes
        // the same branch on every call.
        switch (this.routeIndex) {
            case 0: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                // The change value, scope and entry go to a_2.A before anything is read from the
                // entry. Branches that later read the bundle pass the label "backStack", while the
                // others pass "it".
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "backStack");
                // getArguments may return null, so the bundle is checked before the lookup instead
                // of being dereferenced directly.
                BaseBundle arguments = navBackStackEntry.getArguments();
                String argument = arguments != null ? arguments.getString("hotelierId") : null;
                // A null bundle and a missing key both arrive here as null and both become the
                // empty string, so the screen always receives a non-null id. Example: with a
                // bundle holding hotelierId "17" the call is HotelierScreen(navController, "17",
                // composer, 8); with no bundle it is HotelierScreen(navController, "", composer,
                // 8).
                if (argument == null) argument = "";

                HotelierScreenKt.HotelierScreen(this.navController, argument, composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "backStack");
                BaseBundle arguments = navBackStackEntry.getArguments();
                // Reads hotelId, a different key from cases 0 and 2. An entry whose bundle carries
                // only hotelierId would reach this screen with the empty string, because getString
                // returns null for an absent key.
                String argument = arguments != null ? arguments.getString("hotelId") : null;
                if (argument == null) argument = "";

                HotelScreenKt.HotelScreen(this.navController, argument, composer, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "backStack");
                BaseBundle arguments = navBackStackEntry.getArguments();
                // Uses the same hotelierId key as case 0, so an entry carrying that key can feed
                // either the hotelier screen or the photo upload screen, depending only on the
                // index.
                String argument = arguments != null ? arguments.getString("hotelierId") : null;
                if (argument == null) argument = "";

                PhotoUploadScreenKt.PhotoUploadScreen(this.navController, argument, composer, 8);
                return Unit.INSTANCE;
            }
            case 3: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                // Argument-free branches like this one never touch the bundle. A value placed in
                // this entry's arguments is not passed on unless a lookup like the one in case 0
                // is added.
                PagesKt.OverviewPage(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 4: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                // Cases 4 and 19 call two different functions, b and c, on the same e_2 class, so
                // keep each index paired with its own function when editing either branch.
                e_2.b(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 5: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "backStack");
                BaseBundle arguments = navBackStackEntry.getArguments();
                // Looks up the generic key "id", which case 7 shares. The empty-string fallback
                // works as in case 0: missing bundle or missing key both yield "".
                String argument = arguments != null ? arguments.getString("id") : null;
                if (argument == null) argument = "";

                t_2.c(this.navController, argument, composer, 8);
                return Unit.INSTANCE;
            }
            case 6: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                DestinationScreenKt.DestinationScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 7: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "backStack");
                BaseBundle arguments = navBackStackEntry.getArguments();
                String argument = arguments != null ? arguments.getString("id") : null;
                if (argument == null) argument = "";

                // Reads the same "id" argument as case 5 but calls a different target function, so
                // the two branches differ only in which screen receives the value.
                org.osmdroid.tileprovider.modules.g_2.a(this.navController, argument, composer, 8);
                return Unit.INSTANCE;
            }
            case 8: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                HotelierHomeScreenKt.HotelierHomeScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 9: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                RouteScreenKt.RouteScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 10: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                RepresentantKt.RepresentantScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 11: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                ContentScreensKt.ContentScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 12: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                ScreensKt.MainScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 13: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                RepresentantDashboardKt.RepresentantDashboard(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 14: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                CreateUserScreens.CreateUserScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 15: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                TaskAwaiter.TaskScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 16: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                HomeScreenKt.HomeScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 17: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                ProfilScreenKt.ProfilScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 18: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                // Takes no argument, unlike the g_2.a call in case 7, which also receives the id
                // string read from the bundle.
                org.osmdroid.tileprovider.modules.d_2.d(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 19: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                e_2.c(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 20: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                // Cases 3 and 20 both render from PagesKt and differ only in calling OverviewPage
                // or DetailsPage, chosen by index alone.
                PagesKt.DetailsPage(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 21: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                CommissionScreenKt2.CommissionScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 22: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                AdminPanelKt.AdminPanel(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 23: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                // Cases 23 to 25 call three functions of AuthScreensKt. Each gets only the
                // controller and Composer, so no value from the back stack entry reaches them.
                AuthScreensKt.LoginScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 24: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                AuthScreensKt.RegisterScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 25: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                AuthScreensKt.ResetPasswordScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 26: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                AuthHomeScreenKt.AuthHomeScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 27: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                AdminScreensKt.AdminScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            case 28: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                // Cases 11 and 28 share ContentScreensKt, calling ContentScreen and
                // ContentListScreen respectively.
                ContentScreensKt.ContentListScreen(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
            // Catches every index not listed above, including negatives and anything above 28, so
            // an unknown index never makes invoke throw. Such an instance shows the J_2.g screen
            // instead of failing.
            default: {
                k scope = (k) scopeObject;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryObject;
                Composer composer = (Composer) composerObject;
                androidx.privacysandbox.ads.adservices.java.internal.a_2.A((Number) changed, scope, "$this$composable", navBackStackEntry, "it");
                J_2.g(this.navController, composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
