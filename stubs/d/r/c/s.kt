// Stand-in: Picasso under the minified name the code imports; only s.e_2 (Picasso.LoadedFrom,
// where a loaded image came from) is used, and nested library classes can't be aliased.
package d.r.c

class s {
    enum class e_2 { MEMORY, DISK, NETWORK }
}
