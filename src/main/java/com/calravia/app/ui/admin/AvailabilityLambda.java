/*
 * Draws one of two availability composables, chosen by kind, and the available flag switches both
 * of them between two looks. Each branch first returns early without drawing when (changed & 11)
 * == 2 and the composer's E() is true, calling R() before it does. For the unavailable icon, the
 * Filled.Link vector is built from path commands on a 24 by 24 viewport the first time it is
 * needed. It is then kept in the static J1.g_2.f, so later calls and other instances reuse it.
 */
package com.calravia.app.ui.admin;

import androidx.compose.animation.core.V0_2;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.foundation.text.V_2;
import androidx.compose.material3.n4;
import androidx.compose.material3.w1_2;
import androidx.compose.ui.graphics.W_2;

public final class AvailabilityLambda implements v3.e_2 {

    // 0 = availability icon, any other value = availability label
    public final int kind;

    /**
     * When true, this picks the x3.a_2.p() icon tinted W2.a_2.a and the label "Disponible". When
     * false, it picks the cached link icon tinted ARGB 4280002162 and the label "Occupée".
     */
    public final boolean available;

    public AvailabilityLambda(int kind, boolean available) {
        this.kind = kind;
        this.available = available;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerObj;
        int changed = ((Number) flags).intValue();
        switch (kind) {
            case 0: {
                // For example, changed = 2 gives 2 & 11 = 2 and may skip, while changed = 6 gives
                // 6 & 11 = 2 and may also skip. changed = 3 gives 3 and always draws.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.r_2 c = (androidx.compose.runtime.r_2) composer;
                    if (c.E()) {
                        c.R();
                        return l3.u_2.a;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector icon;
                if (available) {
                    icon = x3.a_2.p();
                } else {
                    // Filled.Link vector, built on first use and cached
                    icon = J1.g_2.f;
                    // Null only until the first unavailable icon is drawn; after that the stored
                    // vector is used and the builder code is not run again.
                    if (icon == null) {
                        // Names the vector "Filled.Link" and passes 24 for both size values and
                        // both viewport values, so the path coordinates below are in 24-unit
                        // space.
                        androidx.compose.ui.graphics.vector.f_2 builder = new androidx.compose.ui.graphics.vector.f_2("Filled.Link",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        kotlin.collections.x_2 emptyPathData = androidx.compose.ui.graphics.vector.K_2.a;
                        W_2 fill = new W_2(androidx.compose.ui.graphics.t_2.b);
                        // The shape is made of three runs of commands, each ended by g(). The
                        // later runs start with n at (8, 13) and at (17, 7).
                        V0_2 path = V_2.g(3.9F, 12.0F);
                        path.i(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.k(4.0F);
                        path.l(11.0F, 7.0F);
                        path.l(7.0F, 7.0F);
                        path.i(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.p(2.24F, 5.0F, 5.0F, 5.0F);
                        path.k(4.0F);
                        path.t(-1.9F);
                        path.l(7.0F, 15.1F);
                        path.i(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                        path.g();
                        path.n(8.0F, 13.0F);
                        path.k(8.0F);
                        path.t(-2.0F);
                        path.l(8.0F, 11.0F);
                        path.t(2.0F);
                        path.g();
                        path.n(17.0F, 7.0F);
                        path.k(-4.0F);
                        path.t(1.9F);
                        path.k(4.0F);
                        path.i(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.p(-1.39F, 3.1F, -3.1F, 3.1F);
                        path.k(-4.0F);
                        path.l(13.0F, 17.0F);
                        path.k(4.0F);
                        path.i(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.p(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.g();
                        // Adds the finished path data to the builder with fill t_2.b. b() then
                        // yields the ImageVector, which is stored back into J1.g_2.f for reuse.
                        androidx.compose.ui.graphics.vector.f_2.a(builder, path.b, fill);
                        icon = builder.b();
                        J1.g_2.f = icon;
                    }
                }
                // The tint follows the same flag as the icon choice, so each icon always comes
                // with its own colour.
                long tint = available
                        ? W2.a_2.a
                        : androidx.compose.ui.graphics.B_2.c(4280002162L);
                // Sized 18 through A0_2.f on the base modifier o_2.a, with no content description.
                w1_2.b(icon, null, A0_2.f(androidx.compose.ui.o_2.a, 18), tint, composer, 432, 0);
                return l3.u_2.a;
            }
            default: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.r_2 c = (androidx.compose.runtime.r_2) composer;
                    if (c.E()) {
                        c.R();
                        return l3.u_2.a;
                    }
                }
                // The label text comes from the flag, with v_2.s(11) in the fourth slot and every
                // other style argument left at its default.
                n4.b(available ? "Disponible" : "Occupée", null, 0L,
                        androidx.work.impl.v_2.s(11), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                return l3.u_2.a;
            }
        }
    }
}
