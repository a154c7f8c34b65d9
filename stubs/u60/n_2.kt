// Stand-in for the shared UI library's filters view model under its minified name (not served
// here): it fetches the filters of a query (a) and tells how that stands (getState).
package u60

import kotlinx.coroutines.flow.StateFlow
import o60.d_2

interface n_2<T> {
    fun a(query: ue.c_2)

    fun getState(): StateFlow<d_2>
}
