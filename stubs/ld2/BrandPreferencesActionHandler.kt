// Stand-in for the loyalty shared UI's brand preferences action handler (ld2, not served): the
// channels component that would call it is a stand-in too.
package ld2

interface BrandPreferencesActionHandler
