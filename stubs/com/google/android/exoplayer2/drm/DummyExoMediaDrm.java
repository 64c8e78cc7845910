// Stand-in for ExoPlayer's DummyExoMediaDrm: an ExoMediaDrm that supports nothing.
package com.google.android.exoplayer2.drm;

public final class DummyExoMediaDrm implements ExoMediaDrm {
}
