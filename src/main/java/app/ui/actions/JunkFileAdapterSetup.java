/*
 * Configures the list adapter on the cache-cleaning result screen. It registers a layout source
 * for JunkFile rows under JunkFile's class, then attaches a JunkItemClickHandler bound to the
 * activity on each row's R.id.item view.
 */
package app.ui.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ggee.model.proj.JunkFile;
import com.example.ggee.view.aspx.CacheCleaningResultActivity;
import com.werecovery.file.R;

import java.lang.reflect.Modifier;

public final class JunkFileAdapterSetup extends wd.j_2 implements vd.p {
    public final CacheCleaningResultActivity activity;

    public JunkFileAdapterSetup(CacheCleaningResultActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w3.c_2 itemAdapter = (w3.c_2) obj;
        RecyclerView recyclerView = (RecyclerView) obj2;
        wd.i_2.f(itemAdapter, de.b0_2.k("", ""));
        wd.i_2.f(recyclerView, de.b0_2.k("", ""));

        // Interface types and concrete classes are registered in separate maps
        if (Modifier.isInterface(JunkFile.class.getModifiers())) {
            itemAdapter.g.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JunkFile.class), new JunkLayoutProvider3());
        } else {
            itemAdapter.f.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JunkFile.class), new JunkLayoutLookup());
        }

        // The handler holds the activity, so row clicks act on this result screen.
        itemAdapter.i(R.id.item, new JunkItemClickHandler(activity));

        return nd.f_2.a;
    }
}
