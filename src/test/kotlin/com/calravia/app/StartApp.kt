package com.calravia.app

import android.graphics.Bitmap
import android.graphics.Canvas
import com.calravia.app.data.repository.RestServerRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the app as Android starts it, with the REST stand-in running. It
 * prints the texts of the splash, then of the screen the splash leads to, and saves that screen as
 * a PNG (`start.png`, default target/start.png). `start.role` starts as a logged-in user of that role.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val server = RestServerRule()

    @Test
    fun start() {
        val app = AppDriver.start(System.getProperty("start.role")?.ifEmpty { null })
        println("[${app.route}] ${app.texts()}")
        app.until { app.route != "splash" }
        app.pump(1500)
        println("[${app.route}] ${app.texts()}")
        val view = app.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png") ?: "target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to ${file.absolutePath}")
    }
}
