/*
 * Suspend lambda that draws a list of zones and then their badges. It gets a ZoneMapRenderer from
 * zonesProvider, wraps every ZoneEntity in a ZoneListItem with true, and hands that list to
 * renderZones. It then gets a ZoneBadgeSink from badgeProvider and passes showBadges one ZoneBadge
 * per zone that has a badge. Both calls receive the same UserPreferences and Context, and the
 * zones list is walked twice in the same order.
 */
package app.rent.sheet;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import collections.CollectionSizer;
import Dh.ZoneMapRenderer;
import Rj.ZoneBadgeSink;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import tk.ZoneListItem;
import app.ride.UserPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tormevan.core.data.map.Coordinates;
import tormevan.core.data.map.ZoneBadge;
import tormevan.rider.database.zone.ZoneEntity;

public final class ZoneBadgeUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 zonesProvider;
    public final UserPreferences context;
    public final Context appContext;
    public final List zones;
    public final Function0 badgeProvider;

    public ZoneBadgeUpdate(
            Function0 zonesProvider,
            UserPreferences context,
            Context appContext,
            List zones,
            Function0 badgeProvider,
            Continuation completion
    ) {
        super(2, completion);
        this.zonesProvider = zonesProvider;
        this.context = context;
        this.appContext = appContext;
        this.zones = zones;
        this.badgeProvider = badgeProvider;

    }

    @Override
    public final Continuation create(
            Object obj,
            Continuation completion
    )
    {
        ZoneBadgeUpdate update = new ZoneBadgeUpdate(this.zonesProvider, this.context, this.appContext, this.zones, this.badgeProvider, completion);
        return update;
    }

    @Override
    public final Object invoke(
            Object obj,
            Object obj2
    )
    {
        ZoneBadgeUpdate update = (ZoneBadgeUpdate) create((CoroutineScope)obj, (Continuation)obj2);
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
        // The providers are invoked on each run, not at construction, so each run uses whatever
        // renderer and sink they return at that moment.
        ZoneMapRenderer renderer = ((ZoneMapRenderer) this.zonesProvider.invoke());
        Iterable zoneList = ((Iterable)((List)this.zones));
        int defaultSize = 10;
        // The capacity comes from CollectionSizer with 10 as the fallback. It only presizes the
        // ArrayList and does not limit how many items it holds.
        ArrayList items = new ArrayList(CollectionSizer.collectionSizeOrDefault(zoneList, defaultSize));
        Iterator zoneIterator = zoneList.iterator();
        while (zoneIterator.hasNext()) {
            ZoneEntity zone = (ZoneEntity)zoneIterator.next();
            // Every zone is added regardless of its badge, so items matches zones in size and
            // order.
            items.add(new ZoneListItem(zone, true));
        }
        UserPreferences preferences = this.context;
        Context appContext = this.appContext;
        renderer.renderZones(preferences, appContext, (List)items);
        // The sink is requested only after renderZones has returned, so zones are rendered before
        // any badge is built.
        ZoneBadgeSink sink = ((ZoneBadgeSink) this.badgeProvider.invoke());
        ArrayList badges = new ArrayList();
        Iterator badgeIterator = zoneList.iterator();
        while (badgeIterator.hasNext()) {
            ZoneEntity zone = (ZoneEntity)badgeIterator.next();
            ZoneBadge badge = null;
            // Zones without a badge are skipped, so badges can be shorter than zones. If no zone
            // has a badge, showBadges still runs with an empty list.
            if ((zone.getBadge() != null)) {
                int zoneId = (int)zone.getId();
                Integer boxedId = new Integer(zoneId);
                ZoneBadge source = (ZoneBadge)zone.getBadge();
                // The new badge pairs the zone's id, narrowed to int and boxed, with the stored
                // badge's text and coordinates.
                badge = new ZoneBadge(boxedId, source.text, (Coordinates)zone.getBadge().coordinates);
            }
            if ((badge != null)) {
                badges.add(badge);
            }
        }

        sink.showBadges(preferences, appContext, (List)badges);
        return Unit.INSTANCE;
    }

}
