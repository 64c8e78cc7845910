/*
 * Builds one process-wide set of ad-service collaborators when the class is initialized and
 * exposes them through public final fields. The constructor first creates every object into
 * locals, choosing one NotificationHelperBase subclass by the running API level, and then assigns
 * the fields. Several fields share a single object, so they are aliases rather than separate
 * instances. Nothing is lazy or reassigned after construction, and Java's final-field rules make
 * these references visible to any thread once class initialization completes.
 */
package ads.webview;

import android.os.Build;

import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.d40;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.pe_2;
import com.google.android.gms.internal.ads.q70;
import com.google.android.gms.internal.ads.qd0;
import com.google.android.gms.internal.ads.r10;
import com.google.android.gms.internal.ads.s11;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.u20;
import com.google.android.gms.internal.ads.u50;
import com.google.android.gms.internal.ads.z30;
import com.google.android.gms.internal.ads.zf;

import ads.overlay.AppSignals;
import ads.overlay.CallbackHolder;
import ads.overlay.SignalCollector;

import app.ads2.AdViewUtils;
import app.ads2.NotificationHelperBase;
import app.ads2.SeekLoader;
import app.ads2.OreoNotificationHelper;
import app.ads2.DisplayCutoutHandler;
import app.ads2.Api30DisplayCutoutHandler;
import app.ads2.ListenerBinding;
import app.ads2.DebugUrlBuilder;
import app.ads2.ReceiverRegistrar;
import app.ads2.VolumeController;

import app.codec.QrCodeWriter;

import app.util.SystemClockSource;

import app.instant.CompatUtils;

public final class AdServices {
    /**
     * Built during class initialization, so the first use of AdServices runs the whole
     * constructor; INSTANCE is the same object under a second name.
     */
    public static final AdServices instance = new AdServices();
    public static final AdServices INSTANCE = instance;
    public final QrCodeWriter qrCodeWriter;
    public final SystemClockSource clock;
    public final u20 exceptionReporter;
    public final u20 errorReporter;
    public final u20 storeProvider;
    /**
     * Initialized at its declaration, which runs before the constructor body, unlike the other
     * fields.
     */
    public final LooperProvider looperProvider = new LooperProvider();
    public final AppSignals appSignals;
    public final QrCodeWriter preferences;
    public final AdViewUtils viewabilityTracker;
    public final q70 networkMonitor;
    public final NotificationHelperBase deviceInfo;
    public final pe_2 timeSource;
    public final u20 adRequestFactory;
    public final VolumeController cookieManager;
    public final zf sessionManager;
    public final SystemClockSource clockInstance;
    public final ConnectionHost rewardCalculator;
    public final gk eventBus;
    public final DebugUrlBuilder encryption;
    public final qd0 qualityScorer;
    public final z30 adTimer;
    public final bt bundleTracker;
    public final SignalCollector cryptoHelper;
    public final SeekLoader resultCache;
    public final CallbackHolder logger;
    public final sk bidManager;
    public final ListenerBinding payloadBuilder;
    public final s11 adRecorder;
    public final r10 pingSender;
    public final ReceiverRegistrar mediaBuffer;
    public final u50 layoutCalculator;
    public final d40 frameLogger;

    /**
     * Public, so more instances can be made; each gets fresh collaborators except the clock, which
     * is always the shared SystemClockSource.INSTANCE.
     */
    public AdServices() {
        // If any constructor call below throws, initialization of the static instance fails with
        // ExceptionInInitializerError, and any later use of the class fails as well.
        AppSignals appSignals = new AppSignals();
        QrCodeWriter qrCodeWriter = new QrCodeWriter();
        AdViewUtils adViewUtils = new AdViewUtils();
        q70 networkMonitor = new q70();
        // Pick the helper matching the running API level.
        NotificationHelperBase notificationHelper;
        // The checks run from the newest API level down, so each device gets the most specific
        // helper: API 29 fails the R test and passes P, giving DisplayCutoutHandler, while API 25
        // passes none and gets the base class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            notificationHelper = new Api30DisplayCutoutHandler();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            notificationHelper = new DisplayCutoutHandler();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationHelper = new OreoNotificationHelper();
        } else {
            notificationHelper = new NotificationHelperBase();
        }
        pe_2 timeSource = new pe_2();
        u20 adRequestFactory = new u20();
        VolumeController volumeController = new VolumeController();
        zf sessionManager = new zf();
        SystemClockSource clock = SystemClockSource.INSTANCE;
        ConnectionHost connectionHost = new ConnectionHost();
        gk eventBus = new gk();
        DebugUrlBuilder debugUrlBuilder = new DebugUrlBuilder();
        // Assigned straight to its field rather than through a local; the argument 6 is passed to
        // qd0 unchanged.
        this.qualityScorer = new qd0(6);
        z30 adTimer = new z30();
        bt bundleTracker = new bt();
        SignalCollector signalCollector = new SignalCollector();
        SeekLoader seekLoader = new SeekLoader();
        CallbackHolder callbackHolder = new CallbackHolder();
        new CompatUtils();
        sk bidManager = new sk();
        ListenerBinding listenerBinding = new ListenerBinding(0);
        s11 adRecorder = new s11();
        new CompatUtils();
        r10 pingSender = new r10();
        ReceiverRegistrar receiverRegistrar = new ReceiverRegistrar();
        u50 layoutCalculator = new u50();
        d40 frameLogger = new d40();
        // Java requires each final field to be assigned exactly once in the constructor, so any
        // new field also needs an assignment here.
        this.appSignals = appSignals;
        this.preferences = qrCodeWriter;
        this.viewabilityTracker = adViewUtils;
        this.networkMonitor = networkMonitor;
        this.deviceInfo = notificationHelper;
        this.timeSource = timeSource;
        this.adRequestFactory = adRequestFactory;
        this.cookieManager = volumeController;
        this.sessionManager = sessionManager;
        this.clockInstance = clock;
        this.rewardCalculator = connectionHost;
        this.eventBus = eventBus;
        this.encryption = debugUrlBuilder;
        this.adTimer = adTimer;
        this.bundleTracker = bundleTracker;
        this.cryptoHelper = signalCollector;
        this.resultCache = seekLoader;
        this.logger = callbackHolder;
        this.bidManager = bidManager;
        this.payloadBuilder = listenerBinding;
        this.adRecorder = adRecorder;
        this.pingSender = pingSender;
        this.mediaBuffer = receiverRegistrar;
        this.layoutCalculator = layoutCalculator;
        this.frameLogger = frameLogger;
        // preferences and qrCodeWriter hold one QrCodeWriter, and clock and clockInstance hold one
        // SystemClockSource, so a change made through either name is seen through the other.
        this.qrCodeWriter = qrCodeWriter;
        this.clock = clock;
        // exceptionReporter, errorReporter, storeProvider and adRequestFactory all reference the
        // same u20 object, so any state it keeps is shared among the four.
        this.exceptionReporter = adRequestFactory;
        this.errorReporter = adRequestFactory;
        this.storeProvider = adRequestFactory;
    }
}
