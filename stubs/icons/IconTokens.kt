// Stand-in for the design system's icon token lookup (not served): the app's own lookup of the
// drawable a token names.
package icons

/** The drawable this token names, or null when there is none. */
fun String.resolveIconToken(): Int? = com.ixrezo.bookings.androidcommon.mojo.utils.resolveIconToken(this)
