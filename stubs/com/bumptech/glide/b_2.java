// Stand-in for Glide (the Glide singleton) under its shortened name: e = with(View).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class b_2 {
    private static volatile b_2 glide;

    final ExecutorService executor = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "glide-decode");
        thread.setDaemon(true);
        return thread;
    });

    private b_2() {
    }

    static b_2 get() {
        if (glide == null) {
            synchronized (b_2.class) {
                if (glide == null) {
                    glide = new b_2();
                }
            }
        }
        return glide;
    }

    /**
     * A new manager on each call, tied to no lifecycle, unlike Glide's per activity or fragment.
     */
    public static m_2 e(View view) {
        Context context = view.getContext();
        return new m_2(get(), context);
    }
}
