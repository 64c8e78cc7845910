/*
 * Holds a tri-state Boolean per ConsentType, where null means unset, together with an int rate.
 * Instances are built from a Bundle or from a compact string, combined with other instances, and
 * encoded back to a string. fromString skips two leading characters and toPolicyString writes a
 * prefix; after that, both use one character for each of the first two ordered types: '1' for
 * true, '0' for false and '-' for unset. intersect ANDs values that are set on both sides, while
 * mergeWith fills unset values from the other instance. equals and hashCode code each value as 0,
 * 1 or 2 (unset, true, false) and also include rate.
 */
package app.measurement;

import android.os.Bundle;

import app.strings.CoroutineUtils;

import java.util.Collection;
import java.util.EnumMap;

public final class ConsentSettings {

    /**
     * Both types are unset, so isGranted returns true for either of them.
     */
    public static final ConsentSettings DEFAULT = new ConsentSettings(null, null, 100);
    /**
     * get returns null both for a missing key and for a key stored with null, so readers here see
     * both as unset.
     */
    public final EnumMap values=new EnumMap(ConsentType.class);

    public final int rate;

    /**
     * putAll copies the entries, so later changes to the passed map do not affect this instance.
     */
    public ConsentSettings(EnumMap enumMap, int i) {
        this.values.putAll(enumMap);
        this.rate = i;
    }

    /**
     * Only PRIMARY and SECONDARY are stored; any other type stays absent.
     */
    public ConsentSettings(Boolean bool, Boolean bool2, int i) {
        this.values.put(ConsentType.PRIMARY, bool);
        this.values.put(ConsentType.SECONDARY, bool2);
        this.rate = i;
    }

    /**
     * A null bundle gives all types unset with rate i. Otherwise each type is parsed from the
     * string stored under its key.
     */
    public static ConsentSettings fromBundle(int i, Bundle bundle) {
        if (bundle == null) {
            return new ConsentSettings(null, null, i);
        }
        EnumMap enumMap2 = new EnumMap(ConsentType.class);
        for (ConsentType consentType : ConsentType.values()) {
            enumMap2.put(consentType, parseBoolean(bundle.getString(consentType.key)));
        }
        return new ConsentSettings(enumMap2, i);
    }

