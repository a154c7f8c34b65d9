// Stand-in for the flights shared UI library's dialog state helpers (fn2.t0_2): b() makes a dialog state, which maps
// each dialog's key to whether it is shown, and c() shows the dialog of a key; not served.
package fn2

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.snapshots.SnapshotStateMap

object t0_2 {
    fun b(): SnapshotStateMap<String, Boolean> = mutableStateMapOf()

    fun c(dialogId: String, dialogState: SnapshotStateMap<String, Boolean>) {
        dialogState[dialogId] = true
    }
}
