/*
 * Decodes by wrapping the source in a FileResource: a() accepts every source, and b() ignores
 * width, height and options and casts the source to File.
 */
package app.fileload;

import app.qrcode.w_2;

import java.io.File;

import y2.h_2;
import y2.j_2;

/** The resource decoder for files. */
public final class FileResourceDecoder implements j_2 {

    @Override
    public boolean a(Object source, h_2 options) {
        return true;
    }

    @Override
    public w_2 b(Object source, int width, int height, h_2 options) {
        return new FileResource((File) source);
    }
}
