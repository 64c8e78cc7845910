/*
 * Async step that turns an InputStream into a future value, chosen by kind. Kind 0 wraps the
 * stream in a ResultListener and sets its result to the string form of the stored zy's a,
 * converted through the shared bundle converter. It falls back to a fixed string on JSONException.
 * Every other kind copies the stream into a pipe in the background and returns the read end at
 * once.
 */
package ads.signal;

import android.os.ParcelFileDescriptor;
import android.util.JsonReader;

import app.ads.SharedState;
import app.ads2.TaskRunnable2;

import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.mw1;
import com.google.android.gms.internal.ads.uv1;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.zy;

import app.strings.CoroutineUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class StreamParser implements uv1 {
    public final int kind;
    public final Object target;

    public StreamParser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final mw1 e(Object target1) throws IOException {
        switch (kind) {
            case 0:
            {
                InputStream stream = (InputStream) target1;
                ResultListener listener = new ResultListener(new JsonReader(new InputStreamReader(stream)));
                try {
                    // The result comes from the stored target, not from the stream; the stream
                    // only feeds the listener's JsonReader.
                    listener.result = SharedState.instance.bundleConverter.g(((zy) target).a).toString();
                }
                catch (JSONException jsonexception)
                {
                    listener.result = CoroutineUtils.xorString("", "");
                }
                return df.o(listener);
            }
            default:
            {
                // The stream is copied into the pipe's write end in the background; the read end is returned.
                InputStream stream = (InputStream) target1;
                // createPipe may throw IOException, which leaves e() through its throws clause.
                ParcelFileDescriptor[] descriptors = ParcelFileDescriptor.createPipe();
                ParcelFileDescriptor readSide = descriptors[0];
                // Copying on another thread lets the reader drain the pipe at the same time;
                // writing here could block once the pipe buffer fills.
                v30.a.execute(new TaskRunnable2(stream, 3, descriptors[1]));
                return df.o(readSide);
            }
        }
    }
}
