// Stand-in for the shared UI library's hotel image (not served): one image of a property card.
package images

data class HotelImage(val url: String?, val description: String? = null)
