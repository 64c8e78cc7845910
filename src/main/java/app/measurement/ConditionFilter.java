/*
 * Evaluates filter conditions against event values: evaluateString tests a string by regex,
 * prefix, suffix, substring, exact or list match, and evaluateNumeric tests a BigDecimal by
 * less-than, greater-than, approximate equality or an inclusive range. Both methods are static and
 * stateless, and read their settings from a config object. They return null instead of a Boolean
 * when the config lacks a needed part or holds an unparseable value. negate then flips a result
 * while keeping null as null, and subclasses report comparison type, negation and strictness
 * through the abstract methods.
 */
package app.measurement;

import app.strings.CoroutineUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class ConditionFilter {
    public Long maxLong;
    public Long minLong;
    public Boolean resultValue;
    public Boolean secondResultValue;
    public final String key;
    public final int kind;

    public ConditionFilter(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    /**
     * Returns null for null, otherwise the XOR of the two, so negate(true, true) is false and
     * negate(false, true) is true.
     */
    public static Boolean negate(Boolean bool, boolean negate) {
        if (bool == null) {
            return null;
        } else {
            return bool != negate;
        }
    }

    public static Boolean evaluateString(
            String inputString,
            com.google.android.gms.internal.measurement.x2_2 filterConfig,
            Logger2 logger) {
        x8.l_2.h(filterConfig);
        List<String> list;
        if (inputString == null) {
            return null;
        } else if (!filterConfig.B() || filterConfig.C() == 1) {
            return null;
        } else {
            // Type 7 matches against a list, so it needs list entries (t() non-zero) instead of
            // the single expression that A() guards for every other type.
            if (filterConfig.C() == 7) {
                if (filterConfig.t() == 0) {
                    return null;
                }
            } else if (!filterConfig.A()) {
                return null;
            }
            int matchType = filterConfig.C();
            boolean equal = filterConfig.y();
            // Unless y() asks for case-sensitive matching, the expression is upper-cased with
            // Locale.ENGLISH so both sides compare case-blind. Regex (type 2) keeps its text and
            // relies on the CASE_INSENSITIVE flag, and type 7 never reads this value.
            String strUpperCase = (equal || matchType == 2 || matchType == 7) ? filterConfig.w() : filterConfig.w().toUpperCase(Locale.ENGLISH);

            if (filterConfig.t() == 0) {
                list = null;
            } else {
                list = filterConfig.x();
                // List entries are upper-cased to match the upper-cased input, and the wrapped
                // copy is read-only.
                if (!equal) {
                    List<String> arrayList = new ArrayList<>(list.size());
                    for (String str2 : list) {
                        arrayList.add(str2.toUpperCase(Locale.ENGLISH));
                    }
                    list = Collections.unmodifiableList(arrayList);
                }
            }


            // Only type 2 sets str, so the regex branch sees null for every other type.
            String str = matchType == 2 ? strUpperCase : null;

            if (matchType == 7) {
                if (list == null || list.isEmpty()) {
                    return null;
                }
            } else if (strUpperCase == null) {
                return null;
            }

            // The input follows the same rule, staying as given when matching is case-sensitive or
            // the type is regex.
            String strUpperCase2 = (equal || matchType == 2) ? inputString : inputString.toUpperCase(Locale.ENGLISH);

            // 1: regex, 2: prefix, 3: suffix, 4: contains, 5: exact, 6: in list
            switch (matchType - 1) {
                // Type 2 requires the whole input to match, so pattern a.c with y() false matches
                // both "abc" and "ABC".
                case 1:
                    if (str != null) {
                        try {
                            return Pattern.compile(str, equal ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(strUpperCase2).matches();
                        } catch (PatternSyntaxException unused) {
                            String message = CoroutineUtils.xorString("", "");
                            logger.errors.log(str, message);
                        }
                    }
                    return null;
                case 2:
                    return strUpperCase2.startsWith(strUpperCase);
                case 3:
                    return strUpperCase2.endsWith(strUpperCase);
                case 4:
                    return strUpperCase2.contains(strUpperCase);
                case 5:
                    return strUpperCase2.equals(strUpperCase);
                // Type 7 tests exact membership of the input, upper-cased unless case-sensitive,
                // in the list.
                case 6:
                    if (list == null) {
                        return null;
                    }
                    return list.contains(strUpperCase2);
                default:
                    return null;
            }
        }
    }


    public static Boolean evaluateNumeric(
            BigDecimal bDecimal,
            com.google.android.gms.internal.measurement.s2_2 filterConfig,
            double d) {
        boolean result;
        BigDecimal bigDecimal;
        BigDecimal bigDecimal2;
        BigDecimal bigDecimal3;
        x8.l_2.h(filterConfig);
        // There is no numeric result when z() is false or the comparison type is 1.
        if (!filterConfig.z() || filterConfig.E() == 1) {
            return null;
        }
        // Type 5 (range) needs both bounds, D() and C(), while the other types need the single
        // operand guarded by A().
        if (filterConfig.E() != 5) {
            if (!filterConfig.A()) {
                return null;
            }
        } else if (!filterConfig.D() || !filterConfig.C()) {
            return null;
        }
        int comparison = filterConfig.E();
        if (filterConfig.E() != 5) {
            // Operand strings rejected by isValidName, or that BigDecimal cannot parse, give null
            // instead of throwing.
            if (!MeasurementHelper.isValidName(filterConfig.v())) {
                return null;
            }
            try {
                bigDecimal3 = new BigDecimal(filterConfig.v());
                bigDecimal = null;
                bigDecimal2 = null;
            } catch (NumberFormatException unused) {
                return null;
            }
        } else {
            if (!MeasurementHelper.isValidName(filterConfig.x()) || !MeasurementHelper.isValidName(filterConfig.w())) {
                return null;
            }
            try {
                bigDecimal = new BigDecimal(filterConfig.x());
                bigDecimal2 = new BigDecimal(filterConfig.w());
                bigDecimal3 = null;
            } catch (NumberFormatException unused2) {
                return null;
            }
        }
        if (comparison == 5) {
            if (bigDecimal == null) {
                return null;
            }
        } else if (bigDecimal3 == null) {
            return null;
        }
        // 1: less than, 2: greater than, 3: equal (within 2 * d if d is set), 4: between
        switch (comparison - 1) {
            // Type 2 requires the value to be strictly less than the operand.
            case 1:
                if (bigDecimal3 == null) {
                    return null;
                }
                return bDecimal.compareTo(bigDecimal3) < 0;
            case 2:
                if (bigDecimal3 == null) {
                    return null;
                }
                return bDecimal.compareTo(bigDecimal3) > 0;
            case 3:
                if (bigDecimal3 == null) {
                    return null;
                }
                // With a non-zero d, type 4 accepts values strictly within 2*d of the operand.
                // Operand 10 and d 0.5 give the open interval (9, 11), so 9 fails and 9.5 passes.
                // With d at 0 it uses compareTo, so 1.0 equals 1.00.
                if (d != 0.0d) {
                    return Boolean.valueOf(bDecimal.compareTo(bigDecimal3.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) > 0 && bDecimal.compareTo(bigDecimal3.add(new BigDecimal(d).multiply(new BigDecimal(2)))) < 0);
                } else {
                    return Boolean.valueOf(bDecimal.compareTo(bigDecimal3) == 0);
                }
            case 4:
                if (bigDecimal == null) {
                    return null;
                }
                // Type 5 is an inclusive range from x() to w(), so bounds 1 and 5 accept both 1
                // and 5.
                result = bDecimal.compareTo(bigDecimal) >= 0 && bDecimal.compareTo(bigDecimal2) <= 0;
                break;
            default:
                return null;
        }
        return Boolean.valueOf(result);
    }

    public abstract int getComparisonType();

    public abstract boolean isNegated();

    public abstract boolean isStrict();
}
