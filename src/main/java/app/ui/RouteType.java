package app.ui;

import com.google.firebase.encoders.proto.ProtoEnum;

/**
 * A coded type value carried by telemetry records (ErrorReport.errorCode, TaxiSettings.routeType)
 * and module options; written to protobuf as its number.
 */
public final class RouteType implements ProtoEnum {
    public final int number;

    public RouteType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return "RouteType(" + number + ")";
    }
}
