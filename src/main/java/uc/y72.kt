package uc

/** The sign-in messaging shown with a leg's fare choice on the rate details. */
class y72
