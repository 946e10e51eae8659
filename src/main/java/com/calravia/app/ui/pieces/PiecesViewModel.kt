/*
 * Manages the front and back identity-card photos of the signed-in user. On creation it reads the
 * user record once to fill cniRecto and cniVerso. enregistrer then uploads each chosen image,
 * writes the returned URLs to the record and mirrors them into those flows. The saving and message
 * flows drive progress and feedback on screen, and clearMessage dismisses a shown message.
 * Uploaded files are deleted again when the verso upload or the record update fails.
 */
package com.calravia.app.ui.pieces

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.remote.firestore.FirebaseStorageService
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.common.authFlowD
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class PiecesViewModel @Inject constructor(
    private val storageService: FirebaseStorageService,
    private val repository: HebergementRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * Set true for the whole run of an accepted enregistrer call and reset to false on every exit
     * path of that coroutine.
     */
    private val _saving = MutableStateFlow(false)
    val saving: StateFlow<Boolean> = _saving.asStateFlow()

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message.asStateFlow()

    // CNI deja enregistrees, chargees a l'ouverture
    private val _cniRecto = MutableStateFlow<String?>(null)
    val cniRecto: StateFlow<String?> = _cniRecto.asStateFlow()
    private val _cniVerso = MutableStateFlow<String?>(null)
    val cniVerso: StateFlow<String?> = _cniVerso.asStateFlow()

    init { chargerStatut() }

    private fun chargerStatut() {
        viewModelScope.launch {
            // Only the first emitted uid is used. A blank uid stops the load and leaves both flows
            // null.
            val uid = context.authFlowD.first()
            if (uid.isBlank()) return@launch
            // A failed read is ignored, so the screen simply shows no stored pieces.
            when (val res = repository.firestore.getUser(uid)) {
                is Success -> {
                    // Blank stored fields become null, so null is the single "nothing on file"
                    // value.
                    _cniRecto.value = res.data.cniRecto.ifBlank { null }
                    _cniVerso.value = res.data.cniVerso.ifBlank { null }
                }
                is ErrorResult -> Unit
            }
        }
    }

    /**
     * Wraps one image in the list-based upload and returns the first URL. An error or an empty
     * result gives null.
     */
    private suspend fun uploader(uri: Uri, chemin: String): String? {
        val res = storageService.uploadImages(listOf(uri), chemin)
        return when (res) {
            is Success -> res.data.firstOrNull()
            is ErrorResult -> null
        }
    }

    fun clearMessage() { _message.value = null }

    /**
     * A null argument leaves that side unchanged. With both null, the method only sets a message
     * and never starts a coroutine or touches saving.
     */
    fun enregistrer(recto: Uri?, verso: Uri?) {
        if (recto == null && verso == null) {
            _message.value = "Sélectionnez au moins une photo (recto et/ou verso)"
            return
        }
        viewModelScope.launch {
            _saving.value = true
            _message.value = null
            val uid = context.authFlowD.first()
            if (uid.isBlank()) {
                _message.value = "Session expirée, veuillez vous reconnecter"
                _saving.value = false
                return@launch
            }
            // The uploads run one after the other, recto first, under per-user paths such as
            // cni/recto/<uid>.
            val urlRecto = recto?.let { uploader(it, "cni/recto/$uid") }
            val urlVerso = verso?.let { uploader(it, "cni/verso/$uid") }

            // Verifie que les (ré)uploads demandes ont bien abouti
            if (recto != null && urlRecto.isNullOrBlank()) {
                _message.value = "Téléversement du recto impossible"; _saving.value = false; return@launch
            }
            if (verso != null && urlVerso.isNullOrBlank()) {
                // The recto upload will not be referenced by the record, so its file is removed in
                // a separate coroutine.
                urlRecto?.let { viewModelScope.launch { storageService.deleteImage(it) } }
                _message.value = "Téléversement du verso impossible"; _saving.value = false; return@launch
            }

            // Images televersees, supprimees si l'enregistrement echoue
            val images = buildList { urlRecto?.let { add(it) }; urlVerso?.let { add(it) } }
            // Only freshly uploaded sides are written. For example, choosing just the verso sends
            // {cniVerso=url} and keeps the stored cniRecto.
            val updates = buildMap {
                urlRecto?.let { put("cniRecto", it) }
                urlVerso?.let { put("cniVerso", it) }
            }
            when (val res = repository.firestore.updateUser(uid, updates)) {
                is Success -> {
                    // The flows change only after the write succeeds, so they match what is
                    // stored.
                    urlRecto?.let { _cniRecto.value = it }
                    urlVerso?.let { _cniVerso.value = it }
                    _message.value = "Pièces enregistrées avec succès"
                }
                is ErrorResult -> {
                    // Deletion runs in its own coroutine, so the error message and the saving
                    // reset do not wait on storage calls.
                    viewModelScope.launch { images.forEach { storageService.deleteImage(it) } }
                    _message.value = "Erreur d'enregistrement : ${res.message}"
                }
            }
            _saving.value = false
        }
    }
}
