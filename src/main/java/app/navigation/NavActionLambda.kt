/*
 * Packs many small one-argument callbacks into one class. The constructor index picks which branch
 * invoke runs, and p0 is cast to the type that branch expects, so an argument of the wrong type
 * makes the cast throw. NavGraphRegistrar uses indices 1 and 5 to 8 to set up route arguments.
 * Indices 12, 16 and 26 build their own nested instances (13, 15 and 27) as popUpTo blocks. Other
 * branches build transition values, draw a house icon or forward to the navigation helper objects.
 */
package app.navigation

import androidx.compose.animation.core.z_2
import androidx.compose.animation.o_2
import androidx.compose.animation.u0_2
import androidx.compose.ui.graphics.B_2
import androidx.compose.ui.graphics.Color
import androidx.navigation.e0_2
import androidx.navigation.i_2
import androidx.navigation.s0_2
import androidx.work.J_2
import theme.AppColors
import com.google.firebase.auth.AuthResult
import com.calravia.app.HotelApplication
import com.calravia.app.data.sync.ConfigPreferencesWriter
import com.calravia.app.ui.auth.AuthNavigation
import com.calravia.app.ui.auth.LoginNavigation
import com.calravia.app.ui.auth.ProfileNavigation
import com.calravia.app.ui.auth.SignInNavigation
import com.calravia.app.ui.common.NavigationActions
import v.f_2
import N3.l

/**
 * Navigation transitions, argument and option builders and the house icon drawing,
 * selected by [index].
 */
internal class NavActionLambda(@JvmField val index: Int) : (Any?) -> Any? {

