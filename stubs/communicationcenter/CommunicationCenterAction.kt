// Stand-in for the inbox library's actions (communicationcenter.CommunicationCenterAction), which
// its screens send to the host; the stand-in screens send none.
package communicationcenter

abstract class CommunicationCenterAction
