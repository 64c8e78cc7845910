// Stand-in for an ExoPlayer source interface under its shortened name; only its nested type (a_2) is implemented by the files.
package com.google.android.exoplayer2.source;

public interface l_2 {
    interface a_2 {
    }
}
