/*
 * Extends ResponseHandler with a request-method setter; DefaultResponseHandler passes that value
 * straight to HttpURLConnection.
 */
package app.http.task.post;

import app.net.request.ResponseHandler;

/**
 * A request that writes a body and reads the answer, with a settable request method.
 */
public interface HttpPostRequest extends ResponseHandler {

  void setRequestMethod(String method);
}
