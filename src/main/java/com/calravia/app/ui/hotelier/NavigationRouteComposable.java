/*
 * Picks one of several composable functions by routeKind and calls it with the captured navigation
 * controller, the route argument, the composer and a flag value. The flag value is derived from
 * the incoming Integer. Kinds 0, 1 and 2 call a PhotoUploadScreen from three different classes.
 * Kinds 3 and 4 both call g_2.a, and every other kind calls t_2.c. Every path returns
 * Unit.INSTANCE.
 */
package com.calravia.app.ui.hotelier;

import l3.Unit;

/**
 * Composable lambda that composes one of several screens, chosen by the route kind, with the navigation controller
 * and a route argument.
 */
public final class NavigationRouteComposable implements v3.Function2 {

    /**
     * Navigation controller passed to the screen.
     */
    public final androidx.navigation.C_2 navController;

    /**
     * Route argument passed to the screen.
     */
    public final String routeArgument;

    /**
     * Selects which screen is composed.
     */
    public final int routeKind;

    /**
     * Both constructors store the same three fields, navController, routeArgument and routeKind,
     * and ignore the rest of their arguments.
     */
    public NavigationRouteComposable(androidx.navigation.C_2 navController,
                                     String routeArgument,
                                     int unused,
                                     int routeKind) {
        this.routeKind = routeKind;
        this.navController = navController;
        this.routeArgument = routeArgument;
    }

    public NavigationRouteComposable(androidx.navigation.C_2 navController,
                                     String routeArgument,
                                     PhotoUploadViewModel model,
                                     int unused,
                                     int routeKind) {
        this.routeKind = routeKind;
        this.navController = navController;
        this.routeArgument = routeArgument;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = routeKind;
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) o;
        // o must be an n_2 and o1 an Integer, or the casts throw ClassCastException; a null o1
        // passes the cast and is handed on as is.
        Integer updated = (Integer) o1;
        // routeKind is final, so one instance always composes the same destination.
        switch (kind) {
            case 0 -> {
                androidx.navigation.C_2 navController = this.navController;
                // Each branch computes the flag value the same way: a_2.d receives the incoming
                // Integer, the controller, the fixed string "$navController" and 9.
                int changed =
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.d(updated,
                                navController, "$navController", 9);
                // Kind 0 goes to HotelierScreens.PhotoUploadScreen.
                HotelierScreens.PhotoUploadScreen(
                        navController, routeArgument, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 -> {
                androidx.navigation.C_2 navController = this.navController;
                int changed =
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.d(updated,
                                navController, "$navController", 9);
                // Kind 1 goes to HotelierScreenKt.PhotoUploadScreen. It has the same arguments as
                // kind 0 but is a different class's function.
                HotelierScreenKt.PhotoUploadScreen(
                        navController, routeArgument, composer, changed);
                return Unit.INSTANCE;
            }
            case 2 -> {
                androidx.navigation.C_2 navController = this.navController;
                int changed =
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.d(updated,
                                navController, "$navController", 9);
                // Kind 2 goes to PhotoUploadScreenKt.PhotoUploadScreen.
                PhotoUploadScreenKt.PhotoUploadScreen(
                        navController, routeArgument, composer, changed);
                return Unit.INSTANCE;
            }
            case 3 -> {
                androidx.navigation.C_2 navController = this.navController;
                int changed =
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.d(updated,
                                navController, "$navController", 9);
                // Kinds 3 and 4 make the identical call, g_2.a, so switching between them changes
                // nothing.
                org.osmdroid.tileprovider.modules.g_2.a(
                        navController, routeArgument, composer, changed);
                return Unit.INSTANCE;
            }
            case 4 -> {
                androidx.navigation.C_2 navController = this.navController;
                int changed =
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.d(updated,
                                navController, "$navController", 9);
                org.osmdroid.tileprovider.modules.g_2.a(
                        navController, routeArgument, composer, changed);
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 4. For example, routeKind 5 or -1 ends up in t_2.c.
        androidx.navigation.C_2 navController = this.navController;
        int changed =
                androidx.privacysandbox.ads.adservices.java.internal.a_2.d(updated, navController,
                        "$navController", 9);
        org.osmdroid.tileprovider.modules.t_2.c(
                navController, routeArgument, composer, changed);
        return Unit.INSTANCE;
    }
}
