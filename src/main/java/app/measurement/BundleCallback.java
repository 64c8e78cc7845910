/*
 * Callback that takes a package name and a bundle.
 */
package app.measurement;

import android.os.Bundle;

public interface BundleCallback {

  void accept(String packageName, Bundle bundle);
}
