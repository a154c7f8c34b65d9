// Stand-in for the shared sort-and-filter library's view model (filters, not served): it runs the
// component's sort-and-filter query. The sort-and-filter service is not served on this machine,
// so every query ends in an error.
package filters

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import result.LoadResult
import viewmetadata.ViewMetadata

class FilterViewModelHolder<T> : ViewModel() {
    private val _state = MutableStateFlow<LoadResult<T>>(LoadResult.Loading)
    val state: StateFlow<LoadResult<T>> = _state

    fun executeQuery(query: Any, viewMetadata: ViewMetadata) {
        _state.value = LoadResult.Error(IllegalStateException("no sort-and-filter service for $query"))
    }
}
