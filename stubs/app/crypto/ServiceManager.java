// Stand-in for a Google SDK service manager: only the members this project's code calls, with plain bodies.
package app.crypto;

public class ServiceManager {
}
