/*
 * Gathers several unrelated helpers behind one class that implements six interfaces: color-science
 * constants and conversions, event-parameter bundling, ad overlay launching, byte-level readers
 * for a timestamp and a seek table, and a Data Matrix writer. The writer is the largest path.
 * Input text becomes codewords through a set of mode encoders that hand control to each other
 * through a shared encoder context. Those codewords are padded, extended with Reed-Solomon error
 * correction, placed into the module grid, framed with region edges and scaled into a BitMatrix.
 * The class has no instance fields, so the only state shared between methods is the public
 * constant arrays.
 */
package app.codec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.s_2;

import ads.overlay.AdLauncherIntentInfo;
import ads.overlay.AdOverlayLauncher;
import ads.overlay.LaunchListener;
import ads.webview.AdServices;

import analytics.EventLogger;

import app.ads.AdCallback;
import app.ads2.AdViewUtils;
import app.measurement.CachePolicies;
import app.measurement.Supplier;
import app.measurement.ValueLookup;
import app.strings.CoroutineUtils;

import com.google.zxing.BarcodeFormat;
import app.api.EmptyToken;
import com.google.zxing.EncodeHintType;
import app.api.ResultFactory;

import kotlin.collections.CollectionsKt;

import color.ColorUtils;

import com.facebook.appevents.d_2;
import com.facebook.internal.l0_2;
import com.facebook.internal.q_2;
import com.facebook.internal.t_2;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.d0_2;
import com.google.android.gms.internal.ads.dm0;
import com.google.android.gms.internal.ads.g0_2;
import com.google.android.gms.internal.ads.i_2;
import com.google.android.gms.internal.ads.lg1;
import com.google.android.gms.internal.ads.n_2;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.measurement.pa_2;

import common.BitMatrix;

import core.SdkSettings;

import datamatrix.ApiKey;
import datamatrix.DefaultPlacement;
import datamatrix.Encoder;
import datamatrix.EncoderContext;
import datamatrix.ErrorCorrection;
import datamatrix.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import datamatrix.TextEncoder;
import datamatrix.X12Encoder;

import deactivation.EventFilter;

import encoding.AsciiEncoder;

import grid.ByteMatrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;

import json.ReaderException;
import json.ResourceReader;

import logging.Logger;

import org.json.JSONArray;

import parser.JsonUtils;
import parser.ValueParser;

import remote.EventService;

import support.C40Encoder;
import runtime.Preconditions;

/**
 * Callers see only the interface they hold. Several of the interface methods below either throw or
 * return a fixed value rather than doing work.
 */
public final class QrCodeWriter implements i_2, EventLogger, ResultFactory, ValueLookup, Supplier, ValueParser {

    /**
     * CAT02 chromatic-adaptation matrix: each row is dotted with an XYZ column vector to give one
     * cone-response component.
     */
    public static final float[][] CAT02_MATRIX = new float[][] {
            {0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}
    };

