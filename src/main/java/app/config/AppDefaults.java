/*
 * Holds a zero default constant and calls SecurityLogger.log once at class initialisation.
 */
package app.config;

import logging.SecurityLogger;

public final class AppDefaults {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      SecurityLogger.log("", "", "", "", "", "");
   }
}
