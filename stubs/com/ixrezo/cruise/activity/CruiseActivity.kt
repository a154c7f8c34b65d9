// Stand-in for the cruise module's search screen, which the program does not hold: only the class
// that the cruise navigation names, registered in no manifest. Cruises open the cruise web view.
package com.ixrezo.cruise.activity

import androidx.appcompat.app.AppCompatActivity

class CruiseActivity : AppCompatActivity()
