// Stand-in for the shared sort-and-filter library's sheet (sheet, not served): the sort-and-filter
// content's label and a button that applies the search's criteria as they stand.
package sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import fragments.SortAndFilterFragment
import graphql.ShoppingSearchCriteriaInput

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    sheetState: SheetState,
    searchCriteria: ShoppingSearchCriteriaInput?,
    snfContent: SortAndFilterFragment,
    onSearchCriteriaChange: (ShoppingSearchCriteriaInput) -> Unit,
    onClose: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onClose, sheetState = sheetState) {
        Text(snfContent.primaryLabel)
        TextButton(onClick = { onSearchCriteriaChange(searchCriteria ?: ShoppingSearchCriteriaInput()) }) {
            Text(snfContent.primaryLabel)
        }
    }
}
