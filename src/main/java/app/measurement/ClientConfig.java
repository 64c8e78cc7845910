/*
 * A BaseDataManager that adds nothing of its own; its behaviour comes entirely from the base
 * class.
 */
package app.measurement;

public final class ClientConfig extends BaseDataManager {
    public ClientConfig(AppDataManager appDataManager) {
        super(appDataManager);
    }
}
