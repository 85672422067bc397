/*
 * Suspend lambda that receives a list of ZoneEntity. When the list holds exactly one zone, it
 * writes that zone's id into four RentViewModel state flows. create stores the list in zones on a
 * fresh copy sharing the view model, and invoke runs it once. A list of zero or several zones
 * leaves all four flows unchanged.
 */
package app.rent.sheet;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import tormevan.rider.database.zone.ZoneEntity;

public final class SingleZoneUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RentViewModel viewModel;

    public Object zones;

    public SingleZoneUpdate(
            RentViewModel viewModel,
            Continuation completion)
    {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(
            Object obj,
            Continuation completion
    )
    {
        SingleZoneUpdate update = new SingleZoneUpdate(this.viewModel, completion);
        update.zones = obj;
        return update;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2
    )
    {
        SingleZoneUpdate update = (SingleZoneUpdate) create((List)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object obj
    )
    {
        ResultKt.throwOnFailure(obj);
        List zoneList = (List) this.zones;
        // A single zone becomes the selected, return, start and end zone
        if ((zoneList.size() == 1)) {
            // CollectionUtils.first is reached only after the size check, so it never runs on an
            // empty list. The id is narrowed to int by the cast before boxing.
            int zoneId = (int)((ZoneEntity)CollectionUtils.first(zoneList)).getId();
            RentViewModel viewModel = this.viewModel;
            // Writes happen in the order selected, return, start, end. A collector of one flow can
            // see its new value before the later flows are set.
            MutableStateFlow selectedZone = viewModel.selectedZoneState;
            Integer selectedId = new Integer(zoneId);
            selectedZone.setValue(selectedId);
            Integer returnId = new Integer(zoneId);
            MutableStateFlow returnZone = viewModel.returnZoneState;
            returnZone.setValue(returnId);
            Integer startId = new Integer(zoneId);
            MutableStateFlow startZone = viewModel.startZoneState;
            startZone.setValue(startId);
            Integer endId = new Integer(zoneId);
            MutableStateFlow endZone = viewModel.endZoneState;
            endZone.setValue(endId);
        }
        return Unit.INSTANCE;
    }

}
