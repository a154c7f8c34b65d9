package com.ixrezo.productsearchforms.keyComponents

/** Key components tracked for the cruise search form's performance. */
class CruiseSearchFormsKeyComponents
