package app.measurement;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;
import androidx.collection.ArrayMap;
import app.events.EventCallback;
import app.strings.CoroutineUtils;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.eb_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.r6_2;
import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.internal.measurement.t7_2;
import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import app.connection.l_2;

public final class AppDataManager implements AppComponentProvider {
    public AudienceEvaluator audienceEvaluator;
    public StateMonitor stateMonitor;
    public TaskRunner taskRunner;
    public StartupTracker startupTracker;
    public boolean processing;
    public long lastUploadTime;
    public ArrayList pendingTasks;
    public int failureCount;
    public int attemptCount;
    public boolean scheduled;
    public FileChannel lockChannel;
    public ArrayList queuedCallbacks;
    public ServiceHandle serviceHandle;
    public MeasurementStore database;
    public ConnectivityReceiver connectivityReceiver;
    public UploadSession uploadSession;
    public boolean initialized = false;
    public final EventCallback eventCallback = new EventCallback(this);
    public final MeasurementService appContext;
    public long lastTimestamp;
    public final SessionManager sessionManager;
    public final MeasurementHelper helper;
    public final ConfigFetcher configFetcher;
    public final RemoteConfig remoteConfig;
    public final HashMap appStates;

    /**
     * Builds a bundle from the queued events, evaluates the audiences for it and stores it.
     * Returns false when no events were queued.
     */
    public final boolean uploadBatch(long cutoff) {
        MeasurementStore transactionStore = database;
        requireInitialized(transactionStore);
        transactionStore.beginTransaction();
        try {
            RowVisitor visitor = new RowVisitor(this);
            MeasurementStore queryStore = database;
            requireInitialized(queryStore);
            queryStore.queryEvents(cutoff, lastTimestamp, visitor);
            ArrayList queuedEvents = visitor.events;
            if (queuedEvents == null || queuedEvents.isEmpty()) {
                MeasurementStore emptyStore = database;
                requireInitialized(emptyStore);
                emptyStore.setTransactionSuccessful();
                return false;
            }
            a4_2 bundleBuilder = (a4_2) visitor.bundle.j();
            bundleBuilder.k();
            b4_2.x0((b4_2) bundleBuilder.b);
            int addedCount = 0;
            int withinLimit = 0;
            int firstPendingIndex = -1;
            q3_2 firstPending = null;
            q3_2 secondPending = null;
            int secondPendingIndex = -1;
            for (int eventIndex = 0; eventIndex < visitor.events.size(); eventIndex++) {
                q3_2 eventBuilder = (q3_2) ((r3_2) visitor.events.get(eventIndex)).j();
                requireInitialized(remoteConfig);
                if (remoteConfig.isEventBlocked(visitor.bundle.K1(), eventBuilder.q())) {
                    getLogger().warning().logValues(Logger.wrap(visitor.bundle.K1()),
                            appContext.getFormatter().formatEventName(eventBuilder.q()),
                            CoroutineUtils.xorString("", ""));
                    requireInitialized(remoteConfig);
                    if (!remoteConfig.isSilentApp(visitor.bundle.K1())) {
                        requireInitialized(remoteConfig);
                        if (!remoteConfig.isRestrictedApp(visitor.bundle.K1())
                                && !CoroutineUtils.xorString("", "").equals(eventBuilder.q())) {
                            getUtils();
                            NavigatorRegistry.sendError(eventCallback, visitor.bundle.K1(), 11,
                                    CoroutineUtils.xorString("", ""), eventBuilder.q(), 0);
                        }
                    }
                    continue;
                }
                if (eventBuilder.q().equals(com.google.android.gms.internal.ads.w_2.s(CoroutineUtils.xorString("", ""),
                        StringConstants.labelsSecondary, StringConstants.labelsPrimary))) {
                    String renamedEvent = CoroutineUtils.xorString("", "");
                    eventBuilder.k();
                    r3_2.H((r3_2) eventBuilder.b, renamedEvent);
                    getLogger().verbose().log(CoroutineUtils.xorString("", ""));
                    if (Log.isLoggable(getLogger().getTag(), 5)) {
                        for (int paramIndex = 0; paramIndex < ((r3_2) eventBuilder.b).u(); paramIndex++) {
                            if (CoroutineUtils.xorString("", "").equals(eventBuilder.p(paramIndex).z())
                                    && !eventBuilder.p(paramIndex).A().isEmpty()
                                    && CoroutineUtils.xorString("", "").equalsIgnoreCase(eventBuilder.p(paramIndex).A())) {
                                getLogger().debug().log(CoroutineUtils.xorString("", ""));
                            }
                        }
                    }
                }
                requireInitialized(remoteConfig);
                boolean markEvent = remoteConfig.shouldMarkEvent(visitor.bundle.K1(), eventBuilder.q());
                boolean addMarkers = markEvent;
                if (!markEvent) {
                    requireInitialized(helper);
                    String eventName = eventBuilder.q();
                    l_2.e(eventName);
                    addMarkers = eventName.hashCode() == 95027 && eventName.equals(CoroutineUtils.xorString("", ""));
                }
                if (addMarkers) {
                    boolean firstMarkerFound = false;
                    boolean secondMarkerFound = false;
                    for (int paramIndex = 0; paramIndex < ((r3_2) eventBuilder.b).u(); paramIndex++) {
                        if (CoroutineUtils.xorString("", "").equals(eventBuilder.p(paramIndex).z())) {
                            u3_2 paramBuilder = (u3_2) eventBuilder.p(paramIndex).j();
                            paramBuilder.l(1L);
                            v3_2 param = (v3_2) paramBuilder.i();
                            eventBuilder.k();
                            r3_2.C((r3_2) eventBuilder.b, paramIndex, param);
                            firstMarkerFound = true;
                        } else if (CoroutineUtils.xorString("", "").equals(eventBuilder.p(paramIndex).z())) {
                            u3_2 paramBuilder = (u3_2) eventBuilder.p(paramIndex).j();
                            paramBuilder.l(1L);
                            v3_2 param = (v3_2) paramBuilder.i();
                            eventBuilder.k();
                            r3_2.C((r3_2) eventBuilder.b, paramIndex, param);
                            secondMarkerFound = true;
                        }
                    }
                    if (!firstMarkerFound && markEvent) {
                        getLogger().verbose().logValue(appContext.getFormatter().formatEventName(eventBuilder.q()),
                                CoroutineUtils.xorString("", ""));
                        u3_2 paramBuilder = v3_2.x();
                        paramBuilder.n(CoroutineUtils.xorString("", ""));
                        paramBuilder.l(1L);
                        eventBuilder.o(paramBuilder);
                    }
                    if (!secondMarkerFound) {
                        getLogger().verbose().logValue(appContext.getFormatter().formatEventName(eventBuilder.q()),
                                CoroutineUtils.xorString("", ""));
                        u3_2 paramBuilder = v3_2.x();
                        paramBuilder.n(CoroutineUtils.xorString("", ""));
                        paramBuilder.l(1L);
                        eventBuilder.o(paramBuilder);
                    }
                    MeasurementStore countStore = database;
                    requireInitialized(countStore);
                    if (countStore.getDailyCounts(getCurrentTime(), visitor.bundle.K1(), false, true).eventCount
                            > getConfig().getInt(visitor.bundle.K1(), ConfigFlags.EVENT_LIMIT)) {
                        markParam(eventBuilder, CoroutineUtils.xorString("", ""));
                    } else {
                        withinLimit = 1;
                    }
                    if (NavigatorRegistry.isFlaggedEvent(eventBuilder.q()) && markEvent) {
                        MeasurementStore flaggedStore = database;
                        requireInitialized(flaggedStore);
                        if (flaggedStore.getDailyCounts(getCurrentTime(), visitor.bundle.K1(), true, false).flaggedEventCount
                                > getConfig().getInt(visitor.bundle.K1(), ConfigFlags.FLAGGED_EVENT_LIMIT)) {
                            getLogger().warning().logValue(Logger.wrap(visitor.bundle.K1()), CoroutineUtils.xorString("", ""));
                            t7_2 flagBuilder = null;
                            boolean hasOverride = false;
                            int flagIndex = -1;
                            for (int paramIndex = 0; paramIndex < ((r3_2) eventBuilder.b).u(); paramIndex++) {
                                v3_2 param = eventBuilder.p(paramIndex);
                                if (CoroutineUtils.xorString("", "").equals(param.z())) {
                                    flagBuilder = (u3_2) param.j();
                                    flagIndex = paramIndex;
                                } else if (CoroutineUtils.xorString("", "").equals(param.z())) {
                                    hasOverride = true;
                                }
                            }
                            if (hasOverride && flagBuilder != null) {
                                eventBuilder.k();
                                r3_2.G((r3_2) eventBuilder.b, flagIndex);
                            } else if (flagBuilder != null) {
                                u3_2 replacementBuilder = (u3_2) flagBuilder.clone();
                                replacementBuilder.n(CoroutineUtils.xorString("", ""));
                                replacementBuilder.l(10L);
                                v3_2 replacement = (v3_2) replacementBuilder.i();
                                eventBuilder.k();
                                r3_2.C((r3_2) eventBuilder.b, flagIndex, replacement);
                            } else {
                                getLogger().error().logValue(Logger.wrap(visitor.bundle.K1()), CoroutineUtils.xorString("", ""));
                            }
                        }
                    }
                }
                if (markEvent) {
                    ArrayList params = new ArrayList<>(eventBuilder.r());
                    int amountIndex = -1;
                    int codeIndex = -1;
                    for (int index = 0; index < params.size(); index++) {
                        if (CoroutineUtils.xorString("", "").equals(((v3_2) params.get(index)).z())) {
                            amountIndex = index;
                        } else if (CoroutineUtils.xorString("", "").equals(((v3_2) params.get(index)).z())) {
                            codeIndex = index;
                        }
                    }
                    if (amountIndex != -1) {
                        if (!((v3_2) params.get(amountIndex)).O() && !((v3_2) params.get(amountIndex)).M()) {
                            getLogger().debug().log(CoroutineUtils.xorString("", ""));
                            eventBuilder.k();
                            r3_2.G((r3_2) eventBuilder.b, amountIndex);
                            markParam(eventBuilder, CoroutineUtils.xorString("", ""));
                            addEntry(eventBuilder, 18, CoroutineUtils.xorString("", ""));
                        } else {
                            // The code parameter has to be exactly three letters.
                            boolean validCode = false;
                            if (codeIndex != -1) {
                                String code = ((v3_2) params.get(codeIndex)).A();
                                if (code.length() == 3) {
                                    validCode = true;
                                    int offset = 0;
                                    while (offset < code.length()) {
                                        int codePoint = code.codePointAt(offset);
                                        if (!Character.isLetter(codePoint)) {
                                            validCode = false;
                                            break;
                                        }
                                        offset += Character.charCount(codePoint);
                                    }
                                }
                            }
                            if (!validCode) {
                                getLogger().debug().log(CoroutineUtils.xorString("", ""));
                                eventBuilder.k();
                                r3_2.G((r3_2) eventBuilder.b, amountIndex);
                                markParam(eventBuilder, CoroutineUtils.xorString("", ""));
                                addEntry(eventBuilder, 19, CoroutineUtils.xorString("", ""));
                            }
                        }
                    }
                }
                // Events of the two kinds that arrive within a second of each other are merged.
                if (CoroutineUtils.xorString("", "").equals(eventBuilder.q())) {
                    requireInitialized(helper);
                    if (MeasurementHelper.findParam((r3_2) eventBuilder.i(), CoroutineUtils.xorString("", "")) == null) {
                        if (secondPending != null && Math.abs(secondPending.n() - eventBuilder.n()) <= 1000L) {
                            q3_2 merged = (q3_2) secondPending.clone();
                            if (mergeEvents(eventBuilder, merged)) {
                                bundleBuilder.o(secondPendingIndex, merged);
                                firstPending = null;
                                secondPending = null;
                            } else {
                                firstPending = eventBuilder;
                                firstPendingIndex = addedCount;
                            }
                        } else {
                            firstPending = eventBuilder;
                            firstPendingIndex = addedCount;
                        }
                    }
                } else if (CoroutineUtils.xorString("", "").equals(eventBuilder.q())) {
                    requireInitialized(helper);
                    if (MeasurementHelper.findParam((r3_2) eventBuilder.i(), CoroutineUtils.xorString("", "")) == null) {
                        if (firstPending != null && Math.abs(firstPending.n() - eventBuilder.n()) <= 1000L) {
                            q3_2 merged = (q3_2) firstPending.clone();
                            if (mergeEvents(merged, eventBuilder)) {
                                bundleBuilder.o(firstPendingIndex, merged);
                                firstPending = null;
                                secondPending = null;
                            } else {
                                secondPending = eventBuilder;
                                secondPendingIndex = addedCount;
                            }
                        } else {
                            secondPending = eventBuilder;
                            secondPendingIndex = addedCount;
                        }
                    }
                }
                visitor.events.set(eventIndex, (r3_2) eventBuilder.i());
                addedCount++;
                bundleBuilder.k();
                b4_2.O((b4_2) bundleBuilder.b, (r3_2) eventBuilder.i());
            }

            long valueSum = 0L;
            for (int index = 0; index < addedCount; index++) {
                r3_2 event = ((b4_2) bundleBuilder.b).F1(index);
                if (CoroutineUtils.xorString("", "").equals(event.A())) {
                    requireInitialized(helper);
                    if (MeasurementHelper.findParam(event, CoroutineUtils.xorString("", "")) != null) {
                        bundleBuilder.l(index);
                        addedCount--;
                        index--;
                        continue;
                    }
                }
                requireInitialized(helper);
                v3_2 valueParam = MeasurementHelper.findParam(event, CoroutineUtils.xorString("", ""));
                if (valueParam != null) {
                    Long value;
                    if (valueParam.O()) {
                        value = valueParam.w();
                    } else {
                        value = null;
                    }
                    if (value != null && value > 0L) {
                        valueSum += value;
                    }
                }
            }
            updateValueProperty(bundleBuilder, valueSum, false);
            for (r3_2 event : Collections.unmodifiableList(((b4_2) bundleBuilder.b).H())) {
                if (CoroutineUtils.xorString("", "").equals(event.A())) {
                    MeasurementStore eventStore = database;
                    requireInitialized(eventStore);
                    eventStore.resetEvent(bundleBuilder.r(), CoroutineUtils.xorString("", ""));
                    break;
                }
            }
            if (MeasurementHelper.indexOfUserProperty(bundleBuilder, CoroutineUtils.xorString("", "")) >= 0) {
                updateValueProperty(bundleBuilder, valueSum, true);
            } else {
                int propertyIndex = MeasurementHelper.indexOfUserProperty(bundleBuilder, CoroutineUtils.xorString("", ""));
                if (propertyIndex >= 0) {
                    bundleBuilder.k();
                    b4_2.D0((b4_2) bundleBuilder.b, propertyIndex);
                    LogChannel channel = getLogger().error();
                    String message = CoroutineUtils.xorString("", "");
                    channel.logValue(Logger.wrap(visitor.bundle.K1()), message);
                }
            }

            requireInitialized(helper);
            AppDataManager helperManager = helper.manager;
            MeasurementService helperService = helper.service;
            helperService.getLogger().verbose().log(CoroutineUtils.xorString("", ""));
            RemoteConfig managerConfig = helperManager.remoteConfig;
            requireInitialized(managerConfig);
            String bundleAppId = bundleBuilder.r();
            managerConfig.checkThread();
            e3_2 appSettings = managerConfig.getAppConfig(bundleAppId);
            boolean accountCheckAllowed;
            if (appSettings == null) {
                accountCheckAllowed = false;
            } else {
                accountCheckAllowed = appSettings.K();
            }
            if (accountCheckAllowed) {
                MeasurementStore managerStore = helperManager.database;
                requireInitialized(managerStore);
                AppInfo storedInfo = managerStore.getAppInfo(bundleBuilder.r());
                if (storedInfo != null && storedInfo.isAccountCheckEnabled()) {
                    AccountTracker tracker = helperService.getAccountTracker();
                    tracker.checkThread();
                    MeasurementService trackerService = tracker.service;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The cached answer is only trusted for a day.
                    if (currentTimeMillis - tracker.lastCheckTime > 86400000L) {
                        tracker.hasAccounts = null;
                    }
                    Boolean cached = tracker.hasAccounts;
                    boolean hasAccounts;
                    if (cached != null) {
                        hasAccounts = cached;
                    } else {
                        String permission = CoroutineUtils.xorString("", "");
                        Context trackerContext = trackerService.context;
                        int permissionState = c0.a_2.a(trackerContext, permission);
                        Logger trackerLogger = trackerService.logger;
                        if (permissionState != 0) {
                            MeasurementService.ensureInitialized(trackerLogger);
                            String message = CoroutineUtils.xorString("", "");
                            trackerLogger.debugChannel.log(message);
                            tracker.lastCheckTime = currentTimeMillis;
                            tracker.hasAccounts = Boolean.FALSE;
                            hasAccounts = false;
                        } else {
                            if (tracker.accountManager == null) {
                                tracker.accountManager = AccountManager.get(trackerContext);
                            }
                            try {
                                Account[] accounts = tracker.accountManager.getAccountsByTypeAndFeatures(
                                        CoroutineUtils.xorString("", ""),
                                        new String[]{CoroutineUtils.xorString("", "")}, null, null).getResult();
                                if (accounts != null && accounts.length > 0) {
                                    tracker.hasAccounts = Boolean.TRUE;
                                    tracker.lastCheckTime = currentTimeMillis;
                                    hasAccounts = true;
                                } else {
                                    Account[] otherAccounts = tracker.accountManager.getAccountsByTypeAndFeatures(
                                            CoroutineUtils.xorString("", ""),
                                            new String[]{CoroutineUtils.xorString("", "")}, null, null).getResult();
                                    if (otherAccounts != null && otherAccounts.length > 0) {
                                        tracker.hasAccounts = Boolean.TRUE;
                                        tracker.lastCheckTime = currentTimeMillis;
                                        hasAccounts = true;
                                    } else {
                                        tracker.lastCheckTime = currentTimeMillis;
                                        tracker.hasAccounts = Boolean.FALSE;
                                        hasAccounts = false;
                                    }
                                }
                            } catch (AuthenticatorException | IOException | OperationCanceledException e) {
                                MeasurementService.ensureInitialized(trackerLogger);
                                String message = CoroutineUtils.xorString("", "");
                                trackerLogger.errorChannel.logValue(e, message);
                                tracker.lastCheckTime = currentTimeMillis;
                                tracker.hasAccounts = Boolean.FALSE;
                                hasAccounts = false;
                            }
                        }
                    }
                    if (hasAccounts) {
                        helperService.getLogger().info().log(CoroutineUtils.xorString("", ""));
                        t7_2 propertyBuilder = k4_2.w();
                        String propertyName = CoroutineUtils.xorString("", "");
                        propertyBuilder.k();
                        k4_2.B((k4_2) propertyBuilder.b, propertyName);
                        long timestamp = helperService.getAccountTracker().getTimestamp();
                        propertyBuilder.k();
                        k4_2.A((k4_2) propertyBuilder.b, timestamp);
                        propertyBuilder.k();
                        k4_2.E((k4_2) propertyBuilder.b, 1L);
                        k4_2 accountProperty = (k4_2) propertyBuilder.i();
                        for (int index = 0; ; index++) {
                            if (index >= ((b4_2) bundleBuilder.b).t1()) {
                                bundleBuilder.k();
                                b4_2.C0((b4_2) bundleBuilder.b, accountProperty);
                                break;
                            }
                            if (CoroutineUtils.xorString("", "").equals(((b4_2) bundleBuilder.b).I1(index).y())) {
                                bundleBuilder.k();
                                b4_2.B0((b4_2) bundleBuilder.b, index, accountProperty);
                                break;
                            }
                        }
                    }
                }
            }

            bundleBuilder.k();
            b4_2.F0((b4_2) bundleBuilder.b, Long.MAX_VALUE);
            bundleBuilder.k();
            b4_2.G0((b4_2) bundleBuilder.b, Long.MIN_VALUE);
            for (int index = 0; index < ((b4_2) bundleBuilder.b).p1(); index++) {
                r3_2 event = ((b4_2) bundleBuilder.b).F1(index);
                if (event.w() < ((b4_2) bundleBuilder.b).B1()) {
                    long timestamp = event.w();
                    bundleBuilder.k();
                    b4_2.F0((b4_2) bundleBuilder.b, timestamp);
                }
                if (event.w() > ((b4_2) bundleBuilder.b).x1()) {
                    long timestamp = event.w();
                    bundleBuilder.k();
                    b4_2.G0((b4_2) bundleBuilder.b, timestamp);
                }
            }
            bundleBuilder.D();
            bundleBuilder.x();

            AudienceEvaluator evaluator = audienceEvaluator;
            requireInitialized(evaluator);
            String evaluatedAppId = bundleBuilder.r();
            List eventList = Collections.unmodifiableList(((b4_2) bundleBuilder.b).H());
            List propertyList = Collections.unmodifiableList(((b4_2) bundleBuilder.b).I());
            Long minTimestamp = ((b4_2) bundleBuilder.b).B1();
            Long maxTimestamp = ((b4_2) bundleBuilder.b).x1();
            l_2.e(evaluatedAppId);
            l_2.h(eventList);
            l_2.h(propertyList);
            evaluator.appId = evaluatedAppId;
            evaluator.failedAudiences = new HashSet<>();
            evaluator.results = new ArrayMap<>();
            evaluator.minTimestamp = minTimestamp;
            evaluator.maxTimestamp = maxTimestamp;
            boolean hasResetEvent = false;
            Iterator eventIterator = eventList.iterator();
            while (eventIterator.hasNext()) {
                String eventName = ((r3_2) eventIterator.next()).A();
                if (CoroutineUtils.xorString("", "").equals(eventName)) {
                    hasResetEvent = true;
                    break;
                }
            }
            eb_2.b();
            MeasurementService evaluatorService = evaluator.service;
            boolean useFilterTimestamps = evaluatorService.getConfig().getBoolean(evaluator.appId,
                    ConfigFlags.USE_FILTER_TIMESTAMPS);
            eb_2.b();
            boolean storeFilterTimestamps = evaluatorService.getConfig().getBoolean(evaluator.appId,
                    ConfigFlags.STORE_FILTER_TIMESTAMPS);
            AppDataManager evaluatorManager = evaluator.manager;
            if (hasResetEvent) {
                MeasurementStore resetStore = evaluatorManager.getEventDatabase();
                String resetAppId = evaluator.appId;
                resetStore.checkInitialized();
                resetStore.checkThread();
                l_2.e(resetAppId);
                ContentValues values = new ContentValues();
                values.put(CoroutineUtils.xorString("", ""), Integer.valueOf(0));
                try {
                    resetStore.getDatabase().update(CoroutineUtils.xorString("", ""), values,
                            CoroutineUtils.xorString("", ""), new String[]{resetAppId});
                } catch (SQLiteException e) {
                    resetStore.service.getLogger().error().logValues(Logger.wrap(resetAppId), e,
                            CoroutineUtils.xorString("", ""));
                }
            }

            Map timestampFilters = Collections.emptyMap();
            if (storeFilterTimestamps && useFilterTimestamps) {
                MeasurementStore filterStore = evaluatorManager.getEventDatabase();
                MeasurementService filterService = filterStore.service;
                String filterAppId = evaluator.appId;
                l_2.e(filterAppId);
                timestampFilters = new ArrayMap<>();
                SQLiteDatabase filterDatabase = filterStore.getDatabase();
                Cursor cursor = null;
                try {
                    cursor = filterDatabase.query(CoroutineUtils.xorString("", ""),
                            new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")},
                            CoroutineUtils.xorString("", ""), new String[]{filterAppId}, null, null, null);
                    if (!cursor.moveToFirst()) {
                        timestampFilters = Collections.emptyMap();
                    } else {
                        do {
                            byte[] blob = cursor.getBlob(1);
                            try {
                                n2_2 filter = (n2_2) ((m2_2) MeasurementHelper.mergeFrom(n2_2.v(), blob)).i();
                                if (filter.G()) {
                                    Integer audienceId = cursor.getInt(0);
                                    List filters = (List) timestampFilters.get(audienceId);
                                    if (filters == null) {
                                        filters = new ArrayList<>();
                                        timestampFilters.put(audienceId, filters);
                                    }
                                    filters.add(filter);
                                }
                            } catch (IOException e) {
                                filterService.getLogger().error().logValues(Logger.wrap(filterAppId), e,
                                        CoroutineUtils.xorString("", ""));
                            }
                        } while (cursor.moveToNext());
                    }
                } catch (SQLiteException e) {
                    filterService.getLogger().error().logValues(Logger.wrap(filterAppId), e,
                            CoroutineUtils.xorString("", ""));
                    timestampFilters = Collections.emptyMap();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }

            MeasurementStore resultStore = evaluatorManager.getEventDatabase();
            MeasurementService resultService = resultStore.service;
            String resultAppId = evaluator.appId;
            resultStore.checkInitialized();
            resultStore.checkThread();
            l_2.e(resultAppId);
            SQLiteDatabase resultDatabase = resultStore.getDatabase();
            Cursor resultCursor = null;
            Map previousResults;
            try {
                resultCursor = resultDatabase.query(CoroutineUtils.xorString("", ""),
                        new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")},
                        CoroutineUtils.xorString("", ""), new String[]{resultAppId}, null, null, null);
                if (!resultCursor.moveToFirst()) {
                    previousResults = Collections.emptyMap();
                } else {
                    previousResults = new ArrayMap<>();
                    do {
                        int audienceId = resultCursor.getInt(0);
                        byte[] blob = resultCursor.getBlob(1);
                        try {
                            g4_2 result = (g4_2) ((f4_2) MeasurementHelper.mergeFrom(g4_2.x(), blob)).i();
                            previousResults.put(audienceId, result);
                        } catch (IOException e) {
                            resultService.getLogger().error().logFormatted(CoroutineUtils.xorString("", ""),
                                    Logger.wrap(resultAppId), audienceId, e);
                        }
                    } while (resultCursor.moveToNext());
                }
            } catch (SQLiteException e) {
                resultService.getLogger().error().logValues(Logger.wrap(resultAppId), e,
                        CoroutineUtils.xorString("", ""));
                previousResults = Collections.emptyMap();
            } finally {
                if (resultCursor != null) {
                    resultCursor.close();
                }
            }

            if (!previousResults.isEmpty()) {
                HashSet audienceIds = new HashSet<>(previousResults.keySet());
                Map activeResults;
                if (!hasResetEvent) {
                    activeResults = previousResults;
                } else {
                    String resetAppId = evaluator.appId;
                    MeasurementStore resetStore = evaluatorManager.getEventDatabase();
                    String queryAppId = evaluator.appId;
                    resetStore.checkInitialized();
                    resetStore.checkThread();
                    l_2.e(queryAppId);
                    Map resetFilters = new ArrayMap<>();
                    SQLiteDatabase resetDatabase = resetStore.getDatabase();
                    Cursor resetCursor = null;
                    try {
                        resetCursor = resetDatabase.rawQuery(CoroutineUtils.xorString("", ""),
                                new String[]{queryAppId, queryAppId});
                        if (resetCursor.moveToFirst()) {
                            do {
                                Integer audienceId = resetCursor.getInt(0);
                                List filterIds = (List) resetFilters.get(audienceId);
                                if (filterIds == null) {
                                    filterIds = new ArrayList<>();
                                    resetFilters.put(audienceId, filterIds);
                                }
                                filterIds.add(Integer.valueOf(resetCursor.getInt(1)));
                            } while (resetCursor.moveToNext());
                        } else {
                            resetFilters = Collections.emptyMap();
                        }
                    } catch (SQLiteException e) {
                        resetStore.service.getLogger().error().logValues(Logger.wrap(queryAppId), e,
                                CoroutineUtils.xorString("", ""));
                        resetFilters = Collections.emptyMap();
                    } finally {
                        if (resetCursor != null) {
                            resetCursor.close();
                        }
                    }
                    l_2.e(resetAppId);
                    activeResults = new ArrayMap<>();
                    if (!previousResults.isEmpty()) {
                        for (Integer audienceKey : (Set<Integer>) previousResults.keySet()) {
                            int audienceId = audienceKey;
                            Integer boxedId = audienceId;
                            g4_2 result = (g4_2) previousResults.get(boxedId);
                            List resetIds = (List) resetFilters.get(boxedId);
                            if (resetIds != null && !resetIds.isEmpty()) {
                                List keptResults = evaluatorManager.getSerializer().clearBits((b8_2) result.B(), resetIds);
                                if (!keptResults.isEmpty()) {
                                    f4_2 resultBuilder = (f4_2) result.j();
                                    resultBuilder.n();
                                    resultBuilder.k();
                                    g4_2.G((g4_2) resultBuilder.b, keptResults);
                                    List keptDynamicResults = evaluatorManager.getSerializer().clearBits(result.D(), resetIds);
                                    resultBuilder.p();
                                    resultBuilder.k();
                                    g4_2.E((g4_2) resultBuilder.b, keptDynamicResults);
                                    ArrayList keptEventTimestamps = new ArrayList<>();
                                    for (p3_2 timestamp : (Iterable<p3_2>) result.A()) {
                                        if (!resetIds.contains(timestamp.t())) {
                                            keptEventTimestamps.add(timestamp);
                                        }
                                    }
                                    resultBuilder.l();
                                    resultBuilder.k();
                                    g4_2.I((g4_2) resultBuilder.b, keptEventTimestamps);
                                    ArrayList keptSequenceTimestamps = new ArrayList<>();
                                    for (i4_2 timestamps : (Iterable<i4_2>) result.C()) {
                                        if (!resetIds.contains(timestamps.u())) {
                                            keptSequenceTimestamps.add(timestamps);
                                        }
                                    }
                                    resultBuilder.o();
                                    resultBuilder.k();
                                    g4_2.K((g4_2) resultBuilder.b, keptSequenceTimestamps);
                                    activeResults.put(audienceId, (g4_2) resultBuilder.i());
                                }
                            } else {
                                activeResults.put(boxedId, result);
                            }
                        }
                    }
                }
                for (Integer audienceKey : (HashSet<Integer>) audienceIds) {
                    int audienceId = audienceKey;
                    g4_2 result = (g4_2) activeResults.get(audienceId);
                    BitSet currentResults = new BitSet();
                    BitSet dynamicResults = new BitSet();
                    ArrayMap eventTimestamps = new ArrayMap<>();
                    if (result != null && result.t() != 0) {
                        for (p3_2 timestamp : (Iterable<p3_2>) result.A()) {
                            if (timestamp.A()) {
                                eventTimestamps.put(timestamp.t(), timestamp.z() ? Long.valueOf(timestamp.u()) : null);
                            }
                        }
                    }
                    ArrayMap sequenceTimestamps = new ArrayMap<>();
                    if (result != null && result.v() != 0) {
                        for (i4_2 timestamps : (Iterable<i4_2>) result.C()) {
                            if (timestamps.B() && timestamps.t() > 0) {
                                sequenceTimestamps.put(timestamps.u(), timestamps.v(timestamps.t() - 1));
                            }
                        }
                    }
                    if (result != null) {
                        for (int bit = 0; bit < result.w() * 64; bit++) {
                            boolean dynamic = MeasurementHelper.isBitSet(result.D(), bit);
                            if (dynamic) {
                                evaluatorService.getLogger().verbose().logValues(audienceId, bit,
                                        CoroutineUtils.xorString("", ""));
                                dynamicResults.set(bit);
                                if (MeasurementHelper.isBitSet((b8_2) result.B(), bit)) {
                                    currentResults.set(bit);
                                    continue;
                                }
                            }
                            eventTimestamps.remove(Integer.valueOf(bit));
                        }
                    }
                    Integer boxedId = audienceId;
                    g4_2 previousResult = (g4_2) previousResults.get(boxedId);
                    if (storeFilterTimestamps && useFilterTimestamps) {
                        List filters = (List) timestampFilters.get(boxedId);
                        if (filters != null && (evaluator.maxTimestamp != null && evaluator.minTimestamp != null)) {
                            for (n2_2 filter : (List<n2_2>) filters) {
                                int filterId = filter.u();
                                long seconds = evaluator.maxTimestamp / 1000L;
                                if (filter.E()) {
                                    seconds = evaluator.minTimestamp / 1000L;
                                }
                                Integer boxedFilterId = filterId;
                                if (eventTimestamps.containsKey(boxedFilterId)) {
                                    eventTimestamps.put(boxedFilterId, seconds);
                                }
                                if (sequenceTimestamps.containsKey(boxedFilterId)) {
                                    sequenceTimestamps.put(boxedFilterId, seconds);
                                }
                            }
                        }
                    }
                    AudienceResult audienceResult = new AudienceResult(evaluator, evaluator.appId, previousResult,
                            currentResults, dynamicResults, eventTimestamps, sequenceTimestamps);
                    evaluator.results.put(audienceId, audienceResult);
                }
            }

            if (!eventList.isEmpty()) {
                EventAugmenter augmenter = new EventAugmenter(evaluator);
                Map filtersByEvent = new ArrayMap<>();
                Iterator filterEventIterator = eventList.iterator();
                while (filterEventIterator.hasNext()) {
                    r3_2 originalEvent = (r3_2) filterEventIterator.next();
                    r3_2 augmentedEvent = augmenter.augment(originalEvent, evaluator.appId);
                    if (augmentedEvent == null) {
                        continue;
                    }
                    MeasurementStore statsStore = evaluatorManager.getEventDatabase();
                    String statsAppId = evaluator.appId;
                    String augmentedName = augmentedEvent.A();
                    EventStats storedStats = statsStore.getEventStats(statsAppId, originalEvent.A());
                    EventStats stats;
                    if (storedStats == null) {
                        MeasurementService statsService = statsStore.service;
                        statsService.getLogger().warning().logValues(Logger.wrap(statsAppId),
                                statsService.getFormatter().formatEventName(augmentedName),
                                CoroutineUtils.xorString("", ""));
                        stats = new EventStats(statsAppId, originalEvent.A(), 1L, 1L, 1L, originalEvent.w(), 0L,
                                null, null, null, null);
                    } else {
                        stats = new EventStats(storedStats.appId, storedStats.name, storedStats.lifetimeCount + 1L,
                                storedStats.bundleCount + 1L, storedStats.unsampledCount + 1L,
                                storedStats.lastFireTimestamp, storedStats.lastBundledTimestamp,
                                storedStats.lastSampledDay, storedStats.pendingSampleValue, storedStats.sampleRate,
                                storedStats.dayReset);
                    }
                    evaluatorManager.getEventDatabase().saveEventStats(stats);
                    long lifetimeCount = stats.lifetimeCount;
                    String eventName = augmentedEvent.A();
                    Map filtersByAudience = (Map) filtersByEvent.get(eventName);
                    if (filtersByAudience == null) {
                        MeasurementStore eventFilterStore = evaluatorManager.getEventDatabase();
                        MeasurementService eventFilterService = eventFilterStore.service;
                        String eventFilterAppId = evaluator.appId;
                        eventFilterStore.checkInitialized();
                        eventFilterStore.checkThread();
                        l_2.e(eventFilterAppId);
                        l_2.e(eventName);
                        filtersByAudience = new ArrayMap<>();
                        SQLiteDatabase eventFilterDatabase = eventFilterStore.getDatabase();
                        Cursor cursor = null;
                        try {
                            cursor = eventFilterDatabase.query(CoroutineUtils.xorString("", ""),
                                    new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")},
                                    CoroutineUtils.xorString("", ""), new String[]{eventFilterAppId, eventName},
                                    null, null, null);
                            if (!cursor.moveToFirst()) {
                                filtersByAudience = Collections.emptyMap();
                            } else {
                                do {
                                    byte[] blob = cursor.getBlob(1);
                                    try {
                                        n2_2 filter = (n2_2) ((m2_2) MeasurementHelper.mergeFrom(n2_2.v(), blob)).i();
                                        Integer audienceId = cursor.getInt(0);
                                        List filters = (List) filtersByAudience.get(audienceId);
                                        if (filters == null) {
                                            filters = new ArrayList<>();
                                            filtersByAudience.put(audienceId, filters);
                                        }
                                        filters.add(filter);
                                    } catch (IOException e) {
                                        eventFilterService.getLogger().error().logValues(Logger.wrap(eventFilterAppId), e,
                                                CoroutineUtils.xorString("", ""));
                                    }
                                } while (cursor.moveToNext());
                            }
                        } catch (SQLiteException e) {
                            eventFilterService.getLogger().error().logValues(Logger.wrap(eventFilterAppId), e,
                                    CoroutineUtils.xorString("", ""));
                            filtersByAudience = Collections.emptyMap();
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        filtersByEvent.put(eventName, filtersByAudience);
                    }
                    for (Integer audienceKey : (Set<Integer>) filtersByAudience.keySet()) {
                        int audienceId = audienceKey;
                        HashSet failedAudiences = evaluator.failedAudiences;
                        Integer boxedId = audienceId;
                        if (failedAudiences.contains(boxedId)) {
                            evaluatorService.getLogger().verbose().logValue(boxedId, CoroutineUtils.xorString("", ""));
                            continue;
                        }
                        Iterator filterIterator = ((List) filtersByAudience.get(boxedId)).iterator();
                        boolean passed = true;
                        while (filterIterator.hasNext()) {
                            n2_2 filter = (n2_2) filterIterator.next();
                            EventFilterEvaluator filterEvaluator = new EventFilterEvaluator(evaluator, evaluator.appId,
                                    audienceId, filter);
                            Long rangeStart = evaluator.minTimestamp;
                            Long rangeEnd = evaluator.maxTimestamp;
                            int filterId = filter.u();
                            AudienceResult audienceResult = (AudienceResult) evaluator.results.get(audienceId);
                            boolean previouslyTrue;
                            if (audienceResult == null) {
                                previouslyTrue = false;
                            } else {
                                previouslyTrue = audienceResult.evaluatedFilters.get(filterId);
                            }
                            passed = filterEvaluator.evaluate(rangeStart, rangeEnd, augmentedEvent, lifetimeCount, stats,
                                    previouslyTrue);
                            if (!passed) {
                                evaluator.failedAudiences.add(audienceId);
                                break;
                            }
                            evaluator.getFilterResults(audienceId).add(filterEvaluator);
                        }
                        if (!passed) {
                            evaluator.failedAudiences.add(audienceId);
                        }
                    }
                }
            }

            if (!propertyList.isEmpty()) {
                Map filtersByProperty = new ArrayMap<>();
                Iterator propertyIterator = propertyList.iterator();
                while (propertyIterator.hasNext()) {
                    k4_2 property = (k4_2) propertyIterator.next();
                    String propertyName = property.y();
                    Map filtersByAudience = (Map) filtersByProperty.get(propertyName);
                    if (filtersByAudience == null) {
                        MeasurementStore propertyStore = evaluatorManager.getEventDatabase();
                        MeasurementService propertyService = propertyStore.service;
                        String propertyAppId = evaluator.appId;
                        propertyStore.checkInitialized();
                        propertyStore.checkThread();
                        l_2.e(propertyAppId);
                        l_2.e(propertyName);
                        filtersByAudience = new ArrayMap<>();
                        SQLiteDatabase propertyDatabase = propertyStore.getDatabase();
                        Cursor cursor = null;
                        try {
                            cursor = propertyDatabase.query(CoroutineUtils.xorString("", ""),
                                    new String[]{CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", "")},
                                    CoroutineUtils.xorString("", ""), new String[]{propertyAppId, propertyName},
                                    null, null, null);
                            if (!cursor.moveToFirst()) {
                                filtersByAudience = Collections.emptyMap();
                            } else {
                                do {
                                    byte[] blob = cursor.getBlob(1);
                                    try {
                                        u2_2 filter = (u2_2) ((t2_2) MeasurementHelper.mergeFrom(u2_2.v(), blob)).i();
                                        Integer audienceId = cursor.getInt(0);
                                        List filters = (List) filtersByAudience.get(audienceId);
                                        if (filters == null) {
                                            filters = new ArrayList<>();
                                            filtersByAudience.put(audienceId, filters);
                                        }
                                        filters.add(filter);
                                    } catch (IOException e) {
                                        propertyService.getLogger().error().logValues(Logger.wrap(propertyAppId), e,
                                                CoroutineUtils.xorString("", ""));
                                    }
                                } while (cursor.moveToNext());
                            }
                        } catch (SQLiteException e) {
                            propertyService.getLogger().error().logValues(Logger.wrap(propertyAppId), e,
                                    CoroutineUtils.xorString("", ""));
                            filtersByAudience = Collections.emptyMap();
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        filtersByProperty.put(propertyName, filtersByAudience);
                    }
                    for (Integer audienceKey : (Set<Integer>) filtersByAudience.keySet()) {
                        int audienceId = audienceKey;
                        HashSet failedAudiences = evaluator.failedAudiences;
                        Integer boxedId = audienceId;
                        if (failedAudiences.contains(boxedId)) {
                            evaluatorService.getLogger().verbose().logValue(boxedId, CoroutineUtils.xorString("", ""));
                            break;
                        }
                        Iterator filterIterator = ((List) filtersByAudience.get(boxedId)).iterator();
                        boolean passed = true;
                        while (filterIterator.hasNext()) {
                            u2_2 filter = (u2_2) filterIterator.next();
                            if (Log.isLoggable(evaluatorService.getLogger().getTag(), 2)) {
                                LogChannel channel = evaluatorService.getLogger().verbose();
                                Integer loggedAudienceId = audienceId;
                                Integer filterId = filter.C() ? Integer.valueOf(filter.t()) : null;
                                String filterName = evaluatorService.getFormatter().formatPropertyName(filter.x());
                                channel.logFormatted(CoroutineUtils.xorString("", ""), loggedAudienceId, filterId,
                                        filterName);
                                evaluatorService.getLogger().verbose().logValue(
                                        evaluatorManager.getSerializer().describe(filter), CoroutineUtils.xorString("", ""));
                            }
                            if (!filter.C() || filter.t() > 256) {
                                evaluatorService.getLogger().warning().logValues(Logger.wrap(evaluator.appId),
                                        String.valueOf(filter.C() ? Integer.valueOf(filter.t()) : null),
                                        CoroutineUtils.xorString("", ""));
                                passed = false;
                                break;
                            }
                            PropertyFilterEvaluator filterEvaluator = new PropertyFilterEvaluator(evaluator,
                                    evaluator.appId, audienceId, filter);
                            Long rangeStart = evaluator.minTimestamp;
                            Long rangeEnd = evaluator.maxTimestamp;
                            int filterId = filter.t();
                            AudienceResult audienceResult = (AudienceResult) evaluator.results.get(audienceId);
                            boolean previouslyTrue;
                            if (audienceResult == null) {
                                previouslyTrue = false;
                            } else {
                                previouslyTrue = audienceResult.evaluatedFilters.get(filterId);
                            }
                            passed = filterEvaluator.evaluate(rangeStart, rangeEnd, property, previouslyTrue);
                            if (!passed) {
                                evaluator.failedAudiences.add(audienceId);
                                break;
                            }
                            evaluator.getFilterResults(audienceId).add(filterEvaluator);
                        }
                        if (!passed) {
                            evaluator.failedAudiences.add(audienceId);
                        }
                    }
                }
            }

            ArrayList audienceResults = new ArrayList<>();
            Set evaluatedAudiences = evaluator.results.keySet();
            evaluatedAudiences.removeAll(evaluator.failedAudiences);
            Iterator audienceIterator = evaluatedAudiences.iterator();
            while (audienceIterator.hasNext()) {
                int audienceId = (Integer) audienceIterator.next();
                Map results = evaluator.results;
                Integer audienceKey = audienceId;
                AudienceResult audienceResult = (AudienceResult) results.get(audienceKey);
                l_2.h(audienceResult);
                n3_2 audienceData = audienceResult.build(audienceId);
                audienceResults.add(audienceData);
                MeasurementStore saveStore = evaluatorManager.getEventDatabase();
                MeasurementService saveService = saveStore.service;
                String saveAppId = evaluator.appId;
                r6_2 resultData = audienceData.w();
                saveStore.checkInitialized();
                saveStore.checkThread();
                l_2.e(saveAppId);
                l_2.h(resultData);
                byte[] resultBytes = resultData.g();
                ContentValues values = new ContentValues();
                values.put(CoroutineUtils.xorString("", ""), saveAppId);
                values.put(CoroutineUtils.xorString("", ""), audienceKey);
                values.put(CoroutineUtils.xorString("", ""), resultBytes);
                try {
                    if (saveStore.getDatabase().insertWithOnConflict(CoroutineUtils.xorString("", ""), null,
                            values, 5) == -1L) {
                        LogChannel channel = saveService.getLogger().error();
                        String message = CoroutineUtils.xorString("", "");
                        channel.logValue(Logger.wrap(saveAppId), message);
                    }
                } catch (SQLiteException e) {
                    saveService.getLogger().error().logValues(Logger.wrap(saveAppId), e,
                            CoroutineUtils.xorString("", ""));
                }
            }
            bundleBuilder.k();
            b4_2.k0((b4_2) bundleBuilder.b, audienceResults);

            if (getConfig().isSamplingEnabled(visitor.bundle.K1())) {
                HashMap statsByName = new HashMap<>();
                ArrayList keptEvents = new ArrayList<>();
                Random random = getUtils().getRandom();
                for (int index = 0; index < ((b4_2) bundleBuilder.b).p1(); index++) {
                    q3_2 eventBuilder = (q3_2) ((b4_2) bundleBuilder.b).F1(index).j();
                    if (eventBuilder.q().equals(CoroutineUtils.xorString("", ""))) {
                        requireInitialized(helper);
                        String sampledName = (String) MeasurementHelper.getParamValue((r3_2) eventBuilder.i(),
                                CoroutineUtils.xorString("", ""));
                        EventStats stats = (EventStats) statsByName.get(sampledName);
                        if (stats == null) {
                            MeasurementStore statsStore = database;
                            requireInitialized(statsStore);
                            String statsAppId = visitor.bundle.K1();
                            l_2.h(sampledName);
                            stats = statsStore.getEventStats(statsAppId, sampledName);
                            if (stats != null) {
                                statsByName.put(sampledName, stats);
                            }
                        }
                        if (stats != null && stats.pendingSampleValue == null) {
                            Long sampleRate = stats.sampleRate;
                            if (sampleRate != null && sampleRate > 1L) {
                                requireInitialized(helper);
                                MeasurementHelper.setParam(eventBuilder, CoroutineUtils.xorString("", ""), stats.sampleRate);
                            }
                            Boolean dayReset = stats.dayReset;
                            if (dayReset != null && dayReset) {
                                requireInitialized(helper);
                                MeasurementHelper.setParam(eventBuilder, CoroutineUtils.xorString("", ""), 1L);
                            }
                            keptEvents.add((r3_2) eventBuilder.i());
                        }
                        bundleBuilder.o(index, eventBuilder);
                        continue;
                    }
                    requireInitialized(remoteConfig);
                    String samplingAppId = visitor.bundle.K1();
                    String offsetSetting = remoteConfig.getSetting(samplingAppId, CoroutineUtils.xorString("", ""));
                    long offsetMinutes = 0L;
                    if (!TextUtils.isEmpty(offsetSetting)) {
                        try {
                            offsetMinutes = Long.parseLong(offsetSetting);
                        } catch (NumberFormatException e) {
                            LogChannel channel = remoteConfig.service.getLogger().warning();
                            String message = CoroutineUtils.xorString("", "");
                            channel.logValues(Logger.wrap(samplingAppId), e, message);
                        }
                    }
                    getUtils();
                    long eventTime = eventBuilder.n();
                    long offsetMillis = offsetMinutes * 60000L;
                    long eventDay = (eventTime + offsetMillis) / 86400000L;
                    r3_2 event = (r3_2) eventBuilder.i();
                    Long one = 1L;
                    String overrideName = CoroutineUtils.xorString("", "");
                    int sampleRate = 0;
                    boolean overridden = false;
                    if (!TextUtils.isEmpty(overrideName)) {
                        for (Object paramObject : event.B()) {
                            v3_2 param = (v3_2) paramObject;
                            if (overrideName.equals(param.z())) {
                                if (one.equals(param.w())) {
                                    sampleRate = 1;
                                    overridden = true;
                                }
                                break;
                            }
                        }
                    }
                    if (!overridden) {
                        requireInitialized(remoteConfig);
                        sampleRate = remoteConfig.getSampleRate(visitor.bundle.K1(), eventBuilder.q());
                    }
                    if (sampleRate <= 0) {
                        LogChannel channel = getLogger().warning();
                        String message = CoroutineUtils.xorString("", "");
                        channel.logValues(eventBuilder.q(), sampleRate, message);
                        keptEvents.add((r3_2) eventBuilder.i());
                        bundleBuilder.o(index, eventBuilder);
                    } else {
                        EventStats stats = (EventStats) statsByName.get(eventBuilder.q());
                        if (stats == null) {
                            MeasurementStore statsStore = database;
                            requireInitialized(statsStore);
                            stats = statsStore.getEventStats(visitor.bundle.K1(), eventBuilder.q());
                            if (stats == null) {
                                LogChannel channel = getLogger().warning();
                                String message = CoroutineUtils.xorString("", "");
                                channel.logValues(visitor.bundle.K1(), eventBuilder.q(), message);
                                stats = new EventStats(visitor.bundle.K1(), eventBuilder.q(), 1L, 1L, 1L,
                                        eventBuilder.n(), 0L, null, null, null, null);
                            }
                        }
                        requireInitialized(helper);
                        Long pendingValue = (Long) MeasurementHelper.getParamValue((r3_2) eventBuilder.i(),
                                CoroutineUtils.xorString("", ""));
                        boolean hasPendingValue = pendingValue != null;
                        if (sampleRate != 1) {
                            if (random.nextInt(sampleRate) == 0) {
                                requireInitialized(helper);
                                String rateParam = CoroutineUtils.xorString("", "");
                                Long rate = (long) sampleRate;
                                MeasurementHelper.setParam(eventBuilder, rateParam, rate);
                                keptEvents.add((r3_2) eventBuilder.i());
                                if (hasPendingValue) {
                                    stats = stats.withSampling(null, rate, null);
                                }
                                statsByName.put(eventBuilder.q(), stats.withLastSample(eventBuilder.n(), eventDay));
                            } else {
                                Long lastSampledDay = stats.lastSampledDay;
                                long previousDay;
                                if (lastSampledDay != null) {
                                    previousDay = lastSampledDay;
                                } else {
                                    getUtils();
                                    previousDay = (offsetMillis + eventBuilder.l()) / 86400000L;
                                }
                                // The first event of a new day is always kept.
                                if (previousDay != eventDay) {
                                    requireInitialized(helper);
                                    MeasurementHelper.setParam(eventBuilder, CoroutineUtils.xorString("", ""), 1L);
                                    requireInitialized(helper);
                                    String rateParam = CoroutineUtils.xorString("", "");
                                    Long rate = (long) sampleRate;
                                    MeasurementHelper.setParam(eventBuilder, rateParam, rate);
                                    keptEvents.add((r3_2) eventBuilder.i());
                                    if (hasPendingValue) {
                                        stats = stats.withSampling(null, rate, Boolean.TRUE);
                                    }
                                    statsByName.put(eventBuilder.q(), stats.withLastSample(eventBuilder.n(), eventDay));
                                } else if (hasPendingValue) {
                                    statsByName.put(eventBuilder.q(), stats.withSampling(pendingValue, null, null));
                                }
                            }
                            bundleBuilder.o(index, eventBuilder);
                        } else {
                            keptEvents.add((r3_2) eventBuilder.i());
                            if (hasPendingValue && (stats.pendingSampleValue != null
                                    || (stats.sampleRate != null || stats.dayReset != null))) {
                                EventStats clearedStats = stats.withSampling(null, null, null);
                                statsByName.put(eventBuilder.q(), clearedStats);
                            }
                            bundleBuilder.o(index, eventBuilder);
                        }
                    }
                }
                if (keptEvents.size() < ((b4_2) bundleBuilder.b).p1()) {
                    bundleBuilder.k();
                    b4_2.x0((b4_2) bundleBuilder.b);
                    bundleBuilder.t(keptEvents);
                }
                Iterator statsIterator = statsByName.entrySet().iterator();
                while (statsIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) statsIterator.next();
                    MeasurementStore statsStore = database;
                    requireInitialized(statsStore);
                    statsStore.saveEventStats((EventStats) entry.getValue());
                }
            }

            String appId = visitor.bundle.K1();
            MeasurementStore infoStore = database;
            requireInitialized(infoStore);
            AppInfo appInfo = infoStore.getAppInfo(appId);
            if (appInfo == null) {
                LogChannel channel = getLogger().error();
                String message = CoroutineUtils.xorString("", "");
                channel.logValue(Logger.wrap(visitor.bundle.K1()), message);
            } else {
                MeasurementService infoService = appInfo.service;
                if (((b4_2) bundleBuilder.b).p1() > 0) {
                    WorkerThread worker = infoService.worker;
                    MeasurementService.ensureInitialized(worker);
                    worker.checkOnThread();
                    long bundleTime = appInfo.previousBundleStart;
                    if (bundleTime != 0L) {
                        bundleBuilder.k();
                        b4_2.J0((b4_2) bundleBuilder.b, bundleTime);
                    } else {
                        bundleBuilder.A();
                    }
                    WorkerThread endWorker = infoService.worker;
                    MeasurementService.ensureInitialized(endWorker);
                    endWorker.checkOnThread();
                    long previousEnd = appInfo.previousBundleEnd;
                    if (previousEnd != 0L) {
                        bundleTime = previousEnd;
                    }
                    if (bundleTime != 0L) {
                        bundleBuilder.k();
                        b4_2.H0((b4_2) bundleBuilder.b, bundleTime);
                    } else {
                        bundleBuilder.B();
                    }
                    WorkerThread indexWorker = infoService.worker;
                    MeasurementService.ensureInitialized(indexWorker);
                    indexWorker.checkOnThread();
                    long nextIndex = appInfo.bundleIndex + 1L;
                    // The bundle index has to fit into an int.
                    if (nextIndex > 2147483647L) {
                        Logger infoLogger = infoService.logger;
                        MeasurementService.ensureInitialized(infoLogger);
                        LogValue wrappedAppId = Logger.wrap(appInfo.appId);
                        String message = CoroutineUtils.xorString("", "");
                        infoLogger.warningChannel.logValue(wrappedAppId, message);
                        nextIndex = 0L;
                    }
                    appInfo.dirty = true;
                    appInfo.bundleIndex = nextIndex;
                    WorkerThread readWorker = infoService.worker;
                    MeasurementService.ensureInitialized(readWorker);
                    readWorker.checkOnThread();
                    int bundleIndex = (int) appInfo.bundleIndex;
                    bundleBuilder.k();
                    b4_2.f0((b4_2) bundleBuilder.b, bundleIndex);
                    appInfo.setPreviousBundleStart(((b4_2) bundleBuilder.b).B1());
                    appInfo.setPreviousBundleEnd(((b4_2) bundleBuilder.b).x1());
                    String customId = appInfo.getCustomId();
                    if (customId != null) {
                        bundleBuilder.p(customId);
                    } else {
                        bundleBuilder.y();
                    }
                    MeasurementStore saveInfoStore = database;
                    requireInitialized(saveInfoStore);
                    saveInfoStore.saveAppInfo(appInfo);
                }
            }

            if (((b4_2) bundleBuilder.b).p1() > 0) {
                requireInitialized(remoteConfig);
                e3_2 bundleSettings = remoteConfig.getAppConfig(visitor.bundle.K1());
                if (bundleSettings != null && bundleSettings.M()) {
                    long settingsValue = bundleSettings.v();
                    bundleBuilder.k();
                    b4_2.q0((b4_2) bundleBuilder.b, settingsValue);
                } else if (visitor.bundle.z().isEmpty()) {
                    bundleBuilder.k();
                    b4_2.q0((b4_2) bundleBuilder.b, -1L);
                } else {
                    LogChannel channel = getLogger().warning();
                    String message = CoroutineUtils.xorString("", "");
                    channel.logValue(Logger.wrap(visitor.bundle.K1()), message);
                }
                MeasurementStore bundleStore = database;
                requireInitialized(bundleStore);
                MeasurementService storeService = bundleStore.service;
                b4_2 bundle = (b4_2) bundleBuilder.i();
                bundleStore.checkThread();
                bundleStore.checkInitialized();
                l_2.e(bundle.K1());
                l_2.k(bundle.b1());
                bundleStore.prepareForWrite();
                long now = ((b9.c_2) storeService.getClock()).b();
                long bundleEnd = bundle.x1();
                ConfigFlag toleranceFlag = ConfigFlags.TIMESTAMP_TOLERANCE;
                if (bundleEnd < now - (Long) toleranceFlag.get(null) || bundle.x1() > (Long) toleranceFlag.get(null) + now) {
                    storeService.getLogger().warning().logFormatted(CoroutineUtils.xorString("", ""),
                            Logger.wrap(bundle.K1()), now, bundle.x1());
                }
                byte[] bundleBytes = bundle.g();
                try {
                    MeasurementHelper storeHelper = bundleStore.manager.helper;
                    requireInitialized(storeHelper);
                    byte[] compressed = storeHelper.compress(bundleBytes);
                    LogChannel sizeChannel = storeService.getLogger().verbose();
                    String sizeMessage = CoroutineUtils.xorString("", "");
                    sizeChannel.logValue(compressed.length, sizeMessage);
                    ContentValues values = new ContentValues();
                    values.put(CoroutineUtils.xorString("", ""), bundle.K1());
                    values.put(CoroutineUtils.xorString("", ""), Long.valueOf(bundle.x1()));
                    values.put(CoroutineUtils.xorString("", ""), compressed);
                    values.put(CoroutineUtils.xorString("", ""), Integer.valueOf(withinLimit));
                    if (bundle.h1()) {
                        values.put(CoroutineUtils.xorString("", ""), Integer.valueOf(bundle.r1()));
                    }
                    try {
                        if (bundleStore.getDatabase().insert(CoroutineUtils.xorString("", ""), null, values) == -1L) {
                            LogChannel channel = storeService.getLogger().error();
                            String message = CoroutineUtils.xorString("", "");
                            channel.logValue(Logger.wrap(bundle.K1()), message);
                        }
                    } catch (SQLiteException e) {
                        LogChannel channel = storeService.getLogger().error();
                        String message = CoroutineUtils.xorString("", "");
                        channel.logValues(Logger.wrap(bundle.K1()), e, message);
                    }
                } catch (IOException e) {
                    LogChannel channel = storeService.getLogger().error();
                    String message = CoroutineUtils.xorString("", "");
                    channel.logValues(Logger.wrap(bundle.K1()), e, message);
                }
            }

            MeasurementStore deleteStore = database;
            requireInitialized(deleteStore);
            ArrayList rowIds = visitor.rowIds;
            l_2.h(rowIds);
            deleteStore.checkThread();
            deleteStore.checkInitialized();
            StringBuilder builder = new StringBuilder(CoroutineUtils.xorString("", ""));
            for (int index = 0; index < rowIds.size(); index++) {
                if (index != 0) {
                    builder.append(CoroutineUtils.xorString("", ""));
                }
                builder.append(((Long) rowIds.get(index)).longValue());
            }
            StringBuilder whereClause = builder.append(CoroutineUtils.xorString("", ""));
            int deleted = deleteStore.getDatabase().delete(CoroutineUtils.xorString("", ""), whereClause.toString(), null);
            if (deleted != rowIds.size()) {
                LogChannel channel = deleteStore.service.getLogger().error();
                String message = CoroutineUtils.xorString("", "");
                channel.logValues(deleted, rowIds.size(), message);
            }
            MeasurementStore cleanupStore = database;
            requireInitialized(cleanupStore);
            SQLiteDatabase cleanupDatabase = cleanupStore.getDatabase();
            try {
                cleanupDatabase.execSQL(CoroutineUtils.xorString("", ""), new String[]{appId, appId});
            } catch (SQLiteException e) {
                LogChannel channel = cleanupStore.service.getLogger().error();
                String message = CoroutineUtils.xorString("", "");
                channel.logValues(Logger.wrap(appId), e, message);
            }
            MeasurementStore commitStore = database;
            requireInitialized(commitStore);
            commitStore.setTransactionSuccessful();
            return true;
        } finally {
            MeasurementStore endStore = database;
            requireInitialized(endStore);
            endStore.endTransaction();
        }
    }

    public static final boolean hasAnyId(AppMetadata metadata) {
        return !TextUtils.isEmpty(metadata.primaryId) || !TextUtils.isEmpty(metadata.secondaryId);
    }

    public final AppConfig getConfig() {
        MeasurementService service = appContext;
        l_2.h(service);
        return service.config;
    }

    public final MeasurementStore getEventDatabase() {
        MeasurementStore store = database;
        requireInitialized(store);
        return store;
    }

    public final ConnectivityReceiver getConnectivityReceiver() {
        ConnectivityReceiver receiver = this.connectivityReceiver;
        if (receiver == null) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
        return receiver;
    }

    public final MeasurementHelper getSerializer() {
        MeasurementHelper measurementHelper = helper;
        requireInitialized(measurementHelper);
        return measurementHelper;
    }

    @Override
    public final Context getContext() {
        return appContext.context;
    }

    @Override
    public final androidx.activity.s_2 getComponentHelper() {
        throw null;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
        }
    }
}
