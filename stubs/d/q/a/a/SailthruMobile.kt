// Stand-in for the push messaging SDK's entry class (not served here), under the name the
// in-app notifications provider imports; it is handed one and asks it nothing.
package d.q.a.a

class SailthruMobile
