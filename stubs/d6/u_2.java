// Stand-in for Facebook SDK LoggingBehavior (obfuscated d6.u_2 as shipped): only the members this project's code calls, with plain bodies.
package d6;

public enum u_2 {
    APP_EVENTS
}
