/*
 * Splash screen that starts ad consent handling and an interstitial load, then after a fixed delay
 * swaps the progress bar for a start button. The consent info update and the consent form load run
 * asynchronously, and the form shows itself once loaded if no consent status is stored. The start
 * button opens activity_categories and shows the interstitial if it has loaded by then. The
 * interstitial reloads whenever it is closed.
 */
package com.dallatia.mobilewalkthrough;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.dallatia.mobilewalkthrough.Config.Admob;

import java.net.MalformedURLException;
import java.net.URL;

public class MainActivity extends AppCompatActivity {

    /**
     * Delay in milliseconds, so 7000 is seven seconds before the start button appears.
     */
    private final int SPLASH_DISPLAY_LENGTH = 7000;
    ProgressBar progressBar;
    Button btnstart;
    InterstitialAd mInterstitialAd;
    private ConsentForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {getString(R.string.Publisher_id)};
        // The result of this update is not acted on; both callbacks are empty.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });
        // If the privacy policy string is not a valid URL, privacyUrl stays null and null is
        // passed to the form builder.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL(getString(R.string.privacypolicy));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // Offers personalized, non-personalized and ad-free choices; the choice made is not read
        // in onConsentFormClosed.
        form = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // While no consent is stored, the form is shown as soon as loading
                        // finishes, over the splash screen, without any user action.
                        if (consentInformation.getConsentStatus() == ConsentStatus.UNKNOWN) {
                            form.show();
                        }
                    }

                    @Override
                    public void onConsentFormOpened() {

                    }

                    @Override
                    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Consent form was closed.
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {

                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .withAdFreeOption()
                .build();
        // Loading is asynchronous; onConsentFormLoaded runs later and decides whether to show the
        // form. form is assigned before this call, so the listener can use it.
        form.load();
        progressBar = findViewById(R.id.probar);
        btnstart = findViewById(R.id.btnstart);
        //Admob AdLoaded
        mInterstitialAd = Admob.InterstitialAdCall(MainActivity.this);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Starts a new load after each close so a later click can find a loaded ad.
                Admob.requestNewInterstitial(mInterstitialAd);
            }
        });
        Admob.requestNewInterstitial(mInterstitialAd);
        //Timer
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                btnstart.setVisibility(View.VISIBLE);
            }
        }, SPLASH_DISPLAY_LENGTH);
        btnstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The categories activity starts whether or not an ad is ready, and the ad is
                // shown only if its load has finished.
                Intent intent = new Intent(MainActivity.this, activity_categories.class);
                startActivity(intent);
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
        });
    }
}
