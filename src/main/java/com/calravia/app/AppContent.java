/*
 * Holds two composable bodies in one class and picks between them by index. Index 0 builds an
 * androidx.navigation object from the current Context and hands it to BikeIcons.c. Any other index
 * passes the index-0 lambda from ComposableSingletons to AppColors.a. Both bodies apply the same
 * guard on the changed flags and return the unit value.
 */
package com.calravia.app;

import android.content.Context;

import androidx.compose.ui.platform.z0_2;
import androidx.navigation.a0_2;
import androidx.navigation.q0_2;

import icons.BikeIcons;
import saver.DatabaseStatementHolder;
import theme.AppColors;

import java.util.Arrays;

public final class AppContent implements v3.e_2 {
    public static final AppContent navHostContent = new AppContent(0);
    public static final AppContent previewContent = new AppContent(1);
    /**
     * 0 selects the first body in invoke; every other value, including 1, selects the second.
     */
    public final int index;

    public AppContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int which = this.index;
        l3.u_2 unit = l3.u_2.a;
        switch (which) {
            case 0:
                androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) obj;
                // With changed = 2, 2 & 11 is 2, so the body runs only if E() returns false, and
                // R() runs otherwise. With changed = 3, 3 & 11 is 3, so the body always runs.
                if ((((Number) changed).intValue() & 11) != 2 || !((androidx.compose.runtime.r_2) composer).E()) {
                    q0_2[] navigators = new q0_2[0];
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    // This W call and the s(false) call after the controller is built bracket the
                    // setup, so keep them paired.
                    composerImpl.W(-312215566);
                    Context context = (Context) composerImpl.l(z0_2.b);
                    // Copies the empty navigator array, so inputs is empty as well.
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    androidx.navigation.compose.u_2 saveState = androidx.navigation.compose.u_2.INSTANCE;
                    DatabaseStatementHolder defaultSaver = androidx.compose.runtime.saveable.v_2.a;
                    a0_2 navigationController = (a0_2) androidx.work.impl.v_2.x(inputs, new DatabaseStatementHolder(22, saveState, new androidx.navigation.compose.v_2(context)), new androidx.navigation.compose.w_2(context), composerImpl, 4);
                    composerImpl.s(false);
                    BikeIcons.c(navigationController, composer, 8);
                } else {
                    ((androidx.compose.runtime.r_2) composer).R();
                }
                break;
            default:
                androidx.compose.runtime.n_2 previewComposer = (androidx.compose.runtime.n_2) obj;
                if ((((Number) changed).intValue() & 11) != 2 || !((androidx.compose.runtime.r_2) previewComposer).E()) {
                    androidx.compose.runtime.internal.e_2 navHost = ComposableSingletons.navHostLambda;
                    AppColors.a(navHost, previewComposer, 6);
                } else {
                    ((androidx.compose.runtime.r_2) previewComposer).R();
                }
                break;
        }
        return unit;
    }
}
