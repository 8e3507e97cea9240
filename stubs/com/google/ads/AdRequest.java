/*
 * Stand-in for the old Google AdMob SDK's ad request: that SDK is not served by any registry,
 * and ads are not rebuilt here. It carries nothing.
 */
package com.google.ads;

public class AdRequest {
}
