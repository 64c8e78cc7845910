/*
 * Converts stored integer codes to the model enums and back, and rebuilds a URI list from a byte
 * array. Each to-enum method maps a fixed code range and throws IllegalArgumentException for any
 * other code. toPolicy and policyCode are exact inverses over the six policies. deserializeUris
 * reads with an ObjectInputStream and returns whatever entries it parsed before any IOException.
 */
package app.serial;

import android.net.Uri;
import android.os.Build;

import app.strings.CoroutineUtils;

import model.FirstMode;
import model.Policy;
import model.SecondMode;
import model.UriList;
import model.WindowKind;

import tracking.EventTracker;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public final class SerializationUtil {
   /**
    * Code 0 gives DEFAULT and 1 gives ALTERNATE; any other code, for example 2 or -1, throws.
    */
   public static final FirstMode toFirstMode(int code) {
      FirstMode mode;
      switch(code) {
      case 0:
         mode = FirstMode.DEFAULT;
         break;
      case 1:
         mode = FirstMode.ALTERNATE;
         break;
      default:
         throw new IllegalArgumentException(EventTracker.buildMessage("", "", new StringBuilder(), code, "", ""));
      }

      return mode;
   }

   /**
    * Codes 0 to 4 map to DEFAULT through LARGE; code 5 depends on the running API level, so on API
    * 29 it falls into the default branch and throws.
    */
   public static final WindowKind toWindowKind(int code) {
      WindowKind kind;
      switch(code) {
      case 0:
         kind = WindowKind.DEFAULT;
         break;
      case 1:
         kind = WindowKind.COMPACT;
         break;
      case 2:
         kind = WindowKind.WIDE;
         break;
      case 3:
         kind = WindowKind.TALL;
         break;
      case 4:
         kind = WindowKind.LARGE;
         break;
      case 5:
         // Only accepted from API level 30 on; below that it is treated as an unknown code
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            kind = WindowKind.EXTRA_LARGE;
            break;
         }
      default:
         throw new IllegalArgumentException(EventTracker.buildMessage("", "", new StringBuilder(), code, "", ""));
      }

      return kind;
   }

   public static final SecondMode toSecondMode(int code) {
      SecondMode mode;
      switch(code) {
      case 0:
         mode = SecondMode.DEFAULT;
         break;
      case 1:
         mode = SecondMode.ALTERNATE;
         break;
      default:
         throw new IllegalArgumentException(EventTracker.buildMessage("", "", new StringBuilder(), code, "", ""));
      }

      return mode;
   }

   /**
    * Round-trips with policyCode: for example DENY is written as 2 and 2 reads back as DENY.
    */
   public static final Policy toPolicy(int code) {
      Policy policy;
      switch(code) {
      case 0:
         policy = Policy.NONE;
         break;
      case 1:
         policy = Policy.ALLOW;
         break;
      case 2:
         policy = Policy.DENY;
         break;
      case 3:
         policy = Policy.ASK;
         break;
      case 4:
         policy = Policy.LIMIT;
         break;
      case 5:
         policy = Policy.BLOCK;
         break;
      default:
         throw new IllegalArgumentException(EventTracker.buildMessage("", "", new StringBuilder(), code, "", ""));
      }

      return policy;
   }

   public static final int policyCode(Policy policy) {
      int code;
      // A null policy throws NullPointerException from the switch before any case is tried.
      switch(policy) {
      case NONE:
         code = 0;
         break;
      case ALLOW:
         code = 1;
         break;
      case DENY:
         code = 2;
         break;
      case ASK:
         code = 3;
         break;
      case LIMIT:
         code = 4;
         break;
      case BLOCK:
         code = 5;
         break;
      default:
         throw new IllegalArgumentException(CoroutineUtils.xorString("", "") + policy + CoroutineUtils.xorString("", ""));
      }

      return code;
   }

   // Reads an entry count, then a UTF URI string and a flag for each entry
   public static final UriList deserializeUris(byte[] data) {
      // The result starts empty and is returned for null input; on a read failure it keeps the
      // entries already added, so a count of 3 with data for only 2 gives two entries.
      UriList result = new UriList();
      if (data == null) {
         return result;
      } else {
         ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
         ObjectInputStream objectStream = null;

         try {
            // The constructor reads the stream header, so bytes not written by an
            // ObjectOutputStream fail here and leave the list empty.
            ObjectInputStream opened = new ObjectInputStream(byteStream);
            objectStream = opened;

            int count = opened.readInt();
            int remaining = count;
            // A zero or negative count reads nothing and yields an empty list.
            if (0 < count) {
               do {
                  // Each entry is a modified UTF-8 string with a two-byte length prefix followed
                  // by one boolean; the writer must use the same order.
                  Uri uri = Uri.parse(opened.readUTF());
                  boolean flag = opened.readBoolean();
                  UriList.Entry entry = new UriList.Entry(flag, uri);
                  result.entries.add(entry);
                  --remaining;
               } while(remaining > 0);
            }
         } catch (IOException e) {
            e.printStackTrace();
         } finally {
            // Null only when the constructor failed, in which case only the byte stream needs
            // closing.
            if (objectStream != null) {
               try {
                  objectStream.close();
               } catch (IOException e) {
                  e.printStackTrace();
               }
            }

            try {
               byteStream.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }

         return result;
      }
   }
}
