// Stand-in for the shared UI library's filters factory under its minified name (not served here):
// the property inventory types (e) and a filters view model for a query (d). The filters service
// is not served here, so fetching answers the filters of the query as none, loaded.
package l60

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o60.d_2
import p60.e_2
import u60.n_2

object f_2 {
    fun e(): List<String> = listOf("HOTEL", "VACATION_RENTAL")

    fun d(query: ue.c_2, strategy: e_2): n_2<ue.c_2.b_2> = object : n_2<ue.c_2.b_2> {
        private val state = MutableStateFlow<d_2>(d_2.b_2)

        override fun a(query: ue.c_2) {
            state.value = d_2.c_2(ue.c_2.b_2(emptyList()))
        }

        override fun getState(): StateFlow<d_2> = state
    }
}
