package com.google.android.gms.wallet;

import android.app.Activity;

/**
 * STAND-IN for Google Pay (com.google.android.gms:play-services-wallet is not available to this build):
 * hands out a PaymentsClient that answers "not ready to pay" and never pays.
 */
public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient(options.environment);
    }

    public static final class WalletOptions {
        final int environment;

        WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            /**
             * Starts at 0 here; Google Pay defaults to production when none is set.
             */
            private int environment;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
