// Stand-in for the shared UI library's LX product-details see-tickets button section (the repository; no section service is served on this machine); not served.
package ux1

import javax.inject.Inject
import vx1.LXSeeTicketsButtonRepository

class LXSeeTicketsButtonRepositoryImpl @Inject constructor() : LXSeeTicketsButtonRepository
