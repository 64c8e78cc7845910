/*
 * Coroutine body that copies every file in one asset folder into the directory named by
 * AdPolicy.filePathLazy, but only when that directory does not exist yet. invoke creates a fresh
 * job through create and runs invokeSuspend on it directly. The body has no suspension points, so
 * it runs straight through on the dispatcher that launched it. If any step throws, a directory
 * made by this run is removed.
 */
package app.ui.actions;

import app.ads3.AdPolicy;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sd.SuspendLambda;
import app.function.TwoArgFunction;
import runtime.Preconditions;
import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import app.strings.CoroutineUtils;
import kotlin.Unit;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.google.android.gms.internal.ads.vl0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

@DebugMetadata(c = "com.example.ggee.view.aspx.ScanFileActivity$storeToFileDir$2", f = "ScanFileActivity.kt", l = {}, m = "invokeSuspend")
public final class AssetCopyJob extends SuspendLambda implements TwoArgFunction {
    // Its AssetManager supplies both the folder listing and the input stream for each file.
    public final ScanFileActivity activity;

    public AssetCopyJob(ScanFileActivity scanFileActivity, Continuation<? super AssetCopyJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = scanFileActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance bound to the same activity and to the new continuation.
        return (Continuation<Unit>) (Continuation) new AssetCopyJob(this.activity, (Continuation) continuation);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((AssetCopyJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScanFileActivity context = activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vl0.f(result);
        // This stays null until mkdirs has run. The cleanup therefore deletes only a directory
        // this run created, never one that was already there.
        File created = null;
        try {
            String[] list = context.getAssets().list(CoroutineUtils.xorString("", ""));
            // A null listing creates nothing. An empty listing still creates the empty directory,
            // which then stops later runs from copying.
            if (list != null) {
                File file = new File((String) AdPolicy.filePathLazy.getValue());
                // Assets are copied only once, into a directory that does not exist yet
                if (file.exists()) {
                    return Unit.INSTANCE;
                }
                file.mkdirs();
                created = file;
                Iterator it = ArrayIteratorKt.iterator(list);
                while (it.hasNext()) {
                    String next = (String) it.next();
                    // Each entry is opened under the same folder prefix that was used for the
                    // listing.
                    InputStream open = context.getAssets().open(CoroutineUtils.xorString("", "") + next);
                    Preconditions.checkNotNullExpressionValue(open, CoroutineUtils.xorString("", ""));
                    // The output file keeps the asset's own name inside the target directory.
                    File file2 = new File(file.getAbsolutePath(), next);
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    // Data moves through a 1024-byte buffer. For example, a 2500-byte asset is
                    // written as 1024, 1024 and 452 bytes, and then read returns -1 and the loop
                    // ends.
                    byte[] bArr = new byte[1024];
                    while (true) {
                        int read = open.read(bArr);
                        if (read <= 0) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                    }
                    open.close();
                    fileOutputStream.close();
                }
            }
        } catch (Exception e) {
            // A copy cut short leaves no directory behind, so that a later run copies again
            if (created != null) {
                FilesKt.deleteRecursively(created);
            }
        }
        return Unit.INSTANCE;
    }
}
