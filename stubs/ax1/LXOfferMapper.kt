// Stand-in for the shared UI library's LX product-details offers section (maps the query data to the section item); not served.
package ax1

import javax.inject.Inject
import iq2.Mapper
import nl.LXOfferModel
import bx1.LXOfferItem

class LXOfferMapper @Inject constructor() : Mapper<LXOfferModel.Data, LXOfferItem>
