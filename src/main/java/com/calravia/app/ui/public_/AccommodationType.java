/*
 * Two accommodation kinds, CHAMBRE and RESIDENCE, plus an entries object built once from values().
 */
package com.calravia.app.ui.public_;

public enum AccommodationType {
    CHAMBRE,
    RESIDENCE;

    private static final p3.a_2 $ENTRIES = a.a_2.j(values());

    public static p3.a_2 getEntries() {
        return $ENTRIES;
    }
}
