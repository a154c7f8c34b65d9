package queries

/**
 * The query for one Mojo section of a page; Data is what it answers with.
 */
class MojoSectionQuery {
    class Data
}
