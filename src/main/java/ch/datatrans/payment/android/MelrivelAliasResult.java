/*
 * Only a private constructor exists, so callers can only pass null.
 */
package ch.datatrans.payment.android;

/**
 * Marker type of the unused last constructor argument of the web view clients (always null).
 */
final class MelrivelAliasResult {

    private MelrivelAliasResult() {
    }
}
