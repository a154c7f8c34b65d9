// Stand-in for the shared UI library's PDRP screen dialog (not served): it shows the dialog id it is given and records it on the
// insurtech view model.
package com.renvarix.sharedui.pdrp

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.renvarix.sharedui.data.CacheStrategy
import com.renvarix.sharedui.data.FetchStrategy
import com.renvarix.sharedui.insurtech.InsurtechQueryDialogViewModel

@Composable
fun PdrpScreenDialog(
    PdrpScreenDialogId: String,
    cacheStrategy: CacheStrategy,
    fetchStrategy: FetchStrategy,
    insurtechQueryDialogViewModel: InsurtechQueryDialogViewModel,
) {
    LaunchedEffect(PdrpScreenDialogId) { insurtechQueryDialogViewModel.shownDialogIds.add(PdrpScreenDialogId) }
    Text(PdrpScreenDialogId)
}
