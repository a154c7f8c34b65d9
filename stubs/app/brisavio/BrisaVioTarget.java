// Stand-in for the BrisaVio SDK's target class (the SDK is not served here). The app's
// BrisaVioBase only extends it; it adds nothing.
package app.brisavio;

public class BrisaVioTarget {
}
