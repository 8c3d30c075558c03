// Stand-in for the analytics component registrar: its connector keeps the container.
package com.google.firebase.analytics.connector.internal;

import androidx.appcompat.widget.h4_2;

public final class AnalyticsConnectorRegistrar {
    /**
     * Wraps it; Firebase's lambda returns the shared connector instead.
     */
    public static Connector _lambda$getComponents$0(h4_2 container) {
        return new Connector(container);
    }

    public static final class Connector {
        public final h4_2 container;

        Connector(h4_2 container) {
            this.container = container;
        }
    }
}
