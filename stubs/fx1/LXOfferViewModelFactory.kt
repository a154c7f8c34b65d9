// Stand-in for the shared UI library's LX product-details offers section (the section's view-model factory; it creates nothing here); not served.
package fx1

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LXOfferViewModelFactory @Inject constructor() : ViewModelProvider.Factory
