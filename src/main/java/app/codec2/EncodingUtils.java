/*
 * Collects unrelated static helpers: Adjust event and ad-revenue reporting, Reed-Solomon codeword
 * encoding and bit stuffing over BitArray, drawing square rings into a PatternSink, an sRGB
 * lightness test and alpha compositing of colors, and copying an input hint from an enclosing e2_2
 * view. The only mutable static state is eventCounter, touched only by trackSampledEvent, plus the
 * per-thread XYZ array in ColorMath that isLightColor writes. The singleton instance serves the
 * Listener and Supplier roles through get and createEmptyMap, which use none of the static
 * helpers. No method depends on another having been called first.
 */
package app.codec2;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.e2_2;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.internal.ads.g11;
import com.google.android.gms.internal.measurement.pa_2;

import app.strings.CoroutineUtils;

import java.util.List;
import java.util.TreeMap;

import app.common.Listener;

import app.measurement.Supplier;
import app.measurement.CachePolicies;

import ads.UserInfo;

import runtime.Preconditions;

import app.barcode.BitArray;
import app.barcode.PatternSink;

import app.reedsolomon.GaloisField;

import app.color.ColorMath;

import app.resources.ResourceUtils;

public final class EncodingUtils implements Listener, Supplier {
    /**
     * Delegates to CoroutineUtils.xorString with both arguments in the same order.
     */
    public static String decode(String str, String key) {
        return CoroutineUtils.xorString(str, key);
    }

    /**
     * Incremented once per trackSampledEvent call and never reset here; its value modulo 6 decides
     * which calls actually send.
     */
    public static int eventCounter;
    public static final EncodingUtils instance = new EncodingUtils();
    /**
     * Holds 33 bit widths, each 4, 6, 8, 10 or 12, so every entry is a fieldSize that
     * encodeWithReedSolomon accepts.
     */
    public static final int[] codewordSizes = new int[]{
        4, 6, 6, 8, 8, 8, 8, 8, 8, 10,
        10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
        10, 10, 10, 12, 12, 12, 12, 12, 12, 12,
        12, 12, 12
    };

    /**
     * Only paramsJson and eventName are checked for null; subject is not. Sends one Adjust event
     * with three callback parameters added in the order subject, paramsJson, eventName. The
     * xorString result on the line after the checks is discarded.
     */
    public static void trackEventWithParams1(
      String paramsJson, String eventName, String subject) {
        Preconditions.checkNotNull(
          paramsJson,
          CoroutineUtils.xorString(
            "", ""));
        Preconditions.checkNotNull(eventName,
            CoroutineUtils.xorString(
              "", ""
            ));
        CoroutineUtils.xorString(
          "", "");
        AdjustEvent adEvent = new AdjustEvent(CoroutineUtils.xorString("", ""));
        adEvent.addCallbackParameter(CoroutineUtils.xorString("", ""), subject);
        adEvent.addCallbackParameter(CoroutineUtils.xorString("", ""), paramsJson);
        adEvent.addCallbackParameter(CoroutineUtils.xorString("", ""), eventName);
        Adjust.trackEvent(adEvent);
    }

    /**
     * Same shape as trackEventWithParams1: adUnitId and eventName must be non-null, adFormat is
     * unchecked, and parameters are added as adFormat, adUnitId, eventName.
     */
    public static void trackEventWithParams2(
        String adUnitId, String eventName, String adFormat) {
        Preconditions.checkNotNull(adUnitId,
            CoroutineUtils.xorString(
                "", ""));
        Preconditions.checkNotNull(eventName,
            CoroutineUtils.xorString(
                "", ""));
        CoroutineUtils.xorString(
            "", ""
        );
        AdjustEvent adEventBuilder = new AdjustEvent(CoroutineUtils.xorString("", ""));
        adEventBuilder.addCallbackParameter(CoroutineUtils.xorString("", ""), adFormat);
        adEventBuilder.addCallbackParameter(CoroutineUtils.xorString("", ""), adUnitId);
        adEventBuilder.addCallbackParameter(CoroutineUtils.xorString("", ""), eventName);
        Adjust.trackEvent(adEventBuilder);
    }

    /**
     * Same shape again: eventId and screenName are checked, metadata is not, and metadata is added
     * first.
     */
    public static void trackEventWithParams3(
        String eventId, String screenName, String metadata) {
        Preconditions.checkNotNull(eventId,
            CoroutineUtils.xorString(
                "", ""));
        Preconditions.checkNotNull(screenName,
            CoroutineUtils.xorString(
                "", ""));
        CoroutineUtils.xorString(
            "", ""
        );
        AdjustEvent adEventObject = new AdjustEvent(CoroutineUtils.xorString("", ""));
        adEventObject.addCallbackParameter(CoroutineUtils.xorString("", ""), metadata);
        adEventObject.addCallbackParameter(CoroutineUtils.xorString("", ""), eventId);
        adEventObject.addCallbackParameter(CoroutineUtils.xorString("", ""), screenName);
        Adjust.trackEvent(adEventObject);
    }

