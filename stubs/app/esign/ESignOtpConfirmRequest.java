// Stand-in for an R8-merged holder whose posted runnable calls update(0) (library not identified): it keeps the last state it was given.
package app.esign;

public final class ESignOtpConfirmRequest {
    public int state;

    public void update(int state) {
        this.state = state;
    }
}
