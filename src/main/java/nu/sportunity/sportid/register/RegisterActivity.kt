package nu.sportunity.sportid.register

import android.content.Intent
import app.auth.AuthRepository
import app.auth.registerUserWithApp
import com.mylaps.eventapp.arubabankwalkrun2017.R
import nu.sportunity.sportid.data.model.UserToken
import nu.sportunity.sportid.login.AccountForm

/** Creates an account; hands back its e-mail ("extra_email") so the app can ask to validate it. */
class RegisterActivity : AccountForm(true, R.string.settings_register) {
    override suspend fun submit(repository: AuthRepository) = repository.registerUserWithApp(
        text(R.id.email), text(R.id.password), "", null, "", text(R.id.firstName), text(R.id.lastName)
    )

    override fun result(token: UserToken): Intent = Intent().putExtra("extra_email", token.user.email)
}
