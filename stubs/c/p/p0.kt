// Points the mangled name of the lifecycle library's view-model helpers at the real library:
// p0.a(viewModel) = viewModel.viewModelScope.
package c.p

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object p0 {
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
