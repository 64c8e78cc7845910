// Stand-in for a file-name filter that R8 merged into the shortened class qu1: accepts names matching the pattern.
package com.google.android.gms.internal.ads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class qu1 implements FilenameFilter {
    private final Pattern pattern;

    public qu1(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File dir, String name) {
        return pattern.matcher(name).matches();
    }
}
