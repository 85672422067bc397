package tormevan.rider.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.database.MapDao;
import app.database.TripDao;
import app.database.converter.DateConverter;
import app.database.converter.JsonArrayConverter;
import app.database.converter.JsonEnumConverter;
import app.database.converter.JsonListConverter;
import app.database.converter.JsonMapConverter;
import app.database.converter.JsonObjectConverter;
import app.database.converter.JsonValueConverter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The implementation of {@link RiderAppDatabase} that Room looks up by name when the database is
 * built (what Room's annotation processor writes; no processor runs in this build). It creates the
 * tables on first open: the map zones (ZoneEntity; list and badge columns hold the JSON the
 * database's converters write) and the translations ("localization": key to text) that
 * app.localization.LocalizationDao reads. The DAOs declare no queries, so theirs are empty.
 * The converters the DI component provides are declared required, as Room checks them on build.
 */
public final class RiderAppDatabase_Impl extends RiderAppDatabase {
    private static final String[] TABLES = {"ZoneEntity", "localization"};

    private final MapDao mapDao = new MapDao() {
    };
    private final TripDao tripDao = new TripDao() {
    };

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `ZoneEntity` (`primaryKey` TEXT NOT NULL, `id` INTEGER NOT NULL, "
                        + "`controlFlow` TEXT NOT NULL, `type` TEXT NOT NULL, `timezone` TEXT NOT NULL, `timezoneInfo` TEXT, "
                        + "`data` TEXT, `badge` TEXT, `vehicleTypes` TEXT NOT NULL, `returnZoneIds` TEXT NOT NULL, "
                        + "`polygon` TEXT NOT NULL, `minVehicles` INTEGER NOT NULL, `workHours` TEXT NOT NULL, "
                        + "PRIMARY KEY(`primaryKey`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `localization` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, "
                        + "PRIMARY KEY(`key`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ZoneEntity`");
                db.execSQL("DROP TABLE IF EXISTS `localization`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "rider-app-database-1");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    /**
     * The converters the DI component provides (the builder's addTypeConverter calls), all for the
     * zone columns that MapDao serves; Room rejects a provided converter that no DAO requires.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(MapDao.class, Arrays.<Class<?>>asList(JsonListConverter.class, JsonMapConverter.class,
                JsonObjectConverter.class, JsonArrayConverter.class, JsonValueConverter.class, DateConverter.class,
                JsonEnumConverter.class));
        converters.put(TripDao.class, Collections.<Class<?>>emptyList());
        return converters;
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `ZoneEntity`");
            db.execSQL("DELETE FROM `localization`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public MapDao mapDao() {
        return mapDao;
    }

    @Override
    public TripDao tripDao() {
        return tripDao;
    }
}
