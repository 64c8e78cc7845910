/*
 * Encodes text into a scaled QR code bitmap, and also holds small list, argument and view helpers,
 * a URL fetch and several interface callbacks. In encode the text picks a data mode, then becomes
 * a bit stream: optional ECI and FNC1 headers, the mode indicator, a character count and the
 * packed data. Next come terminator and pad bytes, error correction per block, interleaving, a
 * matrix built under each of the eight masks and scored, and scaling into a BitGrid with a margin.
 * The class keeps no instance state, so both shared instances act alike. Errors from encoding are
 * rethrown unchanged through rethrow.
 */
package app.qrcode;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.b40;
import com.google.android.gms.internal.ads.cq;
import com.google.android.gms.internal.ads.f70;
import com.google.android.gms.internal.ads.fw1;
import com.google.android.gms.internal.ads.g11;
import com.google.android.gms.internal.ads.g32;
import com.google.android.gms.internal.ads.jb0;
import com.google.android.gms.internal.ads.l02;
import com.google.android.gms.internal.ads.m82;
import com.google.android.gms.internal.ads.m90;
import com.google.android.gms.internal.ads.p02;
import com.google.android.gms.internal.ads.p22;
import com.google.android.gms.internal.ads.q32;
import com.google.android.gms.internal.ads.q82;
import com.google.android.gms.internal.ads.r02;
import com.google.android.gms.internal.ads.rb_2;
import com.google.android.gms.internal.ads.s32;
import com.google.android.gms.internal.ads.sa2;
import com.google.android.gms.internal.ads.t12;
import com.google.android.gms.internal.ads.vf;
import com.google.android.gms.internal.ads.vl0;
import com.google.android.gms.internal.ads.zs;
import com.google.android.gms.internal.ads.zzgsp;
import com.google.android.gms.internal.measurement.x5_2;
import com.google.zxing.WriterException;
import com.werecovery.file.R;

import barcode.Format;
import barcode.HintType;
import app.api.ResultFactory;
import bits.BitBuffer;
import bits.BitGrid;
import bits.CharsetEci;
import collections.ArrayCollection;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import elevation.OverlayProvider;
import encoder.BlockPair;
import encoder.ByteGrid;
import encoder.EncodingRules;
import app.reedsolomon.GaloisField;
import http.HttpResponse;
import app.ads2.DebugLog;
import masking.MaskPenalty;
import qr.ErrorLevel;
import qr.Mode;
import qr.QrVersion;
import kotlin.Result.Failure;
import strings.Strings;
import shape.RoundedCorner;
import shape.ShapeBackground;
import app.shape.ShapeDrawer;
import support.MatrixBuilder;
import runtime.Preconditions;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;

import views.ViewSupport;

public class QrEncoder implements b40, fw1, p22, x5_2, ResultFactory {

    public static final m90 ZERO_ARRAY_A = new m90(1);
    public static final jb0 ZERO_ARRAY_B = new jb0(1);
    public static final QrEncoder INSTANCE_C = new QrEncoder();
    public static final QrEncoder INSTANCE_D = new QrEncoder();
    public static final int[] EMPTY_INT_ARRAY = {};

    /**
     * Attribute ids in a fixed order; if this array is resolved as a styleable set, each value's
     * index is its position here, so reordering shifts those indexes.
     */
    public static final int[] ATTRS_KEYLINES_STATUS = new int[]{
            R.attr.keylines,
            R.attr.statusBarBackground,
    };

    public static final int[] ATTRS_LAYOUT = new int[]{
            android.R.attr.layout_gravity,
            R.attr.layout_anchor,
            R.attr.layout_anchorGravity,
            R.attr.layout_behavior,
            R.attr.layout_dodgeInsetEdges,
            R.attr.layout_insetEdge,
            R.attr.layout_keyline
    };

    public QrEncoder () {}

    /**
     * The int argument is ignored; both constructors give identical instances with no state.
     */
    public QrEncoder(int i) {}

