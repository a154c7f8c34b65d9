// Stand-in for the shared UI library's LX product-details reviews section (maps the query data to the section item); not served.
package ox1

import javax.inject.Inject
import iq2.Mapper
import nl.LXReviewsSummaryModel
import px1.LXReviewsSummaryItem

class LXReviewsSummaryMapper @Inject constructor() : Mapper<LXReviewsSummaryModel.Data, LXReviewsSummaryItem>
