/*
 * Callable that stores the request's app metadata and returns its app instance id, or logs a
 * verbose message and returns null instead.
 */
package app.measurement;

import app.strings.CoroutineUtils;

import java.util.concurrent.Callable;

public final class ValueLoadTask implements Callable {
   public final AppDataManager dataManager;
   public final AppMetadata request;

   public ValueLoadTask(AppDataManager dataManager, AppMetadata request) {
      this.dataManager = dataManager;
      this.request = request;
   }

   @Override
   public final Object call() {
      AppMetadata metadata = this.request;
      String packageName = metadata.packageName;
      x8.l_2.h(packageName);
      AppDataManager manager = this.dataManager;
      ConsentSettings settings = manager.loadSettingsFor(packageName);
      ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
      // Analytics storage must be granted both by the stored settings for the package and by
      // settings built from the request's gmpVersion. The && short-circuits, so upsertApp writes
      // only when both grant it.
      if (settings.isGranted(consentType) && ConsentSettings.fromString(100, metadata.gmpVersion).isGranted(consentType)) {
         return manager.upsertApp(metadata).getAppInstanceId();
      } else {
         manager.getLogger().verboseLogger.log(CoroutineUtils.decode("", ""));
         return null;
      }
   }
}
