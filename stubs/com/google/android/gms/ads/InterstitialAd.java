// Stand-in for the ad service's full-screen ad (an outside ad SDK, not rebuilt here): only its type is used.
package com.google.android.gms.ads;

/**
 * No members here, unlike the SDK class, which loads and shows ads.
 */
public class InterstitialAd {
}
