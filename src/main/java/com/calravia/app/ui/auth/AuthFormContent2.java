/*
 * Runs one of twenty-nine numbered bodies, or a fallback, against a single MutableState held by
 * the instance; the caseIndex given at construction decides which body each call to invoke runs.
 * Most bodies read the state as a String and pass it, with a change callback kept through the
 * composer, to x2_2.a. Other bodies read it as a Boolean to pick an icon for w1_2.b or a value for
 * O0_2.a.a. One shows the String through n4.b, and two build a click callback from the state for
 * D0_2. Case 20 nests a second instance with index 19 over the same state, so both read one value.
 */
package com.calravia.app.ui.auth;

import app.ui.compose.FlagSetterAction;
import androidx.compose.foundation.layout.A0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.D0_2;
import androidx.compose.material3.K3_2;
import androidx.compose.material3.O0_2;
import androidx.compose.material3.n4;
import androidx.compose.material3.r2_2;
import androidx.compose.material3.w1_2;
import androidx.compose.material3.x2_2;
import androidx.compose.runtime.c0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import icons.AppIcons;
import app.invoice.FieldUpdateCallback;
import com.calravia.app.ui.hotelier.CniCaptureAction;
import com.calravia.app.ui.hotelier.CreateUserScreens;
import com.calravia.app.ui.hotelier.HotelierScreenKt;
import com.calravia.app.ui.hotelier.HotelierScreenLambdasA;
import com.calravia.app.ui.hotelier.HotelierScreenLambdasB;
import com.calravia.app.ui.hotelier.HotelierScreenLambdasC;
import com.calravia.app.ui.hotelier.HotelierScreenLambdasD;
import com.calravia.app.ui.hotelier.HotelierScreens;
import com.calravia.app.ui.hotelier.PhotoUploadScreenKt;
import com.calravia.app.ui.public_.ProfileScreenLambdas;
import core.UnitValue;
import functions.NoArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import icons.StateIcons;
import uistate.UiMessage;
import shapes.CornerShape;
import shapes.CornerShapes;
import app.ui.compose2.ComposeUtils;

/**
 * Composable lambda bodies that all work on one state holder; caseIndex selects the body to run.
 * In every body, (changed & 0xb) == 2 means the inputs did not change, so the group is skipped
 * when the composer allows it.
 */
public final class AuthFormContent2 implements TwoArgFunction {
    /**
     * Fixed at construction and read once per invoke. Values 0 to 28 each have their own body. Any
     * other value, negatives included, falls to the default body with no error, so a mistyped
     * index still renders something rather than failing.
     */
    public final int caseIndex;
    /**
     * Despite its name, this is the only state for every body, and its expected type depends on
     * caseIndex. Cases 1, 6, 18, 19, 24 and 28 cast it to Boolean, and so does case 20 through its
     * nested instance. Most other bodies cast it to String. A mismatch throws ClassCastException
     * at the cast. In the Boolean bodies, a null value throws NullPointerException when unboxed.
     */
    public final MutableState $confirmPassword;

    /**
     * Takes the state first and the index second, which is the reverse of the field order. Nothing
     * is checked here: an out-of-range index or a state of the wrong type only shows up when
     * invoke runs.
     */
    public AuthFormContent2(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$confirmPassword = state;
    }

