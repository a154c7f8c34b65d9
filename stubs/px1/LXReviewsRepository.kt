// Stand-in for the shared UI library's LX product-details reviews section (the section's repository); not served.
package px1

import io.reactivex.rxjava3.core.Observable

interface LXReviewsRepository {
    /** The activity's rating summary. */
    fun summary(activityId: String): Observable<LXReviewsSummaryItem>

    /** The activity's reviews of one page, from page 0. */
    fun reviews(activityId: String, page: Int): Observable<LXReviewsListItem>
}
