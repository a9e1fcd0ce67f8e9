/*
 * Stand-in for BetterRateDialog's show modes.
 */
package mrz07.com.betterratedialog;

public enum ShowMode {
    LAUNCH_TIMES
}
