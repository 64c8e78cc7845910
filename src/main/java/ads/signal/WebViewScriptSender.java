/*
 * Sends messages into a WebView as JavaScript, built by formatting string templates with the
 * channel name. s passes the text to j30.g and evaluates a script holding the channel and the
 * text. x does the same for a query result's target, wrapped in a JSON object.
 */
package ads.signal;

import com.google.android.gms.internal.ads.j30;

import ads.query.QueryResult;
import app.ads.ResponseHandler;
import app.strings.CoroutineUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebViewScriptSender extends androidx.fragment.app.y {
    public final WebViewBridge host;
    public final String channelName;

    public WebViewScriptSender(WebViewBridge bridge, String str) {
        this.host = bridge;
        this.channelName = str;
    }

    @Override
    public final void s(String str) {
        String format;
        // String.valueOf turns a null message into the text null before concatenation.
        j30.g(CoroutineUtils.xorString("", "").concat(String.valueOf(str)));
        String str2 = this.channelName;
        Object[] objArr = new Object[2];
        objArr[0] = str2;
        objArr[1] = str;
        format = String.format(CoroutineUtils.xorString("", ""), objArr);
        this.host.webView.evaluateJavascript(format, null);
    }

    @Override
    public final void x(QueryResult request) {
        String format;
        String name = this.channelName;
        ResponseHandler handler = request.handler;
        String str = (String) handler.target;
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(CoroutineUtils.xorString("", ""), name);
            jSONObject.put(CoroutineUtils.xorString("", ""), str);
            format = String.format(CoroutineUtils.xorString("", ""), jSONObject);
        } catch (JSONException unused) {
            // If the JSON cannot be built, a second template takes the name and target as separate
            // arguments instead.
            format = String.format(CoroutineUtils.xorString("", ""), new Object[]{name, (String) handler.target});
        }
        this.host.webView.evaluateJavascript(format, null);
    }
}
