// Stand-in for the shared UI library's LX product-details overview section (maps the query data to the section item); not served.
package ix1

import javax.inject.Inject
import iq2.Mapper
import nl.LXOverviewModel
import jx1.LXOverviewItem

class LXOverviewMapper @Inject constructor() : Mapper<LXOverviewModel.Data, LXOverviewItem>
