// Stand-in for the shared UI library's LX product-details reviews section (the repository; no section service is served on this machine); not served.
package nx1

import javax.inject.Inject
import px1.LXReviewsRepository

class LXReviewsRepositoryImpl @Inject constructor() : LXReviewsRepository
