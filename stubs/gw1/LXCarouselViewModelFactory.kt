// Stand-in for the shared UI library's LX product-details carousel section (the section's view-model factory; it creates nothing here); not served.
package gw1

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LXCarouselViewModelFactory @Inject constructor() : ViewModelProvider.Factory
