// Stand-in for com.google.android.gms.internal.measurement.m0_2 under its shortened name: JobScheduler/UserHandle methods looked up by reflection.
package com.google.android.gms.internal.measurement;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.os.UserHandle;
import java.lang.reflect.Method;

public final class m0_2 {
    public static final Method a = find(JobScheduler.class, "scheduleAsPackage", JobInfo.class, String.class, int.class, String.class);
    public static final Method b = find(UserHandle.class, "myUserId");

    private static Method find(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return owner.getDeclaredMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
