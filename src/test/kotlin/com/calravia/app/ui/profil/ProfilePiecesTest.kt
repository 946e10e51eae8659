/*
 * Tests the hotelier profile and the upload of both sides of the ID card (recto and verso), from
 * the portal's Profil tab. `profile` stores a hotelier with the repository, starts the app as that
 * user and opens the profile. `pick` fakes the gallery: it registers a small PNG under a content
 * URI, clicks a photo box and answers the started activity with that URI. Clearing the auth
 * preferences mid-test stands for an ended session, which the profile and the upload must both
 * report.
 */
package com.calravia.app.ui.profil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.AppDriver
import com.calravia.app.appComponent
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.common.clearAuthPrefs
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile and the ID card of the logged-in hotelier, from the portal's bottom bar. */
@RunWith(RobolectricTestRunner::class)
class ProfilePiecesTest {
    @get:Rule val server = RestServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = appComponent().appRepositoryProvider.get() as HebergementRepository

    /** The app started as a stored hotelier with [telephone], on the profile its portal's bottom bar opens. */
    private fun profile(telephone: String): Pair<AppDriver, String> {
        // createUser returns the stored user with its assigned id, which later identifies the
        // upload paths.
        val user = (runBlocking { repository.createUser(UserDto(nom = "Koné", prenom = "Awa", telephone = telephone, role = "HOTELIER", codePin = "1234")) } as Success).data
        val app = AppDriver.start("HOTELIER", userId = user.id, phone = telephone)
        // The first argument prints the screen's texts if the wait times out.
        assertTrue(app.texts().toString(), app.until { app.route == "portail_hotelier" && "Profil" in app.texts() })
        app.click("Profil")
        assertTrue(app.until { app.route == "profil" })
        return app to user.id
    }

    /** Picks an 8x8 image with the [index]th photo box, as the gallery would answer. */
    private fun pick(app: AppDriver, index: Int, name: String) {
        val uri = Uri.parse("content://media/picked/$name")
        // Builds an 8x8 bitmap and compresses it to PNG in memory, so the picker has real image
        // bytes to read.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The supplier makes a new stream on each call, so the app can open the URI more than
        // once.
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png.toByteArray()) }
        // Only clickable nodes showing "Choisir une photo" count: index 0 is the recto box and
        // index 1 the verso box.
        app.nodes().filter { "Choisir une photo" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } &&
            it.config.getOrNull(SemanticsActions.OnClick) != null }[index].config[SemanticsActions.OnClick].action!!.invoke()
        app.pump(30)
        val activity = shadowOf(app.activity)
        // Answers the picker the app just started with RESULT_OK and the registered URI as the
        // data.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        app.pump(30)
    }

    @Test
    fun profileShowsTheLoggedInUserAndNoneWithoutSession() {
        val (app, _) = profile("+2250700000601")
        assertTrue(app.until { app.texts().containsAll(listOf("Awa Koné", "+2250700000601", "Hôtelier")) })

        // Without a session the portal's "Profil" opens a profile that says so
        runBlocking { context.clearAuthPrefs() }
        // Back returns to the portal, whose Profil tab now opens with no session.
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.texts().toString(), app.until { app.route == "portail_hotelier" && "Profil" in app.texts() })
        app.click("Profil")
        assertTrue(app.until { "Aucune session active" in app.texts() })
    }

    @Test
    fun cniFrontAndBackUploadedFromTheProfileAndRefusedWithoutSession() {
        val (app, uid) = profile("+2250700000602")
        app.click("Joindre les pièces")
        assertTrue(app.until { app.route == "pieces" })
        app.click("Enregistrer les pièces")
        // Saving with no photo picked shows the error and does not upload.
        assertTrue(app.until { "Sélectionnez au moins une photo (recto et/ou verso)" in app.texts() })

        pick(app, 0, "recto")
        pick(app, 1, "verso")
        app.click("Enregistrer les pièces")
        assertTrue(app.until { "Pièces enregistrées avec succès" in app.texts() })
        val stored = runBlocking { (repository.firestore.getUser(uid) as Success).data }
        // Each stored URL must hold the side and the user id in its upload path; the message
        // argument prints the stored value on failure.
        assertTrue(stored.cniRecto, stored.cniRecto.contains("/uploads/files/cni/recto/$uid/"))
        assertTrue(stored.cniVerso, stored.cniVerso.contains("/uploads/files/cni/verso/$uid/"))

        // With the session cleared, saving a newly picked photo must report the expired session.
        runBlocking { context.clearAuthPrefs() }
        pick(app, 0, "recto2")
        app.click("Enregistrer les pièces")
        assertTrue(app.until { "Session expirée, veuillez vous reconnecter" in app.texts() })
    }
}
