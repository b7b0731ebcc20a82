/*
 * Declares a single-method callback that receives one CallbackResult when it is delivered.
 */
package app.callbacks2;

public interface ResultCallback {
    void onResult(CallbackResult result);
}
