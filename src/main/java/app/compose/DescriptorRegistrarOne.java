package app.compose;

public final class DescriptorRegistrarOne implements X8.d_2 {
    public static final DescriptorRegistrarOne INSTANCE = new DescriptorRegistrarOne();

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
        Class<FieldTag> tagType = FieldTag.class;
        // Tags run 1 to 3, innermost call first.
        n3.u_2.w(n3.u_2.p(FieldTag.class, n3.u_2.s(n3.u_2.p(tagType, n3.u_2.s(n3.u_2.p(tagType, new FieldTagImpl(1)), 2)), 3)));
    }
}
