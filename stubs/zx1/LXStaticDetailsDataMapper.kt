// Stand-in for the shared UI library's LX product-details static details section (maps the query data to the section item); not served.
package zx1

import javax.inject.Inject
import iq2.Mapper
import nl.LXStaticDetailsModel
import ay1.LXStaticDetailsData

class LXStaticDetailsDataMapper @Inject constructor() : Mapper<LXStaticDetailsModel.Data, LXStaticDetailsData>
