// Stand-in for the shared UI library's LX product-details overview section (the section's view-model factory; it creates nothing here); not served.
package kx1

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LXOverviewViewModelFactory @Inject constructor() : ViewModelProvider.Factory
