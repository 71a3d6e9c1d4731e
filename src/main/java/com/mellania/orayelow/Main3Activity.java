/*
 * Runs a screen that loads ads in a fallback chain and opens up to five configured links in a
 * Chrome Custom Tab. onCreate starts a Facebook native ad and a Facebook banner. A banner error
 * falls back to an AdMob adaptive banner, and if that fails too, a separate startappbannerlayout
 * view is shown. A Google native ad loaded through loadGoogleNativeAd replaces the previous one in
 * its container, and a failed load reveals startappnative instead. The ad objects are kept in
 * fields so onDestroy can release them, and the two that are created only on a fallback or on a
 * successful load stay null until then.
 */
package com.mellania.orayelow;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConfig;
import unnamed.FacebookNativeAdCallback;
import unnamed.AdMobListener;
import unnamed.GoogleAdLoader;
import unnamed.AdLoaderBuilder;
import unnamed.GoogleAdRequest;
import unnamed.GoogleNativeAd;
import unnamed.AdSizeHelper;
import unnamed.AdMobBannerView;
import unnamed.NativeAdImpl;
import unnamed.InitializationState;
import unnamed.CustomTabsHolder;
import unnamed.InitializationListener;
import unnamed.AdsUtil;
import unnamed.AdRequestParams;
import unnamed.AdListenerWrapper;
import unnamed.AdsProvider;
import unnamed.UnifiedAdListenerWrapper;

public class Main3Activity extends AppCompatActivity {

    public final String tag = MainActivity.class.getSimpleName();
    /**
     * Built in onCreate as an untitled, non-cancelable dialog with a transparent window background
     * and custom_loading_layout as its content.
     */
    public Dialog loadingDialog;
    public FrameLayout adViewContainer;
    /**
     * Created only inside loadAdMobBanner, so it stays null unless the Facebook banner reports an
     * error; onDestroy checks for that.
     */
    public AdMobBannerView adMobBannerView;
    public LinearLayout nativeAdView, bannerContainer;
    /**
     * Always created during onCreate through loadFacebookBanner, which is why onDestroy destroys
     * it without a null check.
     */
    public AdView facebookBannerView;
    /**
     * Holds the most recently loaded Google native ad; each new load destroys the old one before
     * replacing it, and it is null until the first load succeeds.
     */
    public GoogleNativeAd unifiedNativeAd;
    public com.facebook.ads.NativeAd nativeAd;
    public com.facebook.ads.NativeAdLayout nativeAdLayout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the ad and view setup below, because loadFacebookBanner and the click
        // wiring look up views in this layout.
        setContentView(R.layout.activity_main3);

