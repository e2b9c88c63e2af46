/*
 * Shows an app-open ad each time the whole process comes to the foreground, then requests the next
 * one. The constructor registers the same object for two kinds of callback. The per-activity
 * callbacks keep track of the activity that started last. The process-wide ProcessLifecycleOwner
 * delivers ON_START to onStart. The load callback writes appOpenAd, the activity callbacks write
 * currentActivity, and onStart reads both, so an ad loaded during one visit is shown only at the
 * next foregrounding.
 */
package ph.e.sabbathschoollessonreview_shonalanguage;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ad. Each time the app comes to the foreground, onStart (called through
 * AppOpenManager_LifecycleAdapter) shows an ad that has already loaded over the activity on screen,
 * then requests the next one.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private final Application myApplication;

    /**
     * Set on every activity start and cleared only when that same activity is destroyed, so it
     * holds the activity started last, or null before any start.
     */
    private Activity currentActivity;

    /** Null until a load succeeds, and null again after a failed load or once shown. */
    private AppOpenAd appOpenAd;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        // Through the process owner, onStart runs once per foregrounding of the app, not once per
        // activity start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Both must be set: an ad that loaded while no activity was held waits for a later
        // foregrounding.
        if (appOpenAd != null && currentActivity != null) {
            appOpenAd.show(currentActivity);
            // Clearing the ad right after showing it keeps it from being shown twice; the load
            // below refills it.
            appOpenAd = null;
        }

        // A request goes out on every foregrounding, even while an ad is still held; a successful
        // load then replaces it.
        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(myApplication, "", adRequest, new AppOpenAd.AppOpenAdLoadCallback(){
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;}
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError){
                appOpenAd = null;}
        });
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // The identity check stops a late destroy from clearing a newer activity. For example, if
        // A starts B, B's start sets B, and A's later destroy leaves B in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
}
