/*
 * Supplier whose get() fetches a fresh value through Google Play services measurement classes on
 * each call. INSTANCE is created eagerly in the static initializer and shared.
 */
package app.provider;

import com.google.android.gms.internal.measurement.kc_2;

import java.util.List;

import app.measurement.CachePolicies;
import app.measurement.Supplier;

public final class ValueProvider implements Supplier {

        public static int unset = -1;
        public static final ValueProvider INSTANCE;

        static {
            INSTANCE = new ValueProvider();
        }

        @Override
        public final Object get() {
            List registry = CachePolicies.registry;
            return kc_2.b.a_6().h();
        }
    }
