/*
 * Decides whether one event matches a filter object and records the outcome in state inherited
 * from ConditionFilter. When logging allows, evaluate first builds a verbose description of the
 * filter. Then, when H() holds and u() is at most 256, it checks a timestamp against the filter's
 * numeric filter, gathers the event parameters that the parameter filters name, and tests each one
 * as a number or string. Each check ends in TRUE, FALSE, or null for a filter that cannot be
 * evaluated; null and a failed id check return false, and everything else returns true. The
 * SessionCache supplies the logger, preferences, dispatcher and MeasurementHelper.
 */
package app.measurement;

import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.eb_2;

import app.strings.CoroutineUtils;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AudienceFilterEvaluator extends ConditionFilter {
   /**
    * Every check and log line in evaluate reads this object, and its u() also serves as the
    * comparison type.
    */
   public final com.google.android.gms.internal.measurement.n2_2 filter;
   public final SessionCache manager;

   public AudienceFilterEvaluator(
      SessionCache manager, String key, int kind, com.google.android.gms.internal.measurement.n2_2 filter
   ) {
      super(key, kind);
      this.manager = manager;
      this.filter = filter;
   }

   /**
    * Returns the same u() value that evaluate requires to be at most 256.
    */
   @Override
   public final int getComparisonType() {
      return this.filter.u();
   }

   /**
    * Returns false only when the filter cannot be evaluated or fails the id check, so a clean
    * non-match still returns true with resultValue set. maxTimestamp and minTimestamp replace the
    * event's own time only when the per-key preference is on and G() holds.
    */
   public final boolean evaluate(
      Long maxTimestamp,
      Long minTimestamp,
      com.google.android.gms.internal.measurement.r3_2 event,
      long timestamp,
      SessionRecord session,
      boolean previouslyEvaluated
   ) {
      eb_2.b();
      SessionCache manager = this.manager;
      // This per-key boolean is read with flagFalseXPolicy and only decides, near the end, whether
      // the passed maxTimestamp or minTimestamp is stored instead of the event's timestamp.
      boolean useSessionTimestamps = manager.runtime.preferencesHelper.getBoolean(this.key, CachePolicies.flagFalseXPolicy);
      com.google.android.gms.internal.measurement.n2_2 filter = this.filter;
      // When F() holds, the timestamp check compares session.lastFireTimestamp; otherwise it
      // compares the timestamp argument.
      long filterTimestamp = filter.F() ? session.lastFireTimestamp : timestamp;
      MeasurementRuntime runtime = manager.runtime;
      Logger2 logger = runtime.logger;
      MeasurementRuntime.requireInitializedComponent(logger);
      // Level 2 is Log.VERBOSE, and the description below is built only when that level is enabled
      // for the logger's tag.
      boolean loggable = Log.isLoggable(logger.getLogTag(), 2);
      int kind = this.kind;

      if (loggable) {
         MeasurementRuntime.requireInitializedComponent(logger);
         Integer filterKind = kind;
         Integer filterId = filter.H() ? Integer.valueOf(filter.u()) : null;
         String filterEventName = runtime.dispatcher.formatEvent(filter.z());
         String message = CoroutineUtils.xorString("", "");
         logger.verboseLogger.logWithThreeArgs(message, filterKind, filterId, filterEventName);

         MeasurementRuntime.requireInitializedComponent(logger);
         MeasurementHelper helper = manager.manager.measurementHelper;
         AppDataManager.checkInitialized(helper);
         // The description holds a header, the id when H() holds, the formatted event name and any
         // flags from D(), E() and F(). It then adds the numeric filter at indent 1 and each
         // parameter filter at indent 2, and closes at indent 1.
         StringBuilder builder = new StringBuilder();
         builder.append(CoroutineUtils.xorString("", ""));
         if (filter.H()) {
            Integer id = filter.u();
            MeasurementHelper.appendField(builder, 0, CoroutineUtils.xorString("", ""), id);
         }

         String name = helper.runtime.dispatcher.formatEvent(filter.z());
         MeasurementHelper.appendField(builder, 0, CoroutineUtils.xorString("", ""), name);
         String flags = MeasurementHelper.describeFlags(filter.D(), filter.E(), filter.F());
         if (!flags.isEmpty()) {
            MeasurementHelper.appendField(builder, 0, CoroutineUtils.xorString("", ""), flags);
         }

         if (filter.G()) {
            com.google.android.gms.internal.measurement.s2_2 numericFilter = filter.y();
            MeasurementHelper.appendFilter(builder, 1, CoroutineUtils.xorString("", ""), numericFilter);
         }

         // The header and the loop over A() are skipped when t() is not positive.
         if (filter.t() > 0) {
            builder.append(CoroutineUtils.xorString("", ""));
            Iterator iterator = filter.A().iterator();

            while (iterator.hasNext()) {
               helper.appendBundleFilter(builder, 2, (com.google.android.gms.internal.measurement.p2_2) iterator.next());
            }
         }

         MeasurementHelper.appendIndent(1, builder);
         String description = builder.append(CoroutineUtils.xorString("", "")).toString();
         String descriptionMessage = CoroutineUtils.xorString("", "");
         logger.verboseLogger.logWithArg(description, descriptionMessage);
      }

      // This gates all evaluation: with u() at 300, or with H() false, control goes to the final
      // else, which warns and returns false.
      if (filter.H() && filter.u() <= 256) {
         boolean hasStateFlag;
         // Any one of D(), E() or F() marks the filter as one whose timestamps are recorded and
         // which is checked again even after an earlier evaluation.
         if (filter.D() || filter.E() || filter.F()) {
            hasStateFlag = true;
         } else {
            hasStateFlag = false;
         }

         // A filter that was already evaluated and carries none of those flags returns true at
         // once, leaving resultValue, secondResultValue and the stored timestamps untouched.
         if (previouslyEvaluated && !hasStateFlag) {
            MeasurementRuntime.requireInitializedComponent(logger);
            Integer filterKind = kind;
            Integer filterId = filter.H() ? Integer.valueOf(filter.u()) : null;
            String message = CoroutineUtils.xorString("", "");
            logger.verboseLogger.logWithTwoArgs(filterKind, filterId, message);
            return true;
         }

         // The event name is used only to format warnings and verbose messages.
         String eventName = event.A();
         Boolean result;
         evaluation: {
            // Leaving this block without a result means the filter could not be evaluated.
            invalid: {
               // The timestamp check runs before any parameter is read. A non-match gives FALSE,
               // and a null from evaluateNumeric makes the filter invalid.
               if (filter.G()) {
                  com.google.android.gms.internal.measurement.s2_2 numericFilter = filter.y();
                  Boolean matches = null;
                  try {
                     matches = ConditionFilter.evaluateNumeric(new BigDecimal(filterTimestamp), numericFilter, 0.0);
                  } catch (NumberFormatException e) {
                  }

                  if (matches == null) {
                     break invalid;
                  }

                  if (!matches) {
                     result = Boolean.FALSE;
                     break evaluation;
                  }
               }

               // In the first pass, every parameter filter must name a parameter, and one empty
               // name makes the whole filter invalid even if the others are fine; repeated names
               // collapse in the set.
               HashSet paramNames = new HashSet<>();
               Iterator filterIterator = filter.A().iterator();

               while (filterIterator.hasNext()) {
                  com.google.android.gms.internal.measurement.p2_2 paramFilter =
                     (com.google.android.gms.internal.measurement.p2_2) filterIterator.next();
                  if (paramFilter.x().isEmpty()) {
                     MeasurementRuntime.requireInitializedComponent(logger);
                     String formattedEvent = runtime.dispatcher.formatEvent(eventName);
                     String message = CoroutineUtils.xorString("", "");
                     logger.warnLogger.logWithArg(formattedEvent, message);
                     break invalid;
                  }

                  paramNames.add(paramFilter.x());
               }

               // Only event parameters that the filter names are copied: as a Long when O() holds,
               // else a Double when M() holds, else the A() string. A later parameter with the
               // same name overwrites an earlier one, and a parameter with none of the three makes
               // the filter invalid.
               Map params = new ArrayMap<>();
               for (com.google.android.gms.internal.measurement.v3_2 param
                  : (List<com.google.android.gms.internal.measurement.v3_2>) event.B()) {
                  if (paramNames.contains(param.z())) {
                     if (param.O()) {
                        params.put(param.z(), param.O() ? Long.valueOf(param.w()) : null);
                        continue;
                     }

                     if (param.M()) {
                        params.put(param.z(), param.M() ? Double.valueOf(param.t()) : null);
                        continue;
                     }

                     if (param.Q()) {
                        params.put(param.z(), param.A());
                        continue;
                     }

                     MeasurementRuntime.requireInitializedComponent(logger);
                     String formattedEvent = runtime.dispatcher.formatEvent(eventName);
                     String formattedParam = runtime.dispatcher.formatParam(param.z());
                     String message = CoroutineUtils.xorString("", "");
                     logger.warnLogger.logWithTwoArgs(formattedEvent, formattedParam, message);
                     break invalid;
                  }
               }

               // In the second pass, in A() order, the first parameter filter that does not pass
               // ends evaluation with FALSE, so later ones are not checked.
               for (com.google.android.gms.internal.measurement.p2_2 paramFilter
                  : (Iterable<com.google.android.gms.internal.measurement.p2_2>) filter.A()) {
                  boolean negate;
                  // negate is true only when both A() and z() hold on the parameter filter.
                  if (paramFilter.A() && paramFilter.z()) {
                     negate = true;
                  } else {
                     negate = false;
                  }

                  String paramName = paramFilter.x();
                  if (paramName.isEmpty()) {
                     MeasurementRuntime.requireInitializedComponent(logger);
                     String formattedEvent = runtime.dispatcher.formatEvent(eventName);
                     String message = CoroutineUtils.xorString("", "");
                     logger.warnLogger.logWithArg(formattedEvent, message);
                     break invalid;
                  }

                  Object value = params.get(paramName);
                  // Long values need B() on the parameter filter, or the filter is invalid, and
                  // they are compared with a tolerance argument of 0.0.
                  if (value instanceof Long) {
                     if (!paramFilter.B()) {
                        MeasurementRuntime.requireInitializedComponent(logger);
                        String formattedEvent = runtime.dispatcher.formatEvent(eventName);
                        String formattedParam = runtime.dispatcher.formatParam(paramName);
                        String message = CoroutineUtils.xorString("", "");
                        logger.warnLogger.logWithTwoArgs(formattedEvent, formattedParam, message);
                        break invalid;
                     }

                     long longValue = (Long) value;
                     com.google.android.gms.internal.measurement.s2_2 numericFilter = paramFilter.v();
                     Boolean matches = null;
                     try {
                        matches = ConditionFilter.evaluateNumeric(new BigDecimal(longValue), numericFilter, 0.0);
                     } catch (NumberFormatException e) {
                     }

                     if (matches == null) {
                        break invalid;
                     }

                     // A match counts only when it differs from negate. True with negate false
                     // passes, true with negate true gives FALSE, and false with negate true
                     // passes.
                     if (matches.booleanValue() == negate) {
                        result = Boolean.FALSE;
                        break evaluation;
                     }
                  } else if (value instanceof Double) {
                     if (!paramFilter.B()) {
                        MeasurementRuntime.requireInitializedComponent(logger);
                        String formattedEvent = runtime.dispatcher.formatEvent(eventName);
                        String formattedParam = runtime.dispatcher.formatParam(paramName);
                        String message = CoroutineUtils.xorString("", "");
                        logger.warnLogger.logWithTwoArgs(formattedEvent, formattedParam, message);
                        break invalid;
                     }

                     double doubleValue = (Double) value;
                     com.google.android.gms.internal.measurement.s2_2 numericFilter = paramFilter.v();
                     Boolean matches = null;
                     try {
                        // Unlike Long and string values, a double passes Math.ulp of itself as the
                        // third argument, for example 2^-52 for 1.0.
                        matches = ConditionFilter.evaluateNumeric(new BigDecimal(doubleValue), numericFilter, Math.ulp(doubleValue));
                     } catch (NumberFormatException e) {
                     }

                     if (matches == null) {
                        break invalid;
                     }

                     if (matches.booleanValue() == negate) {
                        result = Boolean.FALSE;
                        break evaluation;
                     }
                  } else {
                     if (!(value instanceof String)) {
                        // A null value means the event had no parameter with this name, which is a
                        // plain non-match with a verbose log, not an invalid filter.
                        if (value == null) {
                           MeasurementRuntime.requireInitializedComponent(logger);
                           String formattedEvent = runtime.dispatcher.formatEvent(eventName);
                           String formattedParam = runtime.dispatcher.formatParam(paramName);
                           String message = CoroutineUtils.xorString("", "");
                           logger.verboseLogger.logWithTwoArgs(formattedEvent, formattedParam, message);
                           result = Boolean.FALSE;
                           break evaluation;
                        }

                        MeasurementRuntime.requireInitializedComponent(logger);
                        String formattedEvent = runtime.dispatcher.formatEvent(eventName);
                        String formattedParam = runtime.dispatcher.formatParam(paramName);
                        String message = CoroutineUtils.xorString("", "");
                        logger.warnLogger.logWithTwoArgs(formattedEvent, formattedParam, message);
                        break invalid;
                     }

                     Boolean matches;
                     // With D() the string goes to evaluateString. Otherwise it needs B(), must
                     // pass isValidName, and is parsed as a BigDecimal, where a
                     // NumberFormatException yields null and so an invalid filter.
                     if (paramFilter.D()) {
                        String stringValue = (String) value;
                        com.google.android.gms.internal.measurement.x2_2 stringFilter = paramFilter.w();
                        MeasurementRuntime.requireInitializedComponent(logger);
                        matches = ConditionFilter.evaluateString(stringValue, stringFilter, logger);
                     } else {
                        if (!paramFilter.B()) {
                           MeasurementRuntime.requireInitializedComponent(logger);
                           String formattedEvent = runtime.dispatcher.formatEvent(eventName);
                           String formattedParam = runtime.dispatcher.formatParam(paramName);
                           String message = CoroutineUtils.xorString("", "");
                           logger.warnLogger.logWithTwoArgs(formattedEvent, formattedParam, message);
                           break invalid;
                        }

                        String stringValue = (String) value;
                        if (!MeasurementHelper.isValidName(stringValue)) {
                           MeasurementRuntime.requireInitializedComponent(logger);
                           String formattedEvent = runtime.dispatcher.formatEvent(eventName);
                           String formattedParam = runtime.dispatcher.formatParam(paramName);
                           String message = CoroutineUtils.xorString("", "");
                           logger.warnLogger.logWithTwoArgs(formattedEvent, formattedParam, message);
                           break invalid;
                        }

                        com.google.android.gms.internal.measurement.s2_2 numericFilter = paramFilter.v();
                        if (MeasurementHelper.isValidName(stringValue)) {
                           try {
                              matches = ConditionFilter.evaluateNumeric(new BigDecimal(stringValue), numericFilter, 0.0);
                           } catch (NumberFormatException e) {
                              matches = null;
                           }
                        } else {
                           matches = null;
                        }
                     }

                     if (matches == null) {
                        break invalid;
                     }

                     if (matches.booleanValue() == negate) {
                        result = Boolean.FALSE;
                        break evaluation;
                     }
                  }
               }

               // This is reached only when the timestamp check and every parameter filter passed.
               result = Boolean.TRUE;
               break evaluation;
            }

            // This is reached only through break invalid.
            result = null;
         }

         MeasurementRuntime.requireInitializedComponent(logger);
         // A null result is logged as a fixed string instead of the value.
         Object loggedResult = result == null ? CoroutineUtils.xorString("", "") : result;
         String resultMessage = CoroutineUtils.xorString("", "");
         logger.verboseLogger.logWithArg(loggedResult, resultMessage);
         if (result == null) {
            return false;
         }

         // resultValue becomes TRUE for any evaluable outcome, matched or not, while
         // secondResultValue is set only on a match.
         Boolean evaluatedFlag = this.resultValue = Boolean.TRUE;
         if (!result) {
            return true;
         }

         this.secondResultValue = evaluatedFlag;
         // Timestamps are stored only for a match on a flagged filter when event.M() holds. E()
         // writes maxLong and any other flag writes minLong, each taking event.w() unless the
         // per-key preference and G() both hold; for example, E() true with the preference off
         // stores event.w() in maxLong.
         if (hasStateFlag && event.M()) {
            Long eventTimestamp = event.w();
            if (filter.E()) {
               this.maxLong = useSessionTimestamps && filter.G() ? maxTimestamp : eventTimestamp;
            } else {
               this.minLong = useSessionTimestamps && filter.G() ? minTimestamp : eventTimestamp;
            }
         }

         return true;
      } else {
         MeasurementRuntime.requireInitializedComponent(logger);
         EntityName entity = Logger2.wrap(this.key);
         // String.valueOf turns a missing id, when H() is false, into the text null.
         String filterId = String.valueOf(filter.H() ? Integer.valueOf(filter.u()) : null);
         String message = CoroutineUtils.xorString("", "");
         logger.warnLogger.logWithTwoArgs(entity, filterId, message);
         return false;
      }
   }

   @Override
   public final boolean isNegated() {
      // Returns G(), the same condition that enables the timestamp check in evaluate.
      return this.filter.G();
   }

   @Override
   public final boolean isStrict() {
      return false;
   }
}
