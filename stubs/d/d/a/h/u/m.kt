// Stand-in: Apollo Android 2's ResponseFieldMapper under a second minified name that the code
// imports; it is the same stand-in as com.apollographql.apollo.a.m.
package d.d.a.h.u

typealias m<T> = com.apollographql.apollo.a.m<T>
