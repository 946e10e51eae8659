/*
 * Holds a per-accommodation state map keyed by id and exposes it read-only as etats. Each user
 * action updates the map at once, then sends the action to ApiRepository from viewModelScope, so
 * the screen changes before the server answers. Call and share also start an external activity
 * through the application context. initialiser replaces the whole map and drops local counters,
 * while ajouterManquants only seeds ids not yet present.
 */
package com.calravia.app.ui.visiteur

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calravia.app.data.repository.ApiRepository
import com.calravia.app.data.repository.Success
import com.calravia.app.ui.public_.Hebergement

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class VisiteurViewModel @Inject constructor(
    private val repository: ApiRepository,
    @ApplicationContext private val context: Context
) : ViewModel() {

    private val _etats = MutableStateFlow<Map<String, EtatHebergement>>(emptyMap())
    val etats: StateFlow<Map<String, EtatHebergement>> = _etats

    fun initialiser(hebergements: List<Hebergement>) {
        // If two entries share an id, associate keeps the last one; each state starts from the
        // accommodation's note with its other fields at their defaults.
        _etats.value = hebergements.associate { it.id to EtatHebergement(note = it.note) }
    }

    fun ajouterManquants(hebergements: List<Hebergement>) {
        val existants = _etats.value.keys
        // Existing ids keep their current state, so local likes and counters survive a list
        // refresh; the early return avoids emitting an identical map.
        val manquants = hebergements.filter { it.id !in existants }
        if (manquants.isEmpty()) return
        val nouveaux = manquants.associate { it.id to EtatHebergement(note = it.note) }
        _etats.value = _etats.value + nouveaux
    }

    /**
     * Unknown ids get a fresh default state that is not stored until an action writes it.
     */
    fun getEtat(id: String): EtatHebergement = _etats.value[id] ?: EtatHebergement()

    // ── Like : bascule locale du like + envoi de l'action ────────────────────
    fun toggleLike(id: String) {
        val etatAvant = getEtat(id)
        // Example: liked false with likes 3 becomes liked true with likes 4, and toggling again
        // returns to false and 3.
        val nouveau = !etatAvant.liked
        _etats.update {
            it + (id to etatAvant.copy(
                liked = nouveau,
                likes = if (nouveau) etatAvant.likes + 1 else etatAvant.likes - 1
            ))
        }
        viewModelScope.launch {
            // A non-numeric id is sent as 0; this launch has no try/catch, unlike the call and
            // share actions.
            repository.envoyerAction(id.toIntOrNull() ?: 0, if (nouveau) "like" else "unlike")
        }
    }

    // ── Vue : compteur local + envoi de l'action ──────────────────────────────
    fun enregistrerVue(id: String) {
        _etats.update { it + (id to getEtat(id).copy(vues = getEtat(id).vues + 1)) }
        viewModelScope.launch {
            repository.envoyerAction(id.toIntOrNull() ?: 0, "vue")
        }
    }

    // ── Appel : intent natif + envoi de l'action + compteur ───────────────────
    fun appeler(id: String, telephone: String) {
        _etats.update { it + (id to getEtat(id).copy(appels = getEtat(id).appels + 1)) }
        try {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$telephone"))
            // Needed because the context is the application context, not an Activity, and starting
            // an activity from it requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // A failure to open the dialer is only logged; the local count was already raised and
            // the action is still sent.
            Log.w("VisiteurViewModel", "Erreur appel: ${e.message}")
        }
        viewModelScope.launch {
            try {
                repository.envoyerAction(id.toIntOrNull() ?: 0, "appel")
            } catch (e: Exception) {
                Log.w("VisiteurViewModel", "Erreur envoi action appel: ${e.message}")
            }
        }
    }

    // ── Partage : intent natif + envoi de l'action ───────────────────────────
    fun partager(id: String, nomHebergement: String) {
        _etats.update { it + (id to getEtat(id).copy(partages = getEtat(id).partages + 1)) }
        try {
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "Découvrez $nomHebergement sur Calravia ! https://logements.example/h/$id")
            }
            // The chooser lets the user pick the target app; it carries the new-task flag, not the
            // inner send intent.
            val chooser = Intent.createChooser(sendIntent, "Partager via")
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        } catch (e: Exception) {
            Log.w("VisiteurViewModel", "Erreur partage: ${e.message}")
        }
        viewModelScope.launch {
            try {
                repository.envoyerAction(id.toIntOrNull() ?: 0, "partage")
            } catch (e: Exception) {
                Log.w("VisiteurViewModel", "Erreur envoi action partage: ${e.message}")
            }
        }
    }

    // ── Note : note perso locale + moyenne renvoyée par le serveur ───────────
    fun noterHebergement(id: String, note: Float) {
        _etats.update { it + (id to getEtat(id).copy(userNote = note)) }
        viewModelScope.launch {
            val resultat = repository.envoyerAction(id.toIntOrNull() ?: 0, "note", note)
            // Only a Success with a non-null note replaces the displayed average; userNote keeps
            // the user's own value either way.
            if (resultat is Success) {
                resultat.data.note?.let { nouvelleNote ->
                    _etats.update { it + (id to getEtat(id).copy(note = nouvelleNote)) }
                }
            }
        }
    }
}
