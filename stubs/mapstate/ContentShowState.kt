// Stand-in for the shared map library's content panel state (mapstate.ContentShowState): whether
// the panel shows and the map feature it shows.
package mapstate

data class ContentShowState(val isShown: Boolean, val identifiable: Identifiable? = null) {
    data class Identifiable(val id: String, val qualifiers: List<String>)
}
