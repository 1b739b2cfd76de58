// Stand-in for the Google Mobile Ads SDK, which is not served here: the banner sizes the app uses.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();
}
