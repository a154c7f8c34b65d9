// Stand-in for the shared UI library's LX product-details FAQ section (maps the query data to the section item); not served.
package lw1

import javax.inject.Inject
import iq2.Mapper
import nl.LXFaqModel
import mw1.LXFaqItem

class LXFaqMapper @Inject constructor() : Mapper<LXFaqModel.Data, LXFaqItem>
