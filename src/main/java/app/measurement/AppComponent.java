/*
 * Component holder that keeps a reference to the shared AppDataManager while passing that
 * manager's app context to the base class.
 */
package app.measurement;

public class AppComponent extends ComponentHolder {
    public final AppDataManager context;

    public AppComponent(AppDataManager appDataManager) {
        super(appDataManager.appContext);
        this.context = appDataManager;
    }
}
