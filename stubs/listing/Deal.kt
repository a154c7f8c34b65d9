// Stand-in for the shared UI deal listing library (listing.*, not served): one deal of a listing.
package listing

data class Deal(val title: String, val price: String?, val url: String)
