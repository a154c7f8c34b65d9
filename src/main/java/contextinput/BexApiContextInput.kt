/*
 * Lets this package read api.BexApiContextInput under the same name.
 */
package contextinput

typealias BexApiContextInput = api.BexApiContextInput
