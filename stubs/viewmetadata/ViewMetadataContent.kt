// The analytics library's view metadata content under the name the search results import: the
// page a view belongs to (its id, name and key components).
package viewmetadata

typealias ViewMetadataContent = PageInfo
