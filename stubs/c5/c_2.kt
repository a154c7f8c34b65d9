// Points the mangled lifecycle-viewmodel-compose call (c5.c_2.b) at the real viewModel(...).
package c5

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Forwards every argument to viewModel, passing the model class on as its Kotlin class.
 */
object c_2 {
    @Composable
    fun <VM : ViewModel> b(
        modelClass: Class<VM>,
        viewModelStoreOwner: ViewModelStoreOwner,
        key: String?,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
    ): VM = viewModel(modelClass.kotlin, viewModelStoreOwner, key, factory, extras)
}
