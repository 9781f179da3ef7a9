// Stand-in for Guava's AsyncFunction (com.google.common.util.concurrent): only the members this project's code calls, with plain bodies.
package app.crypto;

public interface AsyncTransform {
    ResultFuture convert(Object input) throws Exception;
}
