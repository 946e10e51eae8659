/*
 * Defines three travel modes, each fixed with a label, an ImageVector icon, a long couleur, a
 * profile string (bike, driving or foot) and a speed of 15.0, 40.0 or 5.0. Getters expose each
 * value, and getEntries returns the one entries object built from values() at class load.
 */
package com.calravia.app.ui.public_;

import theme.AppColors;

public enum TravelMode {
    VELO("Vélo", J1.g_2.D(), androidx.compose.ui.graphics.B_2.c(4281236786L), "bike", 15.0),
    VOITURE("Voiture", A.c_2.q(), AppColors.primary, "driving", 40.0),
    MARCHE("À pied", N3.d_2.p(), androidx.compose.ui.graphics.B_2.c(4279592384L), "foot", 5.0);

    private static final p3.a_2 $ENTRIES = a.a_2.j(values());
    private final String label;
    private final androidx.compose.ui.graphics.vector.ImageVector icon;
    private final long couleur;
    private final String osmProfile;
    private final double vitesseKmh;

    TravelMode(String label, androidx.compose.ui.graphics.vector.ImageVector icon, long couleur, String osmProfile, double vitesseKmh) {
        this.label = label;
        this.icon = icon;
        this.couleur = couleur;
        this.osmProfile = osmProfile;
        this.vitesseKmh = vitesseKmh;
    }

    public static p3.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the raw long given at construction, e.g. AppColors.primary for VOITURE.
     */
    public final long getCouleur_0d7_KjU() {
        return couleur;
    }

    public final androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return icon;
    }

    public final String getLabel() {
        return label;
    }

    public final String getOsmProfile() {
        return osmProfile;
    }

    public final double getVitesseKmh() {
        return vitesseKmh;
    }
}
