/*
 * Reacts to updates for one key of a qo0 owner. When update.j is true, it marks the key TRUE in
 * owner.D and calls owner.b with three values from owner.t and true. If zj.r1 is on, this work
 * runs under a lock on this listener and is skipped when owner.t is null.
 */
package com.google.android.gms.internal.ads;

import app.ads.Helpers;

public final class oo0 implements de_2 {
    public final String a;
    public final qo0 b;

    public oo0(qo0 owner, String key) {
        this.b = owner;
        this.a = key;
    }

    @Override
    public final void F(ce_2 update) {
        if (((Boolean) Helpers.DEFAULT.thirdHelper.get(zj.r1)).booleanValue()) {
            synchronized (this) {
                if (update.j) {
                    qo0 owner = this.b;
                    // A null t means no call can be made yet, so the key is left unmarked. The
                    // branch without the flag has no such check.
                    if (owner.t == null) {
                        return;
                    }
                    owner.D.put(this.a, Boolean.TRUE);
                    qo0 target = this.b;
                    target.b(target.t.e(), this.b.t.m(), this.b.t.o(), true);
                }
            }
        } else if (update.j) {
            this.b.D.put(this.a, Boolean.TRUE);
            qo0 target = this.b;
            target.b(target.t.e(), this.b.t.m(), this.b.t.o(), true);
        }
    }
}
