package nu.sportunity.event_core.feature.email_validation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.auth.AuthRepository
import app.auth.requestEmailVerification
import nu.sportunity.sportid.SportIdKoinContext
import retrofit2.HttpException
import java.io.IOException

/** Sends the validation mail again (through the account library); once sent, the screen closes. */
class EmailValidationViewModel : ViewModel() {
    @JvmField
    val loading = MutableLiveData(false)

    /** Raised when the mail went out. */
    @JvmField
    val emailSent = MutableLiveData<Boolean>()

    suspend fun resend(email: String) {
        loading.value = true
        try {
            SportIdKoinContext.getKoinContext().get<AuthRepository>(AuthRepository::class, null, null)
                .requestEmailVerification(email)
            emailSent.value = true
        } catch (e: HttpException) {
            // not sent; the user may try again
        } catch (e: IOException) {
            // not sent; the user may try again
        }
        loading.value = false
    }
}
