// Stand-in for the flights shared UI library's info site action handler type (not served): what
// the info site's step screens hand their actions to.
package actionhandler

interface FlightsInfoSiteActionHandler
