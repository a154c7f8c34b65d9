package cb

/**
 * The OneKey onboarding query; h_2 is its data, what the onboarding screen shows.
 */
class p_2 {
    class h_2
}
