// Stand-in for the shared UI library's LX product-details reviews section (the repository): no
// reviews service is served on this machine, so it answers from the asked activity id, later and on
// the main thread. An activity has 6 to 15 reviews, five a page; their count and ratings follow from
// its id, the summary averages them, and each review is dated some days before today.
package nx1

import com.ixrezo.bookings.data.hotels.IBaseReview
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlin.math.absoluteValue
import org.joda.time.DateTime
import px1.LXReviewsListItem
import px1.LXReviewsRepository
import px1.LXReviewsSummaryItem

class LXReviewsRepositoryImpl @Inject constructor() : LXReviewsRepository {
    override fun summary(activityId: String): Observable<LXReviewsSummaryItem> {
        val ratings = ratings(activityId)
        return answer(LXReviewsSummaryItem(ratings.average().toFloat(), ratings.size))
    }

    override fun reviews(activityId: String, page: Int): Observable<LXReviewsListItem> {
        val ratings = ratings(activityId)
        val numbers = page * PAGE_SIZE until minOf(ratings.size, (page + 1) * PAGE_SIZE)
        return answer(LXReviewsListItem(numbers.map { Review(activityId, it + 1, ratings[it]) }, (page + 1) * PAGE_SIZE < ratings.size))
    }

    private fun ratings(activityId: String): List<Int> {
        val seed = activityId.hashCode().absoluteValue
        return List(6 + seed % 10) { 3 + (seed / (it + 1)) % 3 }
    }

    private fun <T : Any> answer(item: T): Observable<T> = Observable.just(item).observeOn(AndroidSchedulers.mainThread())

    private class Review(private val activityId: String, private val number: Int, private val rating: Int) : IBaseReview {
        override fun titleText() = listOf("A good outing", "Well worth it", "Unforgettable")[rating - 3]
        override fun description() = "Traveller $number rated activity $activityId $rating out of 5."
        override fun overallRating() = rating
        override fun userDisplayNameText() = "Traveller $number"
        override fun userLocationText() = ""
        override fun reviewPostedTime(): DateTime = DateTime.now().withTimeAtStartOfDay().minusDays(3 * number)
    }

    private companion object {
        const val PAGE_SIZE = 5
    }
}
