/*
 * Empty package-private class with no members or behaviour.
 */
package ch.datatrans.payment.android;

class PlaceholderHolder {
}
