/*
 * Null-safe equality plus a builder for short object descriptions. ObjectDescriber collects
 * formatted name-value entries and prints them inside braces after the subject's simple class
 * name.
 */
package app.connection;

import app.strings.CoroutineUtils;

import java.util.ArrayList;

public final class Objects2 {
   /**
    * Same reference, including both null, gives true. A null first argument with a non-null second
    * gives false. Otherwise the result is first.equals(second).
    */
   public static boolean equal(Object first, Object second) {
      boolean result;
      if (first != second) {
         if (first != null) {
            result = first.equals(second);
         } else {
            result = false;
         }

         if (!result) {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public static final class ObjectDescriber {
      public final Object subject;
      public final ArrayList fields;

      public ObjectDescriber(Object subject) {
         // The subject must be non-null because toString reads its class name.
         Preconditions.checkNotNull(subject);
         this.subject = subject;
         this.fields = new ArrayList();
      }

      /**
       * Each entry is formatted as name, separator, value. String.valueOf turns a null value into
       * the text "null" instead of throwing.
       */
      public final void addField(Object value, String name) {
         ArrayList fields = this.fields;
         String valueText = String.valueOf(value);
         fields.add(com.facebook.appevents.s_2.e(name).append(CoroutineUtils.xorString("", "")).append(valueText).toString());
      }

      public final String toString() {
         // Starts with capacity 100 to cut down on resizing for typical short descriptions, e.g.
         // "Foo{".
         StringBuilder builder = (new StringBuilder(100)).append(this.subject.getClass().getSimpleName()).append('{');
         ArrayList fields = this.fields;
         int size = fields.size();

         for(int i = 0; i < size; ++i) {
            builder.append((String)fields.get(i));
            // The separator goes only between entries: three entries get two separators, and no
            // entries give just the class name followed by "{}".
            if (i < size - 1) {
               builder.append(CoroutineUtils.xorString("", ""));
            }
         }

         return builder.append('}').toString();
      }
   }
}
