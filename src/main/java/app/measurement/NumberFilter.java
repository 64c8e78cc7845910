/*
 * Checks one event parameter against the condition in a u2_2 filter. evaluate picks the comparison
 * from the parameter's value kind: long or double numerically, or a string either numerically or
 * by string match. The outcome is negated when the condition asks, logged, then written to
 * inherited result fields, and a matching event's time goes to minLong or maxLong. It returns
 * false only when no outcome could be computed.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.eb_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.p2_2;
import com.google.android.gms.internal.measurement.s2_2;
import com.google.android.gms.internal.measurement.u2_2;
import com.google.android.gms.internal.measurement.x2_2;

import java.math.BigDecimal;

import strings.MyApp;

public final class NumberFilter extends ConditionFilter {

    public final SessionCache sessionCache;

    public final u2_2 filter;

    public NumberFilter(SessionCache sessionCache, String str, int i, u2_2 filter) {
        super(str, i);
        this.sessionCache = sessionCache;
        this.filter = filter;
    }

    @Override
    public final boolean isStrict() {
        return true;
    }

    @Override
    public final boolean isNegated() {
        return false;
    }

    @Override
    public final int getComparisonType() {
        return this.filter.t();
    }

    public final boolean evaluate(Long timestampOverride, Long sessionTimestamp, k4_2 eventParam, boolean isScoped) {
        eb_2.b();
        MeasurementRuntime runtime = this.sessionCache.component;
        // Preference keyed by this filter's key; it lets sessionTimestamp win in the timestamp
        // choice further down.
        boolean useSessionTimestamp = runtime.preferencesHelper.getBoolean(this.key, CachePolicies.flagFalseVPolicy);
        boolean keepResult = this.filter.z();
        boolean useAlternateTimestamp = this.filter.A();
        boolean stopOnFalse = this.filter.B();
        // unconditional stays true only when z, A and B are all unset; z set alone makes it false.
        boolean unconditional = true;
        if (keepResult || useAlternateTimestamp || stopOnFalse) {
            unconditional = false;
        }
        String str = "";
        Object obj = null;
        Boolean bool = null;
        // A scoped check with no flags set succeeds at once, logging and returning true without
        // evaluating or touching any result field.
        if (isScoped && unconditional) {
            MeasurementRuntime.checkInitialized(runtime.logger);
            // obj is still null here, so the comparison type is logged only when C is set.
            Object valueOf = this.filter.C() ? Integer.valueOf(this.filter.t()) : obj;
            runtime.logger.verboseLogger.logValues(this.kind, valueOf, MyApp.xorString(str, str));
            return true;
        }
        p2_2 condition = this.filter.u();
        boolean negate = condition.z();
        if (eventParam.J()) {
            // When condition.B is false no comparison is read; the parameter name is logged as a
            // warning and the result stays unset.
            if (!condition.B()) {
                MeasurementRuntime.checkInitialized(runtime.logger);
                runtime.logger.warnLogger.logValue(runtime.dispatcher.formatName(eventParam.y()), MyApp.xorString(str, str));
            } else {
                long value = eventParam.u();
                s2_2 comparison = condition.v();
                try {
                    // Long values are compared exactly, with a tolerance of zero.
                    bool = ConditionFilter.evaluateNumeric(new BigDecimal(value), comparison, 0.0d);
                    obj = bool;
                } catch (NumberFormatException e) {
                    // not a usable number; the result stays unset
                }
                bool = ConditionFilter.negate(bool, negate);
                obj = bool;
            }
        } else if (eventParam.I()) {
            if (!condition.B()) {
                MeasurementRuntime.checkInitialized(runtime.logger);
                runtime.logger.warnLogger.logValue(runtime.dispatcher.formatName(eventParam.y()), MyApp.xorString(str, str));
            } else {
                double value = eventParam.t();
                s2_2 comparison = condition.v();
                try {
                    // Doubles get a tolerance of one ulp of the value, for example about 2.2e-16
                    // when the value is 1.0.
                    bool = ConditionFilter.evaluateNumeric(new BigDecimal(value), comparison, Math.ulp(value));
                    obj = bool;
                } catch (NumberFormatException e) {
                    // not a usable number; the result stays unset
                }
                bool = ConditionFilter.negate(bool, negate);
                obj = bool;
            }
        } else if (eventParam.L()) {
            // With condition.D set the string is matched by the string condition w; otherwise it
            // must parse as a number for the numeric comparison v.
            if (!condition.D()) {
                if (!condition.B()) {
                    MeasurementRuntime.checkInitialized(runtime.logger);
                    runtime.logger.warnLogger.logValue(runtime.dispatcher.formatName(eventParam.y()), MyApp.xorString(str, str));
                } else if (DataUtils.isNumeric(eventParam.z())) {
                    String value = eventParam.z();
                    s2_2 comparison = condition.v();
                    if (DataUtils.isNumeric(value)) {
                        try {
                            bool = ConditionFilter.evaluateNumeric(new BigDecimal(value), comparison, 0.0d);
                            obj = bool;
                        } catch (NumberFormatException e) {
                            // not a usable number; the result stays unset
                        }
                    }
                    bool = ConditionFilter.negate(bool, negate);
                    obj = bool;
                } else {
                    // A non-numeric string under a numeric condition logs the parameter name and
                    // its value and leaves the result unset.
                    MeasurementRuntime.checkInitialized(runtime.logger);
                    runtime.logger.warnLogger.logValues(runtime.dispatcher.formatName(eventParam.y()), eventParam.z(), MyApp.xorString(str, str));
                }
            } else {
                String value = eventParam.z();
                x2_2 stringCondition = condition.w();
                MeasurementRuntime.checkInitialized(runtime.logger);
                bool = ConditionFilter.negate(ConditionFilter.evaluateString(value, stringCondition, runtime.logger), negate);
                obj = bool;
            }
        } else {
            MeasurementRuntime.checkInitialized(runtime.logger);
            runtime.logger.warnLogger.logValue(runtime.dispatcher.formatName(eventParam.y()), MyApp.xorString(str, str));
        }
        MeasurementRuntime.checkInitialized(runtime.logger);
        Object logged = obj == null ? MyApp.xorString(str, str) : obj;
        runtime.logger.verboseLogger.logValue(logged, MyApp.xorString(str, str));
        // No outcome: none of the result fields change and the caller sees false.
        if (obj == null) {
            return false;
        }
        // Any computed outcome, true or false, marks this filter as evaluated.
        this.resultValue = Boolean.TRUE;
        // With B set, a false outcome ends here with true, leaving secondResultValue and the
        // timestamps as they were.
        if (stopOnFalse && !bool) {
            return true;
        }
        // The outcome is kept unless the check is scoped and z is unset.
        if (!isScoped || this.filter.z()) {
            this.secondResultValue = bool;
        }
        // A time is recorded only for a true outcome, when at least one flag is set and the
        // parameter carries a time.
        if (bool && !unconditional && eventParam.K()) {
            long eventTime = eventParam.v();
            if (timestampOverride != null) {
                eventTime = timestampOverride;
            }
            // Example: event time 100, override 200, session 300; with the preference on, z set
            // and A unset the result is 300, otherwise 200.
            if (useSessionTimestamp && this.filter.z() && !this.filter.A() && sessionTimestamp != null) {
                eventTime = sessionTimestamp;
            }
            // A routes the time to maxLong; otherwise it goes to minLong.
            if (this.filter.A()) {
                this.maxLong = eventTime;
            } else {
                this.minLong = eventTime;
            }
        }
        return true;
    }
}
