// Stand-in for the shared UI library's LX product-details static details section (the section's view-model factory; it creates nothing here); not served.
package by1

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LXStaticDetailsViewModelFactory @Inject constructor() : ViewModelProvider.Factory
