/*
 * Draws one of two Compose layouts from a single three-argument function object. Which layout
 * depends on the variant fixed by the constructor used: 0 gives a room-entry form, and 1 gives a
 * listing card. Each constructor packs its arguments into the shared first to seventh fields in
 * its own order, and invoke casts them back in that same order, so the two sides must change
 * together. The form stacks titled SectionHeader blocks and ends with an options row wired to
 * onValidate. The card shows the listing's image and texts, a rating and likes row read from
 * EtatHebergement, and a row of action icons and two buttons.
 */
package com.calravia.app.ui.hotelier

import app.ui.compose.FlagSetterAction
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.foundation.layout.z0_2
import androidx.compose.material3.D0_2
import androidx.compose.material3.n4
import androidx.compose.material3.w1_2
import androidx.compose.runtime.S0_2
import app.invoice.FieldUpdateCallback
import com.calravia.app.ui.auth.AuthFormContent2
import com.calravia.app.ui.auth.AuthScreenContent
import com.calravia.app.ui.public_.ActionIconButton
import com.calravia.app.ui.public_.CallbackInvoker
import com.calravia.app.ui.public_.Hebergement
import com.calravia.app.ui.public_.ProfileScreenLambdas
import com.calravia.app.ui.public_.HomeScreenKt.RatingStars
import com.calravia.app.ui.public_.accentColor
import com.calravia.app.ui.visiteur.EtatHebergement
import icons.FilledIcons
import icons.OutlinedIcons
import icons.PinIcons
import shapes.CornerShapes
import shapes.CornerValue
import shapes.FourCornerShape
import staricons.StarIcons
import theme.AppColors

