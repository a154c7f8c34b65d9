// Stand-in for the shared UI library's LX product-details toolbar section (the repository; no section service is served on this machine); not served.
package cy1

import javax.inject.Inject
import dy1.LXToolbarRepository

class LXToolbarRepositoryImpl @Inject constructor() : LXToolbarRepository
