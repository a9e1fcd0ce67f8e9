/*
 * Stand-in for BetterRateDialog's listener for a rating below the upper bound.
 */
package mrz07.com.betterratedialog;

public interface NegativeReviewListener {
    void onNegativeReview(int rating);
}
