package app.compose;

public final class DescriptorRegistrarSix implements X8.d_2 {
    public static final DescriptorRegistrarSix INSTANCE = new DescriptorRegistrarSix();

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
        // Tags run 1 and 2, innermost call first.
        n3.u_2.w(n3.u_2.p(FieldTag.class, n3.u_2.s(n3.u_2.p(tagType, new FieldTagImpl(1)), 2)));
    }
}