    /**
     * Reached from case 23. It follows the same steps as cases 21 and 22: same PhotoUploadScreenKt
     * colour and rounded(10) shape. It differs only in the integer passed to W, the
     * CniCaptureAction argument 12, and HotelierScreenLambdasD.thirdPlaceholder in the eighth
     * slot.
     */
    private final Object renderUsernameField(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        androidx.compose.runtime.r_2 composerImpl;
        // changedArg must be a Number or the cast throws. Masking with 0xb keeps bits 0, 1 and 3.
        // For example, 2 or 6 give 2 and take this branch, while 3 gives 3 and 10 gives 10, so the
        // body runs. Because && short-circuits, E() is only consulted when the mask matches.
        if ((((Number) changedArg).intValue() & 0xb) == 2
                && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
            // After R() the method goes straight to the return, so the state is not read and no
            // callback is looked up on this path.
            composerImpl.R();
        } else {
            int stable = PhotoUploadScreenKt.$stable;
            MutableState state = this.$confirmPassword;
            // Throws ClassCastException if the state holds anything but a String or null. A null
            // String is passed on unchanged, unlike the replacement made in renderErrorText.
            String value = (String) state.getValue();
            Modifier modifier = A0_2.a;
            CornerShape shape = CornerShapes.rounded(10);
            r2_2 defaults = r2_2.a;
            // Built on every run that is not skipped, not stored through the composer. It pairs
            // PhotoUploadScreenKt.PrimaryColor with the same B_2.c constant that every r2_2.d call
            // in this class uses.
            K3_2 colors = r2_2.d(0L, 0L, 0L, PhotoUploadScreenKt.PrimaryColor,
                    androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
            androidx.compose.runtime.r_2 activeComposer = (androidx.compose.runtime.r_2) composer;
            // The integer passed to W is different in every body of this class. This call is
            // closed by s(false) after the lookup, and the M() read must sit between the two.
            // Copying this block into a new body means giving it its own integer.
            activeComposer.W(1286220685);
            Object remembered = activeComposer.M();
            // A new callback is only built when M() hands back the empty marker; it is then passed
            // to i0. On any other result, the object from M() is used as it is. A reused callback
            // keeps the state it was built with, even if this instance holds a different one.
            if (remembered == androidx.compose.runtime.m_2.a) {
                remembered = new CniCaptureAction(state, 12);
                activeComposer.i0(remembered);
            }
            // The stored object is cast without a check, so whatever sits in this slot must
            // implement OneArgFunction.
            OneArgFunction onValueChange = (OneArgFunction) remembered;
            activeComposer.s(false);
            // Arguments: the value first, the callback second, the shared modifier third, and a
            // placeholder in the eighth slot. Shape and colours come just before the composer. The
            // trailing 12583344, 12582912, 0 and 1965944 match every other call in this class that
            // fills only the eighth slot.
            x2_2.a(value, onValueChange, modifier, false, false, null, null, HotelierScreenLambdasD.thirdPlaceholder,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, colors,
                    activeComposer, 12583344, 12582912, 0, 1965944);
        }
        // Both branches end here with the same UnitValue.INSTANCE, so callers cannot tell a
        // skipped pass from a rendered one by the result.
        return UnitValue.INSTANCE;
    }

    /**
     * Reached from case 25. Its steps are identical to renderUsernameField, except for the W
     * integer, CniCaptureAction argument 14, and HotelierScreenLambdasD.firstPrefix placed in the
     * eleventh slot instead of a value in the eighth.
     */
    private final Object renderPasswordField(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        androidx.compose.runtime.r_2 composerImpl;
        if ((((Number) changedArg).intValue() & 0xb) == 2
                && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
            composerImpl.R();
        } else {
            int stable = PhotoUploadScreenKt.$stable;
            MutableState state = this.$confirmPassword;
            String value = (String) state.getValue();
            Modifier modifier = A0_2.a;
            CornerShape shape = CornerShapes.rounded(10);
            r2_2 defaults = r2_2.a;
            K3_2 colors = r2_2.d(0L, 0L, 0L, PhotoUploadScreenKt.PrimaryColor,
                    androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
            androidx.compose.runtime.r_2 activeComposer = (androidx.compose.runtime.r_2) composer;
            // Unique integer for this body's W and s(false) pair, as in the other bodies.
            activeComposer.W(1664030217);
            Object remembered = activeComposer.M();
            if (remembered == androidx.compose.runtime.m_2.a) {
                // Argument 14 separates this callback from those built in the neighbouring bodies
                // over the same state.
                remembered = new CniCaptureAction(state, 14);
                activeComposer.i0(remembered);
            }
            OneArgFunction onValueChange = (OneArgFunction) remembered;
            activeComposer.s(false);
            // Filling the eleventh slot instead of the eighth brings different trailing integers:
            // 432, 12582918, 0 and 1965048, the same as cases 7, 8, 12, 13 and renderConfirmField.
            // Measured against case 16, which fills neither slot and ends in 1966072, the last
            // integer is 1024 lower here and 128 lower in the eighth-slot calls.
            x2_2.a(value, onValueChange, modifier, false, false, null, null, null, null, null,
                    HotelierScreenLambdasD.firstPrefix, null, null, false, null, null, null, true, 0, 0, null, shape,
                    colors, activeComposer, 432, 12582918, 0, 1965048);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reached from case 26. It matches renderPasswordField except for the W integer,
     * CniCaptureAction argument 15, and HotelierScreenLambdasD.secondPrefix in the eleventh slot.
     */
    private final Object renderConfirmField(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        androidx.compose.runtime.r_2 composerImpl;
        if ((((Number) changedArg).intValue() & 0xb) == 2
                && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
            composerImpl.R();
        } else {
            int stable = PhotoUploadScreenKt.$stable;
            MutableState state = this.$confirmPassword;
            String value = (String) state.getValue();
            Modifier modifier = A0_2.a;
            CornerShape shape = CornerShapes.rounded(10);
            r2_2 defaults = r2_2.a;
            K3_2 colors = r2_2.d(0L, 0L, 0L, PhotoUploadScreenKt.PrimaryColor,
                    androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
            androidx.compose.runtime.r_2 activeComposer = (androidx.compose.runtime.r_2) composer;
            activeComposer.W(1664053871);
            Object remembered = activeComposer.M();
            if (remembered == androidx.compose.runtime.m_2.a) {
                // Argument 15 here against 14 in renderPasswordField is the only difference in how
                // the two callbacks are built.
                remembered = new CniCaptureAction(state, 15);
                activeComposer.i0(remembered);
            }
            OneArgFunction onValueChange = (OneArgFunction) remembered;
            activeComposer.s(false);
            x2_2.a(value, onValueChange, modifier, false, false, null, null, null, null, null,
                    HotelierScreenLambdasD.secondPrefix, null, null, false, null, null, null, true, 0, 0, null, shape,
                    colors, activeComposer, 432, 12582918, 0, 1965048);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reached from case 27. It is the only String body with no W/s pair and no callback: it only
     * reads and shows the value.
     */
    private final Object renderErrorText(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        androidx.compose.runtime.r_2 composerImpl;
        if ((((Number) changedArg).intValue() & 0xb) == 2
                && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
            composerImpl.R();
        } else {
            // The cast accepts null, and the next line turns null into an empty string. A
            // non-String value still throws ClassCastException.
            String value = (String) this.$confirmPassword.getValue();
            // Every argument except the text, the composer and the trailing integers is null, zero
            // or false. So only the state's text changes between runs.
            n4.b(value == null ? "" : value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reached from case 28. The Boolean picks both the icon and the tint. True gives
     * StateIcons.onIcon() with t_2.g, and false gives UiMessage.offIcon() with t_2.d.
     */
    private final Object renderVisibilityToggle(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
        androidx.compose.runtime.r_2 composerImpl;
        if ((((Number) changedArg).intValue() & 0xb) == 2
                && (composerImpl = (androidx.compose.runtime.r_2) composer).E()) {
            composerImpl.R();
        } else {
            // Held as the read-only State view, since this body only reads the value.
            State state = this.$confirmPassword;
            // The state is read twice, once for the icon and once for the tint. Both casts throw
            // on a non-Boolean, and both unboxings throw on null.
            w1_2.b(((Boolean) state.getValue()).booleanValue() ? StateIcons.onIcon() : UiMessage.offIcon(), null, null,
                    ((Boolean) state.getValue()).booleanValue() ? androidx.compose.ui.graphics.t_2.g
                    : androidx.compose.ui.graphics.t_2.d, composer, 48, 4);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each case repeats the skip check on its own before touching the state. So a skipped pass
     * returns unit without casting the state, even when the state holds the wrong type for this
     * index.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // The marker that each remember block compares M() against. The private render methods
        // compare against the same m_2.a directly.
        c0_2 empty = androidx.compose.runtime.m_2.a;
        UnitValue unit = UnitValue.INSTANCE;
        // Read from the field once so every case and the nested instance in case 20 share the same
        // state object.
        MutableState state = this.$confirmPassword;
        // Cases 23 and 25 to 28 delegate to the private methods. Every other index has its body
        // inline, and anything outside 0 to 28 reaches the default.
        switch (caseIndex) {
            // Case 0: the state as a String, shown with AuthFormContent.firstLabel and
            // firstLeadingIcon and changed through FieldUpdateCallback argument 9.
            case 0:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = AuthHomeScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    // Cases 0, 2, 3 and 4 use rounded(12) and AuthHomeScreenKt.textFieldColors. Every
                    // other field body in this class uses rounded(10).
                    CornerShape shape = CornerShapes.rounded(12);
                    // Unlike the r2_2.d bodies, this and cases 2 to 4 take colours from
                    // AuthHomeScreenKt.textFieldColors, which is also called on every non-skipped
                    // run.
                    K3_2 colors = AuthHomeScreenKt.textFieldColors(composer);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-1190696988);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        // Cases 0, 2, 3 and 4 use arguments 9, 11, 12 and 13 with the same state.
                        remembered = new FieldUpdateCallback(state, 9);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    // The label goes in the seventh slot and the leading icon in the ninth. Cases
                    // 0, 2 and 3 all end with 102236592, 12582912, 0 and 1965752, while case 4
                    // ends differently.
                    x2_2.a(value, onValueChange, modifier, false, false, null, AuthFormContent.firstLabel, null,
                            AuthFormContent.firstLeadingIcon, null, null, null, null, false, null, null, null, true, 0,
                            0, null, shape, colors, composerImpl, 102236592, 12582912, 0, 1965752);
                    return unit;
                }
            // Case 1: the state as a Boolean, handed with 0 to O0_2.a.a. There is no callback and
            // no W/s pair.
            case 1:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = AuthHomeScreenKt.$stable;
                    // Unboxing a null throws NullPointerException, and a String throws
                    // ClassCastException.
                    boolean booleanValue = (Boolean) state.getValue();
                    O0_2.a.a(booleanValue, composer, 0);
                    return unit;
                }
            // Case 2: same as case 0, but with secondLabel, secondLeadingIcon, FieldUpdateCallback
            // argument 11 and its own W integer.
            case 2:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = AuthHomeScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(12);
                    K3_2 colors = AuthHomeScreenKt.textFieldColors(composer);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-1190642844);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new FieldUpdateCallback(state, 11);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, AuthFormContent.secondLabel, null,
                            AuthFormContent.secondLeadingIcon, null, null, null, null, false, null, null, null, true,
                            0, 0, null, shape, colors, composerImpl, 102236592, 12582912, 0, 1965752);
                    return unit;
                }
            // Case 3: same as case 0, but with thirdLabel, thirdLeadingIcon, FieldUpdateCallback
            // argument 12 and its own W integer.
            case 3:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = AuthHomeScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(12);
                    K3_2 colors = AuthHomeScreenKt.textFieldColors(composer);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-1190622010);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new FieldUpdateCallback(state, 12);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, AuthFormContent.thirdLabel, null,
                            AuthFormContent.thirdLeadingIcon, null, null, null, null, false, null, null, null, true,
                            0, 0, null, shape, colors, composerImpl, 102236592, 12582912, 0, 1965752);
                    return unit;
                }
            // Case 4 differs from cases 0, 2 and 3 in three places. Its modifier is derived from
            // A0_2.a, its eighteenth argument is false instead of true, and its trailing integers
            // change to match.
            case 4:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = AuthHomeScreenKt.$stable;
                    String value = (String) state.getValue();
                    // The only body where the modifier is not A0_2.a itself; it is A0_2.d applied
                    // to A0_2.a and 130.
                    androidx.compose.ui.Modifier modifier = A0_2.d(A0_2.a, 130);
                    CornerShape shape = CornerShapes.rounded(12);
                    K3_2 colors = AuthHomeScreenKt.textFieldColors(composer);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-1190605204);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new FieldUpdateCallback(state, 13);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    // With false in the eighteenth slot, the second and fourth trailing integers
                    // become 0 and 2096824, against 12582912 and 1965752 in the other labelled
                    // cases. Keep the flag and these integers together if either changes.
                    x2_2.a(value, onValueChange, modifier, false, false, null, AuthFormContent.fourthLabel, null,
                            AuthFormContent.fourthLeadingIcon, null, null, null, null, false, null, null, null, false,
                            0, 0, null, shape, colors, composerImpl, 102236592, 0, 0, 2096824);
                    return unit;
                }
            // Case 5: same form as renderUsernameField, but coloured by
            // HotelierScreens.getTextColor(), with HotelierScreenLambdasA.firstPlaceholder and
            // FieldUpdateCallback argument 22.
            case 5:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = PhotoUploadScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    r2_2 defaults = r2_2.a;
                    // Cases 5, 7 and 8 take their colour from HotelierScreens.getTextColor(), and cases
                    // 9 to 13 take it from HotelierScreenKt.AmenityIconColor. Cases 21 to 23, 25
                    // and 26 use PhotoUploadScreenKt.PrimaryColor. All of them go through r2_2.d
                    // with the same other arguments.
                    K3_2 colors = r2_2.d(0L, 0L, 0L, HotelierScreens.getTextColor(),
                            androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-940391481);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        // Cases 5, 7 and 8 use arguments 22, 24 and 25.
                        remembered = new FieldUpdateCallback(state, 22);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null,
                            HotelierScreenLambdasA.firstPlaceholder, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, shape, colors, composerImpl, 12583344, 12582912, 0, 1965944);
                    return unit;
                }
            // Case 6: true shows AppIcons.expandedIcon() and false shows
            // ComposeUtils.getKeyboardArrowDownIcon(), tinted by HotelierScreens.getTextColor().
            // Cases 18 and 24 repeat this choice with other tints, and all three pass 3120 and 4.
            case 6:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = PhotoUploadScreenKt.$stable;
                    // A null or non-Boolean state throws here; no default icon is chosen.
                    w1_2.b(((Boolean) state.getValue()).booleanValue() ? AppIcons.expandedIcon()
                            : ComposeUtils.getKeyboardArrowDownIcon(), null, null, HotelierScreens.getTextColor(), composer,
                            3120, 4);
                    return unit;
                }
            // Case 7: eleventh-slot layout with HotelierScreenLambdasA.firstPrefix and
            // FieldUpdateCallback argument 24.
            case 7:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = PhotoUploadScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    r2_2 defaults = r2_2.a;
                    K3_2 colors = r2_2.d(0L, 0L, 0L, HotelierScreens.getTextColor(),
                            androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(1202312615);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new FieldUpdateCallback(state, 24);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null, null, null, null,
                            HotelierScreenLambdasA.firstPrefix, null, null, false, null, null, null, true, 0, 0, null,
                            shape, colors, composerImpl, 432, 12582918, 0, 1965048);
                    return unit;
                }
            // Case 8: as case 7, but with HotelierScreenLambdasA.secondPrefix, argument 25 and its
            // own W integer.
            case 8:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = PhotoUploadScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    r2_2 defaults = r2_2.a;
                    K3_2 colors = r2_2.d(0L, 0L, 0L, HotelierScreens.getTextColor(),
                            androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(1202336205);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new FieldUpdateCallback(state, 25);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null, null, null, null,
                            HotelierScreenLambdasA.secondPrefix, null, null, false, null, null, null, true, 0, 0, null,
                            shape, colors, composerImpl, 432, 12582918, 0, 1965048);
                    return unit;
                }
            // Case 9: eighth-slot layout coloured by HotelierScreenKt.AmenityIconColor, with
            // HotelierScreenLambdasB.firstPlaceholder and FieldUpdateCallback argument 27.
            case 9:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = PhotoUploadScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    r2_2 defaults = r2_2.a;
                    K3_2 colors = r2_2.d(0L, 0L, 0L, HotelierScreenKt.AmenityIconColor,
                            androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-322766025);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new FieldUpdateCallback(state, 27);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null,
                            HotelierScreenLambdasB.firstPlaceholder, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, shape, colors, composerImpl, 12583344, 12582912, 0, 1965944);
                    return unit;
                }
            // Case 10: as case 9, with secondPlaceholder and argument 28.
            case 10:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = PhotoUploadScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    r2_2 defaults = r2_2.a;
                    K3_2 colors = r2_2.d(0L, 0L, 0L, HotelierScreenKt.AmenityIconColor,
                            androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-322744679);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new FieldUpdateCallback(state, 28);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null,
                            HotelierScreenLambdasB.secondPlaceholder, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, shape, colors, composerImpl, 12583344, 12582912, 0, 1965944);
                    return unit;
                }
            // Case 11: as case 9, with thirdPlaceholder and argument 29.
            case 11:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = PhotoUploadScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    r2_2 defaults = r2_2.a;
                    K3_2 colors = r2_2.d(0L, 0L, 0L, HotelierScreenKt.AmenityIconColor,
                            androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-322723333);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new FieldUpdateCallback(state, 29);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null,
                            HotelierScreenLambdasB.thirdPlaceholder, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, shape, colors, composerImpl, 12583344, 12582912, 0, 1965944);
                    return unit;
                }
            // Case 12: same colours as cases 9 to 11, but the eleventh-slot layout with
            // HotelierScreenLambdasB.firstPrefix. Its callback switches to CniCaptureAction,
            // argument 1.
            case 12:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = PhotoUploadScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    r2_2 defaults = r2_2.a;
                    K3_2 colors = r2_2.d(0L, 0L, 0L, HotelierScreenKt.AmenityIconColor,
                            androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(363808215);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new CniCaptureAction(state, 1);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null, null, null, null,
                            HotelierScreenLambdasB.firstPrefix, null, null, false, null, null, null, true, 0, 0, null,
                            shape, colors, composerImpl, 432, 12582918, 0, 1965048);
                    return unit;
                }
            // Case 13: as case 12, with secondPrefix and CniCaptureAction argument 2.
            case 13:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = PhotoUploadScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    r2_2 defaults = r2_2.a;
                    K3_2 colors = r2_2.d(0L, 0L, 0L, HotelierScreenKt.AmenityIconColor,
                            androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(363832125);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new CniCaptureAction(state, 2);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null, null, null, null,
                            HotelierScreenLambdasB.secondPrefix, null, null, false, null, null, null, true, 0, 0, null,
                            shape, colors, composerImpl, 432, 12582918, 0, 1965048);
                    return unit;
                }
            // Case 14: colours from CreateUserScreens.fieldColors, eighth-slot layout with
            // HotelierScreenLambdasC.firstPlaceholder and CniCaptureAction argument 3.
            case 14:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = CreateUserScreens.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    K3_2 colors = CreateUserScreens.fieldColors(composer);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-2070721264);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new CniCaptureAction(state, 3);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null,
                            HotelierScreenLambdasC.firstPlaceholder, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, shape, colors, composerImpl, 12583344, 12582912, 0, 1965944);
                    return unit;
                }
            // Case 15: as case 14, with secondPlaceholder and argument 4.
            case 15:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = CreateUserScreens.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    K3_2 colors = CreateUserScreens.fieldColors(composer);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-2070704757);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new CniCaptureAction(state, 4);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null,
                            HotelierScreenLambdasC.secondPlaceholder, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, shape, colors, composerImpl, 12583344, 12582912, 0, 1965944);
                    return unit;
                }
            // Case 16: the only x2_2.a call that fills neither the eighth nor the eleventh slot.
            // Its last integer, 1966072, sits 128 above the eighth-slot value and 1024 above the
            // eleventh-slot value.
            case 16:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = CreateUserScreens.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    K3_2 colors = CreateUserScreens.fieldColors(composer);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-2070687665);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        // Argument 5, between cases 15 and 17.
                        remembered = new CniCaptureAction(state, 5);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null, null, null, null, null, null,
                            null, false, null, null, null, true, 0, 0, null, shape, colors, composerImpl, 432,
                            12582912, 0, 1966072);
                    return unit;
                }
            // Case 17: as case 14, with thirdPlaceholder and argument 6.
            case 17:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = CreateUserScreens.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    K3_2 colors = CreateUserScreens.fieldColors(composer);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-2070673298);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new CniCaptureAction(state, 6);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null,
                            HotelierScreenLambdasC.thirdPlaceholder, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, shape, colors, composerImpl, 12583344, 12582912, 0, 1965944);
                    return unit;
                }
            // Case 18: the same icon choice as case 6, tinted by CreateUserScreens.PrimaryColor.
            case 18:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = CreateUserScreens.$stable;
                    w1_2.b(((Boolean) state.getValue()).booleanValue() ? AppIcons.expandedIcon()
                            : ComposeUtils.getKeyboardArrowDownIcon(), null, null, CreateUserScreens.PrimaryColor,
                            composer, 3120, 4);
                    return unit;
                }
            // Case 19: true takes the result of org.osmdroid...t_2.s(), false the result of
            // g_2.H(), tinted by CreateUserScreens.PrimaryColor. Case 20 runs this body as its
            // nested content.
            case 19:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = CreateUserScreens.$stable;
                    w1_2.b(((Boolean) state.getValue()).booleanValue() ? org.osmdroid.tileprovider.modules.t_2.s()
                            : org.osmdroid.tileprovider.modules.g_2.H(), null, null, CreateUserScreens.PrimaryColor,
                            composer, 3120, 4);
                    return unit;
                }
            // Case 20: a D0_2.i call whose click callback and nested content both work on this
            // state. The content is a new instance with index 19, so the Boolean it reads is the
            // one the callback was built over.
            case 20:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-2140718088);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        // Argument 9 is passed with the state; the default body builds the same
                        // type with argument 22.
                        remembered = new FlagSetterAction(state, 9);
                        composerImpl.i0(remembered);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.s(false);
                    // The nested instance is created on every non-skipped run. It is then wrapped
                    // by j_2.b with this composer and the integer 703007081.
                    D0_2.i(onClick, null, false, null, null,
                            androidx.compose.runtime.internal.j_2.b(composerImpl, 703007081,
                                    new AuthFormContent2(state, 19)), composerImpl, 196614, 30);
                    return unit;
                }
            // Case 21: colours from PhotoUploadScreenKt.PrimaryColor, eighth-slot layout with
            // HotelierScreenLambdasD.firstPlaceholder and CniCaptureAction argument 10.
            case 21:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = PhotoUploadScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    r2_2 defaults = r2_2.a;
                    K3_2 colors = r2_2.d(0L, 0L, 0L, PhotoUploadScreenKt.PrimaryColor,
                            androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(1286177865);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new CniCaptureAction(state, 10);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null,
                            HotelierScreenLambdasD.firstPlaceholder, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, shape, colors, composerImpl, 12583344, 12582912, 0, 1965944);
                    return unit;
                }
            // Case 22: as case 21, with secondPlaceholder and argument 11; case 23 continues the
            // series with argument 12.
            case 22:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = PhotoUploadScreenKt.$stable;
                    String value = (String) state.getValue();
                    Modifier modifier = A0_2.a;
                    CornerShape shape = CornerShapes.rounded(10);
                    r2_2 defaults = r2_2.a;
                    K3_2 colors = r2_2.d(0L, 0L, 0L, PhotoUploadScreenKt.PrimaryColor,
                            androidx.compose.ui.graphics.B_2.c(4292730333L), 0L, composer, 2147477503);
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(1286199339);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        remembered = new CniCaptureAction(state, 11);
                        composerImpl.i0(remembered);
                    }
                    OneArgFunction onValueChange = (OneArgFunction) remembered;
                    composerImpl.s(false);
                    x2_2.a(value, onValueChange, modifier, false, false, null, null,
                            HotelierScreenLambdasD.secondPlaceholder, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, shape, colors, composerImpl, 12583344, 12582912, 0, 1965944);
                    return unit;
                }
            case 23:
                return renderUsernameField(composerArg, changedArg);
            // Case 24: the case 6 icon choice, tinted by PhotoUploadScreenKt.PrimaryColor.
            case 24:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    int stable = PhotoUploadScreenKt.$stable;
                    w1_2.b(((Boolean) state.getValue()).booleanValue() ? AppIcons.expandedIcon()
                            : ComposeUtils.getKeyboardArrowDownIcon(), null, null, PhotoUploadScreenKt.PrimaryColor,
                            composer, 3120, 4);
                    return unit;
                }
            case 25:
                return renderPasswordField(composerArg, changedArg);
            case 26:
                return renderConfirmField(composerArg, changedArg);
            case 27:
                return renderErrorText(composerArg, changedArg);
            case 28:
                return renderVisibilityToggle(composerArg, changedArg);
            // Reached by any index outside 0 to 28. It builds FlagSetterAction argument 22 over
            // the state and hands it to D0_2.p, with ProfileScreenLambdas.buttonContent in the
            // tenth slot.
            default:
                {
                    androidx.compose.runtime.n_2 composer = (androidx.compose.runtime.n_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2) {
                        androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.R();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) composer;
                    composerImpl.W(-628060066);
                    Object remembered = composerImpl.M();
                    if (remembered == empty) {
                        // As in case 20, the callback is built once through the composer and
                        // reused on later passes.
                        remembered = new FlagSetterAction(state, 22);
                        composerImpl.i0(remembered);
                    }
                    NoArgFunction onClick = (NoArgFunction) remembered;
                    composerImpl.s(false);
                    // Apart from the callback and the content, every argument is null or false,
                    // followed by 805306374 and 510.
                    D0_2.p(onClick, null, false, null, null, null, null, null, null,
                            ProfileScreenLambdas.buttonContent, composerImpl, 805306374, 510);
                    return unit;
                }
        }
    }
}
