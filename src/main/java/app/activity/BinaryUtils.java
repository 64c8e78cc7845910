/*
 * Collects stateless helpers for bytes and text. It reads and writes little-endian integers over
 * streams, reads unsigned and fixed-point values from ByteBuffers, deflates and inflates whole
 * byte arrays, maps and compares ASCII case, and checks a frame header with its checksum.
 * readUnsignedLong and readUnsignedShort build on readFully, readUnsignedLongLe builds on
 * readUnsignedInt, and parseAndVerifyFrame calls getFrameSize for the block size. Other helpers
 * format colors and dates and register an activity lifecycle dispatcher. Through its interfaces it
 * forwards start notices, passes long values through, supplies a value, and turns a GIF resource
 * into a byte array resource.
 */
package app.activity;

import app.qrcode.Resource;

import android.app.Application;
import android.graphics.Color;

import androidx.appcompat.widget.c0_2;

import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.lb2;
import com.google.android.gms.internal.ads.lg1;
import com.google.android.gms.internal.ads.o_2;
import com.google.android.gms.internal.ads.qs2;
import com.google.android.gms.internal.ads.zl1;
import com.google.android.gms.internal.measurement.pa_2;

import app.strings.CoroutineUtils;

import app.lifecycle.LifecycleObserver;
import app.lifecycle.LifecycleObserverRegistry;

import app.measurement.ConfigFlags;
import app.measurement.Supplier;

import app.gif.decode.GifDrawable;

import app.resource.ByteArrayResource;

import buffer.BufferUtils;

import app.tracking.AdValueReporter;
import app.tracking.SplashRedirector;

import tracking.EventTracker;

import transcode.Transcoder;

import app.media.Util;

import runtime.Preconditions;

