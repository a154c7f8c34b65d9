// Stand-in for the shared UI library's LX product-details FAQ section (the section's view-model factory; it creates nothing here); not served.
package ow1

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LXFaqViewModelFactory @Inject constructor() : ViewModelProvider.Factory
