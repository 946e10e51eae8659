/*
 * Builds androidx.compose.runtime.internal.e_2 wrappers once, when the class initializes. Each
 * wrapper pairs a fixed integer, one shared RepresentantLambdas or RepresentantSlot instance and
 * false. The last fields give some of these wrappers second names by copying the reference, so
 * both names point to one object.
 */
package com.calravia.app.ui.representant;

public abstract class RepresentantComposables {

    /**
     * Wraps the instance with id 0, which passes "Ajouter un Représentant" to n4.b with
     * RepresentantKt.primaryColor and androidx.work.impl.v_2.s(17).
     */
    public static final androidx.compose.runtime.internal.e_2 addRepresentantButtonContent = new androidx.compose.runtime.internal.e_2(
        -1053533529,
        RepresentantLambdas.addRepresentantButton,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 representantIconContent = new androidx.compose.runtime.internal.e_2(
        273570566,
        RepresentantLambdas.representantIcon,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 hotelIconContent = new androidx.compose.runtime.internal.e_2(
        -1110154923,
        RepresentantLambdas.hotelIcon,
        false
    );
    /**
     * Takes its content from RepresentantSlot.TopAppBarContent rather than from a
     * RepresentantLambdas instance, unlike the other wrappers in this class.
     */
    public static final androidx.compose.runtime.internal.e_2 hotelSearchContent = new androidx.compose.runtime.internal.e_2(
        -130667118,
        RepresentantSlot.TopAppBarContent,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 exampleNameContent = new androidx.compose.runtime.internal.e_2(
        85554079,
        RepresentantLambdas.exampleNameField,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 exampleEmailContent = new androidx.compose.runtime.internal.e_2(
        -501867242,
        RepresentantLambdas.exampleEmailField,
        false
    );
    public static final androidx.compose.runtime.internal.e_2 personIconContent = new androidx.compose.runtime.internal.e_2(
        -1596382699,
        RepresentantLambdas.personIcon,
        false
    );
    /**
     * Wraps id 6, which passes the "4 chiffres" string to n4.b; the placeholder alias below reuses
     * this same object.
     */
    public static final androidx.compose.runtime.internal.e_2 fourDigitsContent = new androidx.compose.runtime.internal.e_2(
        -385902696,
        RepresentantLambdas.fourDigitsField,
        false
    );
    /** The PIN field's placeholder under the name the PIN field reads. */
    public static final androidx.compose.runtime.internal.e_2 placeholder = fourDigitsContent;
    /** The names the "Ajouter un Représentant" bar reads: back arrow, title and actions. */
    public static final androidx.compose.runtime.internal.e_2 backLambda = representantIconContent;
    /**
     * Aliases must stay below the fields they copy: static fields initialize in text order, so an
     * alias moved above its source would read null.
     */
    public static final androidx.compose.runtime.internal.e_2 titleLambda = addRepresentantButtonContent;
    public static final androidx.compose.runtime.internal.e_2 actionsLambda = hotelSearchContent;
}
