/*
 * Turns resource ids into their entry names, returning fallback strings when the lookup cannot be
 * done.
 */
package app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.c0_2;

import app.strings.CoroutineUtils;

@SuppressLint({"LogConditional"})
public final class ResourceNames {

    public static String getResourceName(Context context, int id)
    {
        try
        {
            // -1 gets its own fallback without a lookup; any other id the resources cannot resolve
            // throws and ends in the catch.
            if(id != -1)
            {
                return context.getResources().getResourceEntryName(id);
            }
            return CoroutineUtils.decode("", "");
        }
        catch(Exception exception)
        {
            // The catch passes the failing id to c0_2.e together with a fresh builder.
            return c0_2.e("", "", new StringBuilder(), id);
        }
    }

    public static String getViewResourceName(View view)
    {
        try
        {
            // There is no -1 check here: a view without an id reports View.NO_ID, which is -1, the
            // lookup throws, and the fallback is returned.
            return view.getContext().getResources().getResourceEntryName(view.getId());
        }
        catch(Exception exception)
        {
            return CoroutineUtils.decode("", "");
        }
    }
}
