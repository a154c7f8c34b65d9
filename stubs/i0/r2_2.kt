// Compose runtime's State under the name the product details reviews overlay imports.
package i0

typealias r2_2<T> = androidx.compose.runtime.State<T>
