/* Stand-in for the ad and points SDK's points callback. */
package com.calbeto.film;

public interface UpdatePointsNotifier {
    void getUpdatePoints(String currencyName, int pointTotal);

    void getUpdatePointsFailed(String error);
}
