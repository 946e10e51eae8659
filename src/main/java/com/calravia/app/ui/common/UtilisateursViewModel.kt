/*
 * Keeps three Firestore lists for screens to observe: hoteliers, representatives and confirmed
 * payments. Each sits in a private MutableStateFlow and is exposed read-only. charger starts
 * reload in the view model's scope. reload reads the three sources one after another and replaces
 * a list only when its read returns Success, so each list stays empty until its first successful
 * read.
 */
package com.calravia.app.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravia.app.data.remote.firestore.PaiementDto
import com.calravia.app.data.remote.firestore.UserDto
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.Success
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** Hoteliers, representatives and confirmed payments, read from Firestore. */
@HiltViewModel
class UtilisateursViewModel @Inject constructor(
    private val repository: HebergementRepository
) : ViewModel() {

    private val _hoteliers = MutableStateFlow<List<UserDto>>(emptyList())
    val hoteliers: StateFlow<List<UserDto>> = _hoteliers.asStateFlow()

    private val _representants = MutableStateFlow<List<UserDto>>(emptyList())
    val representants: StateFlow<List<UserDto>> = _representants.asStateFlow()

    private val _paiements = MutableStateFlow<List<PaiementDto>>(emptyList())
    val paiements: StateFlow<List<PaiementDto>> = _paiements.asStateFlow()

    /**
     * Returns at once. The reload is cancelled with viewModelScope, and each call starts its own
     * independent reload.
     */
    fun charger() {
        viewModelScope.launch { reload() }
    }

    /** A failed read keeps that list as it was. */
    suspend fun reload() {
        (repository.firestore.getAllUsers("HOTELIER") as? Success)?.let { _hoteliers.value = it.data }
        (repository.firestore.getAllUsers("REPRESENTANT") as? Success)?.let { _representants.value = it.data }
        (repository.firestore.getPaiements() as? Success)?.let { _paiements.value = it.data }
    }
}
