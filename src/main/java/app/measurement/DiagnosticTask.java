/*
 * Delayed task whose execute logs one warning through the upload controller's runtime logger; it
 * throws IllegalStateException if that logger is not initialized.
 */
package app.measurement;

import app.strings.CoroutineUtils;

public final class DiagnosticTask extends DelayedTaskScheduler {
   public final UploadController scheduler;

   public DiagnosticTask(UploadController scheduler, AppComponentProvider provider) {
      super(provider);
      this.scheduler = scheduler;
   }

   @Override
   public final void execute() {
      Logger2 hostLogger = this.scheduler.runtime.logger;
      MeasurementRuntime.requireInitializedComponent(hostLogger);
      hostLogger.warnLogger.log(CoroutineUtils.decode("", ""));
   }
}
