/*
 * Handles completion of the cached-report upload. When the request has no error and the response's
 * boolean flag is true, it deletes the stored file of every report in the list it was given; any
 * other outcome leaves the files in place.
 */
package app.crashreport;

import app.strings.CoroutineUtils;
import crashdata.CrashReport;
import crashdata.CrashStore;

import api.ApiClientOwner;
import api.LazyResult;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.Preconditions;

public final class ReportCallback implements ApiClientOwner.Callback {
    /**
     * The sorted list handed over by ReportSender.sendCachedReports.
     */
    public final List reports;

    public ReportCallback(List list) {
        this.reports = list;
    }

    @Override
    public final void onCompleted(LazyResult result) {
        String xorString = CoroutineUtils.xorString("", "");
        List list = this.reports;
        Preconditions.checkParameter(list, xorString);
        CoroutineUtils.xorString("", "");
        try {
            if (result.error == null) {
                JSONObject jSONObject = result.json;
                // A null JSON body counts as not accepted. A missing or non-boolean key throws
                // JSONException, which is caught, so the files are kept.
                if (Preconditions.areEqual(jSONObject == null ? null : Boolean.valueOf(jSONObject.getBoolean(CoroutineUtils.xorString("", ""))), Boolean.TRUE)) {
                    // Upload accepted: remove the sent reports
                    for (CrashReport report : (List<CrashReport>) list) {
                        report.getClass();
                        String tag = CrashStore.tag;
                        CrashStore.deleteFile(report.fileName);
                    }
                }
            }
        } catch (JSONException ignored) {
        }
    }
}