    /**
     * For ring = 0, 2, 4 and so on below spacing, sets every cell on the border of a square of
     * half-width ring centred at (baseX, baseX), leaving unset gaps between rings. Example: baseX
     * 10 and spacing 5 give the single cell 10,10, then borders spanning 8..12 and 6..14.
     */
    public static void drawFinderPattern(
        PatternSink patternSink,
        int baseX, int spacing) {
        // concentric square rings, every second ring
        for (int ring = 0; ring < spacing; ring += 2) {
            int from = baseX - ring;
            int to = baseX + ring;
            int coord = from;
            while (true) {
                if (coord > to) {
                    break;
                }
                // Each coord sets one cell on each of the four sides; corner cells are set twice.
                patternSink.set(coord, from);
                patternSink.set(coord, to);
                patternSink.set(from, coord);
                patternSink.set(to, coord);
                coord++;
            }
        }
        // orientation marks at the corners
        int limit = baseX - spacing;
        patternSink.set(limit, limit);
        patternSink.set(limit + 1, limit);
        patternSink.set(limit, limit + 1);
        patternSink.set(baseX + spacing, limit);
        patternSink.set(baseX + spacing, limit + 1);
        patternSink.set(baseX + spacing, baseX + spacing - 1);
    }

    /**
     * Packs bitArray into fieldSize-bit words, fills the front of an array of targetLength /
     * fieldSize codewords, then hands encoder.a the array and the count of trailing slots. It
     * re-serializes with targetLength % fieldSize leading zero bits, so the output is exactly
     * targetLength bits. Example: 24 bits, fieldSize 6, targetLength 40 give 4 data words, 6
     * codewords, eccCount 2, padding 4, and 4 + 36 = 40 bits.
     */
    public static BitArray encodeWithReedSolomon(
        BitArray bitArray, int targetLength, int fieldSize) {
        GaloisField gfInstance;
        // Any trailing bits beyond the last full word (size % fieldSize) are ignored.
        // bitArray.size / fieldSize must not exceed targetLength / fieldSize, or the fill loop
        // indexes past codewords.
        int dataCount = bitArray.size / fieldSize;
        switch (fieldSize) {
            case 4:
                gfInstance = GaloisField.FIELD_16;
                break;
            case 6:
                gfInstance = GaloisField.FIELD_64;
                break;
            case 8:
                gfInstance = GaloisField.FIELD_256;
                break;
            case 10:
                gfInstance = GaloisField.FIELD_1024;
                break;
            case 12:
                gfInstance = GaloisField.FIELD_4096;
                break;
            // Any width other than 4, 6, 8, 10 or 12 throws, with the width appended to the
            // message.
            default:
                throw new IllegalArgumentException(CoroutineUtils.xorString("", "").concat(String.valueOf(fieldSize)));
        }
        g11 encoder = new g11(gfInstance);
        int[] codewords = new int[targetLength / fieldSize];
        int messageCount = bitArray.size / fieldSize;
        for (int i = 0; i < messageCount; ++i) {
            int value = 0;
            // The first bit read becomes the most significant bit; for example, with fieldSize 4,
            // bits 1,0,1,1 give 11.
            for (int j = 0; j < fieldSize; ++j) {
                boolean bitSet = bitArray.get(i * fieldSize + j);
                int nbits = fieldSize - j - 1;
                int shiftedVal = bitSet ? (1 << nbits) : 0;
                value |= shiftedVal;
            }
            codewords[i] = value;
        }
        int eccCount = codewords.length - dataCount;
        encoder.a(codewords, eccCount);
        int padding = targetLength % fieldSize;
        BitArray newBitArray = new BitArray();
        newBitArray.appendBits(0, padding);
        for (int cw : codewords) {
            newBitArray.appendBits(cw, fieldSize);
        }
        return newBitArray;
    }

    /**
     * Passes the view's context, the canonical name of its runtime class and defaultId to
     * ResourceUtils.getIdentifier. Note that getCanonicalName yields null for anonymous and local
     * classes.
     */
    public static int getViewResourceId(int defaultId, View view) {
        Context ctx = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        return ResourceUtils.getIdentifier(ctx, canonicalName, defaultId);
    }

