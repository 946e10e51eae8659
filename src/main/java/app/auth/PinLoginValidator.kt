/*
 * Checks the phone and PIN before login and hands valid input to the repository's login. Each
 * rejection returns an ErrorResult with code 0 and a French message.
 */
package app.auth

import com.calravia.app.data.repository.ErrorResult
import com.calravia.app.data.repository.HebergementRepository
import com.calravia.app.data.repository.RepoResult
import app.model.User

class PinLoginValidator(
    val repository: HebergementRepository
) {
    suspend fun login(telephone: String, pin: String): RepoResult<User> {
        // The checks run in order, so a blank phone is reported even when the PIN is also invalid.
        if (telephone.isBlank()) return ErrorResult("Le numéro de téléphone est requis", 0)
        if (pin.isBlank()) return ErrorResult("Le code PIN est requis", 0)
        // Only the length is tested here: "1234" passes, and both "123" and "12345" stop before
        // the repository is called.
        if (pin.length != 4) return ErrorResult("Le code PIN doit contenir 4 chiffres", 0)

        return repository.login(telephone, pin)
    }
}
