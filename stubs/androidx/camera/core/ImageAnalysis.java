// Stand-in for CameraX's ImageAnalysis use case (CameraX is not served here): holds the analyzer and the executor frames would be handed to.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

/**
 * The analysis use case. Without a camera no frames arrive; the analyzer set last is kept with
 * its executor until cleared.
 */
public final class ImageAnalysis extends UseCase {
    private final ResolutionSelector resolutionSelector;
    private Executor executor;
    private Analyzer analyzer;

    ImageAnalysis(ResolutionSelector resolutionSelector) {
        this.resolutionSelector = resolutionSelector;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    public Executor getBackgroundExecutor() {
        return this.executor;
    }

    public ResolutionSelector getResolutionSelector() {
        return this.resolutionSelector;
    }

    /** Receives each analysed frame; it must close the frame when done. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private ResolutionSelector resolutionSelector;

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(this.resolutionSelector);
        }
    }
}
