// Stand-in for the shared UI library's OneKey banner input (not served): what the loyalty banner
// of a search results page is asked for.
package onekeybanner

class OneKeyInputConfig
