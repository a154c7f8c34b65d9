// Stand-in for the shared UI library's social share sheet (not served): a bottom sheet that is
// dismissed through onDismissRequest.
package sharesheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import com.apollographql.apollo.api.Optional
import graphqltypes.ShareCategory
import graphqltypes.ShareContextInput
import graphqltypes.ShareSheetStyle
import graphqltypes.ShareType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShareSheet(
    tripsSdkContext: ShareCategory,
    analyticsData: ShareContextInput,
    shareInput: ShareType,
    configuration: Optional<ShareSheetStyle>,
    analyticsContext: Optional<String>,
    onShareClick: (() -> Unit)?,
    onShareSuccess: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismissRequest) {}
}
