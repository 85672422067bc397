// Stand-in for Nimbus JOSE's shaded gson JsonIOException (Nimbus JOSE is not served here).
package com.nimbusds.jose.shaded.gson;

public final class h_2 extends RuntimeException {
    public h_2(String message) {
        super(message);
    }
}
