// Points the mangled lifecycle facade the code calls at the real library: b1_2.a(vm) = vm.viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object b1_2 {
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