    /**
     * Returns false immediately for 0; otherwise alpha is ignored. Each channel is linearized, XYZ
     * is computed into the thread's cached array, and the result is whether luminance Y/100
     * exceeds 0.5. Example: 0xFF808080 gives 128/255 ≈ 0.502, which linearizes to about 0.216, so
     * Y ≈ 21.6 and the result is false; white gives Y = 100 and true.
     */
    public static boolean isLightColor(int colorValue) {
        if (colorValue == 0) {
            return false;
        }
        // The array is created on first use per thread and afterwards keeps the XYZ of the last
        // color tested on that thread.
        ThreadLocal<double[]> threadLocalArray = ColorMath.xyzCache;
        double[] cachedArray = threadLocalArray.get();
        if (cachedArray == null) {
            cachedArray = new double[3];
            threadLocalArray.set(cachedArray);
        }
        int rVal = Color.red(colorValue);
        int gVal = Color.green(colorValue);
        int bVal = Color.blue(colorValue);
        if (cachedArray.length != 3) {
            throw new IllegalArgumentException(CoroutineUtils.xorString("", ""));
        }
        double scaledR = (double) rVal / 255.0;
        // Channels below this threshold use the linear segment (divide by 12.92); the rest use the
        // 2.4 power curve of the sRGB transfer function.
        double r = 0.04045;
        double srgbR = scaledR < r ? scaledR / 12.92 : Math.pow((scaledR + 0.055) / 1.055, 2.4);
        double scaledG = (double) gVal / 255.0;
        double srgbG = scaledG < r ? scaledG / 12.92 : Math.pow((scaledG + 0.055) / 1.055, 2.4);
        double scaledB = (double) bVal / 255.0;
        double srgbB = scaledB < r ? scaledB / 12.92 : Math.pow((scaledB + 0.055) / 1.055, 2.4);
        // These rows are the sRGB D65 RGB-to-XYZ coefficients, scaled to 0–100; the Y row's
        // weights sum to 1, so grey levels map directly to luminance.
        double xVal = ((srgbR * 0.4124) + (srgbG * 0.3576) + (srgbB * 0.1805)) * 100.0;
        cachedArray[0] = xVal;
        double yVal = ((srgbR * 0.2126) + (srgbG * 0.7152) + (srgbB * 0.0722)) * 100.0;
        cachedArray[1] = yVal;
        double zVal = ((srgbR * 0.0193) + (srgbG * 0.1192) + (srgbB * 0.9505)) * 100.0;
        cachedArray[2] = zVal;
        double lightness = yVal / 100.0;
        return lightness > 0.5;
    }

    /**
     * Scales the foreground's alpha with rounding, then passes the result and backgroundColor to
     * ColorMath.compositeColor. Example: alpha 200 with factor 0.5 becomes 100.
     */
    public static int withAlphaFactor(
      int backgroundColor, float alphaFactor, int foregroundColor) {
        int fgAlpha = Color.alpha(foregroundColor);
        int alphaValue = Math.round((float) fgAlpha * alphaFactor);
        int newColor = ColorMath.withAlpha(foregroundColor, alphaValue);
        return ColorMath.compositeColor(newColor, backgroundColor);
    }

    /**
     * Sends one Adjust event with no callback parameters. The four methods below share this shape
     * and differ only in the token argument.
     */
    public static void trackAppOpen() {
        AdjustEvent adEvent = new AdjustEvent(CoroutineUtils.xorString("", ""));
        Adjust.trackEvent(adEvent);
    }

    public static void trackLevelStart() {
        AdjustEvent adEvent = new AdjustEvent(CoroutineUtils.xorString("", ""));
        Adjust.trackEvent(adEvent);
    }

    public static void trackTutorialComplete() {
        AdjustEvent adEvent = new AdjustEvent(CoroutineUtils.xorString("", ""));
        Adjust.trackEvent(adEvent);
    }

    public static void trackPurchase() {
        AdjustEvent adEvent = new AdjustEvent(CoroutineUtils.xorString("", ""));
        Adjust.trackEvent(adEvent);
    }

    public static void trackRegistration() {
        AdjustEvent adEvent = new AdjustEvent(CoroutineUtils.xorString("", ""));
        Adjust.trackEvent(adEvent);
    }

