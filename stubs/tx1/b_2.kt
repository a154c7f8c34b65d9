// Stand-in for the shared UI library's LX product-details reviews section (the section's view-model factory; it creates nothing here); not served.
package tx1

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class b_2 @Inject constructor() : ViewModelProvider.Factory
