// Stand-in for the configuration request an R8-merged library callback is handed (the library is
// not identified; the only implementor here ignores it).
package setup;

public class ConfigRequest {
}
