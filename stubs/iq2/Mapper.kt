// Stand-in for the shared UI library's LX product-details data section (the mapper type that turns a query's data into a section item); not served.
package iq2

interface Mapper<I, O>
