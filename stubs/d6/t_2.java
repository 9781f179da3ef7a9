// Stand-in for Facebook SDK HttpMethod (obfuscated d6.t_2 as shipped): only the members this project's code calls, with plain bodies.
package d6;

public enum t_2 {
    GET, POST
}
