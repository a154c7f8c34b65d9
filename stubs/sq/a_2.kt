// Stand-in for the shared UI library's price summary details (sq.a_2; not served here).
package sq

/**
 * Stand-in for the price summary details of the shared UI library's price summary (not served
 * here): the data the summary draws, handed over whole by its hosts.
 */
class a_2
