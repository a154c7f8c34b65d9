/*
 * Refers to vu1.TemplateBlockDefinition under the name ComponentKey.
 */
package templatecore

typealias ComponentKey = vu1.TemplateBlockDefinition
