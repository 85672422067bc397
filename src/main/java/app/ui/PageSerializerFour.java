/*
 * Singleton ObjectEncoder; its static initializer sets instance, then runs n3.u_2 calls over
 * EncodableMarker seeded with an EncodableMarkerImpl built from 1.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PageSerializerFour implements ObjectEncoder{
	
	public final static PageSerializerFour instance;

    // A null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void encode(Object obj,Object obj2){
        if (obj == null) {
            // A non-null obj2 that is not an ObjectEncoderContext fails on this cast with
            // ClassCastException before the throw below.
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
    	instance = new PageSerializerFour();
    	EncodableMarkerImpl m = new EncodableMarkerImpl(1);
    	Class<EncodableMarker> cls = EncodableMarker.class;
    	Class<EncodableMarker> cls2 = EncodableMarker.class;
    	Class<EncodableMarker> cls3 = EncodableMarker.class;
    	Class<EncodableMarker> cls4 = EncodableMarker.class;
    	// Runs inside out: o with cls and m, then r with 2, repeated through 3, 4 and 5; the final
    	// o result goes to w.
    	n3.u_2.w(n3.u_2.o(EncodableMarker.class, n3.u_2.r(n3.u_2.o(cls4, n3.u_2.r(n3.u_2.o(cls3, n3.u_2.r(n3.u_2.o(cls2, n3.u_2.r(n3.u_2.o(cls, m), 2)), 3)), 4)), 5)));
	}
}
