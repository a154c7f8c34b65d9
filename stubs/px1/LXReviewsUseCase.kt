// Stand-in for the shared UI library's LX product-details reviews section (loads the section through its repository); not served.
package px1

class LXReviewsUseCase(private val repository: LXReviewsRepository) {
    fun summary(activityId: String) = repository.summary(activityId)

    fun reviews(activityId: String, page: Int) = repository.reviews(activityId, page)
}
