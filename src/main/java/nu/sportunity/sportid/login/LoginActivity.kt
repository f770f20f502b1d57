/*
 * Login form without name fields: submit sends the email and password text to loginEmailPassword
 * and returns its token.
 */
package nu.sportunity.sportid.login

import app.auth.AuthRepository
import app.auth.loginEmailPassword
import com.mylaps.eventapp.arubabankwalkrun2017.R

/** Logs in with e-mail and password. */
class LoginActivity : AccountForm(false, R.string.settings_log_in) {
    override suspend fun submit(repository: AuthRepository) =
        repository.loginEmailPassword(text(R.id.email), text(R.id.password))
}
