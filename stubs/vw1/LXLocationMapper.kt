// Stand-in for the shared UI library's LX product-details location section (maps the query data to the section item); not served.
package vw1

import javax.inject.Inject
import iq2.Mapper
import nl.LXLocationModel
import ww1.LXLocationItem

class LXLocationMapper @Inject constructor() : Mapper<LXLocationModel.Data, LXLocationItem>
