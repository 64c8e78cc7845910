package app.connection;

import android.accounts.Account;
import android.view.View;

import androidx.collection.ArraySet;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import app.connection.flags.ClientFlags;

/**
 * <p>This class holds client-related data that {@link BaseClient} instances use
 * when connecting.</p>
 */
public final class ClientSettings {
    @Nullable
    public final Account account;
    public final Set<Scope> scopes;
    public final Set<Scope> allScopes;
    public final Map<com.google.android.gms.common.api.a_2<?>, ApiOptions> optionalApiSettings;
    public final String realClientPackageName;
    public final String realClientClassName;
    @Nullable
    public final View view;
    public final ClientFlags defaultFlags;
    public Integer sdkVersion;

    /**
     * Constructs a new instance of the {@link ClientSettings} object.
     *
     * @param account                    the account used when connecting a client,
     *                                   may be {@code null}
     * @param optionalScopes             the scopes used when connecting a client,
     *                                   may be {@code null}
     * @param realClientPackageName      the name of the package used to connect a
     *                                   client
     * @param realClientClassName        the class name used to connect a client
     */
    public ClientSettings(@Nullable Account account, @Nullable ArraySet<Scope> optionalScopes,
                          String realClientPackageName, String realClientClassName) {
        this.account = account;
        this.scopes = optionalScopes == null ? Collections.<Scope>emptySet() :
                Collections.unmodifiableSet(optionalScopes);
        this.optionalApiSettings = Collections.emptyMap();
        this.view = null;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.defaultFlags = ClientFlags.INSTANCE;

        HashSet<Scope> scopes = new HashSet<Scope>(this.scopes);
        for (ApiOptions optionalOptions : this.optionalApiSettings.values()) {
            optionalOptions.getClass();
            for (Scope scope : (Set<Scope>) null)
                scopes.add(scope);
        }
        this.allScopes = Collections.unmodifiableSet(scopes);
    }


    /**
     * Builder class for {@link ClientSettings}
     */
    public static final class Builder {
        @Nullable
        public Account account;
        public ArraySet<Scope> scopes;

        public String realClientPackageName;
        public String realClientClassName;
    }
}
