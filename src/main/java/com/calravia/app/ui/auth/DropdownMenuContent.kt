/*
 * Builds nine composable lambda bodies, chosen by variant, that share the selectedValue, expanded
 * and options fields. Variants 0, 2, 4, 6 and 8 walk options and call D0_2.e once per entry, with
 * an AdminLabelContent text lambda and an OptionItem click action. Variants 1, 3, 5, 7 and every
 * other value read selectedValue and expanded, call x2_2.a with the selected text, then call
 * boxScope.a with a FlagSetterAction dismiss action and a nested DropdownMenuContent. Each of
 * these nests the even variant one below it (1 uses 0, 3 uses 2, 5 uses 4, 7 uses 6), and any
 * other value, including the default 5's neighbours 9 or negatives, nests 8. This pairing ties the
 * element type of options: variants 4 and 5 need l3.k entries, all others need Strings.
 */
package com.calravia.app.ui.auth

import androidx.compose.foundation.layout.A0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.M0_2
import androidx.compose.material3.r2_2
import androidx.compose.material3.x2_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.k0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.r_2
import app.ui.compose.FlagSetterAction
import app.navigation.NavActionLambda
import com.calravia.app.ui.admin.AdminLabelContent
import com.calravia.app.ui.common.NavigationActions
import com.calravia.app.ui.hotelier.CreateUserScreens
import com.calravia.app.ui.hotelier.PrimaryColor
import com.calravia.app.ui.hotelier.TextColor
import com.calravia.app.ui.hotelier.amenityIconColor

/**
 * Composable lambdas for the dropdown fields: even variants emit the menu items,
 * odd variants (and the default) emit the anchor text field together with its menu.
 */
