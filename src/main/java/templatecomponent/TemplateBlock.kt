/*
 * Gives mv1.TemplateBlock a second name in templatecomponent.
 */
package templatecomponent

typealias TemplateBlock = mv1.TemplateBlock
