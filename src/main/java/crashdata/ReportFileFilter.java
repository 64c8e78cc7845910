/*
 * Accepts only regular files whose names start with the CrashReport prefix and end in .json, which
 * matches the names CrashReport gives its files.
 */
package crashdata;

import java.io.File;
import java.io.FileFilter;

public final class ReportFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().startsWith(CrashReport.PREFIX) && file.getName().endsWith(".json");
    }
}