class DropdownMenuContent(
    val selectedValue: k0_2,
    val expanded: k0_2,
    val options: List<*>,
    val variant: Int,
) : v3.f_2<Any?, Any?, Any?, Any?> {

    /**
     * Three-argument form fixes variant 5, so its options must hold l3.k entries whose component1
     * is a String, since variant 5 nests variant 4.
     */
    constructor(selectedValue: k0_2, expanded: k0_2, options: List<*>) : this(selectedValue, expanded, options, 5)

    /**
     * Takes options first and forwards to the primary constructor in its own order; every
     * odd-style branch uses this form to build its nested item lambda with the same three shared
     * fields.
     */
    constructor(options: List<*>, selectedValue: k0_2, expanded: k0_2, variant: Int) : this(selectedValue, expanded, options, variant)

    /**
     * obj0 is cast to a scope type, obj1 to n_2, and obj2 to Number and read as an Int flag word;
     * a different runtime type in any of them throws ClassCastException. Every branch returns the
     * same unit value.
     */
    override fun invoke(obj0: Any?, obj1: Any?, obj2: Any?): Any? {
        val unit = l3.u_2.a
        // Marker compared against each value returned by M(); equality with it is one of the
        // conditions for building and storing a fresh action with i0.
        val empty: c0_2 = androidx.compose.runtime.m_2.a
        // Dispatches on the constructor's variant; there is no range check, so any value other
        // than 0 to 8 falls into the else branch and behaves like a ninth anchor variant.
        when (variant) {
            0 -> {
                val columnScope = obj0 as androidx.compose.foundation.layout.z_2
                val composer = obj1 as n_2
                val changed = (obj2 as Number).toInt()
                // Mask 81 covers bits 0, 4 and 6 and must equal 16, so only bit 4 may be set among
                // them. For example changed = 16 reaches the E() test, while changed = 17 or 80
                // goes straight to the item loop.
                if ((changed and 81) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // The unchecked cast lets the loop start, but each element is still checked as a
                // String when assigned, so a non-String entry throws ClassCastException at that
                // item. An empty list emits no D0_2.e calls.
                for (option in options as List<String>) {
                    // Each even variant passes its own fixed key to j_2.b and its own
                    // AdminLabelContent number (1 here, then 2 to 5 for the later even variants).
                    val itemText = androidx.compose.runtime.internal.j_2.b(composer, -1510468375, AdminLabelContent(option, 1))
                    val composerImpl = composer as r_2
                    // Every W call with a fixed key is matched by s(false) before D0_2.e; removing
                    // either side leaves the pair unbalanced.
                    composerImpl.W(-1784330524)
                    // The stored click action is rebuilt when g reports a change for this option
                    // or when M() still holds the empty marker; otherwise the earlier OptionItem
                    // is reused, so it always captures the option it was built for.
                    val optionChanged = composerImpl.g(option)
                    var onClick = composerImpl.M()
                    if (optionChanged || onClick == empty) {
                        // OptionItem number 0 pairs with this branch; the later even branches use
                        // 1, 2, 3 and 4.
                        onClick = OptionItem(option, selectedValue, expanded, 0)
                        composerImpl.i0(onClick)
                    }
                    composerImpl.s(false)
                    // The item text and click action fill the first two slots; the trailing 6 and
                    // 508 are the same in every even branch.
                    D0_2.e(itemText, onClick as v3.a_2, null, null, null, false, null, null, null, composerImpl, 6, 508)
                }
                return unit
            }
            1 -> {
                val boxScope = obj0 as M0_2
                val composer = obj1 as n_2
                var changed = (obj2 as Number).toInt()
                // Mask 14 is bits 1 to 3. When they are all clear, bit 2 (4) is set if g(boxScope)
                // is true, else bit 1 (2). For example changed = 16 becomes 20 or 18.
                if ((changed and 14) == 0) {
                    changed = changed or if ((composer as r_2).g(boxScope)) 4 else 2
                }
                // Mask 91 covers bits 0, 1, 3, 4 and 6 and must equal 18. Tracing on: 18 gives 18
                // and reaches the E() test, while 20 gives 16 and goes on to draw the field.
                if ((changed and 91) == 18) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // selectedValue must hold a String at this point; any other type throws
                // ClassCastException before anything is drawn.
                val text = selectedValue.value as String
                // The anchor modifier is derived from boxScope, so the field is sized within the
                // same box that later hosts the item lambda.
                val anchorModifier = boxScope.b(A0_2.a)
                // This branch uses 12 where every other anchor branch uses 10.
                val shape = j.e_2.a(12)
                // Colours come from textFieldColors here, unlike the r2_2.d calls used by variants
                // 3, 5 and the else branch.
                val colors = textFieldColors(composer)
                // Only this branch passes AuthComposables.dropdownLabel into the seventh slot and
                // NavActionLambda(21) into the second; its two flag words, 806903856 and 2096552,
                // also differ from the pair 805330992 and 2096616 shared by the other anchor
                // branches. AuthFormContent2(expanded, 1) fills the tenth slot under its own key.
                x2_2.a(
                    text,
                    NavActionLambda(21),
                    anchorModifier,
                    false,
                    true,
                    null,
                    AuthComposables.dropdownLabel,
                    null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composer, 221048079, AuthFormContent2(expanded, 1)),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    shape,
                    colors,
                    composer,
                    806903856,
                    0,
                    0,
                    2096552
                )
                // expanded must hold a Boolean; it is read after x2_2.a so the same composition
                // pass sees the value just drawn.
                val isExpanded = expanded.value as Boolean
                val composerImpl = composer as r_2
                composerImpl.W(-1790107249)
                // The dismiss action depends only on expanded, so it is built once, when M()
                // returns the empty marker, and reused on later passes with no further check.
                var onDismiss = composerImpl.M()
                if (onDismiss == empty) {
                    onDismiss = FlagSetterAction(expanded, 2)
                    composerImpl.i0(onDismiss)
                }
                composerImpl.s(false)
                // The flag word keeps 0x6030 and moves bits 1 to 3 of changed up to bits 16 to 18.
                // With changed = 20, shl 15 gives 0xA0000, masking leaves 0x20000, and the result
                // is 0x26030.
                boxScope.a(
                    isExpanded,
                    onDismiss as v3.a_2,
                    null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -967103639, DropdownMenuContent(options, selectedValue, expanded, 0)),
                    composerImpl,
                    0x6030 or ((changed shl 15) and 0x70000),
                    12
                )
                return unit
            }
            2 -> {
                val columnScope = obj0 as androidx.compose.foundation.layout.z_2
                val composer = obj1 as n_2
                val changed = (obj2 as Number).toInt()
                if ((changed and 81) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // Same item loop as variant 0, with AdminLabelContent 2, OptionItem 1 and its own
                // keys. Entries must be Strings.
                for (option in options as List<String>) {
                    val itemText = androidx.compose.runtime.internal.j_2.b(composer, 668681626, AdminLabelContent(option, 2))
                    val composerImpl = composer as r_2
                    composerImpl.W(-716376874)
                    val optionChanged = composerImpl.g(option)
                    var onClick = composerImpl.M()
                    if (optionChanged || onClick == empty) {
                        // OptionItem number 1 pairs with this branch.
                        onClick = OptionItem(option, selectedValue, expanded, 1)
                        composerImpl.i0(onClick)
                    }
                    composerImpl.s(false)
                    D0_2.e(itemText, onClick as v3.a_2, null, null, null, false, null, null, null, composerImpl, 6, 508)
                }
                return unit
            }
            3 -> {
                val boxScope = obj0 as M0_2
                val composer = obj1 as n_2
                var changed = (obj2 as Number).toInt()
                if ((changed and 14) == 0) {
                    changed = changed or if ((composer as r_2).g(boxScope)) 4 else 2
                }
                if ((changed and 91) == 18) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                val text = selectedValue.value as String
                val anchorModifier = boxScope.b(A0_2.a)
                // Radius 10, shared with variants 5, 7 and the else branch.
                val shape = j.e_2.a(10)
                // TextColor is converted with value.toLong() for the fourth slot; the fifth slot
                // uses the same B_2.c constant as variant 5 and the else branch.
                val colors = r2_2.d(
                    0L,
                    0L,
                    0L,
                    TextColor.value.toLong(),
                    androidx.compose.ui.graphics.B_2.c(4292730333L),
                    0L,
                    composer,
                    2147477503
                )
                // NavigationActions(2) takes the second slot, and no label is passed, unlike
                // variant 1.
                x2_2.a(
                    text,
                    NavigationActions(2),
                    anchorModifier,
                    false,
                    true,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composer, -1488883148, AuthFormContent2(expanded, 6)),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    shape,
                    colors,
                    composer,
                    805330992,
                    0,
                    0,
                    2096616
                )
                val isExpanded = expanded.value as Boolean
                val composerImpl = composer as r_2
                composerImpl.W(1202238062)
                var onDismiss = composerImpl.M()
                if (onDismiss == empty) {
                    // FlagSetterAction number 6 pairs with this branch; the other anchor branches
                    // use 2, 7, 8 and 10.
                    onDismiss = FlagSetterAction(expanded, 6)
                    composerImpl.i0(onDismiss)
                }
                composerImpl.s(false)
                // Nests variant 2 under key 333119258 with the same flag arithmetic as variant 1.
                boxScope.a(
                    isExpanded,
                    onDismiss as v3.a_2,
                    null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, 333119258, DropdownMenuContent(options, selectedValue, expanded, 2)),
                    composerImpl,
                    0x6030 or ((changed shl 15) and 0x70000),
                    12
                )
                return unit
            }
            4 -> {
                val columnScope = obj0 as androidx.compose.foundation.layout.z_2
                val composer = obj1 as n_2
                val changed = (obj2 as Number).toInt()
                if ((changed and 81) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // Entries are cast to l3.k, and only component1 is read, as a String; the second
                // component is not used here. A String list passed here throws ClassCastException
                // at the first entry.
                for (entry in options as List<l3.k<*, *>>) {
                    // The first component serves both as the label and as the value handed to
                    // OptionItem 2.
                    val option = entry.component1() as String
                    // AdminLabelContent number 3 pairs with this branch.
                    val itemText = androidx.compose.runtime.internal.j_2.b(composer, -1485993051, AdminLabelContent(option, 3))
                    val composerImpl = composer as r_2
                    composerImpl.W(1168593263)
                    val optionChanged = composerImpl.g(option)
                    var onClick = composerImpl.M()
                    if (optionChanged || onClick == empty) {
                        onClick = OptionItem(option, selectedValue, expanded, 2)
                        composerImpl.i0(onClick)
                    }
                    composerImpl.s(false)
                    D0_2.e(itemText, onClick as v3.a_2, null, null, null, false, null, null, null, composerImpl, 6, 508)
                }
                return unit
            }
            5 -> {
                val boxScope = obj0 as M0_2
                val composer = obj1 as n_2
                var changed = (obj2 as Number).toInt()
                if ((changed and 14) == 0) {
                    changed = changed or if ((composer as r_2).g(boxScope)) 4 else 2
                }
                if ((changed and 91) == 18) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                val text = selectedValue.value as String
                val anchorModifier = boxScope.b(A0_2.a)
                val shape = j.e_2.a(10)
                // amenityIconColor goes into the fourth colour slot; the other slots match variant
                // 3.
                val colors = r2_2.d(
                    0L,
                    0L,
                    0L,
                    amenityIconColor.value.toLong(),
                    androidx.compose.ui.graphics.B_2.c(4292730333L),
                    0L,
                    composer,
                    2147477503
                )
                // Unlike the other anchor branches, the tenth slot gets AuthScreenContent built
                // from all three shared fields rather than an AuthFormContent2 that sees only
                // expanded.
                x2_2.a(
                    text,
                    NavigationActions(3),
                    anchorModifier,
                    false,
                    true,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composer, -2128317258, AuthScreenContent(selectedValue, expanded, options)),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    shape,
                    colors,
                    composer,
                    805330992,
                    0,
                    0,
                    2096616
                )
                val isExpanded = expanded.value as Boolean
                val composerImpl = composer as r_2
                composerImpl.W(363740574)
                var onDismiss = composerImpl.M()
                if (onDismiss == empty) {
                    // FlagSetterAction number 7 pairs with this branch, the default variant
                    // reached through the three-argument constructor.
                    onDismiss = FlagSetterAction(expanded, 7)
                    composerImpl.i0(onDismiss)
                }
                composerImpl.s(false)
                // Nests variant 4, so options here must hold l3.k entries.
                boxScope.a(
                    isExpanded,
                    onDismiss as v3.a_2,
                    null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -1868274532, DropdownMenuContent(options, selectedValue, expanded, 4)),
                    composerImpl,
                    0x6030 or ((changed shl 15) and 0x70000),
                    12
                )
                return unit
            }
            6 -> {
                val columnScope = obj0 as androidx.compose.foundation.layout.z_2
                val composer = obj1 as n_2
                val changed = (obj2 as Number).toInt()
                if ((changed and 81) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // Same String item loop, with AdminLabelContent 4 and OptionItem 3.
                for (option in options as List<String>) {
                    val itemText = androidx.compose.runtime.internal.j_2.b(composer, -1453276005, AdminLabelContent(option, 4))
                    val composerImpl = composer as r_2
                    composerImpl.W(-868556004)
                    val optionChanged = composerImpl.g(option)
                    var onClick = composerImpl.M()
                    if (optionChanged || onClick == empty) {
                        // OptionItem number 3 pairs with this branch.
                        onClick = OptionItem(option, selectedValue, expanded, 3)
                        composerImpl.i0(onClick)
                    }
                    composerImpl.s(false)
                    D0_2.e(itemText, onClick as v3.a_2, null, null, null, false, null, null, null, composerImpl, 6, 508)
                }
                return unit
            }
            7 -> {
                val boxScope = obj0 as M0_2
                val composer = obj1 as n_2
                var changed = (obj2 as Number).toInt()
                if ((changed and 14) == 0) {
                    changed = changed or if ((composer as r_2).g(boxScope)) 4 else 2
                }
                if ((changed and 91) == 18) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                val text = selectedValue.value as String
                val anchorModifier = boxScope.b(A0_2.a)
                val shape = j.e_2.a(10)
                // Colours come from CreateUserScreens.fieldColors rather than an r2_2.d call.
                val colors = CreateUserScreens.fieldColors(composer)
                // NavigationActions(4) takes the second slot, and AuthFormContent2(expanded, 18)
                // takes the tenth.
                x2_2.a(
                    text,
                    NavigationActions(4),
                    anchorModifier,
                    false,
                    true,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composer, -843231307, AuthFormContent2(expanded, 18)),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    shape,
                    colors,
                    composer,
                    805330992,
                    0,
                    0,
                    2096616
                )
                val isExpanded = expanded.value as Boolean
                val composerImpl = composer as r_2
                composerImpl.W(-2140739820)
                var onDismiss = composerImpl.M()
                if (onDismiss == empty) {
                    // FlagSetterAction number 8 pairs with this branch.
                    onDismiss = FlagSetterAction(expanded, 8)
                    composerImpl.i0(onDismiss)
                }
                composerImpl.s(false)
                // Nests variant 6 under key -50274789.
                boxScope.a(
                    isExpanded,
                    onDismiss as v3.a_2,
                    null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, -50274789, DropdownMenuContent(options, selectedValue, expanded, 6)),
                    composerImpl,
                    0x6030 or ((changed shl 15) and 0x70000),
                    12
                )
                return unit
            }
            8 -> {
                val columnScope = obj0 as androidx.compose.foundation.layout.z_2
                val composer = obj1 as n_2
                val changed = (obj2 as Number).toInt()
                if ((changed and 81) == 16) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                // Last item loop, reached only from the else branch; it uses AdminLabelContent 5
                // and OptionItem 4.
                for (option in options as List<String>) {
                    val itemText = androidx.compose.runtime.internal.j_2.b(composer, 1700432732, AdminLabelContent(option, 5))
                    val composerImpl = composer as r_2
                    composerImpl.W(896784128)
                    val optionChanged = composerImpl.g(option)
                    var onClick = composerImpl.M()
                    if (optionChanged || onClick == empty) {
                        // OptionItem number 4 pairs with this branch.
                        onClick = OptionItem(option, selectedValue, expanded, 4)
                        composerImpl.i0(onClick)
                    }
                    composerImpl.s(false)
                    D0_2.e(itemText, onClick as v3.a_2, null, null, null, false, null, null, null, composerImpl, 6, 508)
                }
                return unit
            }
            else -> {
                // Reached for variant 9 and for every value outside 0 to 8, and behaves like the
                // other anchor branches.
                val boxScope = obj0 as M0_2
                val composer = obj1 as n_2
                var changed = (obj2 as Number).toInt()
                if ((changed and 14) == 0) {
                    changed = changed or if ((composer as r_2).g(boxScope)) 4 else 2
                }
                if ((changed and 91) == 18) {
                    val composerImpl = composer as r_2
                    if (composerImpl.E()) {
                        composerImpl.R()
                        return unit
                    }
                }
                val text = selectedValue.value as String
                val anchorModifier = boxScope.b(A0_2.a)
                val shape = j.e_2.a(10)
                // PrimaryColor goes into the fourth slot as it stands, with no .value.toLong()
                // conversion as in variants 3 and 5.
                val colors = r2_2.d(
                    0L,
                    0L,
                    0L,
                    PrimaryColor,
                    androidx.compose.ui.graphics.B_2.c(4292730333L),
                    0L,
                    composer,
                    2147477503
                )
                // NavigationActions(5) takes the second slot, and AuthFormContent2(expanded, 24)
                // takes the tenth.
                x2_2.a(
                    text,
                    NavigationActions(5),
                    anchorModifier,
                    false,
                    true,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composer, 910482166, AuthFormContent2(expanded, 24)),
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    shape,
                    colors,
                    composer,
                    805330992,
                    0,
                    0,
                    2096616
                )
                val isExpanded = expanded.value as Boolean
                val composerImpl = composer as r_2
                composerImpl.W(1663965808)
                var onDismiss = composerImpl.M()
                if (onDismiss == empty) {
                    // FlagSetterAction number 10 pairs with this branch.
                    onDismiss = FlagSetterAction(expanded, 10)
                    composerImpl.i0(onDismiss)
                }
                composerImpl.s(false)
                // Nests variant 8, so a DropdownMenuContent built with any unlisted variant still
                // gets a String item list from its options.
                boxScope.a(
                    isExpanded,
                    onDismiss as v3.a_2,
                    null,
                    null,
                    androidx.compose.runtime.internal.j_2.b(composerImpl, 1877050588, DropdownMenuContent(options, selectedValue, expanded, 8)),
                    composerImpl,
                    0x6030 or ((changed shl 15) and 0x70000),
                    12
                )
                return unit
            }
        }
    }
}
