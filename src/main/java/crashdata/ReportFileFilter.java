package crashdata;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(CrashStore.PREFIX) && name.endsWith(".json");
    }
}
