// Stands for the flow block of androidx.room.CoroutinesRoom.createFlow(db, inTransaction = false, tableNames, callable) (a library-internal suspend lambda; R8 name app.room.RoomFlow): collecting it emits the callable's result now and after each change to the tables.
package app.room;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The suspend FlowCollector.() -> Unit block that app.flow.BlockFlow runs: emitAll(createFlow(...)). */
public final class RoomFlow implements Function2<FlowCollector, Continuation, Object> {
    private final RoomDatabase database;
    private final String[] tableNames;
    private final Callable callable;

    /** continuation is the lambda's creation continuation as R8 passes it (null for a fresh block). */
    public RoomFlow(RoomDatabase database, String[] tableNames, Callable callable, Continuation continuation) {
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector,
                CoroutinesRoom.Companion.createFlow(database, false, tableNames, callable), continuation);
    }
}
