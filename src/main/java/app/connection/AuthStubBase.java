/*
 * Abstract base for service-side AuthService implementations, built on the shared binder stub with
 * a null descriptor and a zero flags constant.
 */
package app.connection;

import binder.BinderStub;

public abstract class AuthStubBase extends BinderStub implements AuthService {
   public static final int DEFAULT_FLAGS;

   protected AuthStubBase() {
      super((String)null);
   }

   static {
      DEFAULT_FLAGS = 0;
   }
}
