// Stand-in for the Play services SMS retriever client (internal, in a package Java can't name): the bound client handing out the SMS retriever service.
package app.parcel;

import app.gms.client.ServiceClient;

public abstract class HelperClient extends ServiceClient {
}
