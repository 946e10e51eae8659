/*
 * Orders two accommodations by one of three keys, chosen by kind, and hands two doubles to e_2.j.
 * Kind 0 uses the first number of prix split on "-", kind 1 uses the last number with the two
 * arguments swapped, and any other kind uses the note values, second before first. An object that
 * is not a Hebergement fails the cast with ClassCastException.
 */
package com.calravia.app.ui.public_;

import java.util.Comparator;

public final class PublicSortComparator implements Comparator {
    public final int kind;

    public PublicSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // Ascending on the lower bound of the "min-max" price range
                    Double firstParsed = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.trim((String) kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split(((Hebergement) first).prix,
                            new String[]{"-"}, false, 0))).toString());
                    // For prix " 20 - 35 ", the first piece " 20 " trims to 20.0; text that does
                    // not parse, such as "sur demande", falls back to 0.0.
                    Double firstValue = firstParsed != null ? firstParsed.doubleValue() : 0.0;
                    Double secondParsed = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.trim((String) kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split(((Hebergement) second).prix,
                            new String[]{"-"}, false, 0))).toString());
                    return org.osmdroid.tileprovider.modules.e_2.j(firstValue, secondParsed != null ? secondParsed.doubleValue() : 0.0);
                }
            case 1:
                {
                    // Descending on the upper bound of the "min-max" price range
                    Double secondParsed = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.trim((String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(((Hebergement) second).prix,
                            new String[]{"-"}, false, 0))).toString());
                    // For "20-35" this reads 35.0; a single value such as "50" gives one piece, so
                    // first and last both yield 50.0.
                    Double secondValue = secondParsed != null ? secondParsed.doubleValue() : 0.0;
                    Double firstParsed = kotlin.text.StringsKt.toDoubleOrNull(kotlin.text.StringsKt.trim((String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(((Hebergement) first).prix,
                            new String[]{"-"}, false, 0))).toString());
                    return org.osmdroid.tileprovider.modules.e_2.j(secondValue, firstParsed != null ? firstParsed.doubleValue() : 0.0);
                }
            default:
                // Descending on the rating
                return org.osmdroid.tileprovider.modules.e_2.j(((Hebergement) second).note, ((Hebergement) first).note);
        }
    }
}
