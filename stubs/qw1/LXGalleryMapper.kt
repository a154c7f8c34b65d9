// Stand-in for the shared UI library's LX product-details gallery section (maps the query data to the section item); not served.
package qw1

import javax.inject.Inject
import iq2.Mapper
import nl.LXGalleryModel
import rw1.LXGalleryItem

class LXGalleryMapper @Inject constructor() : Mapper<LXGalleryModel.Data, LXGalleryItem>
