package mv1

/**
 * A template block, as provided by a block's own module.
 */
interface TemplateBlock : h_2