    /**
     * Branches that only set options return Unit. Branches 0, 2, 3, 4, 11, 17 to 20, 22 to 25 and
     * 28 return the value they build or whatever the delegated call gives back.
     */
    override fun invoke(p0: Any?): Any? = when (index) {
        0 -> {
            val scope = p0 as o_2
            val easing = z_2.c
            // Branches 0 and 3 are identical except for the second argument to o_2.c, which is 4
            // here and 5 in branch 3. Both join two parts built with the same 250 and z_2.c
            // arguments using plus.
            u0_2.a(androidx.compose.animation.core.d_2.n(250, 0, easing, 2), 2)
                .plus(o_2.c(scope, 4, androidx.compose.animation.core.d_2.n(250, 0, easing, 2)))
        }
        // NavGraphRegistrar uses this for the id argument of detail_hebergement. It only calls
        // a(), the same as branch 8, which serves the id of itineraire.
        1 -> { (p0 as i_2).a(); Unit }
        2 -> {
            val scope = p0 as o_2
            val easing = z_2.b
            // Branches 2 and 4 mirror 0 and 3, using u0_2.b, o_2.d, z_2.b and 150 instead, and
            // again differ only in the 4 or 5 passed to o_2.d.
            u0_2.b(androidx.compose.animation.core.d_2.n(150, 0, easing, 2), 2)
                .plus(o_2.d(scope, 4, androidx.compose.animation.core.d_2.n(150, 0, easing, 2)))
        }
        3 -> {
            val scope = p0 as o_2
            val easing = z_2.c
            u0_2.a(androidx.compose.animation.core.d_2.n(250, 0, easing, 2), 2)
                .plus(o_2.c(scope, 5, androidx.compose.animation.core.d_2.n(250, 0, easing, 2)))
        }
        4 -> {
            val scope = p0 as o_2
            val easing = z_2.b
            u0_2.b(androidx.compose.animation.core.d_2.n(150, 0, easing, 2), 2)
                .plus(o_2.d(scope, 5, androidx.compose.animation.core.d_2.n(150, 0, easing, 2)))
        }
        5 -> {
            val builder = p0 as i_2
            // Branches 5, 6 and 7 run the same steps, serving hotelierId for ajouter_hotel,
            // hotelId for ajouter_chambre and hotelierId for ajouter_residence. Fields d and b on
            // builder.a are set only after a() has run.
            builder.a()
            val argument = builder.a
            argument.d = ""
            argument.b = true
            Unit
        }
        6 -> {
            val builder = p0 as i_2
            builder.a()
            val argument = builder.a
            argument.d = ""
            argument.b = true
            Unit
        }
        7 -> {
            val builder = p0 as i_2
            builder.a()
            val argument = builder.a
            argument.d = ""
            argument.b = true
            Unit
        }
        8 -> { (p0 as i_2).a(); Unit }
        9 -> { (p0 as e0_2).launchSingleTop = true; Unit }
        10 -> {
            p0 as AuthResult
            HotelApplication.state
            Unit
        }
        // Returns whatever ConfigPreferencesWriter.formatEntry makes of the entry. Any map entry
        // is accepted, since its key and value types are star-projected.
        11 -> ConfigPreferencesWriter.formatEntry(p0 as Map.Entry<*, *>)
        // Sets launchSingleTop, then passes index 13, which sets inclusive. Index 26 repeats this with 27.
        12 -> {
            val builder = p0 as e0_2
            builder.launchSingleTop = true
            builder.popUpTo(0, NavActionLambda(13) as s0_2.() -> Unit)
            Unit
        }
        13 -> { (p0 as s0_2).inclusive = true; Unit }
        14 -> {
            val drawScope = p0 as androidx.compose.ui.graphics.drawscope.DrawScope
            val width = drawScope.size.width
            val height = drawScope.size.height
            // House silhouette
            val housePath = B_2.g()
            val centerX = width * 0.5f
            val internalPath = housePath.internalPath
            // With a 100 by 100 size, the outline runs from the apex (50, 15) to the right eave
            // (90, 45), in to the wall top (85, 45), down to (85, 85), across to (15, 85), up to
            // (15, 45) and out to the left eave (10, 45). close() then returns to the apex.
            internalPath.moveTo(centerX, height * 0.15f)
            val roofBaseY = 0.45f * height
            housePath.lineTo(width * 0.9f, roofBaseY)
            val rightWallX = width * 0.85f
            housePath.lineTo(rightWallX, roofBaseY)
            val floorY = 0.85f * height
            housePath.lineTo(rightWallX, floorY)
            val leftWallX = 0.15f * width
            housePath.lineTo(leftWallX, floorY)
            housePath.lineTo(leftWallX, roofBaseY)
            housePath.lineTo(0.1f * width, roofBaseY)
            internalPath.close()
            // The outline is filled before the mark path is drawn, so the accent-coloured mark is
            // painted over it.
            drawScope.drawPath(housePath, Color(androidx.compose.ui.graphics.t_2.f.toULong()))
            // Mark inside the house: two uprights joined by a crossbar
            val barUnit = width * 0.12f
            val barHeight = 0.35f * height
            val middleY = height * 0.5f
            val markPath = B_2.g()
            // At 100 by 100, barUnit is 12, so the left upright starts at (32, 32.5) and is 7.2
            // wide and 35 tall. Its vertical middle lands on middleY, 50.
            val leftBarX = centerX - 1.5f * barUnit
            val barTopY = middleY - 0.5f * barHeight
            val leftBarOffset = l.f(leftBarX, barTopY)
            val barWidth = 0.6f * barUnit
            markPath.addRect(W3.a_2.f(leftBarOffset, J_2.h(barWidth, barHeight)))
            // The right upright starts at centerX + 0.9 barUnit, which is 60.8 in the example. Its
            // outer edge at 68 sits 1.5 barUnit right of centre, mirroring the left upright at 1.5
            // barUnit left.
            markPath.addRect(W3.a_2.f(l.f(0.9f * barUnit + centerX, barTopY), J_2.h(barWidth, barHeight)))
            // The crossbar starts at the left upright's x and is 3 barUnit long, so it ends
            // exactly at the right upright's outer edge (32 + 36 = 68). Starting it 0.3 barUnit
            // above middleY with a height of 0.6 barUnit keeps it centred on middleY, spanning
            // 46.4 to 53.6.
            markPath.addRect(W3.a_2.f(l.f(leftBarX, middleY - 0.3f * barUnit), J_2.h(barUnit * 3.0f, barWidth)))
            drawScope.drawPath(markPath, Color(AppColors.accent.toULong()))
            Unit
        }
        15 -> { (p0 as s0_2).inclusive = true; Unit }
        16 -> {
            (p0 as e0_2).popUpTo("code_pin", NavActionLambda(15) as s0_2.() -> Unit)
            Unit
        }
        // Branches 17 to 25, except 21, hand the builder to a navigation helper object; each of
        // the four helpers gets one popUpToOptions branch and one navigateOptions branch.
        17 -> AuthNavigation.popUpToOptions(p0 as s0_2)
        18 -> AuthNavigation.navigateOptions(p0 as e0_2)
        19 -> SignInNavigation.navigateOptions(p0 as e0_2)
        20 -> SignInNavigation.popUpToOptions(p0 as s0_2)
        21 -> {
            // Only checks that the argument is a String; the result is always Unit.
            p0 as String
            Unit
        }
        22 -> ProfileNavigation.popUpToOptions(p0 as s0_2)
        23 -> ProfileNavigation.navigateOptions(p0 as e0_2)
        24 -> LoginNavigation.navigateOptions(p0 as e0_2)
        25 -> LoginNavigation.popUpToOptions(p0 as s0_2)
        26 -> {
            val builder = p0 as e0_2
            builder.launchSingleTop = true
            builder.popUpTo(0, NavActionLambda(27) as s0_2.() -> Unit)
            Unit
        }
        27 -> { (p0 as s0_2).inclusive = true; Unit }
        // Returns a Boolean that is true only when the argument, already cast to c4.f_2, is also a
        // c4.d_2.
        28 -> (p0 as c4.f_2) is c4.d_2
        else -> {
            (p0 as e0_2).popUpTo(0, NavigationActions(1) as s0_2.() -> Unit)
            Unit
        }
    }
}
