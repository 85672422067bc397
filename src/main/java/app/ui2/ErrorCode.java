package app.ui2;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * The error code of an ErrorInfo: a protobuf enum value, written by its number.
 */
public final class ErrorCode implements ProtoEnum {
    public final int number;

    public ErrorCode(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
