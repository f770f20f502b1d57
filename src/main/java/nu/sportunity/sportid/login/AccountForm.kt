/*
 * Base activity for the account forms: it shows activity_account, reveals the first- and last-name
 * fields when asked, and labels the submit button. A click fetches AuthRepository from the Koin
 * context and runs the subclass's submit in lifecycleScope. On success it stores the token through
 * TokenUpdate, returns RESULT_OK with result(token) and finishes. HttpException and IOException
 * are shown in the error field, and any other exception propagates.
 */
package nu.sportunity.sportid.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.extensions.internal.sessionprocessor.PreferencesEditor
import androidx.lifecycle.lifecycleScope
import app.auth.AuthRepository
import com.mylaps.eventapp.arubabankwalkrun2017.R
import edits.TokenUpdate
import java.io.IOException
import kotlinx.coroutines.launch
import network.serverMessage
import nu.sportunity.sportid.SportIdKoinContext
import nu.sportunity.sportid.data.model.UserToken
import preferences.AppPreferences
import retrofit2.HttpException

/**
 * The account library's form (res/layout/activity_account): the call runs through AuthRepository; on
 * success the token is kept as the library keeps it and the screen finishes with RESULT_OK.
 */
abstract class AccountForm(private val withNames: Boolean, private val submitText: Int) : AppCompatActivity() {
    /**
     * The !! turns a missing view into a NullPointerException.
     */
    private fun <T : View> view(id: Int): T = findViewById<T>(id)!!

    /**
     * The field is read when submit runs, so it holds what was typed at click time.
     */
    protected fun text(id: Int): String = view<EditText>(id).text.toString()

    protected abstract suspend fun submit(repository: AuthRepository): UserToken

    /** What the caller gets back besides RESULT_OK. */
    protected open fun result(token: UserToken): Intent = Intent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
        // Without withNames the name fields keep the visibility set in the layout.
        if (withNames) {
            view<View>(R.id.firstName).visibility = View.VISIBLE
            view<View>(R.id.lastName).visibility = View.VISIBLE
        }
        val button = view<Button>(R.id.submit)
        button.setText(submitText)
        button.setOnClickListener {
            // The repository is looked up again on each click.
            val repository = SportIdKoinContext.getKoinContext().get<AuthRepository>(AuthRepository::class, null, null)
            // lifecycleScope cancels the call if the activity is destroyed.
            lifecycleScope.launch {
                try {
                    val token = submit(repository)
                    // The token is written before setResult and finish, so the caller gets
                    // RESULT_OK only after it is stored.
                    PreferencesEditor.edit(AppPreferences.defaultPreferences, true, TokenUpdate(token.authToken, 0))
                    setResult(RESULT_OK, result(token))
                    finish()
                } catch (e: HttpException) {
                    // What the server says, else the status line's reason.
                    view<TextView>(R.id.error).text = e.serverMessage() ?: e.message()
                } catch (e: IOException) {
                    view<TextView>(R.id.error).setText(R.string.network_error_no_connection)
                }
            }
        }
    }
}
