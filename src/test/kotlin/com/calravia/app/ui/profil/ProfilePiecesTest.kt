package com.calravia.app.ui.profil

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import com.calravia.app.ActivityRetainedComponentImpl
import com.calravia.app.ViewModelComponentImpl
import com.calravia.app.appComponent
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.RestServerRule
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.auth.UserIdKey
import com.calravia.app.ui.await
import com.calravia.app.ui.common.authDataStore
import com.calravia.app.ui.common.clearAuthPrefs
import com.calravia.app.ui.pieces.PiecesViewModel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile and the ID card of the logged-in user, with their view models from the app's Hilt graph. */
@RunWith(RobolectricTestRunner::class)
class ProfilePiecesTest {
    @get:Rule val server = RestServerRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = appComponent().appRepositoryProvider.get() as HebergementRepository

    private inline fun <reified T : ViewModel> viewModel(): T =
        (ViewModelComponentImpl(appComponent(), ActivityRetainedComponentImpl(appComponent())).hiltViewModelMap[T::class.java] as javax.inject.Provider<*>).get() as T

    private fun logIn(telephone: String): String = runBlocking {
        val user = (repository.createUser(UserDto(nom = "Koné", prenom = "Awa", telephone = telephone, role = "HOTELIER", codePin = "1234")) as Success).data
        context.authDataStore.edit { it[UserIdKey] = user.id }
        user.id
    }

    private fun picked(name: String): Uri {
        val uri = Uri.parse("content://media/picked/$name")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(context.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png.toByteArray()) }
        return uri
    }

    @Test
    fun profileOfTheLoggedInUserAndNoneWithoutSession() {
        runBlocking { context.clearAuthPrefs() }
        assertEquals("Aucune session active", viewModel<ProfilViewModel>().erreur.await { it != null })

        logIn("+2250700000601")
        val user = viewModel<ProfilViewModel>().user.await { it != null }!!
        assertEquals("Awa Koné" to "+2250700000601", "${user.prenom} ${user.nom}" to user.telephone)
    }

    @Test
    fun cniFrontAndBackUploadedAndRecordedOnTheUser() {
        runBlocking { context.clearAuthPrefs() }
        val anonymous = viewModel<PiecesViewModel>()
        anonymous.enregistrer(null, null)
        assertEquals("Sélectionnez au moins une photo (recto et/ou verso)", anonymous.message.value)
        anonymous.enregistrer(picked("r0"), null)
        assertEquals("Session expirée, veuillez vous reconnecter", anonymous.message.await { it != null })

        val uid = logIn("+2250700000602")
        val pieces = viewModel<PiecesViewModel>()
        pieces.enregistrer(picked("recto"), picked("verso"))
        assertEquals("Pièces enregistrées avec succès", pieces.message.await { it != null })
        val stored = runBlocking { (repository.firestore.getUser(uid) as Success).data }
        assertTrue(stored.cniRecto, stored.cniRecto.contains("/uploads/files/cni/recto/$uid/"))
        assertTrue(stored.cniVerso, stored.cniVerso.contains("/uploads/files/cni/verso/$uid/"))
        assertEquals(stored.cniRecto, pieces.cniRecto.value)
    }
}
