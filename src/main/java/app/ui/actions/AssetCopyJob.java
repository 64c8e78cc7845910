package app.ui.actions;

import app.ads3.AdPolicy;
import app.arrays.ArrayUtils;
import app.coroutine.Continuation;
import app.coroutine.CoroutineSingletons;
import app.coroutine.DebugMetadata;
import app.coroutine.SuspendLambda;
import app.function.TwoArgFunction;
import app.kt.Preconditions;
import app.kt.StringIterator;
import app.strings.CoroutineScope;
import app.strings.CoroutineUtils;
import app.types.Unit;
import com.example.ggee.view.aspx.ScanFileActivity;
import com.google.android.gms.internal.ads.vl0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

@DebugMetadata(c = "com.example.ggee.view.aspx.ScanFileActivity$storeToFileDir$2", f = "ScanFileActivity.kt", l = {}, m = "invokeSuspend")
public final class AssetCopyJob extends SuspendLambda implements TwoArgFunction {
    public final ScanFileActivity activity;

    public AssetCopyJob(ScanFileActivity scanFileActivity, Continuation<? super AssetCopyJob> continuation) {
        super(2, (Continuation) continuation);
        this.activity = scanFileActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AssetCopyJob(this.activity, (Continuation) continuation);
    }

    @Override // app.function.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((AssetCopyJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScanFileActivity context = activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vl0.f(obj);
        try {
            String[] list = context.getAssets().list(CoroutineUtils.xorString("", ""));
            if (list != null) {
                File file = new File((String) AdPolicy.filePathLazy.getValue());
                // Assets are copied only once, into a directory that does not exist yet
                if (file.exists()) {
                    return Unit.INSTANCE;
                }
                file.mkdirs();
                StringIterator it = ArrayUtils.iterator(list);
                while (it.hasNext()) {
                    String next = (String) it.next();
                    InputStream open = context.getAssets().open(CoroutineUtils.xorString("", "") + next);
                    Preconditions.checkNotNullExpressionValue(open, CoroutineUtils.xorString("", ""));
                    File file2 = new File(file.getAbsolutePath(), next);
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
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
        }
        return Unit.INSTANCE;
    }
}
