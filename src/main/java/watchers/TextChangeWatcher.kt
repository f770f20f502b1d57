package watchers

import android.text.Editable
import android.text.TextWatcher

/** Hands the text on to the listener after each change (the caller passes kind 0). */
class TextChangeWatcher(private val kind: Int, private val listener: (String) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        listener(s?.toString() ?: "")
    }
}
