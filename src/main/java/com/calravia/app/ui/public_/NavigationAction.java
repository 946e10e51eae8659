/*
 * Builds a route from the held accommodation's id and hands it, with null and 6, to C_2.k on the
 * held navController. Kind 2 uses the "itineraire/" prefix, and kinds 0, 1 and every other value
 * use "detail_hebergement/".
 */
package com.calravia.app.ui.public_;

import l3.u_2;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.navigation.C_2 navController;
    public final Hebergement item;

    public NavigationAction(androidx.navigation.C_2 navController, Hebergement item, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The id is read when invoke runs, not at construction. An id of "42" gives
        // "itineraire/42" for kind 2 and "detail_hebergement/42" otherwise, and a null id becomes
        // the text "null" through string concatenation.
        switch (kind) {
            case 0:
                {
                    String route = "detail_hebergement/" + item.id;
                    androidx.navigation.C_2.k(navController, route, null, 6);
                    return u_2.a;
                }
            case 1:
                {
                    String route = "detail_hebergement/" + item.id;
                    androidx.navigation.C_2.k(navController, route, null, 6);
                    return u_2.a;
                }
            case 2:
                {
                    String route = "itineraire/" + item.id;
                    androidx.navigation.C_2.k(navController, route, null, 6);
                    return u_2.a;
                }
            default:
                {
                    String route = "detail_hebergement/" + item.id;
                    androidx.navigation.C_2.k(navController, route, null, 6);
                    return u_2.a;
                }
        }
    }
}
