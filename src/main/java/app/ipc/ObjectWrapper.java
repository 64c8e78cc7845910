/*
 * Carries an arbitrary object across a SignalService binder boundary. wrap puts the object in an
 * ObjectWrapper, which is itself a SignalService stub; unwrap returns it directly when handed that
 * same wrapper, and otherwise recovers it by reflection from the binder's single non-synthetic
 * field, rejecting binders that do not fit that shape with IllegalArgumentException.
 */
package app.ipc;

import android.os.IBinder;

import androidx.appcompat.widget.c0_2;

import app.connection.Preconditions;
import app.strings.CoroutineUtils;

import java.lang.reflect.Field;

public class ObjectWrapper<T> extends SignalService.Stub {
   public final Object value;

   public ObjectWrapper(Object value) {
      this.value = value;
   }

   // Returns the wrapped object; for a remote binder it is read from its only non-synthetic field.
   public static <T> T unwrap(SignalService wrapper) {
      Object result;
      if (wrapper instanceof ObjectWrapper) {
         result = ((ObjectWrapper) wrapper).value;
      } else {
         IBinder binder = wrapper.asBinder();
         Field[] objectFields = binder.getClass().getDeclaredFields();

         Field field = null;
         int size = 0;

         for(Field declaredField : objectFields) {
            if (!declaredField.isSynthetic()) {
               field = declaredField;
               ++size;
            }
         }

         // Zero or several candidate fields cannot be resolved; the message uses the total
         // declared field count, synthetic fields included.
         if (size != 1) {
            int len = objectFields.length;
            String msg = c0_2.e("", "", (new StringBuilder()), len);
            throw new IllegalArgumentException(msg);
         } else {
            Preconditions.checkNotNull(field);
            // A field that is already accessible is rejected instead of read.
            if (field.isAccessible()) {
               String msg = CoroutineUtils.xorString("", "");
               throw new IllegalArgumentException(msg);
            } else {
               field.setAccessible(true);

               try {
                  result = field.get(binder);
                  return (T) result;
               } catch (NullPointerException ex) {
                  String msg = CoroutineUtils.xorString("", "");
                  throw new IllegalArgumentException(msg, ex);
               } catch (IllegalAccessException ex) {
                  String msg = CoroutineUtils.xorString("", "");
                  throw new IllegalArgumentException(msg, ex);
               }
            }
         }
      }

      return (T) result;
   }

   /**
    * Pairs with unwrap: unwrap(wrap(x)) returns x through the instanceof branch without
    * reflection.
    */
   public static ObjectWrapper wrap(Object value) {
      return new ObjectWrapper<>(value);
   }
}