import app.resource.Options;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public class BinaryUtils implements Transcoder, LifecycleObserverRegistry, lb2, qs2, Supplier {
   /**
    * Attribute ids are kept in ascending order (name, id, tag), as obtainStyledAttributes expects
    * of an attribute array. ATTRS_NAME_TAG below drops id and keeps the same order.
    */
   public static final int[] ATTRS_NAME_ID_TAG = new int[]{android.R.attr.name, android.R.attr.id, android.R.attr.tag};
   public static final int[] ATTRS_NAME_TAG = new int[]{android.R.attr.name, android.R.attr.tag};
   /**
    * One shared object serves the interface methods. The class has no instance fields, so no two
    * instances can differ.
    */
   public static final BinaryUtils INSTANCE = new BinaryUtils();

   public BinaryUtils() {
   }

   /**
    * Compresses the whole array at level 1, the fastest Deflater setting, and returns the
    * zlib-wrapped result.
    */
   public static byte[] deflate(byte[] data) throws IOException {
      Deflater deflater = new Deflater(1);
      ByteArrayOutputStream output = new ByteArrayOutputStream();

      // Closing the stream in try-with-resources writes the final deflate block, so output is
      // complete only after this block. The Deflater is passed in from outside, so closing the
      // stream does not end it; the finally clause frees its native memory.
      try (DeflaterOutputStream stream = new DeflaterOutputStream(output, deflater)) {
         stream.write(data);
      } finally {
         deflater.end();
      }

      return output.toByteArray();
   }

   /**
    * Builds a string with text twice, between three constant pieces from CoroutineUtils.xorString.
    * The builder capacity comes from two nested EventTracker.addLength calls that start from 5.
    */
   public static String expandString(String text) {
      int capacity = EventTracker.addLength(text, EventTracker.addLength(text, 5));
      StringBuilder builder = new StringBuilder(capacity);
      builder.append(CoroutineUtils.xorString("", ""));
      builder.append(text);
      builder.append(CoroutineUtils.xorString("", ""));
      builder.append(text);
      builder.append(CoroutineUtils.xorString("", ""));
      return builder.toString();
   }

   /**
    * Registers one ActivityLifecycleDispatcher on the application. The dispatcher's third, fourth
    * and sixth slots are always null here.
    */
   public static void installLifecycleCallbacks(Application application, AddActivityAction addAction, SplashRedirector splashRedirector, AdValueReporter adValueReporter, RemoveActivityAction removeAction, int mask) {
      // Each set bit of mask discards one argument: 1 the add action, 2 the splash redirector, 16
      // the ad value reporter, 64 the remove action. Other bits change nothing. For mask 18 (16 +
      // 2), only addAction and removeAction reach the dispatcher.
      if ((mask & 1) != 0) {
         addAction = null;
      }

      AddActivityAction onAdd = addAction;
      if ((mask & 2) != 0) {
         splashRedirector = null;
      }

      SplashRedirector redirector = splashRedirector;
      AdValueReporter reporter = adValueReporter;
      if ((mask & 16) != 0) {
         reporter = null;
      }

      RemoveActivityAction onRemove = removeAction;
      if ((mask & 64) != 0) {
         onRemove = null;
      }

      Preconditions.checkNotNull(application, CoroutineUtils.xorString("", ""));
      application.registerActivityLifecycleCallbacks(new ActivityLifecycleDispatcher(onAdd, redirector, null, null, reporter, null, onRemove));
   }

   /**
    * Builds a US-locale SimpleDateFormat whose pattern is the date pattern for dateStyle, a space,
    * then the time pattern for timeStyle. Each call returns a new formatter.
    */
   public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
      StringBuilder builder = new StringBuilder();
      String datePattern;
      // dateStyle values 0 to 3 each select their own pattern; any other value throws
      // IllegalArgumentException before a formatter is made.
      if (dateStyle != 0) {
         if (dateStyle != 1) {
            if (dateStyle != 2) {
               if (dateStyle != 3) {
                  throw new IllegalArgumentException(c0_2.e("", "", new StringBuilder(), dateStyle));
               }

               datePattern = CoroutineUtils.xorString("", "");
            } else {
               datePattern = CoroutineUtils.xorString("", "");
            }
         } else {
            datePattern = CoroutineUtils.xorString("", "");
         }
      } else {
         datePattern = CoroutineUtils.xorString("", "");
      }

      builder.append(datePattern).append(" ");
      String timePattern;
      // timeStyle values 0 and 1 share one pattern, while 2 and 3 have their own; other values
      // throw. For example, dateStyle 2 with timeStyle 1 joins the pattern chosen for 2 with the
      // shared one.
      if (timeStyle != 0 && timeStyle != 1) {
         if (timeStyle != 2) {
            if (timeStyle != 3) {
               throw new IllegalArgumentException(c0_2.e("", "", new StringBuilder(), timeStyle));
            } else {
               timePattern = CoroutineUtils.xorString("", "");
            }
         } else {
            timePattern = CoroutineUtils.xorString("", "");
         }
      } else {
         timePattern = CoroutineUtils.xorString("", "");
      }

      String pattern = builder.append(timePattern).toString();
      return new SimpleDateFormat(pattern, Locale.US);
   }

   /**
    * Reads exactly length bytes, looping because a single read may return fewer. A length of 0
    * returns an empty array without reading, and a negative length fails at allocation.
    */
   public static byte[] readFully(InputStream input, int length) throws IOException {
      byte[] bytes = new byte[length];

      int offset;
      int read;
      for(offset = 0; offset < length; offset += read) {
         read = input.read(bytes, offset, length - offset);
         // The end of the stream before length bytes arrive throws IllegalStateException, and the
         // bytes already read are lost with it.
         if (read < 0) {
            throw new IllegalStateException(c0_2.e("", "", new StringBuilder(), length));
         }
      }

      return bytes;
   }

   /**
    * Inflates zlib data of compressedSize bytes from the stream, reading it in 2048-byte chunks,
    * into an array of exactly uncompressedSize bytes.
    */
   public static byte[] inflate(FileInputStream input, int compressedSize, int uncompressedSize) throws IOException {
      Inflater inflater = new Inflater();

      int inflatedBytes;
      int readBytes;
      byte[] output;
      try {
         output = new byte[uncompressedSize];
         byte[] chunk = new byte[2048];
         readBytes = 0;
         inflatedBytes = 0;

         // The loop stops when the inflater reports the end of the data, when it asks for a preset
         // dictionary, or once compressedSize bytes have been read.
         while(!inflater.finished() && !inflater.needsDictionary() && readBytes < compressedSize) {
            int read = input.read(chunk);
            if (read < 0) {
               StringBuilder message = new StringBuilder();
               throw new IllegalStateException(message.append(CoroutineUtils.xorString("", "")).append(compressedSize).append(CoroutineUtils.xorString("", "")).toString());
            }

            // Each chunk is fed whole and inflated once. The output offset advances by the bytes
            // produced, and remaining keeps inflate from writing past uncompressedSize.
            inflater.setInput(chunk, 0, read);
            int remaining = uncompressedSize - inflatedBytes;

            try {
               inflatedBytes += inflater.inflate(output, inflatedBytes, remaining);
               readBytes += read;
            } catch (DataFormatException e) {
               throw new IllegalStateException(e.getMessage());
            }
         }

         // readBytes counts every byte of each chunk read, so this holds only when the chunks add
         // up exactly to compressedSize. For example, compressedSize 3000 passes when reads of
         // 2048 and 952 end the data, but not when the second read returns more.
         if (readBytes != compressedSize) {
            StringBuilder message = new StringBuilder();
            throw new IllegalStateException(message.append(CoroutineUtils.xorString("", "")).append(compressedSize).append(CoroutineUtils.xorString("", "")).append(readBytes).toString());
         }

         // Input that is used up while the inflater is not finished is rejected here, and that
         // includes the dictionary case.
         if (!inflater.finished()) {
            throw new IllegalStateException(CoroutineUtils.xorString("", ""));
         }
      } finally {
         // end() frees the inflater's native memory on every path, including the throws above.
         inflater.end();
      }

      return output;
   }

   /**
    * Builds an unsigned little-endian value from length bytes; for example, bytes 0x34, 0x12 with
    * length 2 give 0x1234 = 4660. With length 8, a top byte of 0x80 or more makes the long
    * negative. Lengths above 8 wrap the shift, since long shifts use the distance modulo 64.
    */
   public static long readUnsignedLong(InputStream input, int length) throws IOException {
      byte[] bytes = readFully(input, length);
      long value = 0L;

      // Bytes are combined least significant first
      for(int i = 0; i < length; ++i) {
         value += ((long)(bytes[i] & 255)) << i * 8;
      }

      return value;
   }

   /**
    * Two bytes, low byte first, so the result is always 0 to 65535.
    */
   public static int readUnsignedShort(InputStream input) throws IOException {
      return (int)readUnsignedLong(input, 2);
   }

   /**
    * Passes red, green and blue as 0 to 255 and alpha scaled to 0.0 to 1.0 to Util.format; for
    * example, alpha 128 becomes about 0.502.
    */
   public static String colorToString(int color) {
      return Util.format(CoroutineUtils.xorString("", ""), Color.red(color), Color.green(color), Color.blue(color), (double)Color.alpha(color) / 255.0D);
   }

   /**
    * Writes the low length bytes of value, least significant first, the inverse of
    * readUnsignedLong. For example, 4660 with length 2 writes 0x34 then 0x12, and higher bits are
    * dropped.
    */
   public static void writeUnsignedLong(ByteArrayOutputStream output, long value, int length) throws IOException {
      byte[] bytes = new byte[length];

      for(int i = 0; i < length; ++i) {
         bytes[i] = (byte)((int)(value >> i * 8 & 255L));
      }

      output.write(bytes);
   }

   public static void writeUnsignedShort(ByteArrayOutputStream output, int value) throws IOException {
      writeUnsignedLong(output, (long)value, 2);
   }

   /**
    * getInt follows the buffer's byte order. A negative int is lifted by 2^32, so -1 becomes
    * 4294967295.
    */
   public static long readUnsignedInt(ByteBuffer buffer) {
      long value = (long)buffer.getInt();
      long result = value;
      if (value < 0L) {
         result = value + 4294967296L;
      }

      return result;
   }

   /**
    * Joins four bytes big-endian, whatever the buffer's byte order, into a signed 32-bit int and
    * divides by 2^30. For example, 40 00 00 00 gives 1.0 and C0 00 00 00 gives -1.0.
    */
   public static double readFloat2Dot30(ByteBuffer buffer) {
      byte[] bytes = new byte[4];
      buffer.get(bytes);
      return (bytes[3] & 255 | bytes[0] << 24 & -16777216 | bytes[1] << 16 & 16711680 | bytes[2] << 8 & '\uff00') / 1.073741824E09;
   }

   /**
    * Uses the same big-endian assembly, divided by 2^16 for a 16.16 value; for example, 00 01 80
    * 00 gives 98304 / 65536 = 1.5.
    */
   public static double readFixed16Dot16(ByteBuffer buffer) {
      byte[] bytes = new byte[4];
      buffer.get(bytes);
      return (bytes[3] & 255 | bytes[0] << 24 & -16777216 | bytes[1] << 16 & 16711680 | bytes[2] << 8 & '\uff00') / 65536.0;
   }

   /**
    * Maps a 4-bit size code to a block size. Code 1 gives 192; codes 2 to 5 give 576 doubled per
    * step, so 3 gives 1152; codes 8 to 15 give 256 doubled per step, so 10 gives 1024. Codes 6 and
    * 7 take data.n() or data.q() plus one.
    */
   public static int getFrameSize(int code, lg1 data) {
      // Returns -1 for codes without a defined size
      if (code == 1) {
         return 192;
      } else if (code != 2 && code != 3 && code != 4 && code != 5) {
         if (code == 6) {
            return data.n() + 1;
         } else if (code == 7) {
            return data.q() + 1;
         } else if (code != 8 && code != 9 && code != 10 && code != 11 && code != 12 && code != 13 && code != 14 && code != 15) {
            return -1;
         } else {
            return 256 * (1 << code - 8);
         }
      } else {
         return 576 * (1 << code - 2);
      }
   }

   /**
    * Only A to Z change; other characters, accented capitals included, pass through, and no locale
    * is used. The input instance itself comes back when it has no capital.
    */
   public static String toLowerCaseAscii(String input) {
      int length = input.length();
      boolean hasUpper;
      scan: {
         char ch;
         for(int i = 0; i < length; ++i) {
            ch = input.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
               hasUpper = true;
               break scan;
            }
         }

         hasUpper = false;
      }
      // Only copy the string when something has to change
      if (hasUpper) {
         char[] chars = input.toCharArray();

         // modify upper case to lower case
         for(int i = 0; i < length; ++i) {
            char c = chars[i];
            if (c >= 'A' && c <= 'Z') {
               // Flipping bit 5 maps 'A' (65) to 'a' (97).
               c = (char)(c ^ 32);
               chars[i] = c;
            }
         }

         input = String.valueOf(chars);
      }

      return input;
   }

   /**
    * Only a to z change, by the same bit flip, e.g. 'a' (97) to 'A' (65). The same instance comes
    * back when no lowercase letter is present.
    */
   public static String toUpperCaseAscii(String input) {
      int length = input.length();
      boolean hasLower;
      scan: {
         char ch;
         for(int i = 0; i < length; ++i) {
            ch = input.charAt(i);
            if (ch >= 'a' && ch <= 'z') {
               hasLower = true;
               break scan;
            }
         }

         hasLower = false;
      }
      // Only copy the string when something has to change
      if (hasLower) {
         char[] chars = input.toCharArray();

         // modify lower case to upper case
         for(int i = 0; i < length; ++i) {
            char c = chars[i];
            if (c >= 'a' && c <= 'z') {
               c = (char)(c ^ 32);
               chars[i] = c;
            }
         }

         input = String.valueOf(chars);
      }

      return input;
   }

   /**
    * Accepts a frame only if each header field matches metadata and the trailing checksum agrees;
    * each mismatch, unknown code or failed number read returns false.
    */
   public static boolean parseAndVerifyFrame(lg1 data, o_2 metadata, int expectedSyncCode, l_2 sampleHolder) {
      // Captured before any call on data, and the checksum loop below starts from this value.
      int startPosition = data.b;
      long header = data.u();
      // The bits above the low 16 must equal expectedSyncCode. Their lowest bit decides whether
      // the number read below is multiplied by metadata.b.
      long syncCode = header >>> 16;
      if (syncCode != expectedSyncCode) {
         return false;
      }

      int variableBlockSize = (syncCode & 1L) == 1L ? 1 : 0;
      // Header layout: bits 12 to 15 hold the block size code, 8 to 11 the rate code, 4 to 7 the
      // channel code, 1 to 3 the sample size code, and bit 0 is reserved.
      long blockSizeBits = header >> 12;
      long sampleRateBits = header >> 8;
      long sampleSizeBits = header >> 1;
      long reservedBit = header & 1L;
      int channelKey = (int)(header >> 4 & 15L);
      // Channel codes 0 to 7 must equal metadata.g - 1, codes 8 to 10 require metadata.g == 2, and
      // codes 11 to 15 fail; for example, code 1 passes when metadata.g is 2.
      if (channelKey <= 7 ? channelKey == metadata.g - 1 : channelKey <= 10 && metadata.g == 2) {
         int sampleSizeKey = (int)(sampleSizeBits & 7L);
         // Sample size code 0 accepts any metadata.i, and the reserved bit must be clear.
         if ((sampleSizeKey == 0 || sampleSizeKey == metadata.i) && reservedBit != 1L) {
            int numberRead = 0;
            readNumber: {
               long number;
               try {
                  number = data.w();
               } catch (NumberFormatException e) {
                  break readNumber;
               }

               // For example, with metadata.b at 4096, number 3 becomes 12288 when the sync bit is
               // 0 and otherwise stays 3.
               sampleHolder.a = variableBlockSize == 0 ? number * metadata.b : number;
               numberRead = 1;
            }

            if (numberRead != 0) {
               // getFrameSize calls data.n() or data.q() for codes 6 and 7, so it stays before the
               // rate checks to keep the order of calls on data. A size of -1, or one above
               // metadata.b, rejects the frame.
               int blockSize = getFrameSize((int)(blockSizeBits & 15L), data);
               if (blockSize != -1 && blockSize <= metadata.b) {
                  int sampleRateKey = (int)(sampleRateBits & 15L);
                  // Rate code 0 skips the check, and codes 1 to 11 must equal metadata.f. Codes
                  // 12, 13 and 14 compare data.n() * 1000, data.q() and data.q() * 10 with
                  // metadata.e, and 15 rejects. For example, code 14 with data.q() at 4410 matches
                  // a metadata.e of 44100.
                  if (sampleRateKey != 0) {
                     if (sampleRateKey <= 11) {
                        if (sampleRateKey != metadata.f) {
                           return false;
                        }
                     } else {
                        int sampleRate = metadata.e;
                        if (sampleRateKey == 12) {
                           if (data.n() * 1000 != sampleRate) {
                              return false;
                           }
                        } else {
                           if (sampleRateKey > 14) {
                              return false;
                           }

                           int value = data.q();
                           if ((sampleRateKey == 14 ? value * 10 : value) != sampleRate) {
                              return false;
                           }
                        }
                     }
                  }

                  // The stored checksum is the last call on data. The loop then runs from
                  // startPosition to one short of data.b as it stands now, each step replacing
                  // computed with the zl1.l entry at computed XOR the next byte.
                  int checksum = data.n();
                  int limit = data.b;
                  byte[] bytes = data.a;
                  int end = limit - 1;
                  int unused = zl1.a;
                  int computed = 0;

                  // Checksum over the bytes from the start position up to the stored checksum
                  for(; startPosition < end; ++startPosition) {
                     int index = computed ^ bytes[startPosition] & 255;
                     computed = zl1.l[index];
                  }

                  if (checksum == computed) {
                     return true;
                  }
               }
            }
         }
      }

      return false;
   }

   /**
    * The strings are equal when they are the same reference, or have the same length and each
    * differing pair is one ASCII letter in two cases; other characters must match exactly. A null
    * argument throws NullPointerException.
    */
   public static boolean equalsIgnoreCaseAscii(String first, CharSequence second) {
      int length = first.length();
      boolean result = true;
      if (first == second) {
         return result;
      } else if (length != second.length()) {
         return false;
      } else {
         int i;
         for(i = 0; i < length; ++i) {
            // c is a char of first
            char c = first.charAt(i);
            // other is a char of second
            char other = second.charAt(i);
            if (c != other) {
               // c | 32 is the lower case of an ASCII letter
               c |= 32;
               // c - 97 is below 26 only for letters
               c = (char)(c - 97);
               // For example, 'A' and 'a' both reduce to 0, so they match. '@' and '`' both give
               // 96, and 96 - 97 wraps to 65535 as a char, which fails the < 26 test.
               if (c < '\u001a' && c == (char)((other | 32) - 97)) {
                  continue;
               }

               return false;
            }
         }
      }

      return result;
   }

   /**
    * Reads two unsigned ints, the first as the high half; for example, 1 then 2 give 4294967298. A
    * first int of 2^31 or more makes high negative and throws.
    */
   public static long readUnsignedLongLe(ByteBuffer buffer) {
      long high = readUnsignedInt(buffer) << 32;
      if (high >= 0L) {
         return readUnsignedInt(buffer) + high;
      } else {
         throw new RuntimeException(CoroutineUtils.xorString("", ""));
      }
   }

   @Override
   public Object get() {
      List flags = ConfigFlags.registry;
      return pa_2.b.a_6().v();
   }

   @Override
   public void notifyLeft(LifecycleObserver observer) {
   }

   @Override
   public long c(long value) {
      return value;
   }

   @Override
   public void notifyStart(LifecycleObserver observer) {
      observer.onStart();
   }

   @Override
   public Resource copyToByteArray(Resource resource, Options options) {
      ByteBuffer buffer = ((GifDrawable)resource.get()).state.frameLoader.decoder.getData().asReadOnlyBuffer();
      AtomicReference bufferRef = BufferUtils.bufferRef;
      BufferUtils.ArraySlice slice;
      if (!buffer.isReadOnly() && buffer.hasArray()) {
         byte[] array = buffer.array();
         int offset = buffer.arrayOffset();
         int limit = buffer.limit();
         slice = new BufferUtils.ArraySlice(array, offset, limit);
      } else {
         slice = null;
      }

      byte[] bytes;
      read: {
         // Use the backing array directly when it covers the whole buffer
         if (slice != null && slice.offset == 0) {
            int length = slice.data.length;
            if (slice.limit == length) {
               bytes = buffer.array();
               break read;
            }
         }

         // A fresh read-only view has its own position, so rewinding it to 0 leaves the decoder's
         // buffer untouched and copies every byte up to the limit.
         ByteBuffer readOnly = buffer.asReadOnlyBuffer();
         bytes = new byte[readOnly.limit()];
         ByteBuffer rewound = (ByteBuffer)((Buffer)readOnly).position(0);
         readOnly.get(bytes);
      }

      return new ByteArrayResource(bytes);
   }
}
