/*
 * Supplies two shared instances of one two-argument invoke, and the index picks the branch: 0
 * passes "Notifications" and the font constant n_2.f to n4.b, and any other index passes "Retour"
 * to w1_2.b. Each branch may call R() on the composer in place of its render call, then returns
 * u_2.a.
 */
package com.calravia.app.ui.notifications;

import androidx.compose.material3.n4;
import androidx.compose.material3.w1_2;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.r_2;

import l3.u_2;

import v3.e_2;

public final class NotificationsScreenLambda implements e_2 {
    public static final NotificationsScreenLambda content = new NotificationsScreenLambda(0);
    public static final NotificationsScreenLambda backButton = new NotificationsScreenLambda(1);
    public final int index;

    public NotificationsScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (index) {
            case 0:
                {
                    n_2 composer = (n_2) composerObj;
                    r_2 impl;
                    // 0xb keeps bits 0, 1 and 3: changed 2 or 6 gives 2 and goes on to E(), while
                    // changed 3 gives 3 and renders at once. The r_2 cast runs only after the mask
                    // test passes.
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && (impl = (r_2) composer).E()) {
                        impl.R();
                    } else {
                        n4.b("Notifications", null, 0L, 0L, null, androidx.compose.ui.text.font.n_2.f, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return u_2.a;
                }
            default:
                {
                    n_2 composer = (n_2) composerObj;
                    r_2 impl;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && (impl = (r_2) composer).E()) {
                        impl.R();
                    } else {
                        w1_2.b(A.c_2.p(), "Retour", null, 0L, composer, 48, 12);
                    }
                    return u_2.a;
                }
        }
    }
}
