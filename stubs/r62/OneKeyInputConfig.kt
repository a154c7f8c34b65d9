// The shared UI library's OneKey banner input under its mangled name (not served).
package r62

typealias OneKeyInputConfig = onekeybanner.OneKeyInputConfig
