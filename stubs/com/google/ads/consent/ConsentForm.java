// Stand-in for the Consent SDK, which is not served here: a form that loads at once and, when shown,
// reports itself opened and shows nothing.
package com.google.ads.consent;

import android.content.Context;

import java.net.URL;

public class ConsentForm {
    private final ConsentFormListener listener;
    private final URL privacyUrl;
    private final boolean personalizedAds, nonPersonalizedAds, adFree;

    private ConsentForm(Builder builder) {
        listener = builder.listener;
        privacyUrl = builder.privacyUrl;
        personalizedAds = builder.personalizedAds;
        nonPersonalizedAds = builder.nonPersonalizedAds;
        adFree = builder.adFree;
    }

    public void load() {
        if (listener != null) {
            listener.onConsentFormLoaded();
        }
    }

    public void show() {
        if (listener != null) {
            listener.onConsentFormOpened();
        }
    }

    public static class Builder {
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private boolean personalizedAds, nonPersonalizedAds, adFree;

        public Builder(Context context, URL privacyUrl) {
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalizedAds = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalizedAds = true;
            return this;
        }

        public Builder withAdFreeOption() {
            adFree = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
