package K;

/**
 * Typography under its short name: display L/M/S ({@link #a}-{@link #c}), headline L/M/S
 * ({@link #d}-{@link #f}), title L/M/S ({@link #g}-{@link #i}), body L/M/S ({@link #j}-{@link #l}),
 * label L/M/S ({@link #m}-{@link #o}).
 */
public class D2_2 extends Typography {
    public final G0.I a, b, c, d, e, f, g, i, j, m, n, o;

    public D2_2(G0.I a, G0.I b, G0.I c, G0.I d, G0.I e, G0.I f, G0.I g, G0.I h, G0.I i, G0.I j, G0.I k, G0.I l,
            G0.I m, G0.I n, G0.I o) {
        // The base gets title large, title medium, body medium and body small, so h, k and l live
        // in Typography, not as fields here.
        super(g, h, k, l);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.i = i;
        this.j = j;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
