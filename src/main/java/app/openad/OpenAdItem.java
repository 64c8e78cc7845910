package app.openad;

import android.app.Activity;
import android.support.v4.media.b_2;

import w7.m_2;

// A loaded app-open ad: a() is its ad unit id.
public abstract class OpenAdItem extends y7.a_2 {
    public final String getAdUnitId() {
        return a();
    }

    public abstract void show(Activity activity);

    public abstract void setCallback(b_2 callback);

    public abstract void setPaidListener(m_2 listener);
}