    /**
     * Inverse of the CAT02 matrix above, mapping cone responses back to XYZ; the two must stay
     * mutual inverses.
     */
    public static final float[][] CAT02_INVERSE_MATRIX = new float[][] {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}
    };

    /**
     * D65 reference white in XYZ, scaled so that Y is 100. lstarToArgb multiplies by it to turn
     * relative values into absolute XYZ.
     */
    public static final float[] D65_WHITE_POINT = new float[] {95.047f, 100.0f, 108.883f};
    /**
     * Maps linear sRGB, on the same 0..100 scale linearizeChannel returns, to XYZ. The middle row
     * holds the luminance weights, so Y is 0.2126 R + 0.7152 G + 0.0722 B.
     */
    public static final float[][] SRGB_TO_XYZ_MATRIX = new float[][] {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.9503448f}
    };

    /**
     * Three distinct instances; with no instance fields they behave identically and differ only by
     * identity.
     */
    public static final QrCodeWriter FIRST_INSTANCE = new QrCodeWriter();
    public static final QrCodeWriter SECOND_INSTANCE = new QrCodeWriter();
    public static final QrCodeWriter THIRD_INSTANCE = new QrCodeWriter();

    /**
     * Returns null when a custom-app-events request ends up with no events left after filtering,
     * so callers must handle null. Every other event type always gets a bundle holding the type
     * value and the hashed user data.
     */
    public static final Bundle buildEventParams(EventService.EventType eventType,
                                                String hashedUserData,
                                                List events) {
        Preconditions.checkNotNullParameter(eventType, CoroutineUtils.xorString("", ""));
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");

        Bundle logParams = new Bundle();
        logParams.putString(CoroutineUtils.xorString("", ""),
                eventType.value);
        logParams.putString(CoroutineUtils.xorString("", ""), hashedUserData);

        if (EventService.EventType.CUSTOM_APP_EVENTS == eventType) {
            JSONArray ordereredEvents = new JSONArray();
            // Filtering runs on a fresh mutable copy, so EventFilter.process cannot change the
            // caller's list.
            ArrayList newEvents = (ArrayList) CollectionsKt.toMutableList((Collection) events);
            EventFilter.process(newEvents);
            boolean pass = false;
            // When the lookup returns null, pass stays false, and every event whose b flag is set
            // is dropped.
            q_2 enabledSuggestedEvents = t_2.f(hashedUserData, false);
            if (enabledSuggestedEvents != null) {
                pass = enabledSuggestedEvents.a;
            }

            for (d_2 e : (ArrayList<d_2>) newEvents) {
                String checksum = e.z;
                boolean checksumValid;
                // An event with a null z is kept without checking; otherwise the hash d_2.a_2.a
                // computes over the string of a must equal z.
                if (checksum == null) {
                    checksumValid = true;
                } else {
                    String json = e.a.toString();
                    Preconditions.checkNotNullExpressionValue(json, CoroutineUtils.xorString("", ""));
                    checksumValid = Preconditions.areEqual(d_2.a_2.a(json), checksum);
                }
                if (checksumValid) {
                    // Flagged events pass only when the fetched settings allow them
                    if (!e.b || pass) {
                        ordereredEvents.put(e.a);
                    }
                } else {
                    // An event that fails the comparison is never put into the array, so it is
                    // silently left out.
                    l0_2 utility = l0_2.a;
                    Preconditions.checkNotNull(e, CoroutineUtils.xorString("", ""));
                    SdkSettings settings = SdkSettings.INSTANCE;
                }
            }
            if (ordereredEvents.length() == 0) {
                return null;
            }
            logParams.putString(CoroutineUtils.xorString("", ""), ordereredEvents.toString());
        }

        return logParams;
    }

    /**
     * Two routes: the in-process launch when F is 4 and c is null, otherwise an explicit activity
     * Intent carrying the parcel in a one-entry Bundle.
     */
    public static final void openAdOverlay(Context context, AdOverlayInfoParcel data, boolean extraFlag) {
        if (data.F == 4 &&
                data.c == null) {
            AdCallback onAdClicked = data.b;
            if (onAdClicked != null) {
                onAdClicked.onFinished();
            }
            dm0 overlayListener = data.T;
            if (overlayListener != null) {
                overlayListener.w();
            }
            // The activity replaces the passed context only if the launch info asks for it and an
            // activity is actually available.
            Activity activity = data.d.g();
            AdLauncherIntentInfo launchInfo = data.a;
            if (launchInfo != null && launchInfo.useActivityContext && activity != null) {
                context = activity;
            }
            AdOverlayLauncher overlayManager = AdServices.instance.appSignals;
            LaunchListener adOverlay;
            if (launchInfo != null) {
                adOverlay = launchInfo.launchListener;
            } else {
                adOverlay = null;
            }
            AdOverlayLauncher.launch(context, launchInfo, data.D, adOverlay);
        } else {
            Intent intent = new Intent();
            intent.setClassName(context, CoroutineUtils.xorString("", ""));
            boolean useClientJar = data.H.d;
            intent.putExtra(CoroutineUtils.xorString("", ""),
                    useClientJar);
            intent.putExtra(CoroutineUtils.xorString("", ""), extraFlag);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable(CoroutineUtils.xorString("",
                    ""), data);
            intent.putExtra(CoroutineUtils.xorString("", ""), bundle);
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK on Android, or the start fails.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            AdViewUtils viewabilityTracker = AdServices.instance.viewabilityTracker;
            AdViewUtils.startActivitySafely(context, intent);
        }
    }

    // Returns -9223372036854775807L when no timestamp can be read.
    public static long readTimestamp(lg1 packet, int nalUnitBytesRead,
                                     int trackId) {
        int networkLayerHeader;
        long mask;
        packet.e(nalUnitBytesRead);
        if (packet.c - packet.b < 5)
            return -9223372036854775807L;

        int header = packet.i();
        // A set 0x800000 bit in the header word rejects the packet outright.
        if ((header & 0x800000) != 0)
            return -9223372036854775807L;

        // The 13-bit field in bits 8 to 20 must equal trackId; a packet for another id yields the
        // sentinel.
        if (((header >> 8) & 0x1fff) != trackId)
            return -9223372036854775807L;

        // Bit 0x20 must be set, and both the value from n() and the remaining span must be at
        // least 7, before the six timestamp bytes are read.
        if ((header & 0x20) != 0 && packet.n() >= 7 && packet.c - packet.b >= 7) {
            networkLayerHeader = packet.n();
            if ((networkLayerHeader & 0x10) == 16) {
                byte[] pcrBytes = new byte[6];
                packet.a(pcrBytes, 0, pcrBytes.length);

                // Forms a 33-bit value from the first four bytes plus the top bit of the fifth.
                // Each byte is masked with 0xFF so that sign extension cannot spread, and each
                // cast to long happens before its shift. Example: bytes 00 00 00 01 80 give (1 <<
                // 1) | 1 = 3.
                mask = (long) ((pcrBytes[0] & 0xFF)) << 25
                        | (long) ((pcrBytes[1] & 0xFF)) << 17
                        | (long) ((pcrBytes[2] & 0xFF)) << 9
                        | (long) ((pcrBytes[3] & 0xFF)) << 1
                        | (pcrBytes[4] & 0xFF) >> 7;
                return mask;
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Builds parallel time and offset arrays whose lengths always match, because both are sized
     * and truncated together.
     */
    public static n_2 readSeekTable(lg1 sidx) {
        sidx.f(1);

        // The count is the value read divided by 18 with the remainder ignored, so 180 gives 10
        // entries and 190 still gives 10.
        int segmentIndexBytes = sidx.o();
        long firstOffset = sidx.b + (long) segmentIndexBytes;

        // Each entry takes 18 bytes
        int cubeSideCount = segmentIndexBytes / 18;
        long[] timesUs = new long[cubeSideCount];
        long[] offsets = new long[cubeSideCount];

        for (int i = 0; i < cubeSideCount; i++) {
            long time = sidx.t();
            if (time == -1L) {
                // Discard the entry and all that follow.
                timesUs = Arrays.copyOf(timesUs, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }
            timesUs[i] = time;
            offsets[i] = sidx.t();
            sidx.f(2);
        }
        // Moves by the gap between firstOffset and the current b, so reading ends at b plus the
        // length value, even after an early break.
        sidx.f((int) (firstOffset - sidx.b));
        return new n_2(timesUs, offsets);
    }

    @Override
    public Object get() {
        List values = CachePolicies.registry;
        // Unboxes to int from the value f() returns, so the boxed result is an Integer.
        return (int) pa_2.b.a_6().f();
    }

    /**
     * Encodes the data as a Data Matrix symbol, centred in at least 200x200 pixels.
     */
    @Override
    public BitMatrix create(final String data, final BarcodeFormat format, EnumMap hints) {
        // Empty input is rejected before any hint is read.
        if (data.isEmpty()) {
            throw new IllegalArgumentException(CoroutineUtils.xorString("", ""));
        }

        if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException(CoroutineUtils.xorString("",
                    "") + format);
        }

        // Read the symbol shape and size hints
        SymbolShapeHint level = SymbolShapeHint.FORCE_NONE;
        SymbolShapeHint hintLevel = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
        if (hintLevel != null) {
            level = hintLevel;
        }

        EmptyToken defaultToken = null;
        EmptyToken minSize = (EmptyToken) hints.get(EncodeHintType.MIN_SIZE);
        if (minSize == null) {
            minSize = defaultToken;
        }

        EmptyToken maxSize = (EmptyToken) hints.get(EncodeHintType.MAX_SIZE);
        if (maxSize == null) {
            maxSize = defaultToken;
        }

        String macro05Header = HighLevelEncoder.MACRO_05_HEADER;

        // initiate encoding progress
        Encoder[] encoders = {
                new AsciiEncoder(),
                new C40Encoder(),
                new TextEncoder(),
                new X12Encoder(),
                new sk(),
                new s_2()
        };

        EncoderContext context = new EncoderContext(data);
        context.shape = level;
        context.minSize = minSize;
        context.maxSize = maxSize;

        // 写入Fix字符
        if (data.startsWith(HighLevelEncoder.MACRO_05_HEADER) && data.endsWith("")) {
            char c1 = '\u00ec';
            context.writeCodeword(c1);
            context.skipAtEnd = 2;
            context.pos += 7;
        } else if (data.startsWith(HighLevelEncoder.MACRO_06_HEADER) && data.endsWith("")) {
            char c1 = '\u00ed';
            context.writeCodeword(c1);
            context.skipAtEnd = 2;
            context.pos += 7;
        }

        int encodingMode = 0; // Default mode
        // Each encoder consumes input from the shared context and may request a switch by setting
        // newEncoding. Resetting it to -1 keeps the same request from being applied again on the
        // next pass.
        while (context.hasMoreCharacters()) {
            encoders[encodingMode].encode(context);
            if (context.newEncoding >= 0) {
                encodingMode = context.newEncoding;
                context.newEncoding = -1;
            }
        }

        int len = context.getCodewordCount();
        context.updateSymbolInfo(context.getCodewordCount());
        int dataCapacity = context.symbolInfo.dataCapacity;
        // If capacity remains while a mode other than 0, 4 or 5 is active, codeword 254 is written
        // to return to ASCII before padding.
        if (len < dataCapacity) {
            if (encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
                context.writeCodeword('\u00fe');
            }

        }

        StringBuilder codewords = context.codewords;
        // The first pad codeword is always 129 unrandomized; only the pads after it are scrambled.
        if (codewords.length() < dataCapacity) {
            codewords.append('\u0081');
        }

        while (codewords.length() < dataCapacity) {
            // 253-state randomization of the pad codewords
            int randomized = (codewords.length() + 1) * 149 % 253 + 1 + 129;
            if (randomized > 254) {
                randomized -= 254;
            }
            codewords.append((char) randomized);
        }
        String codewords2 = codewords.toString();
        // The padded length must exactly match the chosen symbol's data capacity, otherwise
        // encoding fails with an exception.
        ApiKey symbolInfo = ApiKey.lookup(codewords2.length(), level, minSize, maxSize);
        int[] factorSets = ErrorCorrection.FACTOR_SETS;

        int errorCodewordCount;
        int blockCount;
        StringBuilder data2;
        String bigEcc;
        if (codewords2.length() != symbolInfo.dataCapacity) {
            throw new IllegalArgumentException(CoroutineUtils.xorString("",
                    ""));
        } else {
            errorCodewordCount = symbolInfo.errorCodewords;
            data2 = new StringBuilder(codewords2.length() + errorCodewordCount);
            data2.append(codewords2);
            blockCount = symbolInfo.interleavedBlockCount();
            String ecc;
            if (blockCount == 1) {
                ecc = ErrorCorrection.createEccBlock(errorCodewordCount, codewords2);
                data2.append(ecc);
            } else {
                // The builder was created with capacity for data plus error codewords, so
                // setLength fills the error slots with placeholders that setCharAt overwrites
                // below.
                data2.setLength(data2.capacity());
                int[] dataSizes = new int[blockCount];
                int[] errorSizes = new int[blockCount];
                int[] startPos = new int[blockCount];

                int index;
                for (int i = 0; i < blockCount; ) {
                    // After the post-increment, i is one past index, so dataLengthForBlock
                    // receives the 1-based block number.
                    index = i++;
                    dataSizes[index] = symbolInfo.dataLengthForBlock(i);
                    errorSizes[index] = symbolInfo.rsBlockError;
                    startPos[index] = 0;
                    if (index > 0) {
                        startPos[index] = startPos[index - 1] + dataSizes[index];
                    }
                }

                // Block i takes the codewords at i, i + blockCount, i + 2 * blockCount and so on.
                // Its error codewords go back at the same stride after the data. Example: with 2
                // blocks of 28 error codewords, block 1 fills error offsets 1, 3, up to 55.
                for (int i = 0; i < blockCount; ++i) {
                    StringBuilder temp = new StringBuilder(dataSizes[i]);
                    for (int j = i; j < codewords2.length(); j += blockCount) {
                        temp.append(codewords2.charAt(j));
                    }
                    bigEcc = temp.toString();
                    ecc = ErrorCorrection.createEccBlock(errorSizes[i], bigEcc);
                    int k = i;

                    int l;
                    for (l = 0; k < errorSizes[i] * blockCount; ++l) {
                        data2.setCharAt(codewords2.length() + k, ecc.charAt(l));
                        k += blockCount;
                    }
                }
            }
            bigEcc = data2.toString();
        }

        int pixelsPerDataModuleWidth;
        int pixelsPerDataModuleHeight;
        // The two matrix variables hold the module width and height of a single data region; the
        // grid spans all regions without their edges.
        DefaultPlacement byMatrix = new DefaultPlacement(bigEcc,
                symbolInfo.horizontalDataRegions() * (pixelsPerDataModuleWidth = symbolInfo.matrixWidth),
                symbolInfo.verticalDataRegions() * (pixelsPerDataModuleHeight = symbolInfo.matrixHeight));
        int col = 0;
        int pos = 0;
        int columnBand = 4;
        int numCols;
        int numRows;
        byte[] bits;
        // Standard ECC200 placement: the row (columnBand) and col cursor zigzag diagonally across
        // the grid, and pos counts codewords placed. The four special blocks place codewords that
        // wrap around corners for grids whose dimensions the diagonal walk cannot cover.
        do {
            numCols = byMatrix.numCols;
            numRows = byMatrix.numRows;
            if(columnBand == numRows && col == 0) {
                byMatrix.placeModule(numRows - 1, 0, pos, 1);
                byMatrix.placeModule(numRows - 1, 1, pos, 2);
                byMatrix.placeModule(numRows - 1, 2, pos, 3);
                byMatrix.placeModule(0, numCols - 2, pos, 4);
                byMatrix.placeModule(0, numCols - 1, pos, 5);
                byMatrix.placeModule(1, numCols - 1, pos, 6);
                byMatrix.placeModule(2, numCols - 1, pos, 7);
                byMatrix.placeModule(3, numCols - 1, pos, 8);
                ++pos;
            }

            if(columnBand == numRows - 2 && col == 0 && numCols % 4 != 0) {
                byMatrix.placeModule(numRows - 3, 0, pos, 1);
                byMatrix.placeModule(numRows - 2, 0, pos, 2);
                byMatrix.placeModule(numRows - 1, 0, pos, 3);
                byMatrix.placeModule(0, numCols - 4, pos, 4);
                byMatrix.placeModule(0, numCols - 3, pos, 5);
                byMatrix.placeModule(0, numCols - 2, pos, 6);
                byMatrix.placeModule(0, numCols - 1, pos, 7);
                byMatrix.placeModule(1, numCols - 1, pos, 8);
                ++pos;
            }

            if(columnBand == numRows - 2 && col == 0 && numCols % 8 == 4) {
                byMatrix.placeModule(numRows - 3, 0, pos, 1);
                byMatrix.placeModule(numRows - 2, 0, pos, 2);
                byMatrix.placeModule(numRows - 1, 0, pos, 3);
                byMatrix.placeModule(0, numCols - 2, pos, 4);
                byMatrix.placeModule(0, numCols - 1, pos, 5);
                byMatrix.placeModule(1, numCols - 1, pos, 6);
                byMatrix.placeModule(2, numCols - 1, pos, 7);
                byMatrix.placeModule(3, numCols - 1, pos, 8);
                ++pos;
            }

            if(columnBand == numRows + 4 && col == 2 && numCols % 8 == 0) {
                byMatrix.placeModule(numRows - 1, 0, pos, 1);
                byMatrix.placeModule(numRows - 1, numCols - 1, pos, 2);
                byMatrix.placeModule(0, numCols - 3, pos, 3);
                byMatrix.placeModule(0, numCols - 2, pos, 4);
                byMatrix.placeModule(0, numCols - 1, pos, 5);
                byMatrix.placeModule(1, numCols - 3, pos, 6);
                byMatrix.placeModule(1, numCols - 2, pos, 7);
                byMatrix.placeModule(1, numCols - 1, pos, 8);
                ++pos;
            }

            // A negative entry marks a module that has not been placed yet
            do {
                bits = byMatrix.bits;
                if(columnBand < numRows && col >= 0 && bits[columnBand * numCols + col] < 0) {
                    byMatrix.placeUtah(columnBand, col, pos);
                    ++pos;
                }
                columnBand -= 2;
                col += 2;
            } while(columnBand >= 0 && col < numCols);

            // Moving down one row and right three columns starts the next diagonal, which is
            // walked down and to the left.
            columnBand += 1;
            col += 3;

            do {
                if(columnBand >= 0 && col < numCols && bits[columnBand * numCols + col] < 0) {
                    byMatrix.placeUtah(columnBand, col, pos);
                    ++pos;
                }
                columnBand += 2;
                col -= 2;
            } while(columnBand < numRows && col >= 0);

            // Once both cursors pass the grid edges, the outer loop ends, so every reachable
            // module has been visited.
            columnBand += 3;
            col += 1;
        } while(columnBand < numRows || col < numCols);

        // Fill the lower right corner if it is still unset
        if(bits[(numRows - 1) * numCols + (numCols - 1)] < 0) {
            byte set = (byte) 1;
            bits[(numRows - 1) * numCols + (numCols - 1)] = set;
            bits[(numRows - 2) * numCols + (numCols - 2)] = set;
        }


        int regionWidth;
        int regionHeight;
        regionWidth = symbolInfo.horizontalDataRegions() * pixelsPerDataModuleWidth;
        regionHeight = symbolInfo.verticalDataRegions() * pixelsPerDataModuleHeight;
        // Each vertical region adds a top edge row and a bottom edge row, so the height is the
        // data rows plus 2 per region. Example: one 10x10 region gives 12x12.
        ByteMatrix placedBitMatrix =
                new ByteMatrix(symbolInfo.symbolWidth(),
                        symbolInfo.verticalDataRegions() * pixelsPerDataModuleHeight + (symbolInfo.verticalDataRegions() << 1));


        int rowOffset = 0;
        for (int matrixY = 0; matrixY < regionHeight; ++matrixY) {
            int columnIndex;
            // The top edge of each region alternates dark and light, starting dark at column 0.
            if (matrixY % pixelsPerDataModuleHeight == 0) {
                columnIndex = 0;

                for(int matrixX = 0; matrixX < symbolInfo.symbolWidth(); ++matrixX) {
                    placedBitMatrix.set(columnIndex, rowOffset, matrixX % 2 == 0);
                    ++columnIndex;
                }

                ++rowOffset;
            }

            columnIndex = 0;

            // Every region column gets a solid dark left edge before its data modules and an
            // alternating right edge after them, which is dark on even rows.
            for(int columnOffset = 0; columnOffset < regionWidth; ++columnOffset) {
                if (columnOffset % pixelsPerDataModuleWidth == 0) {
                    placedBitMatrix.set(columnIndex, rowOffset, true);
                    ++columnIndex;
                }

                placedBitMatrix.set(columnIndex, rowOffset, bits[numCols * matrixY + columnOffset] == 1);
                ++columnIndex;
                if (columnOffset % pixelsPerDataModuleWidth == pixelsPerDataModuleWidth - 1) {
                    placedBitMatrix.set(columnIndex, rowOffset, matrixY % 2 == 0);
                    ++columnIndex;
                }
            }

            ++rowOffset;
            // After a region's last data row, a solid dark bottom edge is written across the full
            // symbol width.
            if (matrixY % pixelsPerDataModuleHeight == pixelsPerDataModuleHeight - 1) {
                columnIndex = 0;

                for(int matrixX = 0; matrixX < symbolInfo.symbolWidth(); ++matrixX) {
                    placedBitMatrix.set(columnIndex, rowOffset, true);
                    ++columnIndex;
                }

                ++rowOffset;
            }
        }

        int inputWidth = placedBitMatrix.width;
        // The target is at least 200 pixels in each direction, and multiple is the largest whole
        // scale that fits both. Example: 12x12 scales by 16 to 192, leaving a padding of 4 on each
        // side.
        int outputWidth = Math.max(200, inputWidth);
        int inputHeight = placedBitMatrix.height;
        int outputHeight = Math.max(200, inputHeight);
        int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
        int leftPadding = (outputWidth - inputWidth * multiple) / 2;
        int topPadding = (outputHeight - inputHeight * multiple) / 2;
        BitMatrix newMatrix;
        // Without room for padding the symbol is written at its own size
        if (200 >= inputHeight && 200 >= inputWidth) {
            newMatrix = new BitMatrix(200, 200);
        } else {
            newMatrix = new BitMatrix(inputWidth, inputHeight);
            leftPadding = 0;
            topPadding = 0;
        }

        int[] matrixBits = newMatrix.bits;
        int bitCount = matrixBits.length;
        // Clears the matrix explicitly so only the squares set below end up dark.
        for (int i = 0; i < bitCount; ++i) {
            matrixBits[i] = 0;
        }

        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                // Each dark module becomes a multiple-by-multiple square starting at the padded
                // offset.
                if (placedBitMatrix.get(inputX, inputY) == 1) {
                    newMatrix.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }

        return newMatrix;
    }

    @Override
    public void logEvent(Bundle bundle, String str) {
        // Both arguments are ignored; every call logs the same message with no extra data.
        Logger.INSTANCE.log(CoroutineUtils.xorString("",
                ""), null);
    }

    /**
     * Returns opaque black (0xFF000000) below L* 1 and opaque white (0xFFFFFFFF) above 99. Between
     * them it inverts CIE L* to a neutral grey.
     */
    public static int lstarToArgb(float lstar) {
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        float c1 = (lstar + 16.0f) / 116.0f;
        // Above L* 8, Y is the cube of (L* + 16) / 116; at or below it, the linear segment L* /
        // kappa is used. Example: L* 50 gives 0.568966 cubed = 0.1842.
        float y = lstar > 8.0f ? c1 * c1 * c1 : lstar / 903.2963f;
        float c2 = c1 * c1 * c1;
        // X and Z use the same cube as Y, which makes a* and b* zero, so the result always has no
        // hue.
        float x = c2 > 0.008856452f ? c2 : (116.0f * c1 - 16.0f) / 903.2963f;
        float z = c2 > 0.008856452f ? c2 : (116.0f * c1 - 16.0f) / 903.2963f;
        x *= D65_WHITE_POINT[0];
        y *= D65_WHITE_POINT[1];
        z *= D65_WHITE_POINT[2];

        return ColorUtils.xyzToArgb(x, y, z);
    }

    /**
     * Inverts the sRGB transfer curve and returns linear light on a 0..100 scale. Example: 255
     * gives 100, and 10 falls on the linear segment to give about 0.3035.
     */
    public static float linearizeChannel(int channel) {
        float normalized = channel / 255.0f;
        if (normalized <= 0.04045f) {
            return (normalized / 12.92f) * 100.0f;
        } else {
            return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
        }
    }

    public static float getMidLuminance() {
        float fl = 16.0f;
        // Y for L* 50: (66 / 116) cubed times 100, about 18.42.
        return (float)Math.pow((50.0f + fl) / 116.0, 3) * 100.0f;
    }

    @Override
    public String getValue(String str, String other) {
        // Always returns null, whatever the arguments.
        return null;
    }

    @Override
    public Object scaleValue(ResourceReader resourceReader, float scale) throws ReaderException {
        // Rounds to the nearest int, with halves going up. Example: a stored 1.4 with scale 2
        // gives 2.8, which rounds to 3.
        return Integer.valueOf(Math.round(JsonUtils.valueFromObject(resourceReader) * scale));
    }

    @Override
    public void p() {
        // p, s and t each throw unconditionally, so this class must not be used where those
        // methods are called.
        throw new UnsupportedOperationException();
    }

    @Override
    public void s(d0_2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public g0_2 t(int id, int type) {
        throw new UnsupportedOperationException();
    }
}
