/*
 * Singleton ObjectEncoder; its static initializer sets instance, then runs a short n3.u_2 chain
 * over EncodableMarker seeded with an EncodableMarkerImpl built from 1.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PageSerializerSeven implements ObjectEncoder{
	
	public final static PageSerializerSeven instance;

    // A null value fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void encode(Object obj,Object obj2){
        if (obj == null) {
            // A non-null obj2 that is not an ObjectEncoderContext fails on this cast with
            // ClassCastException first.
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
    	instance = new PageSerializerSeven();
    	EncodableMarkerImpl m = new EncodableMarkerImpl(1);
    	Class<EncodableMarker> cls = EncodableMarker.class;
    	// Runs inside out: o with cls and m, r with 2, o again, and that result goes to w.
    	n3.u_2.w(n3.u_2.o(EncodableMarker.class, n3.u_2.r(n3.u_2.o(cls, m), 2)));
	}
}
