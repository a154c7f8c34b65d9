// Stand-in for AndroidX lifecycle's ViewModel extension under its compiled name: a(viewModel) is the view
// model's viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object v0_2 {
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
