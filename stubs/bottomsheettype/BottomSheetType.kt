// Stand-in for the design system's bottom sheet types (bottomsheettype, not served): a sheet that
// holds content, full height or not.
package bottomsheettype

import androidx.compose.runtime.Composable

sealed class BottomSheetType {
    class Content(val isFullHeight: Boolean, val content: @Composable () -> Unit) : BottomSheetType()
}
