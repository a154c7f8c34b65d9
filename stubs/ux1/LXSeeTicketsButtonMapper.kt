// Stand-in for the shared UI library's LX product-details see-tickets button section (maps the query data to the section item); not served.
package ux1

import javax.inject.Inject
import iq2.Mapper
import nl.LXSeeTicketsButtonModel
import vx1.LXSeeTicketsButtonItem

class LXSeeTicketsButtonMapper @Inject constructor() : Mapper<LXSeeTicketsButtonModel.Data, LXSeeTicketsButtonItem>
