// Stand-in for the shared UI library's LX product-details reviews section (maps the query data to the section item); not served.
package ox1

import javax.inject.Inject
import iq2.Mapper
import nl.LXReviewsListModel
import px1.LXReviewsListItem

class LXReviewsListMapper @Inject constructor() : Mapper<LXReviewsListModel.Data, LXReviewsListItem>
