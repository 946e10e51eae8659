/*
 * Turns a two-argument invoke into a single call of e_2.f, which receives the stored
 * accommodation, the favorite flag, state and navigator together with the composer.
 */
package com.calravia.app.ui.public_;

import l3.u_2;

public final class HebergementCardLambda implements v3.e_2 {
    public final Hebergement hebergement;
    public final boolean favorite;
    public final M3.m_2 state;
    public final NavigationAction navigator;

    public HebergementCardLambda(Hebergement hebergement, boolean favorite, M3.m_2 state, NavigationAction navigator, int mask) {
        this.hebergement = hebergement;
        this.favorite = favorite;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming flags are discarded: they are only cast to Integer, which throws on any
        // other type, and s_2.S(9) supplies the value passed on.
        int changed = androidx.compose.runtime.s_2.S(9);
        org.osmdroid.tileprovider.modules.e_2.f(hebergement, favorite, this.state, navigator, composer, changed);
        return u_2.a;
    }
}
