/*
 * Builds navigation values for the vehicle pricing screen. withOptions delegates to
 * NavigationRequest.copyWith with new NavOptions. createRoute serializes VehiclePricingArgs into a
 * route string and pairs it with NavOptions made by an f4.H_2 builder.
 */
package app.ui2;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import androidx.navigation.NavOptions;
import app.navigation.NavigationRequest;
import navigation.NavigationCommand;
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs;

public abstract class VehiclePricingRouteKt {
    public static final NavigationRequest withOptions(NavigationRequest navigationRequest, NavOptions navOptions) {
        return NavigationRequest.copyWith(navigationRequest, false, navOptions, 3);
    }

    public static final NavigationCommand createRoute(VehiclePricingArgs args) throws UnsupportedEncodingException {
        // isRentalPricing picks the route prefix. Both prefixes share the {argumentPlaceholder} token
        // that is replaced below.
        String route = args.isRentalPricing ? "vehiclePricingV2Route/{argumentPlaceholder}" : "vehiclePricingRoute/{argumentPlaceholder}";
        M8.o_2 serializerConfig = new M8.o_2(1);
        // The serialized args go through yg.v_2.k with the "%" pair first and the "+" pair second,
        // and the result is URL-encoded as UTF-8 before filling the placeholder. Naming the
        // charset by string is why this method declares UnsupportedEncodingException.
        String resolvedRoute = yg.v_2.k(route, "{argumentPlaceholder}",
                URLEncoder.encode(yg.v_2.k(yg.v_2.k(new nc.B_2(serializerConfig).a(VehiclePricingArgs.class).d(args), "%", "%25",
                false), "+", "%2B", false), "utf-8"), false);
        f4.H_2 optionsBuilder = new f4.H_2();
        optionsBuilder.a = true;
        optionsBuilder.b = false;
        optionsBuilder.b(-1, false, false);
        // The NavOptions are produced by a() only after a and b are set and b(-1, false, false) is
        // called. The command then carries null as its third argument.
        NavOptions navOptions = optionsBuilder.a();
        return new NavigationCommand(resolvedRoute, navOptions, null);
    }
}
