// Stand-in for the Zendesk Chat SDK's chat configuration (not served here): whether the pre-chat form and the agent availability check are shown.
package zendesk.chat;

import app.support.config.EngineConfiguration;

/** The chat engine's settings; both checks are on unless turned off. */
public final class ChatConfiguration implements EngineConfiguration {
    public final boolean preChatFormEnabled;
    public final boolean agentAvailabilityEnabled;

    private ChatConfiguration(Builder builder) {
        this.preChatFormEnabled = builder.preChatFormEnabled;
        this.agentAvailabilityEnabled = builder.agentAvailabilityEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean preChatFormEnabled = true;
        private boolean agentAvailabilityEnabled = true;

        public Builder withPreChatFormEnabled(boolean enabled) {
            this.preChatFormEnabled = enabled;
            return this;
        }

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            this.agentAvailabilityEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
