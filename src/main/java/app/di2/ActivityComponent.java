package app.di2;

import app.startup.StartupComponent;
import tormevan.app.features.SecondActivity;
import u8.o_2;

/**
 * Component built for one SecondActivity. It keeps the app-level ViewModelSource and the
 * ApplicationComponent it came from, all fixed at construction.
 */
public final class ActivityComponent implements viewmodel.ActivityViewModelEntryPoint, app.viewmodel2.HiltEntryPoint, dagger.hilt.internal.GeneratedComponent, StartupComponent {
    /**
     * Always the same object as this.
     */
    public final ActivityComponent self = this;
    public final ViewModelSource appComponent;
    public final ApplicationComponent applicationComponent;
    public final SecondActivity activity;

    public ActivityComponent(ViewModelSource appComponent, ApplicationComponent applicationComponent, SecondActivity activity) {
        this.appComponent = appComponent;
        this.applicationComponent = applicationComponent;
        this.activity = activity;
    }

    /**
     * The view model classes this graph builds, for the view model factories.
     */
    public final provider.ViewModelMapProvider viewModelKeys() {
        return new provider.ViewModelMapProvider(a());
    }

    public final provider.ViewModelMapProvider viewModelMap() {
        return viewModelKeys();
    }

    /**
     * The activity-retained component, under the name the activity and fragments read it by.
     */
    public final ApplicationComponent getRetainedComponent() {
        return applicationComponent;
    }

    /**
     * The app-wide component, under the name the activity and fragments read it by.
     */
    public final ViewModelSource getSingletonComponent() {
        return appComponent;
    }

    // Class names used as lookup keys, each mapped to true.
    public final java.util.Map a() {
        // The 99 here and in the builder below equals the number of y calls that follow. Adding or
        // removing a key should change both numbers together.
        o_2.c(99, "expectedSize");
        A3.a_2 builder = new A3.a_2(99);
        // Every key maps to this one TRUE value, so only whether a name is present carries
        // meaning, never the value itself.
        Boolean enabled = Boolean.TRUE;
        builder.y("zi.b", enabled);
        builder.y("Oh.m", enabled);
        builder.y("Nh.c", enabled);
        builder.y("Li.u", enabled);
        builder.y("bk.c", enabled);
        builder.y("Qh.b", enabled);
        builder.y("Oi.x", enabled);
        builder.y("Ij.b", enabled);
        builder.y("Gj.p", enabled);
        builder.y("Pi.e", enabled);
        builder.y("Vi.f", enabled);
        builder.y("gj.e", enabled);
        builder.y("qj.d", enabled);
        builder.y("rj.j", enabled);
        builder.y("Qi.t", enabled);
        builder.y("Rh.f", enabled);
        builder.y("Sh.e", enabled);
        builder.y("Th.b", enabled);
        builder.y("Vh.o", enabled);
        builder.y("Xh.g", enabled);
        builder.y("Yh.g", enabled);
        builder.y("Zh.g", enabled);
        builder.y("Wh.h", enabled);
        builder.y("bi.y", enabled);
        builder.y("ai.q", enabled);
        builder.y("ij.e", enabled);
        builder.y("ck.c", enabled);
        builder.y("ei.T", enabled);
        builder.y("qi.c", enabled);
        builder.y("ri.e", enabled);
        builder.y("si.d", enabled);
        builder.y("jj.a", enabled);
        builder.y("ci.g", enabled);
        builder.y("ti.e", enabled);
        builder.y("ui.k", enabled);
        builder.y("dk.e", enabled);
        builder.y("ek.i", enabled);
        builder.y("vi.x", enabled);
        builder.y("fk.b", enabled);
        builder.y("xi.l", enabled);
        builder.y("gk.c", enabled);
        builder.y("yi.w", enabled);
        builder.y("Hj.d", enabled);
        builder.y("hk.c", enabled);
        builder.y("Ai.f", enabled);
        builder.y("Bi.c", enabled);
        builder.y("Ci.l0", enabled);
        builder.y("Di.d", enabled);
        builder.y("Ei.N", enabled);
        builder.y("Fi.F", enabled);
        builder.y("Gi.x", enabled);
        builder.y("Ii.h", enabled);
        builder.y("Hi.m", enabled);
        builder.y("Ji.r", enabled);
        builder.y("wi.a", enabled);
        builder.y("Ki.d0", enabled);
        builder.y("Ni.j", enabled);
        builder.y("gi.r0", enabled);
        builder.y("Ti.u", enabled);
        builder.y("Si.o", enabled);
        builder.y("Ui.g", enabled);
        builder.y("Wi.r", enabled);
        builder.y("Xi.e", enabled);
        builder.y("Jh.r", enabled);
        builder.y("Zi.d", enabled);
        builder.y("Uh.n", enabled);
        builder.y("aj.s", enabled);
        builder.y("di.d", enabled);
        builder.y("bj.e", enabled);
        builder.y("Yi.r", enabled);
        builder.y("hi.s1", enabled);
        builder.y("cj.e", enabled);
        builder.y("ej.k", enabled);
        builder.y("kj.a", enabled);
        builder.y("hj.q", enabled);
        builder.y("Jk.m", enabled);
        builder.y("nj.g", enabled);
        builder.y("pj.m", enabled);
        builder.y("ji.H", enabled);
        builder.y("sj.c", enabled);
        builder.y("ii.S", enabled);
        builder.y("ki.j", enabled);
        builder.y("li.r", enabled);
        builder.y("mi.F", enabled);
        builder.y("ni.o", enabled);
        builder.y("oj.i", enabled);
        builder.y("pi.d", enabled);
        builder.y("tj.I", enabled);
        builder.y("uj.u", enabled);
        builder.y("Mi.a", enabled);
        builder.y("lj.a", enabled);
        builder.y("mj.b", enabled);
        // "hi.k2" and "hi.s1" share the prefix "hi" but are separate keys. Each full string counts
        // on its own.
        builder.y("hi.k2", enabled);
        builder.y("vj.C", enabled);
        builder.y("wj.X", enabled);
        builder.y("yj.h", enabled);
        builder.y("Aj.f", enabled);
        builder.y("Bj.c", enabled);
        builder.y("Cj.k", enabled);
        // A fresh builder, set and kf.f_2 are made on every call to a(). Nothing is kept in a
        // field.
        com.google.common.collect.ImmutableMap keys = builder.g();
        return dagger.internal.LazyClassKeyMap.of(keys);
    }
}
