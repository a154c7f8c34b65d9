// Stand-in for the trips library's coach mark (trips.TripsCoachMark, not served): the hint that
// points at the save-to-trip button; its text comes from the trips service, which is not served
// here, so it draws an empty box.
package trips

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

@Composable
fun TripsCoachMark() {
    Box {}
}
