/*
 * Reads Opus stream bytes: converts a zero-based channel code to a count, builds a three-entry
 * configuration list from an identification header, and derives a packet's duration in
 * microseconds from its TOC byte and, when needed, the frame-count byte. The helpers share no
 * state and may be called in any order. The singleton instance covers the Listener and Supplier
 * roles, with createEmptyMap returning a ResultMap.
 */
package app.codec2;

import androidx.activity.s_2;

import com.google.android.gms.internal.measurement.pa_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import app.common.ResultMap;
import app.common.Listener;

import app.measurement.Supplier;
import app.measurement.CachePolicies;

public final class OpusUtils implements Listener, Supplier {
    public static final OpusUtils instance = new OpusUtils();

    public static s_2 backCallback = null;

    /**
     * Returns channelIndex + 1 for 0 to 5 and 1 for every other value.
     */
    public static int channelCountFromCode(
            int channelIndex) {
        int[] channelsArray = new int[]{1, 2, 3, 4, 5, 6};
        for (int playerChannel : channelsArray) {
            int playerChannelIndex = playerChannel - 1;
            if (playerChannel == 0) {
                throw null;
            }
            if (playerChannelIndex == channelIndex) {
                return playerChannel;
            }
        }
        return 1;
    }

    /**
     * The header must have at least 12 bytes. The list holds the header array itself, then two
     * 8-byte longs in native byte order: the sample count converted to nanoseconds and a fixed 80
     * ms. Example: byte 10 = 0x38 and byte 11 = 0x01 give 312 samples, which is 6,500,000 ns.
     */
    public static ArrayList buildCodecConfig(byte[] availHeader) {
        int availInt1 = availHeader[11];
        int energyByte = availInt1 & 0xff;

        int availInt2 = availHeader[10];
        int lowerByte = availInt2 & 0xff;

        // little-endian 16-bit sample count from bytes 10 and 11
        int energyWindow = (energyByte << 8) | lowerByte;

        ArrayList resultList = new ArrayList<>(3);
        resultList.add(availHeader);

        // samples at 48 kHz converted to nanoseconds
        long resultSeed = (long)energyWindow * 1000000000L;
        long calculatedSeed = resultSeed / 48000L;

        ByteBuffer seedBuffer = ByteBuffer.allocate(8);
        ByteOrder nativeOrder = ByteOrder.nativeOrder();

        ByteBuffer orderedBuffer = seedBuffer.order(nativeOrder);
        byte[] derivedSeedBytes = orderedBuffer.putLong(calculatedSeed).array();
        resultList.add(derivedSeedBytes);

        // 80 ms in nanoseconds
        long timeoutValue = 80000000L;
        ByteBuffer timeoutBuffer = ByteBuffer.allocate(8);
        ByteOrder nativeOrder2 = ByteOrder.nativeOrder();

        ByteBuffer orderedBuffer2 = timeoutBuffer.order(nativeOrder2);
        byte[] timeoutBytes = orderedBuffer2.putLong(timeoutValue).array();
        resultList.add(timeoutBytes);

        return resultList;
    }

    /**
     * Frame count comes from the low two bits: 0 means one frame, 1 or 2 means two, and 3 means
     * the low six bits of secondByte. The upper five bits select the configuration, and the result
     * is frames times frame duration. Example: 0xFF is configuration 31 with 20,000 µs frames, and
     * secondByte 0x03 gives 3 frames, so 60,000 µs.
     */
    public static long getPacketDurationMicros(
            byte firstByte, byte secondByte) {
        int typeIndex;
        int typeCode = firstByte & 0xff;
        int typeSeed = typeCode & 0x3;
        if (typeSeed == 0) {
            typeIndex = 1;
        } else if (typeSeed == 1 || typeSeed == 2) {
            typeIndex = 2;
        } else {
            int typeByteSeed = secondByte & 0xff;
            typeIndex = typeByteSeed & 0x3f;
        }

        int complexedIndex = typeCode >> 3;
        int subIndex = complexedIndex & 3;
        if (complexedIndex >= 16) {
            return typeIndex * (long)(2500 << subIndex);
        }
        // Configurations 12 to 15 use 10 or 20 ms frames, chosen by the low sub-bit alone.
        if (complexedIndex >= 12) {
            return typeIndex * (long)(10000 << (subIndex & 1));
        }
        // In configurations below 12, sub-code 3 means 60 ms, which 10 ms shifted by 3 would not
        // produce.
        if (subIndex == 3) {
            return typeIndex * 60000L;
        }
        return typeIndex * (long)(10000 << subIndex);
    }

    @Override
    public Object get() {
        List providerList = CachePolicies.registry;
        return pa_2.b.a_6().s();
    }

    /**
     * Returns a new ResultMap on each call.
     */
    @Override
    public Object createEmptyMap() {
        ResultMap emptyMap = new ResultMap();
        return emptyMap;
    }
}
