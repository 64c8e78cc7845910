/*
 * Coroutine body that copies every media item in a list into one storage directory. It has no
 * suspension points, so invokeSuspend finishes in a single pass.
 */
package app.ui.actions;

import app.ads3.FileData;
import com.example.ggee.model.proj.MediaData;
import com.google.android.gms.internal.ads.vl0;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import sd.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.ggee.view.aspx.AlbumInformActivity$recover$2", f = "AlbumInformActivity.kt", l = {}, m = "invokeSuspend")
public final class RecoverMediaJob extends SuspendLambda implements Function2 {
    // Items to copy, held by reference; create passes the same list to each fresh instance.
    public final List<MediaData> mediaList;

    public RecoverMediaJob(List<MediaData> list, Continuation<? super RecoverMediaJob> dVar) {
        super(2, (Continuation) dVar);
        this.mediaList = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> dVar) {
        return (Continuation<Unit>) (Continuation) new RecoverMediaJob(this.mediaList, (Continuation) dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecoverMediaJob) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        vl0.f(result);
        FileData.INSTANCE.getClass();
        // The directory is looked up once, with argument 1, and reused for every item.
        File storageDir = FileData.getStorageDir(1);
        // An empty list copies nothing. A failure thrown by copyMediaTo is not caught here, so it
        // ends the loop and the items after it are not copied.
        for (MediaData mediaData : this.mediaList) {
            FileData.INSTANCE.getClass();
            FileData.copyMediaTo(mediaData, storageDir);
        }
        return Unit.INSTANCE;
    }
}