    /**
     * The loop stops after two types whatever the string length. A string too short for a type
     * leaves that type out, and any character other than '0', '1' or '-' gives null. For "ab10",
     * the first ordered type becomes true and the second false.
     */
    public static ConsentSettings fromString(int i, String str) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str != null) {
            int i2 = 0;
            while (true) {
                ConsentType[] consentTypeArr = ConsentType.ordered;
                int length = consentTypeArr.length;
                if (i2 >= 2) {
                    break;
                }
                ConsentType consentType = consentTypeArr[i2];
                // one character per consent type, after a two-character prefix
                int i3 = i2 + 2;
                if (i3 < str.length()) {
                    char charAt = str.charAt(i3);
                    Boolean bool = null;
                    if (charAt != '-') {
                        if (charAt != '0') {
                            if (charAt == '1') {
                                bool = Boolean.TRUE;
                            }
                        } else {
                            bool = Boolean.FALSE;
                        }
                    }
                    enumMap.put(consentType, bool);
                }
                i2++;
            }
        }
        return new ConsentSettings(enumMap, i);
    }

    /**
     * Returns TRUE or FALSE only on an exact match with one of the two fixed strings; null and any
     * other text give null.
     */
    public static Boolean parseBoolean(String str) {
        if (str == null) {
            return null;
        }
        if (str.equals(CoroutineUtils.xorString("", ""))) {
            return Boolean.TRUE;
        }
        if (str.equals(CoroutineUtils.xorString("", ""))) {
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * Unset on one side takes the other side's value, and two set values are ANDed: true with
     * false gives false, and null with true gives true. The result always has rate 100, whatever
     * the input rates.
     */
    public final ConsentSettings intersect(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        ConsentType[] values = ConsentType.values();
        for (ConsentType consentType : values) {
            Boolean bool=(Boolean)this.values.get(consentType);
            Boolean bool2 = (Boolean) consentSettings.values.get(consentType);
            if (bool == null) {
                bool = bool2;
            } else if (bool2 != null) {
                bool = Boolean.valueOf(bool && bool2);
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap, 100);
    }

    /**
     * A value that is set here wins over the other instance's value, and this instance's rate is
     * kept.
     */
    public final ConsentSettings mergeWith(ConsentSettings consentSettings) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        ConsentType[] values = ConsentType.values();
        for (ConsentType consentType : values) {
            Boolean bool = (Boolean) this.values.get(consentType);
            if (bool == null) {
                bool = (Boolean) consentSettings.values.get(consentType);
            }
            enumMap.put(consentType, bool);
        }
        return new ConsentSettings(enumMap, this.rate);
    }

    public final String toPolicyString() {
        StringBuilder sb = new StringBuilder(CoroutineUtils.xorString("", ""));
        ConsentType[] ordered = ConsentType.ordered;
        int length = ordered.length;
        for (int i = 0; i < 2; i++) {
            ConsentType consentType = ordered[i];
            Boolean bool = (Boolean) this.values.get(consentType);
            sb.append(bool == null ? '-' : bool.booleanValue() ? '1' : '0');
        }
        return sb.toString();
    }

    /**
     * Values are compared through the 0/1/2 codes, and rate is compared last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings consentSettings = (ConsentSettings) obj;
        ConsentType[] values = ConsentType.values();
        int length = values.length;
        int i = 0;
        while (i < length) {
            ConsentType consentType = values[i];
            Boolean bool = (Boolean) this.values.get(consentType);
            int z = 1;
            int i2 = bool == null ? 0 : bool.booleanValue() ? 1 : 2;
            Boolean bool2 = (Boolean) consentSettings.values.get(consentType);
            if (bool2 == null) {
                z = 0;
            } else if (!bool2.booleanValue()) {
                z = 2;
            }
            if (i2 != z) {
                return false;
            }
            i++;
        }
        return this.rate == consentSettings.rate;
    }

    /**
     * An unset value counts as granted.
     */
    public final boolean isGranted(ConsentType consentType) {
        Boolean bool = (Boolean) this.values.get(consentType);
        return bool == null || bool.booleanValue();
    }

    /**
     * Returns true as soon as one listed type is FALSE here but not FALSE in the other instance;
     * this FALSE with other null gives true.
     */
    public final boolean hasNewDenial(ConsentSettings consentSettings, ConsentType... consentTypeArr) {
        for (ConsentType consentType : consentTypeArr) {
            Boolean bool = (Boolean) this.values.get(consentType);
            Boolean bool2 = (Boolean) consentSettings.values.get(consentType);
            if (bool == Boolean.FALSE && bool2 != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts from rate × 17, then for each stored value multiplies by 31 and adds its 0/1/2 code.
     */
    @Override
    public final int hashCode() {
        int i = this.rate * 17;
        for (Boolean bool : (Collection<Boolean>) this.values.values()) {
            i = (i * 31) + (bool == null ? 0 : bool.booleanValue() ? 1 : 2);
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(CoroutineUtils.xorString("", ""));
        sb.append(this.rate);
        for (ConsentType consentType : ConsentType.values()) {
            sb.append(CoroutineUtils.xorString("", ""));
            sb.append(consentType.name());
            sb.append(CoroutineUtils.xorString("", ""));
            Boolean bool = (Boolean) this.values.get(consentType);
            if (bool == null) {
                sb.append(CoroutineUtils.xorString("", ""));
            } else {
                // For a set value, false appends the first fixed string and true appends the
                // second.
                sb.append(true != bool.booleanValue() ? CoroutineUtils.xorString("", "") : CoroutineUtils.xorString("", ""));
            }
        }
        return sb.toString();
    }
}
