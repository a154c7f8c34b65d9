package mv1

/**
 * A template block factory, as bound into the container's set of blocks.
 */
interface h_2 : zt1.TemplateBlock
