package app.di;

import o4.s_2;

import rc.q1_2;

/**
 * App-wide component. Every provider is built with q1_2.l(this, n, 5), each with its own n.
 */
public final class AppComponent implements SingletonComponent, sb.a_2, ub.c_2, wb.a_2 {

    public final AppComponent self = this;
    public final s_2 app;
    public final xb.b_2 provider0;
    public final xb.b_2 provider1;
    public final xb.b_2 provider2;
    public final xb.b_2 provider3;
    public final xb.b_2 provider4;
    public final xb.b_2 provider5;
    public final xb.b_2 provider6;
    public final xb.b_2 provider7;
    public final xb.b_2 provider8;
    public final xb.b_2 provider9;
    public final xb.b_2 provider10;
    public final xb.b_2 provider12;
    public final xb.b_2 provider11;
    public final xb.b_2 provider13;
    public final xb.b_2 provider14;
    public final xb.b_2 provider15;

    public final xb.b_2 provider16;
    public final xb.b_2 provider17;
    public final xb.b_2 provider19;
    public final xb.b_2 provider18;

    public AppComponent(s_2 app) {
        this.app = app;
        // Field names do not match n for providers 1, 3 and 4 (provider1 uses 3, provider3 uses 4,
        // provider4 uses 1). Other classes read fields by name, so keep these pairings.
        this.provider0 = q1_2.l(this, 0, 5);
        this.provider1 = q1_2.l(this, 3, 5);
        this.provider2 = q1_2.l(this, 2, 5);
        this.provider3 = q1_2.l(this, 4, 5);
        this.provider4 = q1_2.l(this, 1, 5);
        this.provider5 = q1_2.l(this, 5, 5);
        this.provider6 = q1_2.l(this, 6, 5);
        this.provider7 = q1_2.l(this, 7, 5);
        this.provider8 = q1_2.l(this, 8, 5);
        this.provider9 = q1_2.l(this, 9, 5);
        this.provider10 = q1_2.l(this, 10, 5);
        this.provider12 = q1_2.l(this, 12, 5);
        this.provider11 = q1_2.l(this, 11, 5);
        this.provider13 = q1_2.l(this, 13, 5);
        this.provider14 = q1_2.l(this, 14, 5);
        this.provider15 = q1_2.l(this, 15, 5);
        this.provider16 = q1_2.l(this, 16, 5);
        this.provider17 = q1_2.l(this, 17, 5);
        this.provider19 = q1_2.l(this, 19, 5);
        this.provider18 = q1_2.l(this, 18, 5);
    }
}
