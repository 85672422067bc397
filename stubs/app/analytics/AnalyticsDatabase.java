// Stand-in for the measurement SDK's local store (not served here): the measurement SQLite database, with its trigger_uris table.
package app.analytics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class AnalyticsDatabase extends RuntimeComponent {
    public static final String NAME = "google_app_measurement.db";
    private SQLiteOpenHelper helper;

    public AnalyticsDatabase(MeasurementService service) {
        super(service);
    }

    @Override
    protected void onInitialize() {
        Context context = ((AnalyticsRuntime) owner).context;
        helper = new SQLiteOpenHelper(context, NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT NOT NULL, trigger_uri TEXT NOT NULL, timestamp_millis INTEGER NOT NULL, source INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** Opens (and on first use creates) the database. */
    public void prepare() {
        assertOnWorkerThread();
        checkInitialized();
        helper.getWritableDatabase();
    }

    public boolean databaseExists() {
        return ((AnalyticsRuntime) owner).context.getDatabasePath(NAME).exists();
    }

    public SQLiteDatabase getDatabase() {
        assertOnWorkerThread();
        return helper.getWritableDatabase();
    }
}
