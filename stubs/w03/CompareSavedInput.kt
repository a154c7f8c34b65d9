// The shared UI library's compare-saved input under its mangled name (not served).
package w03

typealias CompareSavedInput = compare.CompareSavedInput
