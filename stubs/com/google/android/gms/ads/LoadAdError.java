// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the error that every load
// reports, since no ad is served here.
package com.google.android.gms.ads;

public class LoadAdError {
}
