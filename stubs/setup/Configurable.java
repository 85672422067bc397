// Stand-in for the configuration callback an R8-merged library class implements (the library is
// not identified): onConfigure is handed the request, getValue answers the configured text.
package setup;

public interface Configurable {
    void onConfigure(ConfigRequest request);

    String getValue();
}
