// Compose runtime's State under the minified name the code imports. The decompiled code writes its
// type arguments as nullable (x3_2<UniversalDetailsState?>) where the states it is handed hold
// non-null values, so the argument is taken as non-null.
package androidx.compose.runtime

typealias x3_2<T> = State<T & Any>
