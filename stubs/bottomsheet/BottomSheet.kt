// Stand-in for the design system's bottom sheet (bottomsheet, not served): a material3 modal
// bottom sheet that shows the type's content.
package bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import bottomsheettype.BottomSheetType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(type: BottomSheetType, sheetState: SheetState, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        when (type) {
            is BottomSheetType.Content -> type.content()
        }
    }
}
