/*
 * Runs as a coroutine that exports the media item held by the export screen's view model into the
 * device's Downloads folder, then closes that screen. invokeSuspend is a resumable state machine:
 * label 0 copies the file and suspends in a delay, label 1 resumes and switches to the main
 * dispatcher to run FinishExportJob, and label 2 returns once that step has completed. The
 * activity and media item are kept in L$0 and L$1 across the first suspension. FinishExportJob
 * finishes the activity and asks AdDisplayHelper to show an ad, handing it the two static logging
 * callbacks nested inside it.
 */
package app.ui.actions;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import app.ads3.AdDisplayHelper;
import app.config2.CommonUtils;
import app.errors.ErrorInfo;
import logging.SecurityLogger;
import app.params.EventParams;
import runtime.ToastHelper;
import strings.Preconditions;
import app.sync.AnalyticsBundleFactory;
import app.sync.EventNameBuilder;
import com.example.ggee.MyApp;
import com.example.ggee.model.proj.MediaData;
import com.example.ggee.view.aspx.ExportActivity;
import com.google.android.gms.internal.ads.vl0;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sd.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import wd.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

@DebugMetadata(c = "com.example.ggee.view.aspx.ExportActivity$initViewOnFocus$1", f = "ExportActivity.kt", l = {31, 32}, m = "invokeSuspend")
public final class ExportMediaJob extends SuspendLambda implements Function2 {
    // Activity saved before the delay suspends and restored on resume at label 1; cleared once the
    // main-thread step begins.
    public ExportActivity L$0;
    // Media item saved alongside L$0 so the resumed state gets both locals back.
    public MediaData L$1;
    // Resume point: 0 for a fresh start, 1 after the delay, 2 after the main-thread step; any
    // other value throws IllegalStateException.
    public int label;
    public final ExportActivity activity;