// Composable content shared by the room form (variant 0) and the listing card (variant 1).
class HotelRoomLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val state: androidx.compose.runtime.k0_2,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?
) : (Any?, Any?, Any?) -> Any? {
    
    /**
     * Builds variant 0. The parameters go into first to seventh in the same order they are
     * declared (isOpen through onValidate), and the variant-0 branch of invoke reads them back in
     * that order.
     */
    constructor (
        state: androidx.compose.runtime.k0_2,
        isOpen: androidx.compose.runtime.k0_2,
        showPassword: androidx.compose.runtime.k0_2,
        options: List<*>,
        capacity: androidx.compose.runtime.j0_2,
        price: androidx.compose.runtime.k0_2,
        surface: androidx.compose.runtime.k0_2,
        onValidate: androidx.compose.runtime.k0_2
    ) : this(0, state, isOpen, showPassword, options, capacity, price, surface, onValidate)
    
    /**
     * Builds variant 1. The fields are not filled in parameter order: onCall goes to third,
     * onFavorite to fourth, place to fifth, rating to sixth and onShare to seventh. Any edit here
     * must be matched by the casts at the top of the variant-1 branch, or a wrong cast fails at
     * run time.
     */
    constructor (
        listing: Hebergement,
        onClick: () -> Unit,
        place: String,
        rating: EtatHebergement,
        onShare: () -> Unit,
        onCall: () -> Unit,
        onFavorite: () -> Unit,
        state: androidx.compose.runtime.k0_2
    ) : this(1, state, listing, onClick, onCall, onFavorite, place, rating, onShare)

    /**
     * invoke takes untyped arguments, so every cast below throws ClassCastException if a caller
     * passes other types. p3 must be a Number, because it is read with toInt.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only 0 selects the form; every other variant value, not just 1, falls through to the
        // card branch.
        when (variant) {
            0 -> {
                val paddingVal = p1 as androidx.compose.foundation.layout.o0_2
                val composerVal = p2 as androidx.compose.runtime.n_2
                val changedVal = (p3 as Number).toInt()
                var changed = changedVal
                // When the low bits masked by 14 are unset, 4 or 2 is ORed in from g(paddingVal).
                // For example, changed 0 becomes 4 or 2, and both of those give (changed and 91)
                // != 18, so the layout is drawn.
                if ((changed and 14) == 0) {
                    changed = changed or (if ((composerVal as androidx.compose.runtime.r_2).g(paddingVal)) 4 else 2)
                }
                // The masked value must equal 18 and E() must also be true for R() to replace the
                // whole form. For example, changed 18 skips the step above (18 and 14 is 2) and
                // then matches here, because 18 and 91 is 18.
                if ((changed and 91) == 18 && (composerVal as androidx.compose.runtime.r_2).E()) {
                    composerVal.R()
                } else {
                    // paddingVal from the caller is the innermost input of this chain, wrapped
                    // next with the 20f, 0f, 2 arguments and then with p_2.n of the same composer.
                    val modifier = androidx.compose.foundation.p_2.p(
                        androidx.compose.foundation.layout.b_2.m(
                            androidx.compose.foundation.layout.b_2.j(A0_2.b, paddingVal),
                            20f,
                            0f,
                            2
                        ),
                        androidx.compose.foundation.p_2.n(composerVal)
                    )
                    // The 18f spacing applies between all direct children of the form column. The
                    // price/surface row below uses its own 12f spacing instead.
                    val arrangement = androidx.compose.foundation.layout.m_2.g(18f)
                    
                    // These casts rely on the first constructor's field order. For example,
                    // capacity is a j0_2 while its neighbours are k0_2, so swapping fourth with
                    // fifth would throw.
                    val isOpenVal = first as androidx.compose.runtime.k0_2
                    val showPasswordVal = second as androidx.compose.runtime.k0_2
                    val optionsVal = third as List<*>
                    val capacityVal = fourth as androidx.compose.runtime.j0_2
                    val priceVal = fifth as androidx.compose.runtime.k0_2
                    val surfaceVal = sixth as androidx.compose.runtime.k0_2
                    val onValidateVal = seventh as androidx.compose.runtime.k0_2
                    
                    val uVar = composerVal as androidx.compose.runtime.r_2
                    uVar.W(-483455358) // column
                    // This opens the column. The same sequence repeats for every nested row and
                    // column in this class: a measure value from y_2.a or x0_2.a, a W call, P,
                    // o(), and the x_2.k layout for the modifier.
                    val mapVal = androidx.compose.foundation.layout.y_2.a(arrangement, androidx.compose.ui.b_2.p, uVar)
                    uVar.W(-1323940314)
                    val hashVal = uVar.P
                    val oVal = uVar.o()
                    val nodeFactoryVal = androidx.compose.ui.node.p_2.b
                    val layoutVal = androidx.compose.ui.layout.x_2.k(modifier)
                    uVar.Z()
                    // The O flag picks between n(nodeFactoryVal) and l0(). Every later block
                    // repeats this choice with the same nodeFactoryVal.
                    if (uVar.O) {
                        uVar.n(nodeFactoryVal)
                    } else {
                        uVar.l0()
                    }
                    val setPolicyFn = androidx.compose.ui.node.p_2.e
                    androidx.compose.runtime.s_2.Q(uVar, mapVal, setPolicyFn)
                    val setMapFn = androidx.compose.ui.node.p_2.d
                    androidx.compose.runtime.s_2.Q(uVar, oVal, setMapFn)
                    val setFn = androidx.compose.ui.node.p_2.f
                    // t is only called when O is set or when M() no longer returns the hash read
                    // into hashVal, so an unchanged hash skips it.
                    if (uVar.O || uVar.M() != hashVal) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(hashVal, uVar, hashVal, setFn)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(uVar, layoutVal, uVar, 0, 2058660585)
                    
                    // A 4f item sits above the first header, in addition to the 18f arrangement
                    // gap.
                    androidx.compose.foundation.layout.b_2.c(uVar, A0_2.d(androidx.compose.ui.o_2.a, 4f))
                    // The room name section is the only part of the form that uses the state
                    // passed to the constructor, through AuthFormContent2 with tag 5. Headers with
                    // a null modifier pass 2 as the last argument, while the two weighted ones
                    // below pass 0.
                    SectionHeader(
                        "Nom de la Chambre",
                        null,
                        androidx.compose.runtime.internal.j_2.b(uVar, -623599702, AuthFormContent2(state, 5)),
                        uVar,
                        390,
                        2
                    )
                    
                    // The type selector gets isOpen, showPassword and options together, through
                    // AuthScreenContent with tag 1.
                    SectionHeader(
                        "Type de Chambre",
                        null,
                        androidx.compose.runtime.internal.j_2.b(uVar, 127825953, AuthScreenContent(isOpenVal, showPasswordVal, optionsVal, 1)),
                        uVar,
                        390,
                        2
                    )
                    
                    // Capacity is the only section fed by the j0_2 value, wrapped in
                    // OccupancyCardContent with tag 0.
                    SectionHeader(
                        "Capacité",
                        null,
                        androidx.compose.runtime.internal.j_2.b(uVar, 2075556386, OccupancyCardContent(capacityVal, 0)),
                        uVar,
                        390,
                        2
                    )
                    
                    // Price and surface share one row with 12f spacing. Both give their header the
                    // same y0_2.a(..., 1f) modifier, so they are laid out alike.
                    val arrangement2 = androidx.compose.foundation.layout.m_2.g(12f)
                    uVar.W(693286680) // rowHorizontal
                    val mapVal2 = androidx.compose.foundation.layout.x0_2.a(arrangement2, androidx.compose.ui.b_2.m, uVar)
                    uVar.W(-1323940314)
                    val hashVal2 = uVar.P
                    val oVal2 = uVar.o()
                    val layoutVal2 = androidx.compose.ui.layout.x_2.k(androidx.compose.ui.o_2.a)
                    uVar.Z()
                    if (uVar.O) uVar.n(nodeFactoryVal) else uVar.l0()
                    androidx.compose.runtime.s_2.Q(uVar, mapVal2, setPolicyFn)
                    androidx.compose.runtime.s_2.Q(uVar, oVal2, setMapFn)
                    if (uVar.O || uVar.M() != hashVal2) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(hashVal2, uVar, hashVal2, setFn)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(uVar, layoutVal2, uVar, 0, 2058660585)
                    
                    // The price field uses AuthFormContent2 with tag 7 over priceVal. The surface
                    // field below uses the same class with tag 8, so the tag alone separates their
                    // behaviour.
                    SectionHeader(
                        "Prix par Nuit",
                        y0_2.a(z0_2.a, androidx.compose.ui.o_2.a, 1f),
                        androidx.compose.runtime.internal.j_2.b(uVar, -802463218, AuthFormContent2(priceVal, 7)),
                        uVar,
                        390,
                        0
                    )
                    SectionHeader(
                        "Superficie",
                        y0_2.a(z0_2.a, androidx.compose.ui.o_2.a, 1f),
                        androidx.compose.runtime.internal.j_2.b(uVar, -1321008571, AuthFormContent2(surfaceVal, 8)),
                        uVar,
                        390,
                        0
                    )
                    
                    // This a_2.z call ends the price/surface row, so Équipements is placed back in
                    // the outer column rather than inside the row.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(uVar, false, true, false, false)
                    // The equipment content is a shared value from HotelierComposableLambdas and
                    // takes nothing from this instance.
                    SectionHeader(
                        "Équipements",
                        null,
                        HotelierComposableLambdas.equipmentContent,
                        uVar,
                        390,
                        2
                    )
                    
                    // textColor and primaryColor are read from file-level values, not from
                    // constructor arguments.
                    val colorVal = textColor
                    val colorVal2 = primaryColor
                    
                    // The validate callback is made once. A new FieldUpdateCallback(onValidateVal,
                    // 21) is built and passed to i0 only when M() returns the m_2.a marker.
                    // Otherwise the earlier object is reused, even if onValidateVal has changed.
                    uVar.W(-1530835026)
                    var lambdaVal = uVar.M()
                    if (lambdaVal == androidx.compose.runtime.m_2.a) {
                        lambdaVal = FieldUpdateCallback(onValidateVal, 21)
                        uVar.i0(lambdaVal)
                    }
                    val callbackVal = lambdaVal as (Any?) -> Unit
                    uVar.s(false)
                    // OptionsRow receives the two colours and the cached callback; 438 is its flag
                    // argument.
                    PinIcons.OptionsRow(colorVal, colorVal2, callbackVal, uVar, 438)
                    
                    // An 8f item ends the column after the options row.
                    androidx.compose.foundation.layout.b_2.c(uVar, A0_2.d(androidx.compose.ui.o_2.a, 8f))
                    
                    // These four s calls end the outer column in the same false, true, false,
                    // false order that a_2.z receives for inner rows. They must stay paired with
                    // the opening sequence at the top of this branch.
                    uVar.s(false)
                    uVar.s(true)
                    uVar.s(false)
                    uVar.s(false)
                }
            }
            else -> {
                // rowScopeVal is cast but not passed to g, so the changed bits are not adjusted
                // for p1 in this branch.
                val rowScopeVal = p1 as androidx.compose.foundation.layout.z_2
                val composerVal = p2 as androidx.compose.runtime.n_2
                val changed = (p3 as Number).toInt()
                // For example, changed 16 (16 and 81 is 16) with E() true calls R() and draws
                // nothing. changed 0 always draws.
                if ((changed and 81) == 16 && (composerVal as androidx.compose.runtime.r_2).E()) {
                    composerVal.R()
                } else {
                    // 12f does three jobs: the card's outer padding, the spacing of the image and
                    // text row, and the spacing of the action icons group below.
                    val paddingVal = 12f
                    val modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.ui.o_2.a, paddingVal)
                    // These casts mirror the second constructor's field order, so onCall is read
                    // from third and onShare from seventh.
                    val listingVal = first as Hebergement
                    val onClickVal = second as () -> Unit
                    val placeVal = fifth as String
                    val ratingVal = sixth as EtatHebergement
                    val onShareVal = seventh as () -> Unit
                    val onCallVal = third as () -> Unit
                    val onFavoriteVal = fourth as () -> Unit

                    val uVar = composerVal as androidx.compose.runtime.r_2
                    uVar.W(-483455358) // columnVertical
                    // The outer card column uses the m_2.c arrangement with no gap. All vertical
                    // spacing comes from the explicit 8f and 2f items.
                    val mapVal = androidx.compose.foundation.layout.y_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.p, uVar)
                    uVar.W(-1323940314)
                    val hashVal = uVar.P
                    val oVal = uVar.o()
                    val nodeFactoryVal = androidx.compose.ui.node.p_2.b
                    val layoutVal = androidx.compose.ui.layout.x_2.k(modifier)
                    uVar.Z()
                    if (uVar.O) {
                        uVar.n(nodeFactoryVal)
                    } else {
                        uVar.l0()
                    }
                    val setPolicyFn = androidx.compose.ui.node.p_2.e
                    androidx.compose.runtime.s_2.Q(uVar, mapVal, setPolicyFn)
                    val setMapFn = androidx.compose.ui.node.p_2.d
                    androidx.compose.runtime.s_2.Q(uVar, oVal, setMapFn)
                    val setFn = androidx.compose.ui.node.p_2.f
                    if (uVar.O || uVar.M() != hashVal) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(hashVal, uVar, hashVal, setFn)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(uVar, layoutVal, uVar, 0, 2058660585)
                    
                    val arrangement = androidx.compose.foundation.layout.m_2.g(paddingVal)
                    // topAlignment is kept because the button group at the end of the card reuses
                    // it.
                    uVar.W(693286680) // rowHorizontal
                    val topAlignment = androidx.compose.ui.b_2.m
                    val mapVal2 = androidx.compose.foundation.layout.x0_2.a(arrangement, topAlignment, uVar)
                    uVar.W(-1323940314)
                    val hashVal2 = uVar.P
                    val oVal2 = uVar.o()
                    val layoutVal2 = androidx.compose.ui.layout.x_2.k(androidx.compose.ui.o_2.a)
                    uVar.Z()
                    if (uVar.O) uVar.n(nodeFactoryVal) else uVar.l0()
                    androidx.compose.runtime.s_2.Q(uVar, mapVal2, setPolicyFn)
                    androidx.compose.runtime.s_2.Q(uVar, oVal2, setMapFn)
                    if (uVar.O || uVar.M() != hashVal2) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(hashVal2, uVar, hashVal2, setFn)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(uVar, layoutVal2, uVar, 0, 2058660585)
                    
                    // Each field of the listing is read once here, and every later text and image
                    // call uses these locals.
                    val photo = listingVal.imageUrl
                    val rate = listingVal.rating
                    val price = listingVal.price
                    val subtitle = listingVal.subtitle
                    val name = listingVal.name
                    
                    // The image gets 110f. cornerVal 8f rounds its corners and is also reused as
                    // the gap between the card's rows.
                    val imgModifier = A0_2.f(androidx.compose.ui.o_2.a, 110f)
                    val cornerVal = 8f
                    // The image is clipped to the rounded shape before the click is added, and it
                    // shares onClickVal with the name text and both buttons.
                    val clickModifier = androidx.compose.foundation.p_2.j(
                        androidx.compose.ui.draw.h.c(imgModifier, CornerShapes.rounded(cornerVal)),
                        onClickVal
                    )
                    
                    // The coil call takes the listing image first and name second, with the
                    // clipped clickable modifier.
                    coil.compose.B_2.b(
                        photo,
                        name,
                        clickModifier,
                        uVar,
                        1572864
                    )
                    
                    // The text column gets the same y0_2.a(..., 1f) modifier that the form gives
                    // its price and surface fields, and stacks its lines with 3f spacing.
                    val weightModifier = y0_2.a(z0_2.a, androidx.compose.ui.o_2.a, 1f)
                    val textGap = 3f
                    val arrangementText = androidx.compose.foundation.layout.m_2.g(textGap)
                    uVar.W(-483455358) // column
                    val mapVal3 = androidx.compose.foundation.layout.y_2.a(arrangementText, androidx.compose.ui.b_2.p, uVar)
                    uVar.W(-1323940314)
                    val hashVal3 = uVar.P
                    val oVal3 = uVar.o()
                    val layoutVal3 = androidx.compose.ui.layout.x_2.k(weightModifier)
                    uVar.Z()
                    if (uVar.O) uVar.n(nodeFactoryVal) else uVar.l0()
                    androidx.compose.runtime.s_2.Q(uVar, mapVal3, setPolicyFn)
                    androidx.compose.runtime.s_2.Q(uVar, oVal3, setMapFn)
                    if (uVar.O || uVar.M() != hashVal3) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(hashVal3, uVar, hashVal3, setFn)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(uVar, layoutVal3, uVar, 0, 2058660585)
                    
                    // The same bold weight is used for the name and for the price line.
                    val boldWeight = androidx.compose.ui.text.font.n_2.f
                    // The name is a second click target for onClickVal, and it is coloured like
                    // the price line.
                    n4.b(
                        name,
                        androidx.compose.foundation.p_2.j(androidx.compose.ui.o_2.a, onClickVal),
                        androidx.compose.ui.graphics.B_2.c(4280032286L),
                        androidx.work.impl.v_2.s(17),
                        null,
                        boldWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        uVar,
                        200064,
                        0,
                        131024
                    )
                    
                    // The subtitle line is skipped for an empty or whitespace-only subtitle, such
                    // as "" or "   ". The W/s pair brackets the conditional whether or not the
                    // text is drawn.
                    uVar.W(338212982)
                    if (!subtitle.isBlank()) {
                        n4.b(
                            subtitle,
                            null,
                            AppColors.secondary,
                            androidx.work.impl.v_2.s(12),
                            null,
                            androidx.compose.ui.text.font.n_2.d,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            null,
                            uVar,
                            199680,
                            3120,
                            120786
                        )
                    }
                    uVar.s(false)
                    
                    // The description is always drawn, even when empty, using the same 2 values in
                    // the positions where the subtitle also passes 2 and 1.
                    n4.b(
                        listingVal.description,
                        null,
                        androidx.compose.ui.graphics.B_2.c(4284900966L),
                        androidx.work.impl.v_2.s(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        null,
                        uVar,
                        3456,
                        3120,
                        120818
                    )
                    
                    // A 2f item separates the description from the price. The same value later
                    // spaces the stars from the rating text.
                    val smallGap = 2f
                    androidx.compose.foundation.layout.b_2.c(uVar, A0_2.d(androidx.compose.ui.o_2.a, smallGap))
                    
                    uVar.W(338233925)
                    // price must not be null, because !! throws a NullPointerException. A blank
                    // price hides the line, while "25000" is shown as "25000 CFA / nuit".
                    if (!price!!.isBlank()) {
                        val priceStr = "$price CFA / nuit"
                        n4.b(
                            priceStr,
                            null,
                            androidx.compose.ui.graphics.B_2.c(4280032286L),
                            androidx.work.impl.v_2.s(14),
                            null,
                            boldWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            uVar,
                            200064,
                            0,
                            131026
                        )
                    }
                    uVar.s(false)
                    
                    // The location is always drawn, with "à " prefixed. For example, place
                    // "Centre" shows "à Centre", and an empty place shows just "à ".
                    val locStr = "à $placeVal"
                    n4.b(
                        locStr,
                        null,
                        androidx.compose.ui.graphics.B_2.c(4287137928L),
                        androidx.work.impl.v_2.s(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        uVar,
                        3456,
                        0,
                        131058
                    )
                    
                    // The first a_2.z call ends the text column and the second ends the image and
                    // text row, so the following items go back into the card column.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(uVar, false, true, false, false)
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(uVar, false, true, false, false)
                    
                    // The 8f gap between the image row and the rating row reuses cornerVal.
                    androidx.compose.foundation.layout.b_2.c(uVar, A0_2.d(androidx.compose.ui.o_2.a, cornerVal))
                    
                    // Full-width row: rating and like count
                    val fillWidth = A0_2.a
                    // fillWidth, vAlignment and arrangement3 are shared by both full-width rows:
                    // this rating row and the actions row below.
                    val vAlignment = androidx.compose.ui.b_2.n
                    val arrangement3 = androidx.compose.foundation.layout.m_2.f
                    uVar.W(693286680)
                    val mapVal4 = androidx.compose.foundation.layout.x0_2.a(arrangement3, vAlignment, uVar)
                    uVar.W(-1323940314)
                    val hashVal4 = uVar.P
                    val oVal4 = uVar.o()
                    val layoutVal4 = androidx.compose.ui.layout.x_2.k(fillWidth)
                    uVar.Z()
                    if (uVar.O) uVar.n(nodeFactoryVal) else uVar.l0()
                    androidx.compose.runtime.s_2.Q(uVar, mapVal4, setPolicyFn)
                    androidx.compose.runtime.s_2.Q(uVar, oVal4, setMapFn)
                    if (uVar.O || uVar.M() != hashVal4) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(hashVal4, uVar, hashVal4, setFn)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(uVar, layoutVal4, uVar, 0, 2058660585)
                    
                    // a_2.e receives smallGap 2f and opens the inner stars group, in place of the
                    // explicit W and x0_2.a calls used elsewhere.
                    val mapVal5 = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(smallGap, uVar, 693286680, vAlignment, uVar)
                    uVar.W(-1323940314)
                    val hashVal5 = uVar.P
                    val oVal5 = uVar.o()
                    val layoutVal5 = androidx.compose.ui.layout.x_2.k(androidx.compose.ui.o_2.a)
                    uVar.Z()
                    if (uVar.O) uVar.n(nodeFactoryVal) else uVar.l0()
                    androidx.compose.runtime.s_2.Q(uVar, mapVal5, setPolicyFn)
                    androidx.compose.runtime.s_2.Q(uVar, oVal5, setMapFn)
                    if (uVar.O || uVar.M() != hashVal5) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(hashVal5, uVar, hashVal5, setFn)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(uVar, layoutVal5, uVar, 0, 2058660585)
                    
                    // note is the live average, userNote is the current user's own rating, and
                    // liked drives the favourite icon. All three come from the EtatHebergement
                    // passed in.
                    val averageVal = ratingVal.note
                    val userRatingVal = ratingVal.userNote
                    val favorite = ratingVal.liked
                    
                    // Live average when available, listing rating otherwise
                    RatingStars(if (averageVal > 0f) averageVal else rate, uVar, 0)
                    
                    // currentAverage is the same note read again. For example, 3.96 formats to "
                    // 4.0". String.format follows the default locale, so a French locale gives "
                    // 4,0". A note of 0 or below falls back to the listing rating's own toString.
                    val currentAverage = ratingVal.note
                    val ratingStr = " " + (if (currentAverage > 0f) String.format("%.1f", currentAverage) else rate.toString())
                    // mutedColor is shared by the rating text, the likes count, and the favourite
                    // and rate icons when they are inactive.
                    val mutedColor = androidx.compose.ui.graphics.t_2.d
                    n4.b(
                        ratingStr,
                        null,
                        mutedColor,
                        androidx.work.impl.v_2.s(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        uVar,
                        3456,
                        0,
                        131058
                    )
                    
                    // This ends the stars group, so the likes group opens as the rating group's
                    // sibling.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(uVar, false, true, false, false)
                    
                    // The likes group uses textGap 3f between the heart and the count.
                    val mapVal6 = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(textGap, uVar, 693286680, vAlignment, uVar)
                    uVar.W(-1323940314)
                    val hashVal6 = uVar.P
                    val oVal6 = uVar.o()
                    val layoutVal6 = androidx.compose.ui.layout.x_2.k(androidx.compose.ui.o_2.a)
                    uVar.Z()
                    if (uVar.O) uVar.n(nodeFactoryVal) else uVar.l0()
                    androidx.compose.runtime.s_2.Q(uVar, mapVal6, setPolicyFn)
                    androidx.compose.runtime.s_2.Q(uVar, oVal6, setMapFn)
                    if (uVar.O || uVar.M() != hashVal6) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(hashVal6, uVar, hashVal6, setFn)
                    }
                    // Here layoutVal6 is invoked with S0_2(uVar) and the 2058660585 value goes to
                    // a separate W call. The other rows pass that value to a_2.y instead.
                    layoutVal6.invoke(S0_2(uVar), uVar, 0)
                    uVar.W(2058660585)
                    
                    // favoriteTint colours this small heart and also the favourite action icon
                    // once liked is true.
                    val favoriteTint = androidx.compose.ui.graphics.t_2.g
                    w1_2.b(
                        FilledIcons.favorite(),
                        null,
                        A0_2.f(androidx.compose.ui.o_2.a, 13f),
                        favoriteTint,
                        uVar,
                        3504,
                        0
                    )
                    
                    // likes is shown as its raw toString, with no grouping or abbreviation.
                    n4.b(
                        ratingVal.likes.toString(),
                        null,
                        mutedColor,
                        androidx.work.impl.v_2.s(11),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        uVar,
                        3456,
                        0,
                        131058
                    )
                    
                    // These two calls end the likes group and then the full-width rating row.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(uVar, false, true, false, false)
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(uVar, false, true, false, false)
                    
                    // The 8f gap before the actions row again reuses cornerVal.
                    androidx.compose.foundation.layout.b_2.c(uVar, A0_2.d(androidx.compose.ui.o_2.a, cornerVal))
                    
                    // Full-width row: action icons and buttons
                    uVar.W(693286680)
                    // The actions row uses the same arrangement, alignment and fillWidth modifier
                    // as the rating row above.
                    val mapVal7 = androidx.compose.foundation.layout.x0_2.a(arrangement3, vAlignment, uVar)
                    uVar.W(-1323940314)
                    val hashVal7 = uVar.P
                    val oVal7 = uVar.o()
                    val layoutVal7 = androidx.compose.ui.layout.x_2.k(fillWidth)
                    uVar.Z()
                    if (uVar.O) uVar.n(nodeFactoryVal) else uVar.l0()
                    androidx.compose.runtime.s_2.Q(uVar, mapVal7, setPolicyFn)
                    androidx.compose.runtime.s_2.Q(uVar, oVal7, setMapFn)
                    if (uVar.O || uVar.M() != hashVal7) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(hashVal7, uVar, hashVal7, setFn)
                    }
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.y(uVar, layoutVal7, uVar, 0, 2058660585)
                    
                    // The icons group inside the row uses 12f spacing, the same value as the card
                    // padding.
                    val mapVal8 = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(paddingVal, uVar, 693286680, vAlignment, uVar)
                    uVar.W(-1323940314)
                    val hashVal8 = uVar.P
                    val oVal8 = uVar.o()
                    val layoutVal8 = androidx.compose.ui.layout.x_2.k(androidx.compose.ui.o_2.a)
                    uVar.Z()
                    if (uVar.O) uVar.n(nodeFactoryVal) else uVar.l0()
                    androidx.compose.runtime.s_2.Q(uVar, mapVal8, setPolicyFn)
                    androidx.compose.runtime.s_2.Q(uVar, oVal8, setMapFn)
                    if (uVar.O || uVar.M() != hashVal8) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(hashVal8, uVar, hashVal8, setFn)
                    }
                    layoutVal8.invoke(S0_2(uVar), uVar, 0)
                    uVar.W(2058660585)
                    
                    val shareIcon = OutlinedIcons.share()
                    val shareColor = AppColors.tertiary
                    
                    // The share wrapper is rebuilt when g(onShareVal) reports a change or when M()
                    // returns the m_2.a marker. Otherwise the cached CallbackInvoker is reused.
                    // Tag 0 marks share, and call and favourite below use 1 and 2.
                    uVar.W(338299121)
                    val shareChanged = uVar.g(onShareVal)
                    var shareLam = uVar.M()
                    val emptyVal = androidx.compose.runtime.m_2.a
                    if (shareChanged || shareLam == emptyVal) {
                        shareLam = CallbackInvoker(onShareVal, 0)
                        uVar.i0(shareLam)
                    }
                    val shareAction = shareLam as () -> Unit
                    uVar.s(false)
                    // The share, call and favourite buttons pass 48 as the flag.
                    ActionIconButton(shareIcon, "Partager", shareColor, shareAction, uVar, 48)
                    
                    val phoneIcon = FilledIcons.phone()
                    val phoneColor = AppColors.primary
                    
                    uVar.W(338303568)
                    // The call wrapper follows the same rule as share, keyed on onCallVal.
                    val callChanged = uVar.g(onCallVal)
                    var callLam = uVar.M()
                    if (callChanged || callLam == emptyVal) {
                        callLam = CallbackInvoker(onCallVal, 1)
                        uVar.i0(callLam)
                    }
                    val callAction = callLam as () -> Unit
                    uVar.s(false)
                    ActionIconButton(phoneIcon, "Appeler", phoneColor, callAction, uVar, 48)
                    
                    // liked true gives the filled heart in favoriteTint. liked false gives the
                    // outlined heart in mutedColor.
                    val favIcon = if (favorite) FilledIcons.favorite() else OutlinedIcons.favoriteBorder()
                    val favColor = if (favorite) favoriteTint else mutedColor
                    
                    uVar.W(338313133)
                    // The favourite wrapper is checked against onFavoriteVal, so a new callback
                    // replaces the cached one.
                    val favChanged = uVar.g(onFavoriteVal)
                    var favLam = uVar.M()
                    if (favChanged || favLam == emptyVal) {
                        favLam = CallbackInvoker(onFavoriteVal, 2)
                        uVar.i0(favLam)
                    }
                    val favAction = favLam as () -> Unit
                    uVar.s(false)
                    ActionIconButton(favIcon, "Aimer", favColor, favAction, uVar, 48)
                    
                    // Any userNote above 0 shows a filled star in accentColor. A userNote of 0 or
                    // less shows the star border in mutedColor.
                    val ratingIcon = if (userRatingVal > 0f) PinIcons.filledStar() else StarIcons.starBorder()
                    val ratingColor = if (userRatingVal > 0f) accentColor else mutedColor
                    
                    // Unlike the three actions above, this one has no g check.
                    // FlagSetterAction(state, 21) is built only when M() returns the marker, so it
                    // stays tied to the first state it saw.
                    uVar.W(338323354)
                    var ratingLam = uVar.M()
                    if (ratingLam == emptyVal) {
                        ratingLam = FlagSetterAction(state, 21)
                        uVar.i0(ratingLam)
                    }
                    val ratingAction = ratingLam as () -> Unit
                    uVar.s(false)
                    // The rate button passes 3120 where the other three pass 48.
                    ActionIconButton(ratingIcon, "Noter", ratingColor, ratingAction, uVar, 3120)
                    
                    // This a_2.z call ends the icons group before the buttons group opens in the
                    // same row.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(uVar, false, true, false, false)
                    
                    // buttonGap 6f spaces the two buttons and is also the second and fourth
                    // padding value of each button.
                    val buttonGap = 6f
                    val mapVal9 = androidx.privacysandbox.ads.adservices.java.internal.a_2.e(buttonGap, uVar, 693286680, topAlignment, uVar)
                    uVar.W(-1323940314)
                    val hashVal9 = uVar.P
                    val oVal9 = uVar.o()
                    val layoutVal9 = androidx.compose.ui.layout.x_2.k(androidx.compose.ui.o_2.a)
                    uVar.Z()
                    if (uVar.O) uVar.n(nodeFactoryVal) else uVar.l0()
                    androidx.compose.runtime.s_2.Q(uVar, mapVal9, setPolicyFn)
                    androidx.compose.runtime.s_2.Q(uVar, oVal9, setMapFn)
                    if (uVar.O || uVar.M() != hashVal9) {
                        androidx.privacysandbox.ads.adservices.java.internal.a_2.t(hashVal9, uVar, hashVal9, setFn)
                    }
                    layoutVal9.invoke(S0_2(uVar), uVar, 0)
                    uVar.W(2058660585)
                    
                    // Both buttons use four equal CornerValue(50f) corners and 14f for the first
                    // and third padding values.
                    val pillRadius = 50f
                    val cos = CornerValue(pillRadius)
                    val shape = FourCornerShape(cos, cos, cos, cos)
                    // The first button's colours come from phoneColor, which is AppColors.primary,
                    // so it matches the call icon.
                    val mapColors = androidx.compose.material3.K_2.a(phoneColor, 0L, uVar, 14)
                    val horizontalPad = 14f
                    val padValues = androidx.compose.foundation.layout.p0_2(horizontalPad, buttonGap, horizontalPad, buttonGap)
                    
                    // The first button fires onClickVal, the same callback as the image and the
                    // name, and shows firstButtonContent.
                    D0_2.a(
                        onClickVal,
                        null,
                        false,
                        shape,
                        mapColors,
                        null,
                        null,
                        padValues,
                        null,
                        ProfileScreenLambdas.firstButtonContent,
                        uVar,
                        817889280,
                        358
                    )
                    
                    // The second button builds its own identical shape and padding, differs only
                    // in AppColors.secondary and its content, and also fires onClickVal.
                    val cos2 = CornerValue(pillRadius)
                    val shape2 = FourCornerShape(cos2, cos2, cos2, cos2)
                    val mapColors2 = androidx.compose.material3.K_2.a(AppColors.secondary, 0L, uVar, 14)
                    val padValues3 = androidx.compose.foundation.layout.p0_2(horizontalPad, buttonGap, horizontalPad, buttonGap)
                    
                    D0_2.a(
                        onClickVal,
                        null,
                        false,
                        shape2,
                        mapColors2,
                        null,
                        null,
                        padValues3,
                        null,
                        ProfileScreenLambdas.secondButtonContent,
                        uVar,
                        817889280,
                        358
                    )
                    
                    // These three calls end the buttons group, the actions row and the outer card
                    // column. They must stay balanced with the opening sequences above.
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(uVar, false, true, false, false)
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(uVar, false, true, false, false)
                    androidx.privacysandbox.ads.adservices.java.internal.a_2.z(uVar, false, true, false, false)
                }
            }
        }
        // Both branches, including the ones where R() skips drawing, return Unit.
        return Unit
    }
}
