/*
 * Orders CrashReport objects for the cached-report sort by delegating to the first report's
 * compareWith.
 */
package app.crashreport;

import app.strings.CoroutineUtils;
import crashdata.CrashReport;

import java.util.Comparator;

import runtime.Preconditions;

public final class ReportComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        CrashReport report = (CrashReport) obj;
        CrashReport other = (CrashReport) obj2;
        Preconditions.checkExpression(other, CoroutineUtils.xorString("", ""));
        return report.compareWith(other);
    }
}
