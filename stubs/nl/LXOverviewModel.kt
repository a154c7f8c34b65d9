// Stand-in for the shared UI library's LX product-details overview section (its GraphQL query model, only the Data type the mappers read); not served.
package nl

class LXOverviewModel {
    class Data
}
