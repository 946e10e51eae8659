/*
 * Holds the screen state for login, loading and creating hotels and rooms, and syncing, and
 * exposes it as read-only StateFlows. Each action launches a coroutine in viewModelScope and sets
 * uiState to UiStatus.Loading. It then calls an injected holder or the SyncEngine and sets uiState
 * to ErrorMessage or SuccessMessage. Successful loads also replace hotels or chambres. Because
 * every action writes the same uiState, overlapping calls can overwrite each other's messages.
 */
package com.calravia.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AccountRepositoryHolder
import app.auth.PinLoginValidator
import app.auth.ProfileRepositoryHolder
import app.auth.SessionRepositoryHolder
import app.auth.SettingsRepositoryHolder
import app.model.Hotel
import app.model.Room
import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.Success
import com.calravia.app.data.sync.SyncEngine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uistate.UiMessage

@HiltViewModel
class FirestoreViewModel @Inject constructor(
    private val loginUseCase: PinLoginValidator,
    private val getHebergementsUseCase: SettingsRepositoryHolder,
    private val createHotelUseCase: SessionRepositoryHolder,
    private val getChambresUseCase: ProfileRepositoryHolder,
    private val createChambreUseCase: AccountRepositoryHolder,
    private val syncManager: SyncEngine
) : ViewModel() {
    /**
     * Starts at UiStatus.Idle, and resetState puts it back there.
     */
    private val _uiState = MutableStateFlow<UiMessage>(UiStatus.Idle)
    val uiState: StateFlow<UiMessage> = _uiState.asStateFlow()
    /**
     * Stays null until a login succeeds, and a failed login leaves any earlier value in place.
     */
    private val _currentUser = MutableStateFlow<Any?>(null)
    val currentUser: StateFlow<Any?> = _currentUser.asStateFlow()
    private val _hotels = MutableStateFlow<List<Hotel>>(emptyList())
    val hotels: StateFlow<List<Hotel>> = _hotels.asStateFlow()
    private val _chambres = MutableStateFlow<List<Room>>(emptyList())
    val chambres: StateFlow<List<Room>> = _chambres.asStateFlow()

    fun login(telephone: String, codePin: String) {
        viewModelScope.launch {
            _uiState.value = UiStatus.Loading
            when (val result = loginUseCase.login(telephone, codePin)) {
                is ErrorResult -> {
                    _uiState.value = ErrorMessage(result.message)
                }
                is Success -> {
                    val userDto = result.data
                    _currentUser.value = userDto
                    _uiState.value = SuccessMessage("Connexion r\u00E9ussie")
                }
            }
        }
    }

    fun loadHebergements(ville: String? = null, proprietaireId: String? = null) {
        viewModelScope.launch {
            _uiState.value = UiStatus.Loading
            // The sync runs before the read. If it fails, the method returns, getHotels is never
            // called and hotels keeps its previous list. Only ville reaches the sync, while the
            // read also gets proprietaireId.
            when (val initialSync = syncManager.syncHotels(ville)) {
                is ErrorResult -> {
                    _uiState.value = ErrorMessage(initialSync.message)
                    return@launch
                }
                is Success -> Unit
            }
            when (val result = getHebergementsUseCase.repository.getHotels(ville, proprietaireId)) {
                is ErrorResult -> {
                    _uiState.value = ErrorMessage(result.message)
                }
                is Success -> {
                    val list = result.data
                    _hotels.value = list
                    _uiState.value = SuccessMessage("Donn\u00E9es charg\u00E9es")
                }
            }
        }
    }

    fun createHotel(hotel: Hotel) {
        viewModelScope.launch {
            _uiState.value = UiStatus.Loading
            // Checks run in order and only the first failure is reported, so a hotel with a blank
            // name and a blank city yields only the name message. isBlank also rejects
            // whitespace-only text. ErrorResult is reused here only to carry the message.
            val validationError = when {
                hotel.name.isBlank() -> ErrorResult("Le nom de l'h\u00F4tel est requis")
                hotel.address.isBlank() -> ErrorResult("L'adresse est requise")
                hotel.city.isBlank() -> ErrorResult("La ville est requise")
                hotel.ownerId.isBlank() -> ErrorResult("Le propri\u00E9taire est requis")
                else -> null
            }
            if (validationError != null) {
                _uiState.value = ErrorMessage(validationError.message)
                return@launch
            }
            when (val result = createHotelUseCase.repository.createHotel(hotel)) {
                is ErrorResult -> {
                    _uiState.value = ErrorMessage(result.message)
                }
                is Success -> {
                    // The reload runs in its own coroutine with both filters null, not the filters
                    // of an earlier load. It writes its own Loading and result states, so uiState
                    // may end on the reload's message instead of this one.
                    loadHebergements()
                    _uiState.value = SuccessMessage("H\u00F4tel cr\u00E9\u00E9 avec succ\u00E8s")
                }
            }
        }
    }

    fun loadChambres(hotelId: String) {
        viewModelScope.launch {
            _uiState.value = UiStatus.Loading
            // A blank or whitespace-only ID becomes an ErrorResult without calling the repository,
            // so both cases go through the same handling below.
            val result = when {
                hotelId.isBlank() -> ErrorResult("L'ID de l'h\u00F4tel est requis")
                else -> getChambresUseCase.repository.getChambres(hotelId)
            }
            when (result) {
                is ErrorResult -> {
                    _uiState.value = ErrorMessage(result.message)
                }
                is Success -> {
                    val list = result.data
                    _chambres.value = list
                    _uiState.value = SuccessMessage("Chambres charg\u00E9es")
                }
            }
        }
    }

    fun createChambre(chambre: Room) {
        viewModelScope.launch {
            _uiState.value = UiStatus.Loading
            // As in createHotel, the first failing check wins. A price of 0.0 or any negative
            // value is rejected, while 0.01 passes.
            val validationError = when {
                chambre.hotelId.isBlank() -> ErrorResult("L'ID de l'h\u00F4tel est requis")
                chambre.numero.isBlank() -> ErrorResult("Le num\u00E9ro de chambre est requis")
                chambre.type.isBlank() -> ErrorResult("Le type de chambre est requis")
                chambre.price <= 0.0 -> ErrorResult("Le prix doit \u00EAtre sup\u00E9rieur \u00E0 0")
                else -> null
            }
            if (validationError != null) {
                _uiState.value = ErrorMessage(validationError.message)
                return@launch
            }
            when (val result = createChambreUseCase.repository.createChambre(chambre)) {
                is ErrorResult -> {
                    _uiState.value = ErrorMessage(result.message)
                }
                is Success -> {
                    // Reloads the rooms of the hotel just written to. Like the reload in
                    // createHotel, it runs separately and may replace the success message.
                    loadChambres(chambre.hotelId)
                    _uiState.value = SuccessMessage("Chambre cr\u00E9\u00E9e avec succ\u00E8s")
                }
            }
        }
    }

    /**
     * Answers synchronously and leaves uiState untouched.
     */
    fun checkNetworkStatus(): Boolean = syncManager.isOnline()

    fun forceSync() {
        viewModelScope.launch {
            _uiState.value = UiStatus.Loading
            // Only this action moves its call onto Dispatchers.IO, while the others call theirs
            // directly in viewModelScope.
            val result = withContext(Dispatchers.IO) {
                syncManager.syncAll()
            }
            when (result) {
                is ErrorResult -> {
                    _uiState.value = ErrorMessage(result.message)
                }
                is Success -> {
                    _uiState.value = SuccessMessage("Synchronisation r\u00E9ussie")
                }
            }
        }
    }

    /**
     * Does not cancel running actions, so one still in progress can later replace Idle with its
     * own result.
     */
    fun resetState() {
        _uiState.value = UiStatus.Idle
    }
}