    // Passes arity 2 to the base, matching the (scope, continuation) pair that invoke receives.
    public ExportMediaJob(ExportActivity exportActivity, Continuation<? super ExportMediaJob> dVar) {
        super(2, (Continuation) dVar);
        this.activity = exportActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        // Each start builds a fresh instance, so label and the saved locals begin at 0 and null.
        return (Continuation<Unit>) (Continuation) new ExportMediaJob(this.activity, (Continuation) dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; the new instance runs from label 0 with Unit as its
        // resume value.
        return ((ExportMediaJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExportActivity exportActivity;
        MediaData mediaData;
        int i = this.label;
        // A nonzero label means this is a resume: label 1 restores the saved locals and falls
        // through to the main-thread step, and label 2 means that step has already finished.
        if (i != 0) {
            if (i == 1) {
                exportActivity = this.L$0;
                mediaData = this.L$1;
                vl0.f(result);
            } else if (i == 2) {
                vl0.f(result);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(Preconditions.xorString("", ""));
            }
        } else {
            vl0.f(result);
            // The start time is taken before the copy so the later delay can subtract however long
            // the copy took.
            long currentTimeMillis = System.currentTimeMillis();
            exportActivity = this.activity;
            mediaData = (MediaData) exportActivity.viewModel.getValue();
            // With no item in the view model the coroutine ends at once: no toast, no delay, and
            // the activity is not finished.
            if (mediaData == null) {
                return Unit.INSTANCE;
            }
            File file = new File(mediaData.getFilePath());
            String fileName = mediaData.getFileName();
            Preconditions.xorString("", "");
            // Stays false unless both the copy and the scan request complete; each break save exit
            // and any caught Throwable leave it false.
            boolean exported = false;
            save:
            {
                try {
                    String absolutePath;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        // Before Android 10 the file is copied straight into the public Downloads folder.
                        File target = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + File.separator + fileName);
                        FileInputStream fileInputStream = new FileInputStream(file);
                        // FileOutputStream truncates an existing file of the same name in
                        // Downloads, so that file is overwritten.
                        FileOutputStream fileOutputStream = new FileOutputStream(target);
                        // Copies in 1024-byte chunks; the loop ends at end of file, when read
                        // returns -1.
                        byte[] bArr = new byte[1024];
                        while (true) {
                            int read = fileInputStream.read(bArr);
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(bArr, 0, read);
                        }
                        fileOutputStream.flush();
                        fileOutputStream.close();
                        fileInputStream.close();
                        absolutePath = target.getAbsolutePath();
                    } else {
                        // From Android 10 the item is registered through MediaStore instead: the
                        // values carry the file name, a MIME type and the Downloads directory name
                        // under keys built by xorString.
                        ContentValues contentValues = new ContentValues();
                        contentValues.put(Preconditions.xorString("", ""), fileName);
                        String mimeTypeKey = Preconditions.xorString("", "");
                        Preconditions.xorString("", "");
                        // The extension comes from the source path, e.g. a path ending in clip.mp4
                        // gives mp4, which the singleton maps to video/mp4; an unknown extension
                        // gives a null MIME type.
                        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(file.getPath());
                        contentValues.put(mimeTypeKey, MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl));
                        contentValues.put(Preconditions.xorString("", ""), Environment.DIRECTORY_DOWNLOADS);
                        ContentResolver contentResolver = com.google.android.gms.internal.ads.w_2.g().getContentResolver();
                        // insert returns the new row's Uri, or null if the resolver did not create
                        // one; null exits without writing anything.
                        Uri insert = contentResolver.insert(MediaStore.Files.getContentUri(Preconditions.xorString("", "")), contentValues);
                        ContentResolver contentResolver2 = com.google.android.gms.internal.ads.w_2.g().getContentResolver();
                        if (insert == null) {
                            break save;
                        }
                        OutputStream openOutputStream = contentResolver2.openOutputStream(insert);
                        // A null stream likewise exits with exported still false.
                        if (openOutputStream == null) {
                            break save;
                        }
                        FileInputStream fileInputStream = new FileInputStream(file);
                        Preconditions.xorString("", "");
                        Preconditions.xorString("", "");
                        byte[] bArr = new byte[8192];
                        // Copies in 8192-byte chunks until read returns -1 at end of file.
                        for (int read = fileInputStream.read(bArr, 0, 8192); read >= 0; read = fileInputStream.read(bArr, 0, 8192)) {
                            openOutputStream.write(bArr, 0, read);
                        }
                        openOutputStream.close();
                        fileInputStream.close();
                        // On this route the path handed to the scanner is the source file's own
                        // path.
                        absolutePath = file.getAbsolutePath();
                    }
                    MyApp myApp = MyApp.instance;
                    // Asks the system media scanner to index the path with no MIME hint and no
                    // completion callback, so the scan result is not awaited.
                    MediaScannerConnection.scanFile(myApp, new String[]{absolutePath}, null, null);
                    exported = true;
                } catch (Throwable th) {
                    // Any failure, such as a missing source file or an I/O error, is only printed,
                    // and the code carries on to report exported as false.
                    th.printStackTrace();
                }
            }
            // The outcome is logged as a prefix string followed by true or false.
            CommonUtils.logInfo(Preconditions.xorString("", "") + exported);
            if (!exported) {
                // Only a failed export shows a toast; a successful one goes straight to the delay.
                ToastHelper.showToast(exportActivity, exportActivity.getString(com.werecovery.file.R.string.export_failed));
            }
            // Both locals are stored and label is set to 1 before delay, so a suspended call
            // resumes in the label 1 branch. Example: a copy taking 1200 ms gives a delay of 1800
            // ms; one taking over 3000 ms gives a non-positive delay, which kotlinx delay returns
            // from without waiting.
            this.L$0 = exportActivity;
            this.L$1 = mediaData;
            this.label = 1;
            // Keeps the export screen up for at least three seconds in total.
            if (DelayKt.delay(3000 - (System.currentTimeMillis() - currentTimeMillis), this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Label 2 is set before withContext so that, if it suspends, the resumed call returns Unit
        // instead of running the main-thread step again; L$0 is cleared because the saved state no
        // longer needs the activity.
        this.L$0 = null;
        this.L$1 = mediaData;
        this.label = 2;
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Finishing an Activity and showing an ad are UI work, so this step runs on the main
        // dispatcher; withContext returns COROUTINE_SUSPENDED when the switch has to wait.
        Object runWithContext = BuildersKt.withContext(mainDispatcher, new FinishExportJob(exportActivity, null), this);
        if (runWithContext == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }

    // Main-thread step that ends the export screen and then asks AdDisplayHelper to show an ad for
    // that activity, passing the two logging callbacks below and null as the last argument. It has
    // no suspension point, so it completes in one call.
    @DebugMetadata(c = "com.example.ggee.view.aspx.ExportActivity$initViewOnFocus$1$1$1", f = "ExportActivity.kt", l = {}, m = "invokeSuspend")
    public static final class FinishExportJob extends SuspendLambda implements Function2 {
        public final ExportActivity activity;

        public FinishExportJob(ExportActivity exportActivity, Continuation<? super FinishExportJob> dVar) {
            super(2, (Continuation) dVar);
            this.activity = exportActivity;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
            return (Continuation<Unit>) (Continuation) new FinishExportJob(this.activity, (Continuation) dVar);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((FinishExportJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            vl0.f(result);
            ExportActivity exportActivity = this.activity;
            // The activity is finished before the ad request, so the ad helper receives an
            // activity that is already finishing.
            exportActivity.finish();
            AdDisplayHelper.showOpenAd(exportActivity, Preconditions.xorString("", ""), LogRecoverEvent.INSTANCE, LogFailureEvent.INSTANCE, null);
            return Unit.INSTANCE;
        }

        // Stateless two-argument callback shared through INSTANCE. It casts its arguments to
        // ErrorInfo and String, so any other argument types throw ClassCastException.
        public static final class LogRecoverEvent extends Lambda implements app.function.TwoArgFunction {
            public static final LogRecoverEvent INSTANCE;

            static {
                LogRecoverEvent logRecoverEvent = new LogRecoverEvent();
                INSTANCE = logRecoverEvent;
            }

            public LogRecoverEvent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                ErrorInfo errorInfo = (ErrorInfo) obj;
                String adUnitId = (String) obj2;
                String eventName = EventNameBuilder.build("", "", errorInfo, "", "", adUnitId, "", "");
                MyApp myApp = MyApp.instance;
                // Uses the application object as the analytics context, which does not depend on
                // the finished activity.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
                Bundle bundle = AnalyticsBundleFactory.create("", "", instance);
                String key = Preconditions.xorString("", "");
                // The same describeError text fills two separate slots of the parameter bundle.
                String errorText = CommonUtils.describeError(errorInfo);
                EventParams.fill("", "", "", "", errorText, bundle, key, errorText, "", "", "", "", "", "", adUnitId);
                // The filled bundle and the event name built above are passed to the analytics
                // instance together.
                instance.a(bundle, eventName);
                return Unit.INSTANCE;
            }
        }

        // Stateless one-argument callback with the same pattern as LogEventAction2: it turns the
        // id string into an event name and passes the bundle, the id, the analytics instance and
        // the name on together.
        public static final class LogFailureEvent extends Lambda implements app.function.OneArgFunction {
            public static final LogFailureEvent INSTANCE;

            static {
                LogFailureEvent logFailureEvent = new LogFailureEvent();
                INSTANCE = logFailureEvent;
            }

            public LogFailureEvent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String adUnitId = (String) obj;
                String eventName = SecurityLogger.format("", "", adUnitId, "", "");
                MyApp myApp = MyApp.instance;
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(myApp);
                Bundle bundle = AnalyticsBundleFactory.create("", "", instance);
                androidx.databinding.a_2.f("", "", "", "", "", "", bundle, adUnitId, instance, bundle, eventName);
                return Unit.INSTANCE;
            }
        }
    }
}
