/*
 * Acts as an uncaught-exception handler that wraps the handler which was in place before it. When
 * a thread dies, it walks the throwable's cause chain. If any frame passes CrashStore.isAppFrame,
 * it sends a crash report, and when sk.z is set it first sends a report of features matched by
 * frame class-name prefix. The exception is then passed on to the wrapped handler. ReportSender is
 * the upload side: it reads report files from CrashStore.reportDir, keeps the valid ones, sorts
 * them with ReportComparator, puts up to five in the upload and hands the whole sorted list to
 * ReportCallback.
 */
package app.crashreport;

import kotlin.text.StringsKt;

import com.facebook.internal.l0_2;
import com.facebook.internal.l_2;
import com.google.android.gms.internal.ads.sk;

import crashdata.CrashReport;
import crashdata.CrashStore;
import crashdata.ReportFileFilter;

import app.strings.CoroutineUtils;

import api.Environment;
import api.EventBatch;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;

import runtime.Preconditions;
import kotlin.ranges.RangesKt;

import kotlin.ranges.IntProgressionIterator;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Shared sender object; its only method is static, so it holds no state.
     */
    public static final ReportSender reportSender = new ReportSender();
    public static CrashHandler instance;
    /**
     * Handler that was installed before this one; it may be null, in which case the crash is
     * reported but not forwarded.
     */
    public final Thread.UncaughtExceptionHandler defaultCrashHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.defaultCrashHandler = uncaughtExceptionHandler;
    }

    /**
     * Reporting runs on the dying thread before delegation, so both sends are started before
     * control passes to the previous handler.
     */
    @Override
    public final void uncaughtException(Thread thread, Throwable exception) {
        Preconditions.checkParameter(thread, CoroutineUtils.xorString("", ""));
        Preconditions.checkParameter(exception, CoroutineUtils.xorString("", ""));
        String tag = CrashStore.tag;
        boolean found;
        // previous remembers the last throwable visited, so a throwable that is its own cause ends
        // the walk instead of looping.
        Throwable previous = null;
        Throwable current = exception;
        // Walk the cause chain looking for a matching stack frame
        causes:
        while (true) {
            // End of chain with no app frame anywhere: nothing is reported and only delegation
            // below happens.
            if (current == null || current == previous) {
                found = false;
                break;
            }
            StackTraceElement[] stackTrace = current.getStackTrace();
            Preconditions.checkExpression(stackTrace, CoroutineUtils.xorString("", ""));
            for (StackTraceElement stack : stackTrace) {
                Preconditions.checkExpression(stack, CoroutineUtils.xorString("", ""));
                // One matching frame in any throwable of the chain is enough, so a library
                // exception that wraps one thrown from app code still counts.
                if (CrashStore.isAppFrame(stack)) {
                    found = true;
                    break causes;
                }
            }
            previous = current;
            current = current.getCause();
        }
        if (found) {
            // The feature pass runs only when sk.z is true, and it scans only the top-level
            // exception's frames, not its causes.
            if (sk.z) {
                // A set of feature names, so a feature matched by several frames is reported once.
                HashSet hashSet = new HashSet();
                StackTraceElement[] stackTrace = exception.getStackTrace();
                Preconditions.checkExpression(stackTrace, CoroutineUtils.xorString("", ""));
                for (StackTraceElement stackTraceElement : stackTrace) {
                    l_2 manager = l_2.a;
                    String className = stackTraceElement.getClassName();
                    Preconditions.checkExpression(className, CoroutineUtils.xorString("", ""));
                    CoroutineUtils.xorString("", "");
                    HashMap featureMap;
                    // The shared map l_2.c is filled on first use under a lock on l_2.a, so
                    // concurrent crashes do not populate it twice; the lookup below reads it after
                    // the lock is released.
                    synchronized (l_2.a) {
                        featureMap = l_2.c;
                        if (featureMap.isEmpty()) {
                            featureMap.put(l_2.b_2.D, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.A, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.B, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.T, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.U, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.E, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.F, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.C, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.G, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.I, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.J, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.K, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.L, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.N, new String[]{CoroutineUtils.xorString("", "")});
                            featureMap.put(l_2.b_2.V, new String[]{CoroutineUtils.xorString("", "")});
                        }
                    }
                    // Find the feature whose class name prefixes match this frame
                    Iterator iterator = featureMap.entrySet().iterator();
                    l_2.b_2 feature;
                    search:
                    while (true) {
                        // Running out of entries leaves feature as l_2.b_2.c, the no-match marker
                        // tested below; entries are visited in HashMap order, so the first
                        // matching entry found wins.
                        if (!iterator.hasNext()) {
                            feature = l_2.b_2.c;
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        feature = (l_2.b_2) entry.getKey();
                        String[] prefixes = (String[]) entry.getValue();
                        for (String prefix : prefixes) {
                            // Case-sensitive prefix test (ignoreCase false): a prefix "a.b."
                            // matches class "a.b.C" but not "A.B.C".
                            if (StringsKt.startsWith(className, prefix, false)) {
                                break search;
                            }
                        }
                    }
                    // For each matched frame, the current EventBatch version is written to shared
                    // preferences file l_2.b under a key built from the feature; apply() makes the
                    // write asynchronous, and repeated frames rewrite the same key.
                    if (feature != l_2.b_2.c) {
                        l_2 featureManager = l_2.a;
                        Preconditions.checkParameter(feature, CoroutineUtils.xorString("", ""));
                        EventBatch.getContext().getSharedPreferences(l_2.b, 0).edit()
                                .putString(Preconditions.stringPlus(CoroutineUtils.xorString("", ""), feature), EventBatch.getVersion()).apply();
                        hashSet.add(feature.toString());
                    }
                }
                EventBatch eventBatch = EventBatch.INSTANCE;
                // The feature report goes out only when Environment.isEnabled() is true and at
                // least one feature matched; an empty set sends nothing.
                if (Environment.isEnabled() && !hashSet.isEmpty()) {
                    JSONArray jSONArray = new JSONArray(hashSet);
                    CoroutineUtils.xorString("", "");
                    new CrashReport(jSONArray).send();
                }
            }
            // The crash report itself is sent whenever an app frame was found, whatever sk.z or
            // the feature pass produced.
            CrashReport.Kind kind = CrashReport.Kind.CRASH;
            Preconditions.checkParameter(kind, CoroutineUtils.xorString("", ""));
            new CrashReport(exception, kind).send();
        }
        // Delegation happens whether or not a report was sent, so the earlier crash behaviour is
        // kept.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultCrashHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        }
    }

    public static final class ReportSender {
        public static void sendCachedReports() {
            // When l0_2.z() returns true, no files are read and nothing is uploaded.
            if (l0_2.z()) {
                return;
            }
            File reportDir = CrashStore.reportDir();
            File[] listFiles;
            // A missing directory and a failed listing both become an empty array, so the upload
            // below still runs, with an empty JSON array.
            if (reportDir == null) {
                listFiles = new File[0];
            } else {
                listFiles = reportDir.listFiles(new ReportFileFilter());
                if (listFiles == null) {
                    listFiles = new File[0];
                }
            }
            ArrayList arrayList = new ArrayList(listFiles.length);
            for (File file : listFiles) {
                // Each file is parsed into a CrashReport; reports whose isValid() returns false
                // are dropped by the next loop.
                arrayList.add(CrashReport.Factory.fromFile(file));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (((CrashReport) obj).isValid()) {
                    arrayList2.add(obj);
                }
            }
            List list = CollectionsKt.sortedWith(arrayList2, new ReportComparator());
            // Send at most five reports per batch
            JSONArray jSONArray = new JSONArray();
            // Indices run from 0 until min(size, 5): with 8 valid reports, items 0 to 4 go into
            // the array; with 3, all three do.
            Iterator it = RangesKt.until(0, Math.min(list.size(), 5)).iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                jSONArray.put(list.get(((IntIterator) it).nextInt()));
            }
            String tag = CrashStore.tag;
            // The callback gets the full sorted list, not only the reports put into jSONArray.
            CrashStore.upload(CoroutineUtils.xorString("", ""), jSONArray, new ReportCallback(list));
        }
    }
}
