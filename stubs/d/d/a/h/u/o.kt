// Stand-in: Apollo Android 2's ResponseReader under a second minified name that the code imports;
// it is the same stand-in as com.apollographql.apollo.a.o.
package d.d.a.h.u

typealias o = com.apollographql.apollo.a.o
