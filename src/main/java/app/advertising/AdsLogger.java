package app.advertising;

import app.sync.segments.SegmentLogger;
import app.sync.segments.SegmentLoggerFactory;

public abstract class AdsLogger {
    /**
     * Created once when the class loads and shared by all users.
     */
    public static final SegmentLogger logger = SegmentLoggerFactory.create();
}
