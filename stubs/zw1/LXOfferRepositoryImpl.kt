// Stand-in for the shared UI library's LX product-details offers section (the repository; no section service is served on this machine); not served.
package zw1

import javax.inject.Inject
import bx1.LXOfferRepository

class LXOfferRepositoryImpl @Inject constructor() : LXOfferRepository
