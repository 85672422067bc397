package app.compose;

public final class DescriptorRegistrarEight implements X8.d_2 {
    public static final DescriptorRegistrarEight INSTANCE = new DescriptorRegistrarEight();

    @Override
    public final void a(Object descriptor, Object context) {
        // Never returns: a null descriptor ends in a NullPointerException, any other in
        // ClassCastException.
        if (descriptor == null) {
            X8.e_2 encoderContext = (X8.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldTag> p = FieldTag.class;
        // Tags run 1 to 6, innermost call first, one per nesting level.
        n3.u_2.w(n3.u_2.p(FieldTag.class, n3.u_2.s(n3.u_2.p(p, n3.u_2.s(n3.u_2.p(p, n3.u_2.s(n3.u_2.p(p, n3.u_2.s(n3.u_2.p(p, n3.u_2.s(n3.u_2.p(p, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
