// Stand-in for the shared UI library's insurtech dialog view model (not served): the dialogs it was asked to show, in order.
package com.renvarix.sharedui.insurtech

import androidx.lifecycle.ViewModel

class InsurtechQueryDialogViewModel : ViewModel() {
    val shownDialogIds = mutableListOf<String>()
}
