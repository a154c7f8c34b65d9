/*
 * Gives h_2 the name TemplateBlockFactory; either name can be used.
 */
package mv1

typealias TemplateBlockFactory = h_2
