// Stands for androidx.work.impl.model.WorkSpecKt.generationalId(WorkSpec), giving the id as app.holder.SessionEvent.
package app.compose;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import app.holder.SessionEvent;

/** The generational id of a work spec. */
public final class WorkIds {
    private WorkIds() {
    }

    public static SessionEvent idOf(WorkSpec workSpec) {
        WorkGenerationalId id = WorkSpecKt.generationalId(workSpec);
        return new SessionEvent(id.getWorkSpecId(), id.getGeneration());
    }
}