    /**
     * Returns a new mutable list; empty input skips the wrapper and gives an empty ArrayList.
     */
    public static final ArrayList arrayListOf(Object... input) {
        Preconditions.checkParameter(input, Strings.decode("", ""));
        return input.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollection(input, true));
    }

    /**
     * Behaves exactly like arrayListOf.
     */
    public static final ArrayList mutableListOf(Object... input) {
        Preconditions.checkParameter(input, Strings.decode("", ""));
        return input.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollection(input, true));
    }

    /**
     * The message comes first and the condition second; a false condition throws
     * IllegalArgumentException and a true one returns with no effect.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns -1 for an empty list, so a loop such as i <= lastIndex(list) runs zero times.
     */
    public static final int lastIndex(List list) {
        Preconditions.checkParameter(list, Strings.decode("", ""));
        return list.size() - 1;
    }

    /**
     * Non-empty input becomes a fixed-size list view over the same array through Kotlin's asList;
     * empty input gives the shared EmptyList object, not a new list.
     */
    public static final List listOf(Object... elements) {
        Preconditions.checkParameter(elements, Strings.decode("", ""));
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    /**
     * Collections.singletonList gives an immutable one-element list, and it accepts a null
     * element.
     */
    public static final List singletonList(Object o) {
        List singletonList = Collections.singletonList(o);
        Preconditions.checkValue(singletonList, Strings.decode("", ""));
        return singletonList;
    }

    /**
     * Always throws; it never returns normally despite the void type.
     */
    public static final void throwArithmetic() {
        throw new ArithmeticException(Strings.decode("", ""));
    }

    /**
     * Throws NullPointerException only for null; the message is built before the check, even when
     * key is non-null.
     */
    public static void requireNonNull(Object key) {
        String msg = Strings.decode("", "");
        if (key == null) {
            throw new NullPointerException(msg);
        }
    }

    /**
     * Turns a failure wrapper into its exception; any other value is returned unchanged.
     */
    public static final Object unwrap(Object obj) {
        return obj instanceof Failure ? vl0.b(((Failure) obj).exception) : obj;
    }

    /**
     * Option 0 and every unknown value give a RoundedCorner, and only 1 gives a ShapeDrawer, so
     * out-of-range input never throws; each call makes a new object.
     */
    public static vf createStrategy(int opcion) {
        switch (opcion) {
            case 0:
                return new RoundedCorner();
            case 1:
                return new ShapeDrawer();
            default:
                return new RoundedCorner();
        }
    }

    /**
     * Size 0 gives the shared EmptyList and size 1 an immutable one-element list; any larger list
     * comes back as the same reference, still mutable if it was before.
     */
    public static final List normalizeList(List childNameArr) {
        Strings.decode("", "");
        switch (childNameArr.size()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return singletonList(childNameArr.get(0));
            default:
                return childNameArr;
        }
    }

    /**
     * A malformed URL throws MalformedURLException, a subclass of IOException, so all failures
     * reach the caller as IOException; the open connection goes into HttpResponse, and nothing
     * here disconnects it.
     */
    public static HttpResponse fetchUrl(String urlString) throws IOException {
        URL url = new URL(urlString);
        HttpURLConnection huc = (HttpURLConnection) url.openConnection(); // open the connection
        // The request method must be set before connect, because HttpURLConnection rejects method
        // changes once it is connected.
        huc.setRequestMethod(Strings.decode("", ""));
        huc.connect();

        return new HttpResponse(huc);
    }

    /**
     * Returns The child view that is matched with the provided ID, or null if not found.
     */
    public static <T extends View> T findViewByIdRecursive(int id, View rootView) {
        // A root that is not a ViewGroup gives null, and the root itself is never matched, even
        // when its own id equals id.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        } else {
            ViewGroup viewgroup = (ViewGroup) rootView;
            int childCount = viewgroup.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                View tv = viewgroup.getChildAt(i);
                // View.findViewById checks the child and all its descendants, so the first child
                // in index order whose subtree holds the id wins, even if a later child matches
                // nearer the top.
                View v = tv.findViewById(id);
                if (v != null) {
                    // found a matching view, return it
                    return (T) v;
                }
            }

        }

        return null; // not found
    }

    /**
     * Sums the elevation of all ancestor views and hands it to the background when its overlay is enabled.
     */
    public static void updateParentElevation(View view, ShapeBackground background) {
        // With no provider or a disabled overlay, nothing is computed and the stored parent
        // elevation keeps its old value.
        OverlayProvider provider = background.state.overlayProvider;
        if (provider != null && provider.enabled) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // Climbs until the parent is no longer a View, which ends the walk at the window root;
            // for example, ancestors with elevations 2 and 4 give 6.
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                String tag = ViewSupport.TAG;
                elevation += ViewSupport.ElevationApi.getElevation(parentView);
            }
            ShapeBackground.State state = background.state;
            // The state changes and updateElevation runs only when the sum differs, so repeat
            // calls with the same layout cause no update.
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                background.updateElevation();
            }
        }
    }

    /**
     * Follows the QR pipeline step by step in one method; the later size checks depend on the
     * block layout of the chosen version and level, so those two values must not change between
     * stages. Any throwable, including WriterException, leaves through rethrow as its own type.
     */
    @Override
    public BitGrid encode(String contents, Format format, EnumMap hints) {
        try {
            // Empty text is rejected first, so the mode scan below always sees at least one
            // character.
            if (contents.isEmpty()) {
                throw new IllegalArgumentException(Strings.decode("", ""));
            }
            // Only the QR_CODE format is accepted; the rejected format's name is added to the
            // message.
            if (format != Format.QR_CODE) {
                throw new IllegalArgumentException(Strings.decode("", "").concat(String.valueOf(format)));
            }

            // A hint replaces the default level only when its toString matches an ErrorLevel
            // constant name; any other text makes valueOf throw IllegalArgumentException.
            ErrorLevel ecLevel = ErrorLevel.b;
            if (hints.containsKey(HintType.ERROR_CORRECTION)) {
                ecLevel = ErrorLevel.valueOf(hints.get(HintType.ERROR_CORRECTION).toString());
            }
            int margin;
            // The margin hint goes through toString and parseInt, so non-numeric text throws
            // NumberFormatException; without a hint the margin is 4 modules on each side.
            if (hints.containsKey(HintType.MARGIN)) {
                margin = Integer.parseInt(hints.get(HintType.MARGIN).toString());
            } else {
                margin = 4;
            }
            int[] alphanumericTable = EncodingRules.ALPHANUMERIC_TABLE;

            // Determine what character encoding has been specified by the caller, if any
            boolean hasEncodingHint = hints.containsKey(HintType.CHARACTER_SET);
            String encoding;
            if (hasEncodingHint) {
                encoding = hints.get(HintType.CHARACTER_SET).toString();
            } else {
                encoding = EncodingRules.DEFAULT_BYTE_MODE_ENCODING;
            }

            // Determine what mode the encoding is
            Mode mode = null;
            // Kanji mode is tried only when the encoding name equals one fixed value and every
            // lead byte passes isOnlyDoubleByteKanji; otherwise the character scan decides.
            if (Strings.decode("", "").equals(encoding) && isOnlyDoubleByteKanji(contents)) {
                mode = Mode.KANJI;
            }
            if (mode == null) {
                boolean hasNumeric = false;
                boolean hasAlphanumeric = false;
                boolean hasOtherCharacters = false;
                // A digit sets hasNumeric, any other character with a table entry sets
                // hasAlphanumeric, and the first character with neither stops the scan and forces
                // byte mode; for example, "0123" gives numeric mode and a mix of digits and table
                // characters gives alphanumeric mode.
                for (int i = 0; i < contents.length(); i++) {
                    char c = contents.charAt(i);
                    if (c >= '0' && c <= '9') {
                        hasNumeric = true;
                    } else if ((c < alphanumericTable.length ? alphanumericTable[c] : -1) != -1) {
                        hasAlphanumeric = true;
                    } else {
                        hasOtherCharacters = true;
                        break;
                    }
                }
                if (hasOtherCharacters) {
                    mode = Mode.BYTE;
                } else if (hasAlphanumeric) {
                    mode = Mode.ALPHANUMERIC;
                } else if (hasNumeric) {
                    mode = Mode.NUMERIC;
                } else {
                    mode = Mode.BYTE;
                }
            }

            BitBuffer headerBits = new BitBuffer();
            // Byte data in a named character set is announced with an ECI header
            if (mode == Mode.BYTE && hasEncodingHint) {
                CharsetEci eci = CharsetEci.BY_NAME.get(encoding);
                if (eci != null) {
                    headerBits.appendBits(Mode.ECI.bits, 4);
                    headerBits.appendBits(eci.values[0], 8);
                }
            }
            // GS1 formatted data starts with an FNC1 mode header
            if (hints.containsKey(HintType.GS1_FORMAT) && Boolean.valueOf(hints.get(HintType.GS1_FORMAT).toString())) {
                headerBits.appendBits(Mode.FNC1_FIRST_POSITION.bits, 4);
            }
            // The mode indicator goes after any ECI or FNC1 header, so it stays the last header
            // field before the count.
            headerBits.appendBits(mode.bits, 4);

            BitBuffer dataBits = new BitBuffer();
            // Cases match by ordinal, so the branches rely on the declaration order of Mode;
            // reordering its constants would send modes to the wrong packing code.
            switch (mode.ordinal()) {
                case 1: {
                    int length = contents.length();
                    int i = 0;
                    while (i < length) {
                        int digit = contents.charAt(i) - '0';
                        if (i + 2 < length) {
                            // Encode three numeric letters in ten bits.
                            int second = contents.charAt(i + 1) - '0';
                            int third = contents.charAt(i + 2) - '0';
                            // Example: "12345" packs 123 into 10 bits, then the remaining 45 into
                            // 7 bits, 17 bits in all.
                            dataBits.appendBits(digit * 100 + second * 10 + third, 10);
                            i += 3;
                        } else if (i + 1 < length) {
                            // Encode two numeric letters in seven bits.
                            int second = contents.charAt(i + 1) - '0';
                            dataBits.appendBits(digit * 10 + second, 7);
                            i += 2;
                        } else {
                            // Encode one numeric letter in four bits.
                            dataBits.appendBits(digit, 4);
                            i++;
                        }
                    }
                    break;
                }
                // Each table value is below 45, so a pair packs as number * 45 + numberB; values
                // 10 and 11 give 461, and the largest pair 44 * 45 + 44 = 2024 still fits in 11
                // bits.
                case 2: {
                    int length = contents.length();
                    int i = 0;
                    while (i < length) {
                        char charA = contents.charAt(i);
                        int number = charA < alphanumericTable.length ? alphanumericTable[charA] : -1;
                        if (number == -1) {
                            // A character with no table entry throws here, so this branch never
                            // emits a partial stream.
                            throw new WriterException();
                        }
                        if (i + 1 < length) {
                            char charB = contents.charAt(i + 1);
                            int numberB = charB < alphanumericTable.length ? alphanumericTable[charB] : -1;
                            if (numberB == -1) {
                                throw new WriterException();
                            }
                            // Encode two characters in eleven bits
                            dataBits.appendBits(number * 45 + numberB, 11);
                            i += 2;
                        } else {
                            // Encode last character with 6 bits
                            dataBits.appendBits(number, 6);
                            i++;
                        }
                    }
                    break;
                }
                case 4: {
                    byte[] data;
                    try {
                        // The bytes come from the hinted encoding or the default, so one character
                        // can become several bytes, and the count field below counts bytes, not
                        // characters.
                        data = contents.getBytes(encoding);
                    } catch (UnsupportedEncodingException e) {
                        throw new WriterException(e);
                    }
                    for (byte b : data) {
                        dataBits.appendBits(b, 8);
                    }
                    break;
                }
                case 6: {
                    byte[] data;
                    try {
                        data = contents.getBytes(Strings.decode("", ""));
                    } catch (UnsupportedEncodingException e1) {
                        throw new WriterException(e1);
                    }
                    int length = data.length;
                    for (int j = 0; j < length; j += 2) {
                        // Each pair of bytes forms a big-endian 16-bit code.
                        int code = (data[j] & 0xFF) << 8 | data[j + 1] & 0xFF;
                        int subset;
                        // Each code range shifts to a compact value. Example: code 57408 gives
                        // subset 7936 (0x1F00), which packs as 31 * 192 + 0 = 5952; 13 bits hold
                        // up to 8191.
                        if (code >= 33088 && code <= 40956) {
                            subset = code - 33088;
                        } else if (code >= 57408 && code <= 60351) {
                            subset = code - 49472;
                        } else {
                            subset = -1;
                        }
                        // A pair outside both ranges throws, so every pair either packs fully or
                        // fails the whole call.
                        if (subset == -1) {
                            throw new WriterException(Strings.decode("", ""));
                        }
                        dataBits.appendBits((subset >> 8) * 192 + (subset & 0xFF), 13);
                    }
                    break;
                }
                default:
                    // Any mode without a packing branch throws, with its name added to the
                    // message.
                    throw new WriterException(Strings.decode("", "").concat(String.valueOf(mode)));
            }

            // Length of the character count field for versions 1-9, 10-26 and 27-40
            int[] countBitsByRange = mode.characterCountBits;
            QrVersion version;
            // A requested version is only checked here, never enlarged: the header, count and data
            // bits rounded up to bytes must fit its data codewords, or the call throws.
            if (hints.containsKey(HintType.QR_VERSION)) {
                version = QrVersion.forNumber(Integer.parseInt(hints.get(HintType.QR_VERSION).toString()));
                int number = version.number;
                int bitsNeeded = countBitsByRange[number <= 9 ? 0 : number <= 26 ? 1 : 2]
                        + headerBits.size + dataBits.size;
                // The block table is indexed by ErrorLevel ordinal, so the level constants' order
                // must match the order of each version's block sets.
                QrVersion.BlockSet requestedBlocks = version.blockSets[ecLevel.ordinal()];
                int blockCount = 0;
                for (QrVersion.Block block : requestedBlocks.blocks) {
                    blockCount += block.count;
                }
                // Data capacity is total codewords minus error correction codewords over all
                // blocks; (bitsNeeded + 7) / 8 rounds up, so 81 bits need 11 bytes.
                int dataCodewords = version.totalCodewords - blockCount * requestedBlocks.ecCodewordsPerBlock;
                if (dataCodewords < (bitsNeeded + 7) / 8) {
                    throw new WriterException(Strings.decode("", ""));
                }
            } else {
                // Guess with version 1 first, then refine with the guessed version's count field
                QrVersion provisional = QrVersion.forNumber(1);
                int provisionalNumber = provisional.number;
                // The count field can widen once the version passes 9 or 26, so the first guess
                // uses version 1's width, and a second choice reruns with the width of the version
                // first chosen.
                QrVersion estimate = EncodingRules.chooseVersion(
                        countBitsByRange[provisionalNumber <= 9 ? 0 : provisionalNumber <= 26 ? 1 : 2]
                                + headerBits.size + dataBits.size, ecLevel);
                int estimateNumber = estimate.number;
                version = EncodingRules.chooseVersion(
                        countBitsByRange[estimateNumber <= 9 ? 0 : estimateNumber <= 26 ? 1 : 2]
                                + headerBits.size + dataBits.size, ecLevel);
            }

            BitBuffer headerAndDataBits = new BitBuffer();
            int headerSize = headerBits.size;
            // Capacity is reserved first, then header bits are copied one at a time so their order
            // is kept.
            headerAndDataBits.ensureCapacity(headerAndDataBits.size + headerSize);
            for (int i = 0; i < headerSize; i++) {
                headerAndDataBits.appendBit(headerBits.get(i));
            }

            int numLetters;
            // Byte mode counts whole bytes, for example 3 for one character stored as three bytes;
            // every other mode counts characters.
            if (mode == Mode.BYTE) {
                numLetters = (dataBits.size + 7) / 8;
            } else {
                numLetters = contents.length();
            }
            int versionNumber = version.number;
            int countBits = countBitsByRange[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2];
            // The count must fit the field width, so an 8-bit field allows at most 255; reaching
            // the limit throws with the maximum in the message.
            int limit = 1 << countBits;
            if (numLetters >= limit) {
                throw new WriterException(numLetters + Strings.decode("", "") + (limit - 1));
            }
            // The count goes straight after the header, before the data bits.
            headerAndDataBits.appendBits(numLetters, countBits);
            int dataSize = dataBits.size;
            headerAndDataBits.ensureCapacity(headerAndDataBits.size + dataSize);
            for (int i = 0; i < dataSize; i++) {
                headerAndDataBits.appendBit(dataBits.get(i));
            }

            QrVersion.BlockSet blockSet = version.blockSets[ecLevel.ordinal()];
            int numBlocks = 0;
            for (QrVersion.Block block : blockSet.blocks) {
                numBlocks += block.count;
            }
            int totalCodewords = version.totalCodewords;
            int numDataBytes = totalCodewords - numBlocks * blockSet.ecCodewordsPerBlock;
            // Capacity in bits is data codewords times 8.
            int maxBits = numDataBytes << 3;
            // When the header, count and data need more bits than the version holds, the call
            // throws with both sizes in the message.
            if (headerAndDataBits.size > maxBits) {
                throw new WriterException(new StringBuilder(Strings.decode("", ""))
                        .append(headerAndDataBits.size)
                        .append(Strings.decode("", ""))
                        .append(maxBits)
                        .toString());
            }

            // Terminate the bits properly.
            for (int i = 0; i < 4 && headerAndDataBits.size < maxBits; i++) {
                headerAndDataBits.appendBit(false);
            }
            // If the last byte isn't 8-bit aligned, we'll add padding bits.
            int numBitsInLastByte = headerAndDataBits.size & 7;
            if (numBitsInLastByte > 0) {
                for (int i = numBitsInLastByte; i < 8; i++) {
                    headerAndDataBits.appendBit(false);
                }
            }
            // If we have more space, we'll fill the space with padding patterns.
            int numPaddingBytes = numDataBytes - (headerAndDataBits.size + 7) / 8;
            for (int i = 0; i < numPaddingBytes; i++) {
                headerAndDataBits.appendBits((i & 0x01) == 0 ? 0xEC : 0x11, 8);
            }

            // After padding the stream must fill capacity exactly; any other size throws.
            if (headerAndDataBits.size != maxBits) {
                throw new WriterException(Strings.decode("", ""));
            }

            // Split the data into error correction blocks and compute their error correction bytes.
            int numRsBlocks = 0;
            for (QrVersion.Block block : blockSet.blocks) {
                numRsBlocks += block.count;
            }
            if ((headerAndDataBits.size + 7) / 8 != numDataBytes) {
                throw new WriterException(Strings.decode("", ""));
            }

            ArrayList<BlockPair> blocks = new ArrayList<>(numRsBlocks);
            int dataBytesOffset = 0;
            int maxNumDataBytes = 0;
            int maxNumEcBytes = 0;
            // Every block gets its own data slice and error correction bytes, and its data offset
            // moves forward as the loop goes on.
            for (int blockId = 0; blockId < numRsBlocks; blockId++) {
                int[] numDataBytesInBlock = new int[1];
                int[] numEcBytesInBlock = new int[1];
                if (blockId >= numRsBlocks) {
                    throw new WriterException(Strings.decode("", ""));
                }
                // Codewords are split as evenly as possible. Example: 134 codewords in 4 blocks
                // with 86 data bytes gives 2 smaller blocks of 21 data and 12 EC bytes and 2
                // larger ones of 22 and 12, and (22+12)*2 + (21+12)*2 = 134.
                int numLargerBlocks = totalCodewords % numRsBlocks;
                int numSmallerBlocks = numRsBlocks - numLargerBlocks;
                int numTotalBytesInSmallerBlock = totalCodewords / numRsBlocks;
                int numDataBytesInSmallerBlock = numDataBytes / numRsBlocks;
                int numDataBytesInLargerBlock = numDataBytesInSmallerBlock + 1;
                int numEcBytesInSmallerBlock = numTotalBytesInSmallerBlock - numDataBytesInSmallerBlock;
                int numEcBytesInLargerBlock = numTotalBytesInSmallerBlock + 1 - numDataBytesInLargerBlock;
                // All blocks must share the same EC byte count, and the sizes must add up to the
                // block count and to total codewords; any mismatch throws.
                if (numEcBytesInSmallerBlock != numEcBytesInLargerBlock) {
                    throw new WriterException(Strings.decode("", ""));
                }
                if (numRsBlocks != numSmallerBlocks + numLargerBlocks) {
                    throw new WriterException(Strings.decode("", ""));
                }
                if (totalCodewords != (numDataBytesInLargerBlock + numEcBytesInLargerBlock) * numLargerBlocks
                        + (numDataBytesInSmallerBlock + numEcBytesInSmallerBlock) * numSmallerBlocks) {
                    throw new WriterException(Strings.decode("", ""));
                }
                // The first numSmallerBlocks blocks take the smaller size and the rest the larger,
                // so larger blocks always come last.
                if (blockId < numSmallerBlocks) {
                    numDataBytesInBlock[0] = numDataBytesInSmallerBlock;
                    numEcBytesInBlock[0] = numEcBytesInSmallerBlock;
                } else {
                    numDataBytesInBlock[0] = numDataBytesInLargerBlock;
                    numEcBytesInBlock[0] = numEcBytesInLargerBlock;
                }

                int size = numDataBytesInBlock[0];
                byte[] dataBytes = new byte[size];
                int bitOffset = dataBytesOffset << 3;
                for (int j = 0; j < size; j++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (headerAndDataBits.get(bitOffset)) {
                            // Bits are read most significant first: the first bit read becomes bit
                            // 7 of the byte.
                            value |= 1 << 7 - bit;
                        }
                        bitOffset++;
                    }
                    dataBytes[j] = (byte) value;
                }

                int numEcBytes = numEcBytesInBlock[0];
                // The array holds the data values and then numEcBytes zero slots; after the call
                // those slots are read back as this block's error correction bytes.
                int[] toEncode = new int[size + numEcBytes];
                for (int k = 0; k < size; k++) {
                    // Masking with 0xff turns signed bytes into 0 to 255 before encoding.
                    toEncode[k] = dataBytes[k] & 0xff;
                }
                new g11(GaloisField.QR_CODE_FIELD).a(toEncode, numEcBytes);
                byte[] ecBytes = new byte[numEcBytes];
                for (int k = 0; k < numEcBytes; k++) {
                    ecBytes[k] = (byte) toEncode[size + k];
                }

                blocks.add(new BlockPair(dataBytes, ecBytes));
                maxNumDataBytes = Math.max(maxNumDataBytes, size);
                maxNumEcBytes = Math.max(maxNumEcBytes, numEcBytes);
                dataBytesOffset += numDataBytesInBlock[0];
            }
            // The offsets of all blocks together must use every data byte exactly once.
            if (numDataBytes != dataBytesOffset) {
                throw new WriterException(Strings.decode("", ""));
            }

            // Interleave the data bytes of all blocks, then their error correction bytes.
            BitBuffer result = new BitBuffer();
            // Byte i of each block is taken in block order, and a block that has run out is
            // skipped; with sizes 21, 21, 22, 22, rounds 1 to 21 take four bytes and round 22
            // takes two.
            for (int i = 0; i < maxNumDataBytes; i++) {
                for (BlockPair block : blocks) {
                    byte[] dataByte = block.dataBytes;
                    if (i < dataByte.length) {
                        result.appendBits(dataByte[i], 8);
                    }
                }
            }
            for (int i = 0; i < maxNumEcBytes; i++) {
                for (BlockPair block : blocks) {
                    byte[] ecByte = block.ecBytes;
                    if (i < ecByte.length) {
                        result.appendBits(ecByte[i], 8);
                    }
                }
            }

            // The interleaved stream must be exactly the total codewords long, or the call throws.
            if (totalCodewords != (result.size + 7) / 8) {
                StringBuilder builder = new StringBuilder(Strings.decode("", ""));
                android.support.v4.media.a_2.c(builder, totalCodewords, "", "");
                throw new WriterException(builder.append((result.size + 7) / 8)
                        .append(Strings.decode("", "")).toString());
            }

            // Side length grows by 4 modules per version: version 1 gives 21 and version 40 gives
            // 177.
            int dimension = version.number * 4 + 17;
            ByteGrid matrix = new ByteGrid(dimension, dimension);
            int width = matrix.width;
            int height = matrix.height;

            // Try every mask pattern and keep the one with the lowest penalty.
            int minPenalty = Integer.MAX_VALUE;
            int bestMaskPattern = -1;
            for (int maskPattern = 0; maskPattern < 8; maskPattern++) {
                // Each pass rebuilds the same matrix, overwriting the last mask's modules before
                // scoring.
                MatrixBuilder.build(result, ecLevel, version, maskPattern, matrix);
                // The run-length penalty is counted once with each flag value and the two results
                // are added.
                int penalty = MaskPenalty.runLengthPenalty(matrix, true);
                penalty += MaskPenalty.runLengthPenalty(matrix, false);
                byte[][] rows = matrix.rows;

                // 2x2 blocks of one colour
                int sameColorBlocks = 0;
                // Every overlapping 2x2 square of one value counts, so a single-colour 3x3 area
                // adds 4 squares and 12 points.
                for (int y = 0; y < height - 1; y++) {
                    byte[] row = rows[y];
                    for (int x = 0; x < width - 1; x++) {
                        byte value = row[x];
                        if (value == row[x + 1]) {
                            byte[] nextRow = rows[y + 1];
                            if (value == nextRow[x] && value == nextRow[x + 1]) {
                                sameColorBlocks++;
                            }
                        }
                    }
                }
                penalty += sameColorBlocks * 3;

                // 1:1:3:1:1 finder-like patterns with four light cells on one side
                int finderPatterns = 0;
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        byte[] row = rows[y];
                        if (x + 6 < width && row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0 && row[x + 6] == 1
                                && (isWhiteRow(row, x - 4, x) || isWhiteRow(row, x + 7, x + 11))) {
                            finderPatterns++;
                        }
                        if (y + 6 < height && rows[y][x] == 1 && rows[y + 1][x] == 0 && rows[y + 2][x] == 1
                                && rows[y + 3][x] == 1 && rows[y + 4][x] == 1 && rows[y + 5][x] == 0
                                && rows[y + 6][x] == 1
                                && (isWhiteColumn(rows, x, y - 4, y) || isWhiteColumn(rows, x, y + 7, y + 11))) {
                            finderPatterns++;
                        }
                    }
                }
                penalty += finderPatterns * 40;

                // Deviation of the dark cell ratio from one half
                int darkCells = 0;
                for (int y = 0; y < height; y++) {
                    byte[] row = rows[y];
                    for (int x = 0; x < width; x++) {
                        if (row[x] == 1) {
                            darkCells++;
                        }
                    }
                }
                int numCells = height * width;
                // Integer division rounds down to steps of 10 points per 5% deviation; example:
                // 441 cells with 300 dark gives |600 - 441| * 10 / 441 = 3, then 30 points.
                penalty += Math.abs((darkCells << 1) - numCells) * 10 / numCells * 10;

                // The strict comparison keeps the lowest mask number on a tie.
                if (penalty < minPenalty) {
                    minPenalty = penalty;
                    bestMaskPattern = maskPattern;
                }
            }
            // After the loop the matrix holds the last mask tried, so the best one must be built
            // again.
            MatrixBuilder.build(result, ecLevel, version, bestMaskPattern, matrix);

            // Scale the matrix into an output of at least 200x200 with the quiet zone around it.
            int quietZone = margin << 1;
            int paddedWidth = width + quietZone;
            int paddedHeight = quietZone + height;
            // Codes whose padded size passes 200 get an output of that exact size and a scale of
            // 1.
            int outputWidth = Math.max(200, paddedWidth);
            int outputHeight = Math.max(200, paddedHeight);
            int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
            int leftPadding = (outputWidth - width * multiple) / 2;
            int topPadding = (outputHeight - height * multiple) / 2;

            BitGrid output = new BitGrid(outputWidth, outputHeight);
            for (int y = 0, outputY = topPadding; y < height; y++, outputY += multiple) {
                for (int x = 0, outputX = leftPadding; x < width; x++, outputX += multiple) {
                    if (matrix.get(x, y) == 1) {
                        // Each dark module fills a multiple by multiple square of pixels.
                        output.setRegion(outputX, outputY, multiple, multiple);
                    }
                }
            }
            return output;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword is there only for the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Checks only that the byte length is even and that each lead byte, at even indexes, is in 129
     * to 159 or 224 to 235; an unsupported encoding gives false and no throw.
     */
    private static boolean isOnlyDoubleByteKanji(String content) {
        byte[] bytes;
        try {
            bytes = content.getBytes(Strings.decode("", ""));
        } catch (UnsupportedEncodingException e) {
            return false;
        }
        int length = bytes.length;
        if (length % 2 != 0) {
            return false;
        }
        for (int i = 0; i < length; i += 2) {
            int value = bytes[i] & 0xFF;
            if ((value < 129 || value > 159) && (value < 224 || value > 235)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The half-open range [from, to) is clipped to the row, so cells past the edge count as light
     * and a fully clipped range gives true; for example, from -4 to 0 checks nothing.
     */
    private static boolean isWhiteRow(byte[] row, int from, int to) {
        int start = Math.max(from, 0);
        int end = Math.min(to, row.length);
        for (int i = start; i < end; i++) {
            if (row[i] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Works like isWhiteRow down one column, clipped to the row count.
     */
    private static boolean isWhiteColumn(byte[][] rows, int column, int from, int to) {
        int start = Math.max(from, 0);
        int end = Math.min(to, rows.length);
        for (int i = start; i < end; i++) {
            if (rows[i][column] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * The argument must be an at instance or the cast throws ClassCastException.
     */
    @Override
    public void e(Object o) {
        zs listener = (zs) o;
        DebugLog.log(Strings.decode("", ""));
        at pending = (at) listener;
        HashSet entries = pending.b;
        // Each entry is logged, then passed by key and value to L on the object's field a; a null
        // value throws at toString before it is passed.
        for (AbstractMap.SimpleEntry entry : (HashSet<AbstractMap.SimpleEntry>) entries) {
            String value = String.valueOf(((cq) entry.getValue()).toString());
            DebugLog.log(Strings.decode("", "").concat(value));
            String key = (String) entry.getKey();
            cq entryValue = (cq) entry.getValue();
            pending.a.L(key, entryValue);
        }
        // The set is cleared after the loop, so a second call does not pass the same entries
        // again.
        entries.clear();
    }

    /**
     * The argument must be a q32 whose field a equals one fixed string, or
     * IllegalArgumentException is thrown before any parsing.
     */
    @Override
    public t12 f(s32 s) throws GeneralSecurityException {
        g32 defaultValue = r02.a;
        q32 parameters = (q32) s;
        String expected = Strings.decode("", "");
        if (!parameters.a.equals(expected)) {
            throw new IllegalArgumentException(Strings.decode("", ""));
        }
        try {
            if (false) {
                throw (zzgsp) null;
            }
            q82 key = q82.z(((q32) s).c, sa2.c);
            // A nonzero result from w() rejects the parsed key with GeneralSecurityException.
            if (key.w() != 0) {
                throw new GeneralSecurityException(Strings.decode("", ""));
            }
            m82 prefix = ((q32) s).z;
            m82 defaultPrefix = m82.b;
            p02 variant;
            // Ordinals 1 to 4 pick a variant, with 2 and 4 both giving p02.c; any other ordinal
            // throws, and the value from a() is added to the message.
            switch (prefix.ordinal()) {
                case 1:
                    variant = p02.b;
                    break;
                case 2:
                    variant = p02.c;
                    break;
                case 3:
                    variant = p02.d;
                    break;
                case 4:
                    variant = p02.c;
                    break;
                default:
                    int prefixValue = prefix.a();
                    throw new GeneralSecurityException(Strings.decode("", "") + prefixValue);
            }
            return l02.m(variant, rb_2.d(key.A().g()), ((q32) s).A);
        } catch (zzgsp e) {
            // The zzgsp is replaced by a new GeneralSecurityException, and the original is not
            // attached as its cause.
            throw new GeneralSecurityException(Strings.decode("", ""));
        }
    }

    /**
     * The argument must be an f70 or the cast throws; destroy is called on it directly.
     */
    @Override
    public void i(Object o) {
        ((f70) o).destroy();
    }

    @Override
    public Object a_6() {
        // Always throws, so no caller gets a value back.
        throw new IllegalStateException();
    }

    /**
     * The throwable is ignored.
     */
    @Override
    public void s(Throwable e) {}

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the throwable goes out as
        // its own type; this lets checked exceptions such as WriterException leave encode without
        // being declared.
        throw (T) thrown;
    }
}
