/*
 * Implements a family of one-argument lambdas as one class: each instance keeps an index fixed at
 * construction, and invoke casts its argument to the type that index expects and then acts on it.
 * Navigation cases set flags on a NavOptionsBuilder or PopUpToBuilder, or hand the builder to
 * TrialExpiryCoroutine or SplashAnimationCoroutine. Mapping cases turn a Uri or NotificationDto
 * into a value. Drawing cases paint shapes onto a DrawScope, scaled to its size. Some navigation
 * cases create another instance with a different index to act as the nested popUpTo block, so one
 * class supplies both levels of the options.
 */
package com.calravia.app.ui.common

import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.calravia.app.data.remote.firestore.NotificationDto
import com.calravia.app.ui.hotelier.TrialExpiryCoroutine
import com.calravia.app.ui.public_.PublicScreenState
import com.calravia.app.ui.splash.SplashAnimationCoroutine
import theme.AppColors

/**
 * Shared single-argument callbacks (navigation options, value mappers and
 * decorative canvas drawings), selected by [caseIndex].
 */
class NavigationActions(@JvmField val caseIndex: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val builder = p1 as NavOptionsBuilder
                // Navigating again to a destination already on top of the back stack reuses that
                // entry instead of stacking a second copy.
                builder.launchSingleTop = true
            }

            1 -> {
                val popUpToBuilder = p1 as PopUpToBuilder
                // Inclusive also pops the popUpTo destination itself, not only the entries above
                // it.
                popUpToBuilder.inclusive = true
                return Unit
            }

            2 -> {
                // Only the cast runs here: a non-String argument throws, and a String is ignored
                // and Unit returned.
                p1 as String
                return Unit
            }

            3 -> {
                p1 as String
                return Unit
            }

            4 -> {
                p1 as String
                return Unit
            }

            5 -> {
                p1 as String
                return Unit
            }

            6 -> {
                val uri = p1 as Uri
                // The result is the Uri's string form, not the Uri object.
                return uri.toString()
            }

            7 -> {
                val builder = p1 as NavOptionsBuilder
                return TrialExpiryCoroutine.buildPortailGraph(builder)
            }

            8 -> {
                val popUpToBuilder = p1 as PopUpToBuilder
                return TrialExpiryCoroutine.configureNavOptions(popUpToBuilder)
            }

            9 -> {
                val notifId = p1 as NotificationDto
                // The value returned is the id field of the DTO, not the DTO itself.
                return notifId.id
            }

            10 -> {
                val builder = p1 as NavOptionsBuilder
                builder.launchSingleTop = true
                // The instance with index 11 serves as the PopUpToBuilder block. The cast holds
                // because, on the JVM, a lambda with a receiver is a one-parameter function whose
                // argument is that receiver. The net effect is that the "accueil" entry and
                // everything above it are removed before navigating.
                builder.popUpTo("accueil", NavigationActions(11) as PopUpToBuilder.() -> Unit)
            }

            11 -> {
                val popUpToBuilder = p1 as PopUpToBuilder
                popUpToBuilder.inclusive = true
                return Unit
            }

            12 -> {
                val builder = p1 as NavOptionsBuilder
                builder.launchSingleTop = true
            }

            13 -> {
                val popUpToBuilder = p1 as PopUpToBuilder
                popUpToBuilder.inclusive = true
                return Unit
            }

            14 -> {
                val builder = p1 as NavOptionsBuilder
                // Pops to destination id 0, using the inclusive block from case 13.
                builder.popUpTo(0, NavigationActions(13) as PopUpToBuilder.() -> Unit)
            }

            15 -> {
                p1 as Float
                PublicScreenState.value
            }

            16 -> {
                val builder = p1 as NavOptionsBuilder
                builder.launchSingleTop = true
            }

            17 -> {
                val builder = p1 as NavOptionsBuilder
                builder.launchSingleTop = true
            }

            18 -> {
                val builder = p1 as NavOptionsBuilder
                builder.launchSingleTop = true
            }

            19 -> {
                val drawScope = p1 as DrawScope
                val width = drawScope.size.width
                // Circle centres use width for both axes, so their placement follows the canvas
                // width alone. For example, width 200 gives the first circle radius 50, centred at
                // (30, 30).
                drawScope.drawCircle(
                    color = Color.White.copy(alpha = 0.08f),
                    radius = width * 0.25f,
                    center = Offset(width * 0.15f, width * 0.15f)
                )
                drawScope.drawCircle(
                    color = Color.White.copy(alpha = 0.06f),
                    radius = width * 0.12f,
                    center = Offset(width * 0.75f, width * 0.1f)
                )
                drawScope.drawCircle(
                    color = Color.White.copy(alpha = 0.05f),
                    radius = width * 0.18f,
                    center = Offset(width * 0.85f, width * 0.25f)
                )
            }

            20 -> {
                val drawScope = p1 as DrawScope
                // A zero or negative width or height returns before any path is built, so nothing
                // is drawn.
                val width = drawScope.size.width.let { if (it > 0f) it else null } ?: return Unit
                val height = drawScope.size.height.let { if (it > 0f) it else null } ?: return Unit
                // House outline: apex at half width and 15% height, eaves out to 10% and 90% of
                // width at 45% height, and walls from 15% to 85% of width down to 85% height.
                val path = Path().apply {
                    moveTo(width * 0.5f, height * 0.15f)
                    lineTo(width * 0.9f, height * 0.45f)
                    lineTo(width * 0.85f, height * 0.45f)
                    lineTo(width * 0.85f, height * 0.85f)
                    lineTo(width * 0.15f, height * 0.85f)
                    lineTo(width * 0.15f, height * 0.45f)
                    lineTo(width * 0.1f, height * 0.45f)
                    close()
                }
                drawScope.drawPath(
                    path = path,
                    brush = Brush.sweepGradient(listOf(Color(0xFFFFF5EB), Color(0xFFFFE8D6)))
                )
                // The stroke is drawn after the fill so that the 4 dp border stays on top of the
                // gradient.
                drawScope.drawPath(
                    path = path,
                    color = Color.White.copy(alpha = 0.9f),
                    style = Stroke(width = with(drawScope) { 4.dp.toPx() })
                )
                // The three rectangles form an H. For a 100 by 100 canvas, unit is 12, barHeight
                // 35 and centerY 50. The left bar spans x 32 to 39.2, the right bar x 60.8 to 68
                // (both at y 32.5 to 67.5), and the crossbar runs from x 32 to 68 at y 44 to 51.2.
                val unit = width * 0.12f
                val barHeight = height * 0.35f
                val centerY = height * 0.5f
                val brush = Q1.C_2.g(
                    listOf(
                        AppColors.brandColor,
                        Color(0xFFD4451A)
                    )
                )
                drawScope.drawRect(
                    brush = brush,
                    topLeft = Offset(width * 0.5f - 1.5f * unit, centerY - 0.5f * barHeight),
                    size = Size(unit * 0.6f, barHeight)
                )
                drawScope.drawRect(
                    brush = brush,
                    topLeft = Offset(width * 0.5f + 0.9f * unit, centerY - 0.5f * barHeight),
                    size = Size(unit * 0.6f, barHeight)
                )
                drawScope.drawRect(
                    brush = brush,
                    topLeft = Offset(width * 0.5f - 1.5f * unit, centerY - 0.3f * unit),
                    size = Size(unit * 3f, unit * 0.6f)
                )
            }

            21 -> {
                val drawScope = p1 as DrawScope
                val width = drawScope.size.width.let { if (it > 0f) it else null } ?: return Unit
                val height = drawScope.size.height.let { if (it > 0f) it else null } ?: return Unit
                // Each triple holds a base y, the first control y and a fill colour. Layers are
                // drawn in list order, so later waves paint over earlier ones.
                listOf(
                    Triple(height * 0.6f, height * 0.4f, Color(0xFFFFD4B8).copy(alpha = 0.5f)),
                    Triple(height * 0.7f, height * 0.85f, Color(0xFFFFE8D6).copy(alpha = 0.6f)),
                    Triple(height * 0.85f, height * 0.75f, Color(0xFFFFF5EB).copy(alpha = 0.8f))
                ).forEach { triple ->
                    val baseValue = triple.component1() as Number
                    val baseY = baseValue.toFloat()
                    val controlY = (triple.component2() as Number).toFloat()
                    val color = triple.component3()
                    val path = Path().apply {
                        moveTo(0f, baseY)
                        // Both curves run from the left edge at baseY to the right edge at baseY.
                        // For height 100, the first layer's first curve has controls at y 40 and
                        // 80 and ends at y 50. The second curve then rises through a control at y
                        // 35 back to y 60.
                        cubicTo(
                            width * 0.25f,
                            controlY,
                            width * 0.5f,
                            baseY + (height * 0.2f),
                            width * 0.75f,
                            baseY - (height * 0.1f)
                        )
                        cubicTo(
                            width * 0.875f,
                            baseY - (height * 0.25f),
                            width,
                            baseY,
                            width,
                            baseY
                        )
                        // Dropping to the bottom corners and closing fills the whole area beneath
                        // the wave.
                        lineTo(width, height)
                        lineTo(0f, height)
                        close()
                    }
                    drawScope.drawPath(path, color)
                }
            }

            22 -> {
                val builder = p1 as NavOptionsBuilder
                // The builder is handed on unchanged, and whatever buildSplashGraph returns
                // becomes this call's result.
                return SplashAnimationCoroutine.buildSplashGraph(builder)
            }

            23 -> {
                val popUpToBuilder = p1 as PopUpToBuilder
                return SplashAnimationCoroutine.configurePopUpTo(popUpToBuilder)
            }

            24 -> {
                val builder = p1 as NavOptionsBuilder
                // Same pattern as case 14: destination id 0, with the inclusive block from case
                // 25.
                builder.popUpTo(0, NavigationActions(25) as PopUpToBuilder.() -> Unit)
            }

            25 -> {
                val popUpToBuilder = p1 as PopUpToBuilder
                popUpToBuilder.inclusive = true
                return Unit
            }

            26 -> {
                val builder = p1 as NavOptionsBuilder
                builder.launchSingleTop = true
                // Index 27 has no branch of its own, so its nested block is handled by else, which
                // sets inclusive to true.
                builder.popUpTo("accueil", NavigationActions(27) as PopUpToBuilder.() -> Unit)
            }

            else -> {
                // Every index outside 0 to 26, including negatives, expects a PopUpToBuilder here.
                val popUpToBuilder = p1 as PopUpToBuilder
                popUpToBuilder.inclusive = true
                return Unit
            }
        }
        // Branches without their own return, the navigation and drawing cases, end here and yield
        // Unit.
        return Unit
    }
}
