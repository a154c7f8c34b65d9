// The shared UI library's floating filter pill action under its mangled name (not served).
package kc3

typealias FloatingPillAction = filterpill.FloatingPillAction
