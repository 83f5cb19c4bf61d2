/* Stand-in for the ad and points SDK's banner close callback; nothing here calls it. */
package com.calbeto.film;

public interface AdViewCloseListener {
}
