/*
 * Lets TextWeight be used under the name TypographyWeight too.
 */
package typography

typealias TypographyWeight = TextWeight
