/*
 * Provider that builds one of three objects from its three injected providers, chosen by id. Case
 * 0 assembles a processor through tj1 with a RequestProcessor on the shared v30.a executor and a
 * time limit in seconds read from a flag. Case 1 wraps one of two sources in xl0, depending on a
 * boolean flag. All other ids build a bb1 from the first and third providers plus the shared
 * executor.
 */
package ads.signal;

import app.ads.Helpers;

import com.google.android.gms.internal.ads.bb1;
import com.google.android.gms.internal.ads.bx0;
import com.google.android.gms.internal.ads.e01;
import com.google.android.gms.internal.ads.eg2;
import com.google.android.gms.internal.ads.ei0;
import com.google.android.gms.internal.ads.ng2;
import com.google.android.gms.internal.ads.rj1;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.tj1;
import com.google.android.gms.internal.ads.u30;
import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.ads.wh0;
import com.google.android.gms.internal.ads.xl0;
import com.google.android.gms.internal.ads.xt0;
import com.google.android.gms.internal.ads.y80;
import com.google.android.gms.internal.ads.zj;

import java.util.concurrent.TimeUnit;

public final class ServiceFactory implements eg2 {
    public final int id;
    public final ng2 first;
    public final ng2 second;
    public final ng2 third;

    /**
     * Unlike the field order, id is the last argument.
     */
    public ServiceFactory(ng2 first, ng2 second, ng2 third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        int i = this.id;
        ng2 thirdProvider = this.third;
        ng2 firstProvider = this.first;
        switch (i) {
            case 0: {
                tj1 processorFactory = (tj1) firstProvider.b();
                // second is cast rather than asked via b(), so for id 0 it must be an
                // ApiCallFunction.
                ApiCallFunction apiCallFunction = (ApiCallFunction) this.second;
                u30 executor = v30.a;
                sk.w(executor);
                // The zj.y4 flag value is read as an Integer and treated as seconds; a value of 10
                // gives a ten-second limit.
                return processorFactory.b(((wh0) thirdProvider).b().a(), rj1.Q).d(new RequestProcessor(executor, ((bx0) apiCallFunction.source).b())).e(((Integer) Helpers.DEFAULT.flags.a(zj.y4)).intValue(), TimeUnit.SECONDS).a();
            }
            case 1: {
                xt0 primary = (xt0) firstProvider.b();
                u30 executor = v30.a;
                sk.w(executor);
                // Both providers are resolved before the flag is read, so each one is built even
                // though only one is used.
                e01 alternate = (e01) thirdProvider.b();
                // A flag selects which source backs the result.
                return ((Boolean) Helpers.DEFAULT.flags.a(zj.k7)).booleanValue() ? new xl0(alternate, executor) : new xl0(primary, executor);
            }
            default: {
                // For this branch the first and third providers must be a y80 and an ei0, and they
                // are called via a(), not b().
                y80 contextProvider = (y80) firstProvider;
                u30 executor = v30.a;
                sk.w(executor);
                return new bb1(contextProvider.a(), executor, ((ei0) thirdProvider).a());
            }
        }
    }
}
