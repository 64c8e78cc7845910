/*
 * A singleton Handle whose only member is a toString built through xorString.
 */
package app.strings;

public final class EmptyHandle implements Handle {
   public static final EmptyHandle INSTANCE = new EmptyHandle();

   @Override
   public final String toString() {
      return CoroutineUtils.xorString("", "");
   }
}
