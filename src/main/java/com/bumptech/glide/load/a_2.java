/*
 * Asks an ordered list of ImageHeaderParser objects, one after another, for an image's orientation
 * or type, and returns the first answer that is not the "unknown" value. The two stream methods
 * make the stream markable, mark it, and rewind it after each parser so that every parser reads
 * from the same starting byte. The ByteBuffer method hands the same buffer to each parser in turn.
 */
package com.bumptech.glide.load;

import b3.b_2;

import app.io.PooledBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {
    /**
     * Returns -1 for a null stream, for an empty parser list, or when every parser reports -1.
     */
    public static int a(b_2 byteArrayPool, InputStream inputStream, List list) throws IOException {
        int orientation;
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, byteArrayPool);
        }
        // 5242880 is 5 × 1024 × 1024, a 5 MiB read limit for the mark that the reset below returns
        // to.
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                orientation = imageHeaderParser.getOrientation(inputStream, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // This runs on success, on -1, and when getOrientation throws, so the stream is
                // rewound before the next parser runs, before the return, or before the exception
                // leaves the method.
                inputStream.reset();
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType b(b_2 byteArrayPool, InputStream inputStream, List list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new PooledBufferedInputStream(inputStream, byteArrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                ImageHeaderParser.ImageType type = imageHeaderParser.getType(inputStream);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = list.get(i).getType(byteBuffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
