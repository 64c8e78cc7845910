/*
 * Runs the cache cleanup for CacheDeletingActivity as a coroutine state machine that resumes at
 * the step stored in label. The first step deletes each junk file whose getPitch() is true,
 * subtracts its size from the total in sizeRef and shows the new formatted total, then waits out
 * the rest of a three-second window. The next step runs CacheDoneCoroutine on the main dispatcher.
 * That coroutine opens CacheDeleteCompletedActivity with the paths, finishes the deleting screen
 * and shows an open ad that reports through the two nested loggers.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.activity.ActivityStack;
import app.ads3.AdDisplayHelper;
import app.ads3.JunkData;
import app.config2.CommonUtils;
import logging.SecurityLogger;
import app.strings.CoroutineUtils;
import app.sync.AnalyticsBundleFactory;
import app.sync.ArgumentValidator;
import tracking.EventTracker;
import com.example.ggee.MyApp;
import com.example.ggee.model.proj.JunkFile;
import com.example.ggee.view.aspx.CacheDeleteCompletedActivity;
import com.example.ggee.view.aspx.CacheDeletingActivity;
import com.google.android.gms.internal.ads.rj0;
import com.google.android.gms.internal.ads.vl0;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import ads.UserInfo;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;

@sd.e_2(c = "com.example.ggee.view.aspx.CacheDeletingActivity$initViewOnFocus$1", f = "CacheDeletingActivity.kt", l = {36, 37}, m = "invokeSuspend")
public final class CacheClearCoroutine extends sd.g_2 implements vd.p {
    // Its cacheSizeLiveData receives the size text during deletion, and CacheDoneCoroutine
    // finishes it afterwards.
    public final CacheDeletingActivity activity;
    // Resume point: 0 on first entry, 1 after the delay, 2 after the main-thread step; any other
    // value throws.
    public int label;
    // Not read here; it is carried into CacheDoneCoroutine and from there into the completed
    // screen's extras.
    public final List<String> paths;
    // Its field a holds the running total that each deleted file's size is subtracted from; create
    // passes this same object to every new instance.
    public final wd.t_2 sizeRef;

    public CacheClearCoroutine(wd.t_2 sizeRef, CacheDeletingActivity activity, List<String> paths, qd.d_2<? super CacheClearCoroutine> completion) {
        super(2, (qd.d_2) completion);
        this.sizeRef = sizeRef;
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public final qd.d_2<nd.f_2> create(Object value, qd.d_2<?> completion) {
        wd.t_2 sizeRef_ = sizeRef;
        CacheDeletingActivity activity_ = activity;
        List<String> paths_ = paths;
        return (qd.d_2<nd.f_2>) (qd.d_2) new CacheClearCoroutine(sizeRef_, activity_, paths_, (qd.d_2) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CacheClearCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (qd.d_2) completion)).invokeSuspend(nd.f_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        CacheDeletingActivity activity_ = activity;
        if (state == 0) {
            vl0.f(result);
            long currentTimeMillis = System.currentTimeMillis();
            // A null list skips deletion, but the delay and the completed screen still follow.
            List<JunkFile> files = JunkData.junkFiles.getValue();
            if (files != null) {
                Iterator<JunkFile> iterator = files.iterator();
                while (iterator.hasNext()) {
                    JunkFile junkFile = iterator.next();
                    // Only files with getPitch() true are deleted; the others stay and leave the
                    // total unchanged.
                    if (junkFile.getPitch()) {
                        new File(junkFile.getFilePath()).delete();
                        // Example: a total of 5,000,000 and a file size of 1,200,000 leave
                        // 3,800,000, which is formatted and handed to cacheSizeLiveData before the
                        // next file.
                        long addTo = sizeRef.a -= junkFile.getSize();
                        activity_.cacheSizeLiveData.k(CommonUtils.formatFileSize(addTo));
                    }
                }
            }
            // keep the deleting screen up for about three seconds in total
            long delayTime = 3000 - (System.currentTimeMillis() - currentTimeMillis);
            // Set before calling delay so that a later resume enters the state-1 branch instead of
            // deleting again.
            this.label = 1;
            // If deletion took 1,200 ms, delayTime is 1,800; at 3,000 ms or more it is zero or
            // negative and delay returns without waiting.
            if (DelayKt.delay(delayTime, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (state == 1) {
            vl0.f(result);
        } else if (state == 2) {
            vl0.f(result);
            return nd.f_2.a;
        } else {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
        kotlinx.coroutines.scheduling.DefaultScheduler defaultScheduler = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher_ = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
        CacheDoneCoroutine cacheOperationCoroutine = new CacheDoneCoroutine(paths, activity_, null);
        // Set before the suspending call so that a resume ends the run through the state-2 branch.
        this.label = 2;
        // CacheDoneCoroutine goes to i.a_2.k together with the main dispatcher; a suspended result
        // is returned straight up to the caller.
        if (i.a_2.k(mainDispatcher_, cacheOperationCoroutine, this) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return nd.f_2.a;
    }

    @sd.e_2(c = "com.example.ggee.view.aspx.CacheDeletingActivity$initViewOnFocus$1$2", f = "CacheDeletingActivity.kt", l = {}, m = "invokeSuspend")
    public static final class CacheDoneCoroutine extends sd.g_2 implements vd.p {
        public final CacheDeletingActivity activity;
        public final List<String> paths;

        public CacheDoneCoroutine(List<String> paths, CacheDeletingActivity activity, qd.d_2<? super CacheDoneCoroutine> completion) {
            super(2, (qd.d_2) completion);
            this.paths = paths;
            this.activity = activity;
        }

        @Override
        public final qd.d_2<nd.f_2> create(Object value, qd.d_2<?> completion) {
            return (qd.d_2<nd.f_2>) (qd.d_2) new CacheDoneCoroutine(this.paths, this.activity, (qd.d_2) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((CacheDoneCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (qd.d_2) completion)).invokeSuspend(nd.f_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            vl0.f(result);
            // Starts the completed screen from whichever activity ActivityStack reports on top,
            // which need not be the deleting activity.
            Context topActivity = ActivityStack.getTopActivity();
            // The paths list travels to CacheDeleteCompletedActivity as the only entry in the
            // extras bundle.
            Bundle extras = rj0.i(new nd.c_2[]{
                    new nd.c_2<>(CoroutineUtils.xorString("", ""), this.paths)
            });
            Intent intent = new Intent(topActivity, CacheDeleteCompletedActivity.class).putExtras(extras);
            nd.f_2 unit = nd.f_2.a;
            topActivity.startActivity(intent);
            Activity activityObj = this.activity;
            // finish removes the deleting screen once the completed screen has been started; the
            // ad call below still gets this activity.
            activityObj.finish();
            AdDisplayHelper.showOpenAd(activityObj,
                    CoroutineUtils.xorString("", ""),
                    CacheDoneAnalyticsLogger.INSTANCE,
                    CacheDoneErrorLogger.INSTANCE,
                    null);
            return nd.f_2.a;
        }

        // Stateless two-argument callback shared through INSTANCE; it takes a UserInfo and an ad
        // unit id string and reports them to EventTracker and Firebase Analytics.
        public static final class CacheDoneAnalyticsLogger extends wd.j_2 implements vd.p {
            public static final CacheDoneAnalyticsLogger INSTANCE = new CacheDoneAnalyticsLogger();

            public CacheDoneAnalyticsLogger() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                UserInfo userInfo = (UserInfo) first;
                String adUnitId = (String) second;
                String eventAction = ArgumentValidator.validateArguments("", "", userInfo, "", "", adUnitId,
                        "", "");
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApp.instance);
                Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
                String eventName = CoroutineUtils.xorString("", "");
                String unit = CommonUtils.formatWithUnit(userInfo);
                EventTracker.trackEvent("", "", "", "",
                        unit, bundle, eventName, unit,
                        "", "", "", "", "", "",
                        adUnitId);
                firebaseAnalytics.a(bundle, eventAction);
                return nd.f_2.a;
            }
        }

        // Stateless one-argument callback that gets only the ad unit id, turns it into an action
        // through SecurityLogger.record and passes both to androidx.databinding.a_2.f with a fresh
        // bundle.
        public static final class CacheDoneErrorLogger extends wd.j_2 implements vd.l_2 {
            public static final CacheDoneErrorLogger INSTANCE = new CacheDoneErrorLogger();

            public CacheDoneErrorLogger() {
                super(1);
            }

            @Override
            public final Object c(Object value) {
                String adUnitId = (String) value;
                String eventAction = SecurityLogger.record("", "", adUnitId, "", "");
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApp.instance);
                Bundle bundle = AnalyticsBundleFactory.createAnalyticsBundle("", "", firebaseAnalytics);
                androidx.databinding.a_2.f("", "", "", "", "", "",
                        bundle,
                        adUnitId, firebaseAnalytics,
                        bundle,
                        eventAction);
                return nd.f_2.a;
            }
        }
    }
}
