// Stand-in for the Consent SDK, which is not served here: the consent states the app meets.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
