/*
 * Holds one shared LinkedHashMap. The flow-taking constructors store a given map and discard their
 * flows. The int constructor creates a fresh map, and addMigrations fills that map with Room
 * migrations, grouped by start version and then by end version. FormViewModel uses the same field
 * as a map of default values by field path.
 */
package app.vehicle.repo;

import app.rider.ui2.MappedFlow;
import app.flow2.SwitchedFlow;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.TreeMap;

import androidx.room.migration.Migration;

public final class MigrationRegistry {
    public final LinkedHashMap migrationsByVersion;

    /**
     * Only the map is kept; the three flows are ignored.
     */
    public MigrationRegistry(SwitchedFlow switchedFlow0, MappedFlow combinedFlow, SwitchedFlow switchedFlow1, LinkedHashMap linkedHashMap) {
        migrationsByVersion = linkedHashMap;
    }

    /**
     * The form view model's registry (FormViewModel): keeps only the default values, keyed by
     * field path; the flows are not kept.
     */
    public MigrationRegistry(SwitchedFlow switchedFlow0, app.dispatch3.FlowPair combinedFlow, SwitchedFlow switchedFlow1, LinkedHashMap linkedHashMap) {
        migrationsByVersion = linkedHashMap;
    }

    public MigrationRegistry(int i) {
        switch (i) {
            case 2:
                migrationsByVersion = new LinkedHashMap();
                return;
            default:
                // Any value other than 2 gives an access-ordered map. Each get moves its entry to
                // the end of the iteration order, unlike the insertion-ordered map for value 2.
                migrationsByVersion = new LinkedHashMap(0, 0.75f, true);
                return;
        }
    }

    public void addMigrations(Migration... migrations) {
        for (Migration migration : migrations) {
            int startVersion = migration.startVersion;
            Object targetMap = this.migrationsByVersion.get(startVersion);
            if (targetMap == null) {
                targetMap = new TreeMap();
                this.migrationsByVersion.put(startVersion, targetMap);
            }
            TreeMap map = (TreeMap) targetMap;
            int endVersion = migration.endVersion;
            // A second migration with the same start and end versions replaces the earlier one,
            // and the replacement is logged as a warning under the "ROOM" tag.
            if (map.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + map.get(endVersion) + " with " + migration);
            }
            map.put(endVersion, migration);
        }
    }

}
