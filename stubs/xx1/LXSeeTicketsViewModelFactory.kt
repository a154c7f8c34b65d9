// Stand-in for the shared UI library's LX product-details see-tickets button section (the section's view-model factory; it creates nothing here); not served.
package xx1

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LXSeeTicketsViewModelFactory @Inject constructor() : ViewModelProvider.Factory
