// Stand-in for the task awaiter that R8 merged into the shortened class js: a latch (b) released when the task
// succeeds, fails or is canceled.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CountDownLatch;

import app.tasks2.OnCanceledListener;
import app.tasks2.OnFailureListener;
import app.tasks2.OnSuccessListener;

public final class js implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Object b = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) b).countDown();
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) b).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) b).countDown();
    }

    public void j() {
    }
}
