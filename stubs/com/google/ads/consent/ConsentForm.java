// Stand-in for the Consent SDK, which is not served here: a form that loads at once and, when shown,
// opens an empty dialog in its place and reports itself opened.
package com.google.ads.consent;

import android.app.Dialog;
import android.content.Context;

import java.net.URL;

public class ConsentForm {
    private final Context context;
    private final ConsentFormListener listener;
    private final URL privacyUrl;
    private final boolean personalizedAds, nonPersonalizedAds, adFree;

    private ConsentForm(Builder builder) {
        context = builder.context;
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
        new Dialog(context).show();
        if (listener != null) {
            listener.onConsentFormOpened();
        }
    }

    public static class Builder {
        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private boolean personalizedAds, nonPersonalizedAds, adFree;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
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
