/*
 * Single-method source of ResponseHandler objects for code that builds requests.
 */
package app.net.request;

public interface ParamProvider {

  ResponseHandler createRequest();
}
