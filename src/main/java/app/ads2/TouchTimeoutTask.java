/*
 * Timer task for TouchDialogHelper; setting touchState to 4 before showDialog makes the rest of
 * the gesture's events ignored until the next ACTION_DOWN.
 */
package app.ads2;

public final class TouchTimeoutTask implements Runnable {
   public final TouchDialogHelper touchHandler;

   public TouchTimeoutTask(TouchDialogHelper touchHandler) {
      this.touchHandler = touchHandler;
   }

   @Override
   public final void run() {
      TouchDialogHelper helper = this.touchHandler;
      helper.touchState = 4;
      helper.showDialog();
   }
}
