/*
 * Loads one article by the id in its saved arguments and publishes it through a LiveData that
 * starts out empty.
 */
package nu.sportunity.event_core.feature.article

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import nu.sportunity.event_core.data.model.Article
import repository.ArticleRepository

/** One article (argument articleId). Built through the graph (app.di.GraphViewModelFactory). */
class ArticleViewModel(
    handle: SavedStateHandle,
    @JvmField val repository: ArticleRepository,
) : ViewModel() {
    @JvmField
    val article = MutableLiveData<Article?>()

    init {
        // A missing articleId throws IllegalArgumentException while the model is built, before any
        // load starts.
        val id = requireNotNull(handle.get<Long>("articleId")) { "Required argument \"articleId\" is missing" }
        viewModelScope.launch { article.value = repository.getArticle(id) }
    }
}
