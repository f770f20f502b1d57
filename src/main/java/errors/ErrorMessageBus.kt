package errors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import nu.sportunity.shared.data.model.NetworkError

/** App-wide failures that no screen handles itself; the host shows them. */
object ErrorMessageBus {
    private val latest = MutableLiveData<NetworkError>()

    @JvmStatic
    val errors: LiveData<NetworkError> get() = latest

    @JvmStatic
    fun onNext(error: NetworkError) {
        latest.postValue(error)
    }
}
