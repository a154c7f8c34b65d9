package app.brisavio;

/**
 * Declares no members, so every behavior is inherited from BrisaVioTarget.
 */
public class BrisaVioBase extends BrisaVioTarget {
}
