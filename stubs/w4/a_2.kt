// Stands for hilt-navigation-compose's factory call (w4.a_2.a; the library keeps
// createHiltViewModelFactory internal): a navigation back stack entry gets the library's
// HiltViewModelFactory; any other owner its own (Hilt) default factory, as hiltViewModel() does.
package w4

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

object a_2 {
    @Composable
    fun a(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory =
        if (viewModelStoreOwner is NavBackStackEntry) {
            HiltViewModelFactory(LocalContext.current, viewModelStoreOwner)
        } else {
            (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        }
}
