package ci2

import n70.EventMapper

/**
 * The carousel event mapper under the name the storefront's generated factories import: the same
 * mapper as EventMapper.
 */
interface d_2 : EventMapper
