// Stand-in for the shared UI library's LX product-details carousel section (maps the query data to the section item); not served.
package aw1

import javax.inject.Inject
import iq2.Mapper
import nl.LXCarouselModel
import bw1.LXCarouselData

class LXPdpCarouselDataMapper @Inject constructor() : Mapper<LXCarouselModel.Data, LXCarouselData>
