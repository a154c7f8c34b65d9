// Stand-in for the shared UI library's OneKey banner input (not served): what the loyalty banner
// of a search results page is asked for.
package onekeybanner

import jh0.LineOfBusinessDomain
import jh0.PackageType2
import jh0.SearchContextInput
import jh0.SearchOrigin

class OneKeyInputConfig(
    val useLoyaltyCurrency: Boolean,
    val searchOrigin: SearchOrigin,
    val lineOfBusinessDomain: LineOfBusinessDomain,
    val packageType: PackageType2?,
    val searchContext: SearchContextInput?,
)