    /**
     * Does nothing when no InputConnection was created or a hint is already set. Otherwise it
     * climbs the parent chain while parents are Views and copies a() from the nearest e2_2
     * ancestor into hintText; it stops silently at the first non-View parent.
     */
    public static void applyHintText(
      View view, EditorInfo outAttrs, InputConnection inputConnection) {
        if (inputConnection == null) return;
        if (outAttrs.hintText != null) return;

        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            if (parent instanceof e2_2) {
                outAttrs.hintText = ((e2_2) parent).a();
                return;
            }
            parent = parent.getParent();
        }
    }

    /**
     * Reads bitsPerSymbol-bit symbols with the most significant bit first. valueMask has every bit
     * set except the lowest, so it tests a symbol's upper bits. bitsPerSymbol must be at least 2;
     * with 1, valueMask is 0, every symbol takes the first branch, and pos never advances. Example
     * with 4 bits and input 111101: 1111 is emitted as 1110 and pos advances 3; the next symbol
     * reads 1, 0, 1 plus a past-end 1, giving 1011, which is emitted unchanged, and pos 7 ends the
     * loop.
     */
    public static BitArray packBits(int bitsPerSymbol, BitArray unpackedBits) {
        BitArray result = new BitArray();
        int size = unpackedBits.size;
        int pos = 0;
        int valueMask = (1 << bitsPerSymbol) - 2;
        while (pos < size) {
            int value = 0;
            int bitPos = 0;
            for (; bitPos < bitsPerSymbol; bitPos++) {
                int index = pos + bitPos;
                // positions past the end count as set bits
                boolean bit = index >= size || unpackedBits.get(index);
                if (bit) {
                    value |= 1 << (bitsPerSymbol - bitPos - 1);
                }
            }
            int masked = value & valueMask;
            // symbols whose upper bits are all ones or all zeros get a stuffed
            // last bit, so only bitsPerSymbol - 1 input bits are consumed
            if (masked == valueMask) {
                result.appendBits(masked, bitsPerSymbol);
                pos -= 1;
            } else if (masked != 0) {
                result.appendBits(value, bitsPerSymbol);
            } else {
                result.appendBits(value | 1, bitsPerSymbol);
                pos -= 1;
            }
            pos += bitsPerSymbol;
        }
        return result;
    }

    /**
     * Only every sixth call (the 6th, 12th and so on) sends an event, which carries one callback
     * parameter.
     */
    public static void trackSampledEvent() {
        eventCounter++;
        int mod = eventCounter % 6;
        if (mod == 0) {
            AdjustEvent adEvent = new AdjustEvent(CoroutineUtils.xorString("", ""));
            adEvent.addCallbackParameter(CoroutineUtils.xorString("", ""), CoroutineUtils.xorString("", ""));
            Adjust.trackEvent(adEvent);
        }
    }

    /**
     * Only sourceId is null-checked. Revenue comes from adPayload in micro-units and is reported
     * with adPayload's currency, pubId as the placement and sourceId as the unit.
     */
    public static void trackAdRevenue(UserInfo adPayload, String pubId, String sourceId) {
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        Preconditions.checkNotNull(sourceId, CoroutineUtils.xorString("", ""));
        AdjustAdRevenue adNetwork = new AdjustAdRevenue(CoroutineUtils.xorString("", ""));
        double amount = 0.0;
        try {
            // Converts micro-units to whole units; for example, 1,250,000 becomes 1.25.
            double rawNetworkValue = (double) adPayload.revenueMicros / 1000000.0;
            amount = rawNetworkValue;
        } catch (Exception ignored) {
            amount = 0.0;
        }
        String currency = adPayload.currency;
        adNetwork.setRevenue(amount, currency);
        adNetwork.setAdRevenueNetwork(CoroutineUtils.xorString("", ""));
        adNetwork.setAdRevenuePlacement(pubId);
        adNetwork.setAdRevenueUnit(sourceId);
        Adjust.trackAdRevenue(adNetwork);
    }

    /**
     * Reports zero revenue; neither placement nor adUnit is null-checked before being passed
     * through.
     */
    public static void trackAdRevenueUnknown(String placement, String adUnit) {
        CoroutineUtils.xorString("", "");
        CoroutineUtils.xorString("", "");
        AdjustAdRevenue av = new AdjustAdRevenue(CoroutineUtils.xorString("", ""));
        av.setRevenue(0.0, CoroutineUtils.xorString("", ""));
        av.setAdRevenueNetwork(CoroutineUtils.xorString("", ""));
        av.setAdRevenuePlacement(placement);
        av.setAdRevenueUnit(adUnit);
        Adjust.trackAdRevenue(av);
    }

    /**
     * Maps 0, 1 and 2 to 1, 2 and 3; every other index, including negatives, returns 1.
     */
    public static int indexToValue(int index) {
        int[] values = new int[]{1, 2, 3};
        for (int v : values) {
            int binVal = v - 1;
            if (v == 0) {
                throw null;
            }
            if (binVal == index) {
                return v;
            }
        }
        return 1;
    }

    @Override
    public Object get() {
        List providers = CachePolicies.registry;
        return pa_2.b.a_6().k();
    }

    /**
     * Returns a new TreeMap on each call, so keys stay in natural order and must be mutually
     * Comparable.
     */
    @Override
    public Object createEmptyMap() {
        TreeMap treeMap = new TreeMap();
        return treeMap;
    }
}
