// Stand-in for the shared UI library's LX product-details gallery section (the section's view-model factory; it creates nothing here); not served.
package sw1

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LXGalleryViewModelFactory @Inject constructor() : ViewModelProvider.Factory
