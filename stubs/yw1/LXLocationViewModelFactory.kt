// Stand-in for the shared UI library's LX product-details location section (the section's view-model factory; it creates nothing here); not served.
package yw1

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LXLocationViewModelFactory @Inject constructor() : ViewModelProvider.Factory