        // The native ad's result goes to FacebookNativeAdCallback, which is given this activity;
        // the load starts before any click listeners are attached.
        nativeAd = new com.facebook.ads.NativeAd(this, AppConfig.facebookNativeAdId);
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new FacebookNativeAdCallback(this))
                        .build());

        // Creates facebookBannerView and starts its load; an error there is what later triggers
        // the AdMob banner.
        loadFacebookBanner();

        loadingDialog = new Dialog(this, R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The loading dialog cannot be dismissed by the back key or an outside touch, only by code
        // that holds the loadingDialog field.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.custom_loading_layout);

        // The guide row always opens Main4Activity with no extras.
        LinearLayout btnguide = findViewById(R.id.guide);
        btnguide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main3Activity.this, Main4Activity.class);
                startActivity(intent);
            }
        });

        // Each game entry pairs a clickable LinearLayout with a FrameLayout whose visibility
        // follows an AppConfig flag.
        LinearLayout gamezope = findViewById(R.id.gamezope);
        FrameLayout pgame = findViewById(R.id.pgame);

        LinearLayout g2 = findViewById(R.id.g2);
        final FrameLayout p2game = findViewById(R.id.p2game);

        LinearLayout g3 = findViewById(R.id.g3);
        final FrameLayout p3game = findViewById(R.id.p3game);

        LinearLayout g4 = findViewById(R.id.g4);
        final FrameLayout p4game = findViewById(R.id.p4game);


        LinearLayout g5 = findViewById(R.id.g5);
        final FrameLayout p5game = findViewById(R.id.p5game);


        // Only a flag exactly equal to "1" shows the row and attaches its click listener; any
        // other value hides it and leaves the row with no listener.
        if (AppConfig.game1Enabled.equals("1")) {
            pgame.setVisibility(View.VISIBLE);
            gamezope.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLinkOne();
                }
            });
        }else{
            // Row one uses GONE, so its space collapses, while rows two to five below use
            // INVISIBLE and keep their space in the layout.
            pgame.setVisibility(View.GONE);
        }
        if (AppConfig.game2Enabled.equals("1")) {
            p2game.setVisibility(View.VISIBLE);
            g2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLinkTwo();
                }
            });
        }else{
            p2game.setVisibility(View.INVISIBLE);
        }
        if (AppConfig.game3Enabled.equals("1")) {
            p3game.setVisibility(View.VISIBLE);
            g3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLinkThree();
                }
            });
        }else{
            p3game.setVisibility(View.INVISIBLE);
        }
        if (AppConfig.game4Enabled.equals("1")) {
            p4game.setVisibility(View.VISIBLE);
            g4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLinkFour();
                }
            });
        }else{
            p4game.setVisibility(View.INVISIBLE);
        }
        if (AppConfig.game5Enabled.equals("1")) {
            p5game.setVisibility(View.VISIBLE);
            g5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLinkFive();
                }
            });
        }else{
            p5game.setVisibility(View.INVISIBLE);
        }

    }


    @Override
    protected void onDestroy() {
        // Releases the ads; their pending results are dropped.
        facebookBannerView.destroy();
        nativeAd.destroy();
        // The AdMob banner and the Google native ad exist only after a fallback or a successful
        // native load, hence the null checks that the other two ads do not need.
        if (adMobBannerView != null) {
            adMobBannerView.destroy();
        }
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
        // The superclass teardown runs last, after every ad has been released.
        super.onDestroy();
    }

    /**
     * Builds a Google native-ad loader for AppConfig.googleNativeAdId, attaches a load listener
     * and a failure listener, then sends one request. Each builder step that can throw
     * RemoteException is logged and skipped rather than rethrown. If the build itself throws,
     * adLoader stays null and no request is sent.
     */
    public final void loadGoogleNativeAd() {
        String adId = AppConfig.googleNativeAdId;
        AdsUtil.checkNotNull(this, "context cannot be null");
        // The builder comes from the shared AdsProvider.instance factory, with fresh default
        // request parameters for every call.
        AdLoaderBuilder builder = AdsProvider.instance.builderFactory.createAdLoaderBuilder(this, adId, new AdRequestParams());

        GoogleNativeAd.OnUnifiedNativeAdLoadedListener listener = new GoogleNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(GoogleNativeAd unifiedNativeAd) {
                // Destroy the previous ad before keeping the new one.
                if (Main3Activity.this.unifiedNativeAd != null) {
                    Main3Activity.this.unifiedNativeAd.destroy();
                }
                Main3Activity.this.unifiedNativeAd = unifiedNativeAd;

                // Looked up when the ad arrives rather than when the loader is built, so the
                // container must be in the current content layout at that moment.
                LinearLayout nativeContainer = findViewById(R.id.native_main_container_setc);
                // The root element of ad_unified must be a UnifiedNativeAdView, or this cast
                // throws.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clearing the container first keeps only the newest ad on screen, matching the
                // single ad kept in the field.
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);
            }
        };

        try {
            builder.forUnifiedNativeAd(new UnifiedAdListenerWrapper(listener));
        } catch (RemoteException e) {
            AdsUtil.logError("Failed to add google native ad listener", e);
        }

        AdMobListener adListener = new AdMobListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("ghgh", "no");
                // A failed native load shows the startappnative view; there is no retry.
                findViewById(R.id.startappnative).setVisibility(LinearLayout.VISIBLE);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
            }
        };

        try {
            builder.withAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdsUtil.logError("Failed to set AdListener.", e);
        }

        // Stays null if building throws, which the check below uses to skip the request.
        GoogleAdLoader adLoader = null;
        try {
            adLoader = new GoogleAdLoader(this, builder.build());
        } catch (RemoteException e) {
            AdsUtil.logWarning("Failed to build AdLoader.", e);
        }

        if (adLoader != null) {
            adLoader.loadAd(new GoogleAdRequest.Builder().build());
        }
    }


    public void loadAdMobBanner() {
        // The ad area is shown before any ad has loaded, and the load callback sets it visible
        // again.
        findViewById(R.id.admobad).setVisibility(View.VISIBLE);
        // The initialization listener is empty, so the banner setup below goes ahead without
        // waiting for initialization to finish.
        AdsUtil.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationComplete(InitializationState v) {
            }
        });


        // Gather a reference to our view elements.
        adViewContainer = findViewById(R.id.ad_view_container);

        // Create a new ad view.
        adMobBannerView = new AdMobBannerView(this);
        // The unit id must be set before loadAd is called further down.
        adMobBannerView.setAdUnitId(AppConfig.admobBannerAdUnitId);
        adViewContainer.addView(adMobBannerView);


        GoogleAdRequest.Builder builder = new GoogleAdRequest.Builder();

        // Adds a fixed device identifier to the request's test-device list before the request is
        // built.
        builder.params.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");

        // Build a new ad request.
        GoogleAdRequest request = builder.build();

        // Size the banner to the screen width in dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The width is turned into dp: for example, 1080 px at density 3.0 gives 360, and 1440 px
        // at 3.5 gives 411.4, which the int cast truncates to 411.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // AdSizeHelper.create gets the activity and the dp width, so the banner size follows the
        // screen width.
        adMobBannerView.setAdSize(AdSizeHelper.create(this, adWidth));

        // Start loading the ad.
        adMobBannerView.loadAd(request);

        // Set an AdListener for the AdView, so the Activity can take action when an ad has finished
        // loading.
        adMobBannerView.setAdListener(new AdMobListener() {
            @Override
            public void onAdLoaded() {
                findViewById(R.id.admobad).setVisibility(LinearLayout.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed AdMob load reveals startappbannerlayout; admobad is left visible, as
                // set at the start of the method.
                findViewById(R.id.startappbannerlayout).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdImpression() {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    /**
     * Opens AppConfig.link1Url as a Chrome Custom Tab by building the Custom Tabs intent extras by
     * hand. The other openLink methods repeat these steps and differ only in the URL field and the
     * toolbar colour resource.
     */
    public final void openLinkOne() {
        String url = AppConfig.link1Url;
        Intent customIntent = new Intent(Intent.ACTION_VIEW);
        final Bundle extras = new Bundle();
        // Bundle.putBinder exists only from API 18 (JELLY_BEAN_MR2); the session extra, even with
        // a null binder, is what marks this ACTION_VIEW intent as a Custom Tabs request, and on
        // older devices it is left out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }
        customIntent.putExtras(extras);
        // The colour resource is resolved to an ARGB int, which is the type this toolbar colour
        // extra is read as.
        customIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.g1btn));
        customIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The holder is given null options, so startActivity below receives no options bundle.
        CustomTabsHolder builder = new CustomTabsHolder(customIntent, null);
        // Pins the intent to the Chrome package, so it resolves only when that app is installed;
        // no other browser is offered.
        builder.intent.setPackage("com.android.chrome");

        // Uri.parse does not validate the string, so whatever is in the config URL field is handed
        // to the browser as is.
        builder.intent.setData(Uri.parse(url));
        ContextCompat.startActivity(this, builder.intent, builder.options);
    }

    /**
     * Same steps as openLinkOne, using link2Url and the g2btn toolbar colour.
     */
    public final void openLinkTwo() {
        String url = AppConfig.link2Url;
        Intent customIntent = new Intent(Intent.ACTION_VIEW);
        final Bundle extras = new Bundle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }
        customIntent.putExtras(extras);
        customIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.g2btn));
        customIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsHolder builder = new CustomTabsHolder(customIntent, null);
        builder.intent.setPackage("com.android.chrome");

        builder.intent.setData(Uri.parse(url));
        ContextCompat.startActivity(this, builder.intent, builder.options);
    }

    /**
     * Same steps as openLinkOne, using link3Url and the g3btn toolbar colour.
     */
    public final void openLinkThree() {
        String url = AppConfig.link3Url;
        Intent customIntent = new Intent(Intent.ACTION_VIEW);
        final Bundle extras = new Bundle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }
        customIntent.putExtras(extras);
        customIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.g3btn));
        customIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsHolder builder = new CustomTabsHolder(customIntent, null);
        builder.intent.setPackage("com.android.chrome");

        builder.intent.setData(Uri.parse(url));
        ContextCompat.startActivity(this, builder.intent, builder.options);
    }

    /**
     * Same steps as openLinkOne, using link4Url and the g4btn toolbar colour.
     */
    public final void openLinkFour() {
        String url = AppConfig.link4Url;
        Intent customIntent = new Intent(Intent.ACTION_VIEW);
        final Bundle extras = new Bundle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }
        customIntent.putExtras(extras);
        customIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.g4btn));
        customIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsHolder builder = new CustomTabsHolder(customIntent, null);
        builder.intent.setPackage("com.android.chrome");

        builder.intent.setData(Uri.parse(url));
        ContextCompat.startActivity(this, builder.intent, builder.options);
    }

    /**
     * Same steps as openLinkOne, using link5Url and the g5btn toolbar colour.
     */
    public final void openLinkFive() {
        String url = AppConfig.link5Url;
        Intent customIntent = new Intent(Intent.ACTION_VIEW);
        final Bundle extras = new Bundle();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
        }
        customIntent.putExtras(extras);
        customIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.g5btn));
        customIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabsHolder builder = new CustomTabsHolder(customIntent, null);
        builder.intent.setPackage("com.android.chrome");

        builder.intent.setData(Uri.parse(url));
        ContextCompat.startActivity(this, builder.intent, builder.options);
    }


    /**
     * Creates a 50 dp high Facebook banner, puts it in banner_container and starts its load.
     * onError is the only callback with a body: it starts the AdMob banner as a fallback, so
     * adMobBannerView exists only after a Facebook error.
     */
    public void loadFacebookBanner() {
        String bannerId = AppConfig.facebookBannerAdId;
        facebookBannerView = new AdView(this, bannerId, AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        // The view is added to the container before loading, so the ad fills a view that is
        // already placed in the layout.
        bannerContainer.addView(facebookBannerView);
        facebookBannerView.loadAd(
                facebookBannerView.buildLoadAdConfig()
                        .withAdListener(new com.facebook.ads.AdListener() {
                            @Override
                            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                                // The fallback runs on each error callback, and each run creates
                                // and adds a new AdMob banner view.
                                loadAdMobBanner();
                            }

                            @Override
                            public void onAdLoaded(com.facebook.ads.Ad ad) {
                                // Ad loaded callback
                            }

                            @Override
                            public void onAdClicked(com.facebook.ads.Ad ad) {
                                // Ad clicked callback
                            }

                            @Override
                            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                                // Ad impression logged callback
                            }

                        }).build());
    }

    /**
     * Inflates native_layout into native_ad_container, fills its text views from the Facebook
     * native ad, and registers the views for interaction. unregisterView runs first so the ad is
     * not bound to views from an earlier call.
     */
    public final void bindFacebookNativeAd(com.facebook.ads.NativeAd nativeAd) {

        // Clear any views previously registered for this ad
        nativeAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating with the parent but attachToRoot false applies the parent's layout params; the
        // view is then added on the next line.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_layout, nativeAdLayout, false);
        nativeAdLayout.addView(nativeAdView);

        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view needs both the ad and the NativeAdLayout that hosts it.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Index 0 puts the options view first in its container, which was just cleared.
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // A missing call to action makes the button INVISIBLE, so it keeps its space, and its text
        // is still set from the ad.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are clickable.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The media and icon views are passed as separate arguments; only the views in
        // clickableViews respond to taps.
        nativeAd.registerViewForInteraction(nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Registers each asset view with the UnifiedNativeAdView, fills the views from the ad, and
     * hides any optional asset the ad does not provide. setNativeAd comes last, after every view
     * is registered and filled.
     */
    public final void populateUnifiedNativeAdView(GoogleNativeAd nativeAd, UnifiedNativeAdView adView) {

        com.google.android.gms.ads.formats.MediaView mediaView = adView.findViewById(R.id.ad_media);
        // The views must be registered before the getters below are used, since those getters
        // return what was registered here.
        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // Missing optional assets are hidden.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout; the other optional text assets below
            // follow the same rule.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Assumes the ad passed in is a NativeAdImpl, because the icon is read from its icon
        // field; any other implementation would throw a ClassCastException here.
        NativeAdImpl nativeAdImpl = (NativeAdImpl) nativeAd;

        // A missing icon uses GONE, unlike the other assets, so the icon's space collapses.
        if (nativeAdImpl.icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.icon.drawable);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            // The Double rating is narrowed to a float for the RatingBar before the view is shown.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Hand the ad to its view once all assets are bound.
        adView.setNativeAd(nativeAd);
    }

}
