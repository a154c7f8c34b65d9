package ix

/** The models of the personalized recommendations. */
class RecommendationModels {
    /** A set of recommended offers. */
    class Recommendations
}
