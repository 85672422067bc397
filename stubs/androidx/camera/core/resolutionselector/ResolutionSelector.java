// Stand-in for CameraX's ResolutionSelector (CameraX is not served here): carries the resolution strategy a use case asks for.
package androidx.camera.core.resolutionselector;

/** The resolution a use case asks for; only the strategy is kept. */
public final class ResolutionSelector {
    private final ResolutionStrategy resolutionStrategy;

    ResolutionSelector(ResolutionStrategy resolutionStrategy) {
        this.resolutionStrategy = resolutionStrategy;
    }

    public ResolutionStrategy getResolutionStrategy() {
        return this.resolutionStrategy;
    }

    public static final class Builder {
        private ResolutionStrategy resolutionStrategy;

        public Builder setResolutionStrategy(ResolutionStrategy resolutionStrategy) {
            this.resolutionStrategy = resolutionStrategy;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(this.resolutionStrategy);
        }
    }
}
