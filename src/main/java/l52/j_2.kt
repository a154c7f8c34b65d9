package l52

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Shows one bottom sheet dialog at a time over the activity: i shows a sheet, g dismisses it. */
class j_2(private val activity: ComponentActivity) {
    private var dialog: BottomSheetDialog? = null

    fun i(data: f_2) {
        dialog?.dismiss()
        dialog = BottomSheetDialog(activity).apply {
            setContentView(ComposeView(activity).apply { setContent { data.content() } })
            setOnDismissListener { data.onDismiss() }
            show()
        }
    }

    fun g() {
        dialog?.dismiss()
        dialog = null
    }
}
