// Stand-in: the shared flights UI library's ancillary data (ancillary.AncillaryData, not served):
// the details of the seats or bags a traveller picked, handed from the ancillary card to the page
// that books them.
package ancillary

class AncillaryData {
    class AncillaryDetails
}
