// The design system's spacing tokens under the name the product details components import.
package i32

typealias c_2 = com.renvarix.egds.tokens.c_2
