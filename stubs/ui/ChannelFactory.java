// Stands for kotlinx.coroutines.channels.ChannelKt.Channel$default (R8 shape: capacity, overflow ordinal, defaults mask) under the app's renamed name.
package ui;

import kotlinx.coroutines.channels.Channel;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Channel create(int capacity, int overflow, int mask) {
        return shared.ChannelBuilders.create(capacity, overflow, mask);
    }
}
