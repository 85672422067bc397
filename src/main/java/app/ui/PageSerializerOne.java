/*
 * Singleton ObjectEncoder; its static initializer sets instance, then passes EncodableMarker and
 * an EncodableMarkerImpl built from 1 to n3.u_2.o, and that result to w.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class PageSerializerOne implements ObjectEncoder{
	
	public final static PageSerializerOne instance;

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
    	instance = new PageSerializerOne();
    	EncodableMarkerImpl m = new EncodableMarkerImpl(1);
    	n3.u_2.w(n3.u_2.o(EncodableMarker.class, m));
	}
}
