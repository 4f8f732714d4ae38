/*
 * Builds a c2.f_2 request and passes it to R on the stored launcher, then returns Unit. actionId
 * only chooses the value placed in the request's e field: 1 and 2 choose g.d_2.a, while 0, 3 and
 * any other value choose g.c_2.a. Every case constructs the request with the same arguments, 2 and
 * false.
 */
package app.photos.reorder;

import kotlin.Unit;
import functions.Function0;

// 按 actionId 构造请求并交给启动器
public final class DispatchAction implements Function0 {
    public final d.h_2 $launcher;
    public final int actionId;

    public DispatchAction(d.h_2 launcher, int actionId) {
        this.actionId = actionId;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // For example, WallpaperModeContent passes 1 for its parallax video picker, so e becomes
        // g.d_2.a. It passes 0 for the parallax image picker, so e becomes g.c_2.a.
        switch (this.actionId) {
            case 0: {
                g.c_2 type = g.c_2.a;
                d.h_2 launcher = this.$launcher;
                // A new request is made on every call, so nothing set on one request carries over
                // to the next.
                c2.f_2 request = new c2.f_2(2, false);
                request.e = type;
                launcher.R(request);
                return Unit.INSTANCE;
            }
            case 1: {
                g.d_2 type = g.d_2.a;
                d.h_2 launcher = this.$launcher;
                c2.f_2 request = new c2.f_2(2, false);
                request.e = type;
                launcher.R(request);
                return Unit.INSTANCE;
            }
            case 2: {
                g.d_2 type = g.d_2.a;
                d.h_2 launcher = this.$launcher;
                c2.f_2 request = new c2.f_2(2, false);
                request.e = type;
                launcher.R(request);
                return Unit.INSTANCE;
            }
            case 3: {
                g.c_2 type = g.c_2.a;
                d.h_2 launcher = this.$launcher;
                c2.f_2 request = new c2.f_2(2, false);
                request.e = type;
                launcher.R(request);
                return Unit.INSTANCE;
            }
            default: {
                g.c_2 type = g.c_2.a;
                d.h_2 launcher = this.$launcher;
                c2.f_2 request = new c2.f_2(2, false);
                request.e = type;
                launcher.R(request);
                return Unit.INSTANCE;
            }
        }
    }
}
