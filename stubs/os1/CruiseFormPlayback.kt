// Stand-in for the shared UI library's cruise search form playback (not served here): a summary of
// the cruise criteria searched that reports the criteria it is changed to, and the errors it meets.
package os1

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import rj.if__2

/** What the cruise playback form reports: new criteria (b_2), a collapse (c_3), an error (a_2). */
sealed class c_2 {
    class a_2(private val error: Throwable) : c_2() {
        fun a(): Throwable = error
    }

    class b_2(private val criteria: if__2) : c_2() {
        fun a(): if__2 = criteria
    }

    object c_3 : c_2()
}

object z_2 {
    /** Shows the searched destinations; the library's form reports its changes through onSearchCriteriaUpdated. */
    @Composable
    fun w(searchPlayBackCriteria: if__2, interval: Boolean, onSearchCriteriaUpdated: (c_2) -> Unit) {
        Text(searchPlayBackCriteria.criteria.destinations.getOrNull().orEmpty().joinToString())
    }
}
